/*
 * Turns one ReportListResponse.ReportDetail into display fields for a report list row. A click
 * sends the detail on Messenger token 1, where ReportListViewModel opens ReportDetailActivity with
 * its URL and name. A null detail leaves every field empty and the image hidden.
 */
package cn.com.draralor.moaplus.ui.report_list;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportListResponse;

public class ReportListItemVm extends ViewModel {

    public ObservableField<String> reportName = new ObservableField<>();
    public final ObservableField<String> commitUser = new ObservableField<>();
    public final ObservableField<String> commitTime = new ObservableField<>();
    public final ObservableField<String> reprotUrl = new ObservableField<>();

    public ObservableBoolean showImag = new ObservableBoolean(false);

    private ReportListResponse.ReportDetail reportDetail;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(reportDetail, 1);
        }
    });

    public ReportListItemVm(ReportListResponse.ReportDetail reportDetail) {
        this.reportDetail = reportDetail;
        if (Validators.isNotNull(reportDetail)) {
            reportName.set(reportDetail.getReportName());
            String reprotImg = reportDetail.getReportImg();
            if (Validators.isNotEmpty(reprotImg)) {
                showImag.set(true);
                // Image URLs containing "aliyun" get an OSS x-oss-process resize query appended.
                // Other URLs are used unchanged.
                if (reprotImg.contains("aliyun")) {
                    reprotUrl.set(reprotImg + "?x-oss-process=image/resize,m_fill,h_180,h_180");
                } else {
                    reprotUrl.set(reprotImg);
                }
            } else {
                showImag.set(false);
            }
            String tempDateStr = reportDetail.getSubmitDate();
            // The submit date goes through DateUtil.translateTimeZone with the offset "0:00" and
            // the device's current time zone. The same yyyy-MM-dd HH:mm:ss pattern is used for
            // reading and writing.
            String parseDateStr = DateUtil.translateTimeZone("0:00", DateUtil.getCurrentTimeZone(), tempDateStr, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
            // Each label is joined to its value with a full-width colon.
            commitTime.set(App.getInstance().getString(R.string.label_report_data_search_submit_time) + "：" + parseDateStr);
            commitUser.set(App.getInstance().getString(R.string.label_report_data_search_submit_user) + "：" + reportDetail.getSubmitName());
        }
    }

    public ReportListResponse.ReportDetail getReportDetail() {
        return reportDetail;
    }
}
