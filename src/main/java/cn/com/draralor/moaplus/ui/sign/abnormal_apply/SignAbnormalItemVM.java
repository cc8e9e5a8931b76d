/*
 * Wraps one abnormal-sign bean for a list row, coloring text by status. A row tap either flips the
 * bean's checkbox flag or sends this view model under Messenger token 27, depending on
 * showCheckbox.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SignAbnormalBean;

public class SignAbnormalItemVM extends ViewModel {

    public ObservableField<SignAbnormalBean> itemBean = new ObservableField<>();
    public ObservableBoolean showCheckbox = new ObservableBoolean(true);
    //false: 切换状态  true: checkbox可点击
    public ObservableField<Integer> textColor = new ObservableField<>(R.color.text_black);

    public SignAbnormalItemVM(SignAbnormalBean bean) {
        itemBean.set(bean);
        // Only status "0" keeps black text; any other value, null included, gets the accent color.
        if ("0".equals(bean.getStatus())) {
            textColor.set(R.color.text_black);
        } else {
            textColor.set(R.color.colorAccent);
        }
    }

    public BindingCommand radiobuttonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendMessage();
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(showCheckbox.get()) {
                //修改checkbox的状态
                itemBean.get().setCheckboxChecked(!itemBean.get().isCheckboxChecked());
                // The bean is changed in place, so the field's reference stays the same and
                // observers must be notified by hand for the checkbox to redraw.
                itemBean.notifyChange();
            } else {
                sendMessage();
            }
        }
    });

    private void sendMessage() {
        // Nothing is sent when this row is already the checked radio choice, so tapping the
        // current selection again stays silent.
        if (!itemBean.get().isRadiobuttonChecked()) {
            Messenger.getDefault().send(this, 27);
        }
    }
}
