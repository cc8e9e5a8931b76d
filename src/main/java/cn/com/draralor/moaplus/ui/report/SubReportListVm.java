/*
 * Wraps one report record for a bound list row. The constructor stores the record, copies its name
 * into the title and sets the two visibility flags from the check mode and the record's status.
 * The two commands post this instance through the default Messenger, so the screen that receives
 * the messages acts on the exact row.
 */
package cn.com.draralor.moaplus.ui.report;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.bean.ReportDataBean;

/**
 * 类描述：日报列表
 */
public class SubReportListVm extends ViewModel {
    public ObservableField<ReportDataBean> bean = new ObservableField<>();
    public ObservableField<Boolean> showDelete = new ObservableField<>(true);
    public ObservableField<Boolean> showStatus = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public BindingCommand gotoReportCmd;
    public BindingCommand deleteReportCmd;

    public SubReportListVm(ReportDataBean reportDataBean,boolean check) {
        gotoReportCmd = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Sends this row with 1, which lets a receiver tell opening apart from the delete
                // command's 2.
                Messenger.getDefault().send(SubReportListVm.this, 1);
            }
        });
        deleteReportCmd = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Messenger.getDefault().send(SubReportListVm.this, 2);
            }
        });
        this.bean.set(reportDataBean);
        // Reads back through the field that was just set, so a null record throws here before any
        // flag is set.
        title.set(this.bean.get().getReportName());
        // In check mode the delete control is hidden and the status is shown only when the status
        // is the string "0". For example, status "1" leaves showStatus false, and outside check
        // mode both flags are reset explicitly.
        if(check){
            showDelete.set(false);
            if("0".equals(reportDataBean.getStatus())){
                showStatus.set(true);
            }else{
                showStatus.set(false);
            }
        }else{
            showDelete.set(true);
            showStatus.set(false);
        }
    }



}
