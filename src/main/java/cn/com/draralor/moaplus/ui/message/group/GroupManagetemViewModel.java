/*
 * One selectable row in the member-management list, holding a GroupMember and a checked flag that
 * GroupManageViewModel reads when its action button is pressed. A tap toggles the flag; in
 * transfer mode a newly checked item posts itself on Messenger token 19 so the list can uncheck
 * the other one.
 */
package cn.com.draralor.moaplus.ui.message.group;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.draralor.message.entity.GroupMember;

public class GroupManagetemViewModel extends ViewModel {
    public ObservableField<GroupMember> bean = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public void setIsChecked(boolean isChecked) {
        this.checked.set(isChecked);
        // ObservableBoolean.set notifies only when the value changes, so notifyChange forces bound
        // views to refresh even when the flag already had this value.
        this.checked.notifyChange();
    }

    private boolean isTansfer = false;

    public boolean isTansfer() {
        return isTansfer;
    }

    public void setTansfer(boolean tansfer) {
        isTansfer = tansfer;
    }
    public GroupManagetemViewModel(GroupMember bean) {
        this.bean.set(bean);
    }
    // 选中状态
    public BindingCommand<Boolean> checkChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            //空方法，等同于没有选中事件
        }
    });
    // 选中状态
    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checked.set(!checked.get());
            checked.notifyChange();
            //群组成员交接的时候，
            if (checked.get()&&isTansfer()){
                //多对一关系 - GroupManagetemViewModel对应 -> 群组管理
                Messenger.getDefault().send(GroupManagetemViewModel.this, 19);
            }
        }
    });
}
