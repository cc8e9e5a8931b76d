/*
 * Builds the history list from the repository's task records. Each TaskBean has its status looked
 * up by report data id and is wrapped in a ReportUploadItemVm for the RecyclerView, while isEmpty
 * records whether any record exists. It also listens on Messenger for a TaskBean with token 0 and
 * opens ReportUploadDetailActivity, passing that bean's report id under "reportId", the key the
 * detail activity reads back. onDestroy removes that listener.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.TaskBean;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportHistoryViewModel extends BaseViewModel<ReportRepository> {
    //给RecyclerView添加ObservableList
    public final ObservableList<ReportUploadItemVm> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ReportUploadItemVm> itemBinding = ItemBinding.of(8, R.layout.item_unsend_state_report);

    public ObservableField<TaskBean> report = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(true);

    public ReportHistoryViewModel(@NonNull Application application) {
        super(application,new ReportRepository());
    }

    /**
     * Reloads the list and then registers the Messenger listener; the fragment calls this on each
     * resume and on each visibility change.
     */
    public void initData(){
        getTaskDatas();
        registerMessage();
    }

    public void getTaskDatas(){
        // Clears first so repeated calls replace the rows instead of appending to them.
        items.clear();
        List<TaskBean> datas = model.getReportTaskBean();
        if (Validators.isNotEmpty(datas)){
            isEmpty.set(false);
            for (TaskBean data : datas) {
                // Status is not part of the task query, so it is fetched per record by report data
                // id and written into the bean before wrapping.
                data.setTaskStatus(model.getReportTaskStatus(data.getReportDataId()));
                ReportUploadItemVm vm = new ReportUploadItemVm(data);
                items.add(vm);
            }
        }else {
            // A null or empty result leaves items empty, since it was cleared above, and sets
            // isEmpty to true.
            isEmpty.set(true);
        }
    }

    /**
     * 注册Messenger
     */
    private void registerMessage() {
        // Token 0 keeps this subscription apart from other senders; UnSendReportItemVM, for
        // example, sends its bean with token 1.
        Messenger.getDefault().register(this, 0, TaskBean.class, new BindingConsumer<TaskBean>() {
            @Override
            public void call(TaskBean t) {
                Bundle bundle = new Bundle();
                bundle.putString("reportId",t.getReportDataId());
                startActivity(ReportUploadDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all Messenger registrations held by this view model, including the one made in
        // registerMessage.
        Messenger.getDefault().unregister(this);
    }
}
