/*
 * Loads the detail of one uploaded report from the repository using two queries with the same
 * report id. The first bean from the query with argument 0 becomes the header in report. Every
 * bean from the query with argument 1 is wrapped in a ReportUploadItemVm and added to items for
 * the RecyclerView. iconStatus starts at the unsent icon resource.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportUploadViewModel extends ToolbarViewModel<ReportRepository> {
    //给RecyclerView添加ObservableList
    public final ObservableList<ReportUploadItemVm> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ReportUploadItemVm> itemBinding;
    public ObservableField<TaskBean> report = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableInt iconStatus = new ObservableInt(R.mipmap.icon_report_unsend);
    public ReportUploadViewModel(@NonNull Application application) {
        super(application,new ReportRepository());
        setTitleText(Utils.getContext().getString(R.string.label_report_upload_detail));
        itemBinding = ItemBinding.of(8, R.layout.item_report_upload_detail);
    }


    public void getReportUploadDetail(String reportID){
        // Cleared first so loading again replaces the rows instead of appending.
        items.clear();
        List<TaskBean> taskBeans = model.getTaskBean(reportID, 0);
        if (Validators.isNotEmpty(taskBeans)){
            // Only the first bean is used for the header; if the list is null or empty, report
            // keeps its previous value.
            TaskBean taskBean = taskBeans.get(0);
            report.set(taskBean);
        }

        List<TaskBean> datas = model.getTaskBean(reportID, 1);
            // Rows keep the order in which the repository returns them.
            for (TaskBean data : datas) {
                ReportUploadItemVm vm = new ReportUploadItemVm(data);
                 items.add(vm);
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
