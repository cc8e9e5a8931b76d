/*
 * Wraps one TaskBean for an upload list row; its detail command sends the current bean through
 * Messenger under token 0, leaving the detail action to whatever handler registered for that
 * token.
 */
package cn.com.draralor.moaplus.ui.report;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.bean.TaskBean;

public class ReportUploadItemVm extends ViewModel {

    public ObservableField<TaskBean> bean = new ObservableField<>();

    public BindingCommand detailCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(bean.get(), 0);
        }
    });


    public ReportUploadItemVm(TaskBean taskBean) {
        bean.set(taskBean);
    }
}
