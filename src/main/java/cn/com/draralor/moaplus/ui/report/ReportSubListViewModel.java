/*
 * Lists the sub-report records stored under one parent item and one parent report data entry,
 * filtered by a search text, and routes row actions to deletion or an editing screen. initData
 * stores the parent keys, relations and auto flag, registers the Messenger handlers, then loads
 * the records; it must run before the search command or getReportData, because both go through
 * reportDatas. reportDatas keeps the full loaded list, while items holds the view models currently
 * shown, rebuilt by matchSearch and kept in step by deleteSubReport. Messenger token 2 asks for a
 * delete confirmation and token 1 opens ReportActivity to edit the chosen record.
 */
package cn.com.draralor.moaplus.ui.report;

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
import cn.com.draralor.jrdlibrary.bus.RxBus;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemValue;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.rxbus.ReportSubStateBus;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportSubListViewModel extends ToolbarViewModel<ReportRepository> {

    /**
     * Filtered rows bound to the list; rebuilt on every search, so holding a reference to an entry
     * across searches is not stable.
     */
    public final ObservableList<SubReportListVm> items = new ObservableArrayList<>();
    public final ItemBinding<SubReportListVm> itemBinding = ItemBinding.of(8, R.layout.item_sub_list_report);

    public ObservableField<String> serachText = new ObservableField<>();

    /**
     * Unfiltered records from the repository, kept so each search can filter the full set again
     * instead of the previous result.
     */
    private List<ReportDataBean> reportDatas;
    private String parentItemId;
    private ArrayList<SubReportRelation> relations;
    private String parentReportDataId;
    private boolean isAutoReport;

    //UI事件
    public SingleLiveEvent<Void> gotoScanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SubReportListVm> showDeleteDialog = new SingleLiveEvent<>();

    //底部空布局
    public ObservableBoolean dataEmpty = new ObservableBoolean(true);
    /**
     * Runs a fresh filter on each text change from the bound search field.
     */
    public BindingCommand textChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String keyStr) {
            matchSearch(keyStr);
        }
    });
    public BindingCommand gotoScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gotoScanEvent.call();
        }
    });

    public ReportSubListViewModel(Application application) {
        super(application, new ReportRepository());
    }

    public void initData(String itemId, String parentReportDataId, ArrayList<SubReportRelation> relations, String title, boolean isAuto) {
        parentItemId = itemId;
        this.parentReportDataId = parentReportDataId;
        this.relations = relations;
        isAutoReport = isAuto;

        setTitleText(title);

        // Handlers are registered here rather than in the constructor, so they exist only after
        // the parent keys and relations are set.
        messagerRegister();
        getReportData();
    }

    private void messagerRegister() {
        // A token 2 message only hands the row to the view through showDeleteDialog; the actual
        // removal waits for deleteSubReport.
        Messenger.getDefault().register(this, 2, SubReportListVm.class, new BindingConsumer<SubReportListVm>() {
            @Override
            public void call(SubReportListVm itemViewModel) {
                showDeleteDialog.setValue(itemViewModel);
            }
        });
        // A token 1 message rebuilds the record's config with its saved values and opens
        // ReportActivity in sub-report edit mode.
        Messenger.getDefault().register(this, 1, SubReportListVm.class, new BindingConsumer<SubReportListVm>() {
            @Override
            public void call(SubReportListVm itemViewModel) {
//1.根据之前选择的日志，获取对应的数据
                ReportDataBean reportDataBean = itemViewModel.bean.get();
//2.取子日志的配置数据，并填入日志的值
                CfgReportDbBean cfgDbBean = model.getReportCfg(reportDataBean.getReportId());
                // The stored item JSON is parsed back into values so the editor opens filled with
                // what was saved.
                List<ReportItemValue> values = JSONObject.parseArray(reportDataBean.getItemListJson(), ReportItemValue.class);
                cfgDbBean.setItemValue(values);
                cfgDbBean.setParentReportDataId(reportDataBean.getParentReportDataId());
                //将reportData封装bean，传递给activity
                cfgDbBean.setParentItemId(reportDataBean.getParentItemId());
                cfgDbBean.setDataId(reportDataBean.getRpDataId());
                cfgDbBean.setCreatedUtcTime(reportDataBean.getCreatedUtcTime());
//3.跳转到日志编辑页面，传递参数信息，编辑数据
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", cfgDbBean);
                bundle.putBoolean("isReportEdit", true);
                bundle.putBoolean("isSubReport", true);
                // Only records flagged as auto-created (value 1) pass their report name to the
                // editor.
                if (reportDataBean.getIsAutoCreate() == 1) {
                    bundle.putString("autoReportName", reportDataBean.getReportName());
                }
                bundle.putParcelableArrayList("relation", relations);
                startActivity(ReportActivity.class, bundle);
            }
        });
    }

    public void getReportData() {
        // Loading always ends with a filter by the current search text, so a reload keeps the
        // user's filter applied.
        reportDatas = model.getSubReportDb(parentItemId, parentReportDataId);
        //转换数据，reportDatas变换为SubReportListVm
        matchSearch(serachText.get());
    }

    /**
     * dataEmpty drives the bottom empty layout; it is true when no row passes the filter.
     */
    private void checkItemEmpty() {
        if (Validators.isNotEmpty(items)) {
            dataEmpty.set(false);
        } else {
            dataEmpty.set(true);
        }
    }

    //删除子日志
    public void deleteSubReport(SubReportListVm itemViewModel) {
        // The record is removed from the database, the shown rows and reportDatas, so a later
        // search cannot bring the deleted row back; the RxBus post lets other screens refresh
        // their sub-report state.
        model.deleteReportData(itemViewModel.bean.get().getRpDataId());
        items.remove(itemViewModel);
        reportDatas.remove(itemViewModel.bean.get());
        checkItemEmpty();
        RxBus.getDefault().post(new ReportSubStateBus());
    }


    /**
     * An empty or null search text shows every record. Otherwise matching is a case-sensitive
     * substring test on the raw item JSON, plus toAddCode when present: with searchText "A1", a
     * record with toAddCode "XA12" is kept even if its JSON lacks "A1".
     */
    public void matchSearch(String searchText) {
        items.clear();
        for (ReportDataBean reportData : reportDatas) {
            if (Validators.isNotEmpty(searchText)) {
                //过滤
                String content = reportData.getItemListJson();

                //模糊查询日志内容和toAddCode
                if (Validators.isNotEmpty(reportData.getToAddCode())) {
                    // toAddCode is only tested when it is non-empty; otherwise only the JSON
                    // content decides.
                    if (content.contains(searchText) || reportData.getToAddCode().contains(searchText)) {
                        items.add(new SubReportListVm(reportData, isAutoReport));
                    }
                } else {
                    if (content.contains(searchText)) {
                        items.add(new SubReportListVm(reportData, isAutoReport));
                    }
                }
            } else {
                items.add(new SubReportListVm(reportData, isAutoReport));
            }
        }
        checkItemEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops both token handlers so Messenger no longer delivers row actions to
        // this destroyed instance.
        Messenger.getDefault().unregister(this);
    }
}
