/*
 * Row model for one ReportDataBean in the unsent and draft lists. The constructor stores the bean
 * and converts its report time from GMT+0 into the device's current time zone for display. Tapping
 * the row sends the bean over Messenger with token 1. The checkbox command stores the new checked
 * state in isCheck, which getCheck reads back.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.moaplus.bean.ReportDataBean;

public class UnSendReportItemVM extends ViewModel {
    public ObservableField<ReportDataBean> bean = new ObservableField<>();

    /**
     * Selection state set by checkChange and read by getCheck; the bindable checked field is a
     * separate value.
     */
    private Boolean isCheck = false;

    public ObservableField<String> reportTime = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean isDraf = new ObservableBoolean(false);

    //条目点击事件
    public BindingCommand itemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(bean.get(), 1);
        }
    });

    //复选框点击事件
    public BindingCommand<Boolean> checkChange = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // when user click checker, change value
            setCheck(aBoolean);
        }
    });

    public UnSendReportItemVM(ReportDataBean reportBean){
        this.bean.set(reportBean);
        // The source zone is fixed at "GMT+0:00", and the target is "GMT" followed by DateUtil's
        // current time zone string.
        String reportTime1 = DateUtil.getGMTTime("GMT+0:00", reportBean.getReportTime(), "GMT"+DateUtil.getCurrentTimeZone());
        reportTime.set(reportTime1);
    }


    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

}
