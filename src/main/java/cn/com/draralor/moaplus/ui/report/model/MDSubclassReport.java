/*
 * Shows a report item that owns child sub-reports: its title, a required marker and how many
 * sub-reports are stored locally under this item and the current local report id. Tapping the add
 * icon opens ReportActivity to write a new sub-report, and tapping the row opens
 * ReportSubListActivity. Both screens receive the relation list. An RxBus subscription to
 * ReportSubStateBus, started in the constructor and disposed in onDestory, recounts the stored
 * sub-reports whenever that event arrives. SettingBus changes from linked parent widgets copy the
 * parent's selection into the relations and can wipe the stored sub-reports.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.bus.RxBus;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.ReportSubListActivity;
import cn.com.draralor.moaplus.ui.rxbus.ReportSubStateBus;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MDSubclassReport extends MDBaseInputModel  implements View.OnClickListener {
    private TextView titleTv;
    private TextView reportCountTv;
    private TextView mMust;
    /**
     * Created in the constructor, so every instance listens from construction until onDestory
     * disposes it.
     */
    private Disposable mSubscription;
    private int reportCount = 0;
    /**
     * Links from this item's sub-report to parent widgets, loaded by sub-report id. tochage
     * updates them in place, and they are passed to both child screens.
     */
    private ArrayList<SubReportRelation> relations = new ArrayList<>();
    /**
     * Set by setValue in edit mode. Until then tochage never clears data, so loading an existing
     * report cannot wipe its sub-reports.
     */
    private boolean isSetValue = false;
    private Context context;
    private String mlocalId;
    private boolean isReportEdit;

    public MDSubclassReport(Context mcontext, ReportItemBean item, String localId, boolean isReportEdit, ReportRepository dataRepository) {
        super(mcontext, item, dataRepository);
        context = mcontext;
        this.mlocalId = localId;
        observeReportData();
        this.isReportEdit = isReportEdit;
        relations = dataRepository.getSubReportRealtion(this.item.getSubReportid());
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        contentView.findViewById(R.id.iv_add).setOnClickListener(this);
        contentView.findViewById(R.id.layout).setOnClickListener(this);
        mMust = contentView.findViewById(R.id.tv_must);
        reportCountTv = contentView.findViewById(R.id.tv_content);
    }

    @Override
    protected void setAttrs() {

        if (Validators.isNotEmpty(item.getItemName())) {
            titleTv.setText(item.getItemName());
        }

        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void setValue(String value) {
        // The incoming value is ignored, because the count is read from local storage. Outside
        // edit mode nothing is loaded here.
        if(isReportEdit){
            getSubReportCount();
            isSetValue=true;
        }
    }

    @Override
    public String getValue() {
        // A count of zero reads as an empty value, while 3 stored sub-reports give "3".
        if(reportCount!=0){
            return ""+reportCount;
        }else{
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                gotoSubReport();
                break;
            case R.id.layout:
                gotoSubReportList();
                break;
        }
    }

    @Override
    protected void tochage(SettingBus widgetBean) {
        // Every relation whose item id matches the changed widget is updated, not only the first
        // match. The child screens then see the parent's current source id, dictionary table code
        // and org type.
        boolean isContainRelation = false;
        if (Validators.isNotEmpty(relations)) {
            for (SubReportRelation relation : relations) {
                if (widgetBean.getWidgetId().equals(relation.getDynItemid())) {
                    relation.setDataId(widgetBean.getSourceId());
                    relation.setDicTableCode(widgetBean.getDicTableCode());
                    relation.setParentItemDataOrgType(widgetBean.getDataOrgType());
                    isContainRelation = true;
                }
            }
        }
        if(isReportEdit){
            // In edit mode before setValue has run, the relations are still updated but the
            // clearing below is skipped.
            if(!isSetValue){
                return;
            }
        }
        if (isContainRelation) {
            // Only a change on a linked widget that asks for clearing resets the shown count to 0
            // and deletes the stored sub-reports.
            if (widgetBean.isClearData()) {
                String text = context.getString(R.string.label_report_size);
                reportCountTv.setText(String.format(text, "" + 0));
                deleteSubReportData();
                reportCount =0;
            }
        }
    }

    public void observeReportData() {
        mSubscription = RxBus.getDefault().toObservable(ReportSubStateBus.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<ReportSubStateBus>() {
                    @Override
                    public void accept(ReportSubStateBus subStateBus) throws Exception {
                        getSubReportCount();
                    }
                });
    }

    public void getSubReportCount() {
        // With no local report id there is nothing to count, so the label and reportCount keep
        // their values.
        if(Validators.isEmpty(mlocalId)){
            return;
        }
        // The count is keyed by this item's id plus the local report id. The long is narrowed to
        // int for getValue, so for example 2 shows as the label formatted with "2".
        long count = LocalDataSourceImpl.getInstance().getSubReportDataCount(item.getItemId(), mlocalId);
        reportCount= (int) count;
        String text = context.getString(R.string.label_report_size);
        reportCountTv.setText(String.format(text, "" + count));
    }

    /**
     * 跳转到子报告编写
     */
    private void gotoSubReport() {

        Intent intent = new Intent();
        intent.setClass(mcontext, ReportActivity.class);
        Bundle data = new Bundle();
        data.putString("reportId", item.getSubReportid());
        data.putString("weightId", item.getItemId());
        data.putString("localId", mlocalId);
        // Always false, so the opened screen starts a new sub-report rather than editing one.
        // reportId carries the sub-report definition id and weightId carries this item's id.
        data.putBoolean("isReportEdit", false);
        data.putBoolean("isSubReport", true);
        data.putString("title", item.getItemName());
        data.putParcelableArrayList("relation", relations);
        intent.putExtras(data);
        mcontext.startActivity(intent);
    }

    /**
     * 跳转到子报告列表
     */
    private void gotoSubReportList() {
        Intent intent = new Intent();
        intent.setClass(mcontext, ReportSubListActivity.class);
        Bundle data = new Bundle();
        data.putString("title", item.getItemName());
        data.putString("localId", mlocalId);
        // Unlike gotoSubReport, reportId here is this item's id, the same key used for counting
        // and deleting.
        data.putString("reportId", item.getItemId());
        data.putString("fromto", "0");
        data.putParcelableArrayList("relation", relations);
        intent.putExtras(data);
        mcontext.startActivity(intent);
    }

    /**
     * 清空所有的子报告
     */
    public void deleteSubReportData(){
         LocalDataSourceImpl.getInstance().deleteSubReportData(item.getItemId(),mlocalId);
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Stops bus events from reaching this widget's views after it is torn down.
        mSubscription.dispose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_subclass_report;
    }
}
