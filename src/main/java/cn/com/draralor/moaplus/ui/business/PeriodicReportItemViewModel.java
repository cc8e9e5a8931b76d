/*
 * Presents one report configuration as a list item. The constructor picks text colors and a
 * background from the report flag: "1" day, "2" week, "3" month. A click sends the configuration
 * through Messenger with token 1. updateReportSendStatus shows or hides a status icon based on the
 * report state passed in.
 */
package cn.com.draralor.moaplus.ui.business;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;

public class PeriodicReportItemViewModel extends ViewModel {

    public ObservableField<CfgReportDbBean> reportCfg = new ObservableField<CfgReportDbBean>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Integer> textSendColor = new ObservableField<>();
    public ObservableField<Integer> itemBg = new ObservableField<>();
    public ObservableField<Integer> sendIcon = new ObservableField<>();
    public ObservableField<Boolean> showStatusImg = new ObservableField<>(false);

    public PeriodicReportItemViewModel(CfgReportDbBean bean) {
        reportCfg.set(bean);

        // Flags other than "1", "2" and "3" leave the colors and background null.
        switch (bean.getReportFlag()) {
            case "1":
                textColor.set(R.color.text_day_report);
                textSendColor.set(R.color.text_day_report_send);
                itemBg.set(R.drawable.icon_day_report);
                break;
            case "2":
                textColor.set(R.color.text_weeks_report);
                textSendColor.set(R.color.text_weeks_report_send);
                itemBg.set(R.drawable.icon_week_report);
                break;
            case "3":
                textColor.set(R.color.text_month_report);
                textSendColor.set(R.color.text_month_report_send);
                itemBg.set(R.drawable.icon_month_report);
                break;
        }
    }


    //点击条目时发送当前报表配置
    public BindingCommand itemclick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Only receivers registered for token 1 get the clicked configuration.
            Messenger.getDefault().send(reportCfg.get(), 1);
        }
    });

    /**
     * 设置图片显示状态
     *
     * @param isSend
     */
    public void setIsSendReport(boolean isSend) {
        showStatusImg.set(isSend);
    }

    /**
     * 更新报告的状态 传过来的是 reportState
     *
     * @param state
     */
    public void updateReportSendStatus(String state) {
        // State "2" shows the flag's done icon and "1" shows the warning icon. Any other state,
        // including null, hides the image.
        if ("2".equals(state)) {
            //显示
            showStatusImg.set(true);
            //ICON
            switch (reportCfg.get().getReportFlag()) {
                // With a flag outside "1" to "3", sendIcon keeps whatever value it had before.
                case "1":
                    sendIcon.set(R.drawable.icon_day_report_ok);
                    break;
                case "2":
                    sendIcon.set(R.drawable.icon_week_report_ok);
                    break;
                case "3":
                    sendIcon.set(R.drawable.icon_month_report_ok);
                    break;
            }
        } else if ("1".equals(state)) {
            //显示
            showStatusImg.set(true);
            //ICON
            sendIcon.set(R.drawable.icon_report_warn);
        } else {
            //隐藏
            showStatusImg.set(false);
        }
    }

}
