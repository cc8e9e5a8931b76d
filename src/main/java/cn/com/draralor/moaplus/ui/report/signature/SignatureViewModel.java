/*
 * Turns the layout's clear and save commands into one-shot events for SignatureActivity, which
 * does all the work on the drawing view. Drawing state is not held here.
 */
package cn.com.draralor.moaplus.ui.report.signature;

import android.app.Application;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

public class SignatureViewModel extends ToolbarViewModel {
    /**
     * The payload is unused. Observers only react to the fact that the event fired.
     */
    public SingleLiveEvent clear = new SingleLiveEvent();
    public SingleLiveEvent save = new SingleLiveEvent();

    public BindingCommand<Boolean> clearCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clear.call();
        }
    });

    public BindingCommand<String> saveCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            save.call();
        }
    });

    public SignatureViewModel(Application application) {
        super(application);
        // Sets a default title that SignatureActivity then replaces with the title from its
        // intent.
        setTitleText(Utils.getContext().getString(R.string.label_start_signature));

    }
}
