/*
 * Loads the sub-reports of one report and exposes a searchable list of row view models. initData
 * stores the ids, registers for row clicks on the messenger, and starts the load. Each successful
 * load picks which field names the rows, keeps the raw sub-report list, and rebuilds the rows
 * through matchSearch using the current search text. Typing or scanning changes the search text,
 * and matchSearch rebuilds the rows from the stored list without another request. dataEmpty is
 * kept in step with the rows after every rebuild. A row click arrives through the messenger and
 * opens the approval screen for that sub-report.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportAuditDetail;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report.ReportRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EditReportSubListViewModel extends ToolbarViewModel<ReportRepository> {
    /**
     * Bound to the list view. It is only changed by matchSearch, which clears and refills it.
     */
    public final ObservableList<EditSubReportListVm> items = new ObservableArrayList<>();

    public final ItemBinding<EditSubReportListVm> itemBinding = ItemBinding.of(8, R.layout.item_edit_sub_list_report);
    private String reportId;
    /**
     * Null until the first successful load. matchSearch treats null as "no rows".
     */
    private List<ReportDataBean> sonRpDataList;
    /**
     * Taken from the first item in the list whose type is not sign, video or camera. If a load
     * finds no such item, the value from an earlier load, or null, is kept.
     */
    private String titleItemId;
    private String itemTitle;
    public ObservableField<String> serachText = new ObservableField<>();
    public SingleLiveEvent<Void> gotoScanEvent = new SingleLiveEvent<Void>();
    /**
     * Starts true so the empty state shows until a load produces rows.
     */
    public ObservableBoolean dataEmpty = new ObservableBoolean(true);
    private String rpDataId;


    public EditReportSubListViewModel(Application application) {
        super(application, new ReportRepository());
    }

    /**
     * The ids must be stored before getSubReportDatas runs, because the request is built from
     * rpDataId and reportId.
     */
    public void initData(String rpDataId,String reportId, String reportName) {
        setTitleText(reportName);
        messagerRegister();
        this.reportId = reportId;
        this.rpDataId = rpDataId;
        getSubReportDatas();
    }

    /**
     * 获取子报告的数据列表
     */
    public void getSubReportDatas() {
        // The request is scheduled and mapped through the library transformers. Failures go to
        // ThrowableConsumer, and success runs onSuccess.
        addSubscribe(model.repReportAuditDetailSonReport(rpDataId,reportId)
                .compose(RxUtils.<SubReportAuditDetail>schedulersTransformer())
                .compose(RxUtils.<SubReportAuditDetail>exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<SubReportAuditDetail>(getUC()) {
                    @Override
                    public void onSuccess(SubReportAuditDetail detail) {
                        List<ReportItemBean> rpItemList = detail.getSonRpCfgRpItemList();
                        for (ReportItemBean itemBean : rpItemList) {
                            // the first item that is not a signature, video or camera item gives the title
                            if (!"sign".equals(itemBean.getItem_type()) &&
                                    !"video".equals(itemBean.getItem_type()) &&
                                    !"camera".equals(itemBean.getItem_type())) {
                                titleItemId = itemBean.getItemId();
                                itemTitle = itemBean.getItemName();
                                break;
                            }
                        }
                        sonRpDataList = detail.getSonRpDataList();
                        // Rebuilding with the current search text keeps the user's filter after a
                        // reload, rather than showing every row again.
                        matchSearch(serachText.get());
                    }
                }, new ThrowableConsumer(getUC())));
    }

    private void messagerRegister() {
        // Receives the row view models that EditSubReportListVm sends with token SUB_REPORT_WHAT.
        // The token and class here must match that send for clicks to arrive.
        Messenger.getDefault().register(this, Integer.valueOf(EditSubReportListVm.SUB_REPORT_WHAT), EditSubReportListVm.class, new BindingConsumer<EditSubReportListVm>() {
            @Override
            public void call(EditSubReportListVm editSubReportListVm) {
                ReportDataBean reportDataBean = editSubReportListVm.bean.get();
                Bundle bundle = new Bundle();
                bundle.putString("rpDataId", reportDataBean.getRpDataId());
                bundle.putString("reportId", reportDataBean.getReportId());
                // isSubReport tells ReportDoApproveActivity that the ids belong to a sub-report.
                bundle.putBoolean("isSubReport", true);
                startActivity(ReportDoApproveActivity.class, bundle);
            }
        });
    }

    /**
     * 通知页面刷新
     */
    public void getReportData() {
        // Entry point for the activity's onRestart. It repeats the full request, not just the
        // filtering.
        getSubReportDatas();
    }

    /**
     * 扫描
     */
    public BindingCommand gotoScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gotoScanEvent.call();

        }
    });

    /**
     * 搜索条件改变时
     */
    public BindingCommand textChange = new BindingCommand(new BindingConsumer<String>() {

        @Override
        public void call(String searchText) {
            matchSearch(searchText);
        }
    });

    /**
     * 检查页面数据是否为空
     */
    private void checkItemEmpty() {
        // dataEmpty mirrors the row list after each rebuild, so the view can switch between the
        // list and the empty state.
        if (Validators.isNotEmpty(items)){
            dataEmpty.set(false);
        }else {
            dataEmpty.set(true);
        }
    }

    /**
     * 通过条目中是否包含的内容来检索相应的条目
     *
     * @param searchText 检索的字符串
     */
    public void matchSearch(String searchText) {
        // Clearing first makes each call a full rebuild from sonRpDataList, so rows from an
        // earlier search never linger.
        items.clear();
        if (sonRpDataList == null) {
            checkItemEmpty();
            return;
        }
        for (ReportDataBean reportDataBean : sonRpDataList) {
            // Null or empty text keeps every row. Otherwise a row is kept when its raw item JSON
            // contains the text, or its toAddCode contains it when toAddCode is non-empty. For
            // example, searching "A12" keeps a row whose toAddCode is "A12-7" even if no field
            // value has "A12". The JSON match runs over the whole text, keys included.
            if (Validators.isNotEmpty(searchText)) {
                String itemListJson = reportDataBean.getItemListJson();
                if (Validators.isNotEmpty(reportDataBean.getToAddCode())) {
                    if (itemListJson.contains(searchText) || reportDataBean.getToAddCode().contains(searchText)) {
                        items.add(new EditSubReportListVm(reportDataBean,itemTitle,titleItemId));
                    }
                } else {
                    if (itemListJson.contains(searchText)) {
                        items.add(new EditSubReportListVm(reportDataBean,itemTitle,titleItemId));
                    }
                }
            } else {
                items.add(new EditSubReportListVm(reportDataBean,itemTitle,titleItemId));
            }
        }
        checkItemEmpty();
    }

    /**
     * 销毁事件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this view model's messenger registrations so the row-click handler no longer
        // runs after the screen is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
