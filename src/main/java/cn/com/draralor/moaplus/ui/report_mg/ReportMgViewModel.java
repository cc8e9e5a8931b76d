/*
 * Supplies the management screen's title and the two badge counts, each being the size of the
 * repository's report list for one status value ("1" for the first tab, "0" for the second). The
 * constructor calls the repository's deleteTask once, when the view model is created.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

public class ReportMgViewModel extends ToolbarViewModel<ReportRepository> {
    public ReportMgViewModel(@NonNull Application application) {
        super(application,new ReportRepository());
        setTitleText(Utils.getContext().getString(R.string.label_report_management));
        model.deleteTask();
    }

    public int getUnSendReportCount(){
        return model.getReportDataByStatus("1").size();
    }

    public int getDraftReportCount(){
        return model.getReportDataByStatus("0").size();
    }
}
