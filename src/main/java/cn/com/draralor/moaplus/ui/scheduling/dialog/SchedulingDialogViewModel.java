/*
 * Holds the dialog's confirm and cancel commands, which the layout binds to, and reports which
 * button was pressed as a true or false value on one event. SchedulingDialog observes that event
 * to build its result and close.
 */
package cn.com.draralor.moaplus.ui.scheduling.dialog;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;

public class SchedulingDialogViewModel extends AndroidViewModel {
    // 取消确定事件
    private SingleLiveEvent<Boolean> cancelAndrConfirmEvent = new SingleLiveEvent<>();

    public SchedulingDialogViewModel(Application application) {
        super(application);
    }

    /**
     * Confirm sends true and cancel sends false, so one observer handles both buttons.
     */
    public BindingCommand confirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelAndrConfirmEvent.setValue(true);
        }
    });

    public BindingCommand cancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelAndrConfirmEvent.setValue(false);
        }
    });

    public SingleLiveEvent<Boolean> getCancelAndrConfirmEvent() {
        return cancelAndrConfirmEvent;
    }
}
