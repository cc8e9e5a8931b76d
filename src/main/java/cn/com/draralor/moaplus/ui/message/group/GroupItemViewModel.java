/*
 * Holds one group member for a list row, plus an optional GroupOperation that turns the row into
 * an action button; tapping it sends this item through Messenger under token 17 to whoever
 * registered on that token.
 */
package cn.com.draralor.moaplus.ui.message.group;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.bean.GroupOperation;
import cn.draralor.message.entity.GroupMember;

public class GroupItemViewModel extends ViewModel {

    public ObservableField<GroupMember> bean = new ObservableField<>();

    public final ObservableField<Integer> radus = new ObservableField<>(10);

    //群组成员操作
    public ObservableField<GroupOperation> operation = new ObservableField<>();

    public GroupItemViewModel() {
    }

    public GroupItemViewModel(GroupMember bean) {
        this.bean.set(bean);
    }

    public void setOperation(GroupOperation operation) {
        this.operation.set(operation);
    }


    public BindingCommand operationCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows without an operation ignore taps, so plain member rows never send the message.
            if (Validators.isNotNull(operation.get())) {
                Messenger.getDefault().send(GroupItemViewModel.this, 17);
            }
        }
    });

}
