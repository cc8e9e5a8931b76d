/*
 * A report field that creates child report records automatically from the selection in another
 * field. The constructor loads the child report config from the local database, keeps the child
 * items whose dynItemid is this item's id as the auto-filled items, and keeps the remaining
 * relations. When the watched field publishes a clearing SettingBus, tochage deletes the existing
 * children and, if a source id is present, createSubReport saves one child per data row and shows
 * the count. In edit mode, changes are ignored until setValue has run, so existing children
 * survive while the form is being filled. A tap opens ReportSubListActivity with the relations.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.ReportDataBean;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.ReportItemValue;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.data.source.local.LocalDataSourceImpl;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.ReportSubListActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.com.draralor.moaplus.utils.ServerTime;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动生成子表单
 */
public class MDSubAutoReport extends MDBaseInputModel implements View.OnClickListener {

    private TextView titleTv, mMust, reportCountTv;
    /**
     * Local id of the parent report. It is the parent id stored on the config, the prefix of every
     * child id, and the key for counting and deleting children.
     */
    private String mlocalId;
    private ArrayList<SubReportRelation> relations;//子报告关联表格
    private CfgReportDbBean reportCfg;//子报告配置表
    private List<ReportItemBean> reportItems;//对应自动生成子报告的单元格
    /**
     * One instance is reused for every child row. getReportDataBean fills its fixed fields once,
     * and later rows only overwrite the id, name, item JSON and toAddCode.
     */
    private ReportDataBean reportData;
    private Context context;
    private boolean isReportEdit;//是否是编辑报告，编辑报告进去不能删除重新生成子报告数据
    private boolean isSetValue;//是否给控件赋过值

    /**
     * If no config is found, the constructor returns early. reportItems and relations stay empty
     * and isReportEdit stays false, so tochage returns before generating anything.
     */
    public MDSubAutoReport(Context context, ReportItemBean item, String mlocalId, boolean isEdit, ReportRepository model) {
        super(context, item, model);
        relations = new ArrayList<>();
        reportItems = new ArrayList<>();
        isSetValue = false;
        this.mlocalId = mlocalId;
        this.context = context;
        // mlocalId must be assigned before this call, because getDbData stores it as the parent
        // report id.
        reportCfg = getDbData(this.item.getSubReportid());
        if (Validators.isNull(reportCfg)) {
            XLog.d("寄生子报告为空，reportID= " + this.item.getSubReportid(), true);
            return;
        }
        reportItems = getAutoSetValueItem();
        relations = getSubReportRelations();
        isReportEdit = isEdit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_subauto_report;
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        mMust = contentView.findViewById(R.id.tv_must);
        contentView.findViewById(R.id.layout).setOnClickListener(this);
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
        // The passed value is ignored. In edit mode this shows the stored child count and unlocks
        // change handling.
        if (isReportEdit) {//代表是编辑报告，自动赋值完后进来的
            getSubReportCount();
            isSetValue = true;
        }
    }

    @Override
    public String getValue() {
        // Children are saved as separate records, so the field itself holds no value.
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout:
                gotoSubReportList();
                break;
        }
    }

    /**
     * 相关单元格改变
     */
    @Override
    protected void tochage(SettingBus bean) {
        // Relation values are synced before the edit-mode check, so relations stay current even
        // while changes are locked.
        setRelationData(bean);
        if (isReportEdit && !isSetValue) {
            return;
        }
        if (TextUtils.equals(bean.getWidgetId(), item.getDynItemid())) {
            if (Validators.isEmpty(reportItems)) {
                return;
            }
            // Only clearing events regenerate children. MDSingleSpinner.notifyChild sends
            // clearData false when a value is restored, so existing children are kept in that
            // case.
            if (bean.isClearData()) {
                deleteSubReportData();
                reportCountTv.setText("");
                if (Validators.isNotEmpty(bean.getSourceId())) {
                    createSubReport(bean);
                }
            }
        }
    }

    /**
     * Shows the host activity's dialog, builds the children inside the Observable, then hides the
     * dialog in the subscriber and writes the row count into the label.
     */
    private void createSubReport(SettingBus bean) {
        if (Validators.isNull(reportCfg)) {
            return;
        }
        ReportActivity activity = (ReportActivity) context;
        activity.showDialog();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                int i = 0;
                // Rows are fetched with the watched field's bean as the filter.
                List<MDReportDataSet> list = model.getMDData(item, bean, null);
                for (MDReportDataSet dataSet : list) {
                    for (ReportItemBean itemBean : reportItems) {
                        // The same ReportItemBean objects are overwritten for every row. That is
                        // why each row is serialized and saved right away, before the next row
                        // changes them.
                        itemBean.setItem_value(model.handleItemProperty(dataSet, itemBean.getDataOrgTag()));
                    }
                    // Row index i makes the child id: three rows give mlocalId+itemId+"0", "1", "2"
                    // and the label shows 3.
                    saveAutoCreateSubReport(reportItems, i, dataSet.getToAddCode());
                    i++;
                }
                // A query with no rows still emits 0, so the label shows zero.
                e.onNext(list.size());
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        activity.dismissDialog();
                        String sizeFormat = context.getString(R.string.label_report_size);
                        reportCountTv.setText(String.format(sizeFormat, o));
                    }
                });

    }

    /**
     * 更新关联控件的数据，关联数据被清空时删除子报告数据
     */
    private void setRelationData(SettingBus bean) {
        // Every relation whose dynItemid equals the sender's widget id takes its data id,
        // dictionary table code and org type, and more than one relation can match. isSync records
        // whether any matched.
        boolean isSync = false;
        if (Validators.isNotEmpty(relations)) {
            for (SubReportRelation relation : relations) {
                if (bean.getWidgetId().equals(relation.getDynItemid())) {
                    relation.setDataId(bean.getSourceId());
                    relation.setDicTableCode(bean.getDicTableCode());
                    relation.setParentItemDataOrgType(bean.getDataOrgType());
                    isSync = true;
                }
            }
        }
        if (isReportEdit && !isSetValue) {
            return;
        }
        // Clearing a related field resets the label to 0 and deletes all children of this item.
        if (isSync && bean.isClearData()) {
            String sizeFormat = context.getString(R.string.label_report_size);
            reportCountTv.setText(String.format(sizeFormat, "0"));
            XLog.stf("删除子报告数据" + isReportEdit, GsonUtils.toJson(bean));
            deleteSubReportData();
        }
    }

    /**
     * 查询自动赋值的单元格
     */
    private List<ReportItemBean> getAutoSetValueItem() {
        // The auto-filled items are the child report items whose dynItemid points at this parent
        // item.
        List<ReportItemBean> totalList = reportCfg.getItemBeans();
        List<ReportItemBean> list = new ArrayList<>();
        for (ReportItemBean bean : totalList) {
            if (bean.getDynItemid().equals(this.item.getItemId())) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Returns null when the report is missing. Otherwise it parses itemJson into the item list and
     * stamps the parent report id and parent item id.
     */
    public CfgReportDbBean getDbData(String reportId) {
        CfgReportDbBean dbData = LocalDataSourceImpl.getInstance().getCfgReportByReportId(reportId);
        if (Validators.isNotNull(dbData)) {
            dbData.setItemList(JSONObject.parseArray(dbData.getItemJson(), ReportItemBean.class));
            dbData.setParentReportDataId(mlocalId);
            dbData.setParentItemId(item.getItemId());
        }
        return dbData;
    }

    /**
     * 保存自动创建的子报告
     */
    private void saveAutoCreateSubReport(List<ReportItemBean> list, int i, String toAddCode) {
        String valueJson = getReportItemValue(list);
        ReportDataBean reportData = getReportDataBean(i);
        // The name is "first item name:first item value". list.get(0) relies on reportItems being
        // non-empty, which tochage checks before generating.
        reportData.setReportName(list.get(0).getItemName() + ":" + list.get(0).getItem_value());
        reportData.setItemListJson(valueJson);
        if (Validators.isNotEmpty(toAddCode)) {
            reportData.setToAddCode(toAddCode);
        }
        LocalDataSourceImpl.getInstance().saveReportData(reportData);
    }

    /**
     * Each item becomes an id, title, type and value entry in a JSON array.
     */
    private String getReportItemValue(List<ReportItemBean> list) {
        List<ReportItemValue> valueLsit = new ArrayList<>();
        for (ReportItemBean bean : list) {
            ReportItemValue itemValue = new ReportItemValue();
            itemValue.setItemId(bean.getItemId());
            itemValue.setItemTitle(bean.getItemName());
            itemValue.setItemType(bean.getItemType());
            itemValue.setItemValue(bean.getItem_value());
            valueLsit.add(itemValue);
        }
        return JSONObject.toJSONString(valueLsit);
    }

    /**
     * The rpDataId copied from the config is replaced on every call by the id from
     * createReportDataId.
     */
    private ReportDataBean getReportDataBean(int index) {
        if (Validators.isNull(reportData)) {
            reportData = new ReportDataBean();
            reportData.setCompanyCode(reportCfg.getCompanyCode());
            reportData.setCreatedUtcTime(ServerTime.getRealDateTime());
            reportData.setReportTime(ServerTime.getRealDateTime());
            reportData.setParentItemId(reportCfg.getParentItemId());
            reportData.setParentReportDataId(reportCfg.getParentReportDataId());
            reportData.setReportId(reportCfg.getReportId());
            reportData.setReportName(reportCfg.getReportName());
            reportData.setReportV(reportCfg.getReportV());
            reportData.setRpDataId(reportCfg.getDataId());
            reportData.setIsAutoCreate(1);
            reportData.setStatus("0");
        }
        reportData.setRpDataId(createReportDataId(index));
        return reportData;
    }

    /**
     * 创建子报告id，父id+单元格id+下标
     */
    public String createReportDataId(int i) {
        // The returned id is the parent local id plus the item id plus the index: "P7", "I3" and 2 give "P7I32".
        XLog.d("ReportDataId = " + (mlocalId + item.getItemId() + i));
        return mlocalId + item.getItemId() + i;
    }

    /**
     * 跳转到子表单
     */
    private void gotoSubReportList() {
        // The relations passed on exclude the auto-filled items, so the list screen only receives
        // links the user still controls.
        Intent mIntent = new Intent();
        mIntent.setClass(mcontext, ReportSubListActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("title", item.getItemName());
        mBundle.putString("localId", mlocalId);
        mBundle.putBoolean("isAutoReport", true);
        mBundle.putString("reportId", item.getItemId());//父报告单元格id
        mBundle.putParcelableArrayList("relation", relations);
        mIntent.putExtras(mBundle);
        mcontext.startActivity(mIntent);
    }

    /**
     * 查询自动子报告数量
     */
    private void getSubReportCount() {
        // With no parent local id, the label is left unchanged. Otherwise the count covers the
        // children stored under this item id and parent id.
        XLog.d("ok", "子报告" + mlocalId,true);
        if (Validators.isEmpty(mlocalId)) {
            return;
        }
        long subReportDataCount = LocalDataSourceImpl.getInstance().getSubReportDataCount(item.getItemId(), mlocalId);
        String sizeFormat = context.getString(R.string.label_report_size);
        reportCountTv.setText(String.format(sizeFormat, subReportDataCount + ""));
        XLog.stf("报告编辑开始查询当前子报告数据" + sizeFormat, GsonUtils.toJson(item));
    }

    /**
     * Removes every child stored under this item id and parent local id, not only the auto-created
     * ones shown here.
     */
    public void deleteSubReportData() {
        LocalDataSourceImpl.getInstance().deleteSubReportData(item.getItemId(), mlocalId);

    }

    /**
     * 获取关联控件并剔除被自动赋值的单元格
     */
    private ArrayList<SubReportRelation> getSubReportRelations() {
        // The copy allows removal while the original is iterated. For example, if the relations
        // are X and Y and Y's itemId is an auto-filled item, only X is returned.
        ArrayList<SubReportRelation> reportRealtion = model.getSubReportRealtion(item.getSubReportid());
        ArrayList<SubReportRelation> list = new ArrayList<>();
        list.addAll(reportRealtion);
        for (ReportItemBean bean : reportItems) {
            for (SubReportRelation relation : reportRealtion) {
                if (relation.getItemId().equals(bean.getItemId())) {
                    list.remove(relation);
                }
            }
        }
        return list;
    }
}
