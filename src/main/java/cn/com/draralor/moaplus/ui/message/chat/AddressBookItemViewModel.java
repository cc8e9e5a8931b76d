/*
 * Backs one row of the address-book list by wrapping a UserInfo. While group creation is active,
 * the row layout can show a checkbox and write the checked state back into that UserInfo. A row
 * tap sends the user over Messenger token 12 to open a one-to-one chat.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.bean.UserInfo;

public class AddressBookItemViewModel extends ViewModel {
    public ObservableField<UserInfo> bean = new ObservableField<>();
    public ObservableBoolean showCheck = new ObservableBoolean(false);
    //多选改变监听
    public BindingCommand<Boolean> checkChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            UserInfo info = bean.get();
            // Writes straight into the UserInfo held by this row, which
            // AddressBookViewModel.createGroup later reads to pick group members.
            info.setChecked(o);
        }
    });

    //跳转到对话页面
    public BindingCommand gotoChat = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(bean.get(), 12);
        }
    });

    public AddressBookItemViewModel(UserInfo info) {
        bean.set(info);
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck.set(showCheck);
    }
}
