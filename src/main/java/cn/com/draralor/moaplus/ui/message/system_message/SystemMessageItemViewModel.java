/*
 * Wraps one SystemMessage for a list row. Only the types "signOutApply" and "reportApply" are
 * marked clickable. A click sends that type string under Messenger token 32, which
 * SystemMessageViewModel turns into navigation.
 */
package cn.com.draralor.moaplus.ui.message.system_message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.bean.SystemMessage;

public class SystemMessageItemViewModel extends ViewModel {
    public ObservableField<SystemMessage> bean = new ObservableField<>();
    /**
     * Starts false and is set to true only in the constructor, for the two approval types.
     */
    public ObservableField<Boolean> clickEnable = new ObservableField<>(false);


    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type check is repeated here, so a click on any other type sends nothing,
            // whatever clickEnable says.
            if("signOutApply".equals(bean.get().getBsiType())
            || "reportApply".equals(bean.get().getBsiType())) {
                Messenger.getDefault().send(bean.get().getBsiType(),32);
            }

        }
    });

    public SystemMessageItemViewModel(SystemMessage systemMessage) {
        bean.set(systemMessage);
        // Uses the same two type strings as onClick.
        if("signOutApply".equals(systemMessage.getBsiType())
                || "reportApply".equals(systemMessage.getBsiType())) {
            clickEnable.set(true);
        }
    }


}
