/*
 * Builds display strings for one overtime application in the pending-approval list. Unlike the
 * record rows, initData puts labelled text into separate observable fields and leaves the bean's
 * text fields as they are. The one exception is applyTime, which it replaces with its
 * time-zone-converted form. Tapping the row runs gotoApprove, which hands the whole bean to the
 * default Messenger with token 5.
 */
package cn.com.draralor.moaplus.ui.approve;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;

public class ItemOvertimeApprovePedRecordVM  extends ViewModel {
    /**
     * Also the payload sent by gotoApprove, so the receiver gets the bean with applyTime already
     * converted.
     */
    public ObservableField<OverTimeApplyBean> itembean = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> overBegindate = new ObservableField<>();
    public ObservableField<String> overEnddate = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> overDays = new ObservableField<>();
    public ObservableField<String> overHours = new ObservableField<>();
    public ObservableField<String> overReason = new ObservableField<>();
    /**
     * itembean is set first because initData reads the apply time through it rather than through
     * the parameter.
     */
    public ItemOvertimeApprovePedRecordVM(OverTimeApplyBean overTimeApplyBean) {
        itembean.set(overTimeApplyBean);
        initData(overTimeApplyBean);
    }

    /**
     * Days or hours that fail Validators.isNotEmpty are shown as the label followed by "--"; the
     * bean's own values stay unprefixed.
     */
    private void initData(OverTimeApplyBean bean) {
        userName.set(Utils.getContext().getString(R.string.label_apply_user) + "：" + bean.getUserName());
        //统一时区显示
        String dateStr = DateUtil.translateTimeZone("0:00",
                DateUtil.getCurrentTimeZone(), itembean.get().getApplyTime(), "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss");
        // Replacing applyTime in place means a second pass over the same bean would convert a time
        // that was already converted.
        itembean.get().setApplyTime(dateStr);
        overBegindate.set(Utils.getContext().getString(R.string.label_start_date_record) + bean.getOverBegindate());
        overEnddate.set(Utils.getContext().getString(R.string.label_end_date_record) + bean.getOverEnddate());
        if (Validators.isNotEmpty(bean.getOverDays())) {
            overDays.set(Utils.getContext().getString(R.string.label_overtime_record_days) + bean.getOverDays());
        } else {
            overDays.set(Utils.getContext().getString(R.string.label_overtime_record_days) + "--");
        }
        if (Validators.isNotEmpty(bean.getOverHours())) {
            overHours.set(Utils.getContext().getString(R.string.label_overtime_record_times) + bean.getOverHours());
        } else {
            overHours.set(Utils.getContext().getString(R.string.label_overtime_record_times) + "--");
        }
        overReason.set(Utils.getContext().getString(R.string.label_overtime_record_reason) + bean.getOverReason());
    }

    /**
     * Token 5 keeps this payload apart from other Messenger sends, such as the proof value that
     * the leave record row sends with token 4.
     */
    public BindingCommand gotoApprove = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(itembean.get(), 5);
        }
    });
}
