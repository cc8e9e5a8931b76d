/*
 * A single-choice report field that lists data rows and lets the user pick one, showing a title, a
 * required marker and the chosen text. setAttrs loads the rows from the repository, reads the
 * saved tour-store ids for this item and report from shared preferences, and orders the rows
 * through handleMDData. Location events from the RxBus re-run that ordering. A pick in the
 * single-select dialog, a restored value, or a change from the upstream field in tochage is passed
 * on as a SettingBus through valueChange, so dependent fields can reload. onDestory drops the
 * location subscription and the sticky Location event.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.bus.RxBus;
import cn.com.draralor.jrdlibrary.bus.RxSubscriptions;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.TourStore;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.ui.custom.SelectDialog;
import cn.com.draralor.moaplus.ui.custom.SingleSelectDialog;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;
import cn.draralor.util.FastJsonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MDSingleSpinner extends MDBaseInputModel implements View.OnClickListener {

    private TextView titleTv, selectTv, mMust;
    private LinearLayout mLayout;
    private List<MDReportDataSet> dataSets;
    private SelectDialog selectDialog;
    private SingleSelectDialog singleSelectDialog;
    /**
     * Set by setSelectIndex, or by the single-select dialog only when the item's data tag is
     * "dic_store".
     */
    private String selectIndex;
    private Context mContext;
    private Disposable subscription;
    private Location location;
    /**
     * Store ids from the saved tour-store entry that matches this item and report. When this list
     * is not empty, handleMDData uses it and skips the location ordering.
     */
    private List<String> storeIds;

    public MDSingleSpinner(Context context, ReportItemBean item, ReportRepository model) {
        super(context, item, model);
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_selecttext;
    }

    @Override
    protected void findviews() {
        dataSets = new ArrayList<>();
        storeIds = new ArrayList<>();
        titleTv = contentView.findViewById(R.id.tv_title);
        selectTv = contentView.findViewById(R.id.tv_select);
        mMust = contentView.findViewById(R.id.tv_must);
        mLayout = contentView.findViewById(R.id.layout);
        mLayout.setOnClickListener(this);
    }

    @Override
    protected void setAttrs() {
        // From here on, each Location posted on the bus is stored and re-sorts the rows. Until one
        // arrives, location is null and the store sort in handleMDData is skipped.
        addsubscribe();
        if (Validators.isNotEmpty(item.getItemName())) {
            titleTv.setText(item.getItemName());
        }
        // "1" marks the field as required. INVISIBLE hides the marker but keeps its space in the
        // layout.
        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }
        // The first load passes no upstream bean and no relation, so the rows are unfiltered.
        dataSets = model.getMDData(this.item, null, null);

        // TOUR_STORE holds a JSON list. The first entry whose itemId and reportId both match
        // supplies a comma-separated id string, so "S1,S2" adds S1 and S2. The break ignores any
        // later matches.
        String tour_store = SPUtils.getInstance().getString("TOUR_STORE", "");
        if (Validators.isNotEmpty(tour_store)) {
            List<TourStore> list = FastJsonUtil.toList(tour_store, TourStore.class);
            for (TourStore tourStore : list) {
                if (tourStore.getItemId().equals(item.getItemId()) && item.getReportId().equals(tourStore.getReportId())) {
                    for (String storage : tourStore.getStoreId().split(",")) {
                        storeIds.add(storage);
                    }
                    break;
                }
            }
        }
        handleMDData();
    }

    @Override
    public void setValue(String value) {
        // An empty value is ignored, so the current text stays and no clear event is sent
        // downstream.
        if (Validators.isNotEmpty(value)) {
            selectTv.setText(value);
            notifyChild(value);
        }
    }

    @Override
    public String getValue() {
        return selectTv.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // With no rows there is nothing to choose, so a toast is shown instead of a dialog.
        if (Validators.isEmpty(dataSets)) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_no_data));
            return;
        }
        showDialog();
    }

    @Override
    public void setSelectIndex(String select) {
        this.selectIndex = select;
    }

    public String getSelectIndex() {
        return selectIndex;
    }

    /**
     * 显示选择框
     */
    private void showDialog() {
        // seleteType "1" opens SelectDialog. Its item callback only updates the text and does not
        // call valueChange.
        if ("1".equals(item.getSeleteType())) {
            selectDialog = new SelectDialog(mcontext, "1".equals(item.getShowQrcode()));
            selectDialog.setIntemClickListern(new SelectDialog.DialogCallBackListern() {
                @Override
                public void itemClick(String value) {
                    if (Validators.isNotEmpty(value)) {
                        selectTv.setText(value);
                    }
                }

                // The cast requires the field to be hosted by ReportActivity. The scan result
                // comes back through setScanValue.
                @Override
                public void scanClick() {
                    ((ReportActivity) mContext).gotoScan(MDSingleSpinner.this);
                }
            });
            selectDialog.setData(dataSets, selectTv.getText().toString());
            selectDialog.show();
        } else {
            singleSelectDialog = new SingleSelectDialog(mcontext, "1".equals(item.getShowQrcode()));
            singleSelectDialog.setIntemClickListern(new SingleSelectDialog.DialogCallbackListern() {
                @Override
                public void itemClick(MDReportDataSet dataSet, String selectIndex) {
                    // This checks the row list, not the chosen dataSet.
                    if (Validators.isNotNull(dataSets)) {
                        selectTv.setText(dataSet.getValue());
                        if ("dic_store".equals(item.getDataOrgTag())) {
                            MDSingleSpinner.this.selectIndex = selectIndex;
                        }
                        // The bean carries the chosen row's id, which dependent fields use as
                        // their source id.
                        SettingBus bean = new SettingBus(item.getItemId(), dataSet.getValue(), dataSet.getId(), item.getDataOrgType(), item.getDataOrgTag());
                        valueChange(bean);
                    }
                }

                @Override
                public void scanClick() {
                    ((ReportActivity) mContext).gotoScan(MDSingleSpinner.this);
                }
            });
            singleSelectDialog.setData(dataSets, selectTv.getText().toString().trim());
            singleSelectDialog.show();
        }
    }


    /**
     * Only events from the field this one depends on (bean widgetId equal to dynItemid) are
     * handled. With a source id, the rows are reloaded filtered by the bean and re-sorted, and the
     * text is cleared only when the bean asks for it. Without a source id, both the rows and the
     * text are emptied. notifyChild then passes the result one level further down.
     */
    @Override
    protected void tochage(SettingBus bean) {
        if (item.getDynItemid().equals(bean.getWidgetId())) {
            if (Validators.isNotEmpty(bean.getSourceId())) {
                // The list is replaced on the next line anyway. Clearing it first also empties the
                // old instance.
                dataSets.clear();
                dataSets = model.getMDData(this.item, bean, null);
                handleMDData();
                if (bean.isClearData()) {
                    selectTv.setText("");
                }
            } else {
                dataSets.clear();
                selectTv.setText("");
            }
            notifyChild(selectTv.getText().toString());
        }
    }

    /**
     * Reloads the rows filtered by the inherited subReportRelation, then re-sorts them.
     */
    @Override
    protected void handleRelation() {
        dataSets = model.getMDData(this.item, null, subReportRelation);
        handleMDData();
    }

    /**
     * For non-empty text, the first row whose value matches is published with its id and clearData
     * false. For example, "A" matching a row with id 5 sends ("A", "5"). If no row matches,
     * nothing is sent. Empty text sends empty ids with clearData true, so dependents clear
     * themselves.
     */
    private void notifyChild(String contenst) {
        if (Validators.isNotEmpty(contenst)) {
            for (MDReportDataSet set : dataSets) {
                if (contenst.equals(set.getValue())) {
                    SettingBus bean = new SettingBus(item.getItemId(), contenst, set.getId(), item.getDataOrgType(), item.getDataOrgTag());
                    bean.setClearData(false);
                    valueChange(bean);
                    return;
                }
            }
        } else {
            SettingBus bean = new SettingBus(item.getItemId(), "", "", item.getDataOrgType(), item.getDataOrgTag());
            bean.setClearData(true);
            valueChange(bean);
        }

    }

    /**
     * The single-select dialog is preferred. Both fields keep their dialog after it closes, so
     * once a single-select dialog has been created it receives every later scan. With neither
     * dialog created, the result is dropped.
     */
    @Override
    public void setScanValue(String result) {
        if (Validators.isNotNull(singleSelectDialog)) {
            singleSelectDialog.setScanValue(result);
        } else if (Validators.isNotNull(selectDialog)) {
            selectDialog.setScanValue(result);
        }
    }

    /**
     * The tour-store order takes precedence and returns early. Only when no store ids exist, or
     * that sort throws, are "dic_store" rows reordered by the last known latitude and longitude. A
     * failed sort is logged, and dataSets keeps its previous order.
     */
    private void handleMDData() {
        try {//按照同行店铺排序
            if (Validators.isNotEmpty(storeIds)) {
                dataSets = model.orderTourStoreData(dataSets, storeIds);
                return;
            }
        } catch (Exception e) {
            XLog.d("根据店铺的经纬度排序1 数据出错 e=" + e.getMessage(), true);
        }
        try {
            if ("dic_store".equals(item.getDataOrgTag())) {
                if (Validators.isNotEmpty(dataSets) && Validators.isNotNull(location)) {
                    dataSets = model.orderStoreData(dataSets, location.getLatitude(), location.getLongitude());
                }
            }
        } catch (Exception e) {
            XLog.d("根据店铺的经纬度排序2 数据出错 e=" + e.getMessage(), true);
        }
    }

    /**
     * Events are observed on the main thread, so the row list and the views are only touched
     * there.
     */
    private void addsubscribe() {
        subscription = RxBus.getDefault().toObservable(Location.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Location>() {
                    @Override
                    public void accept(Location locationBean) throws Exception {
                        location = locationBean;
                        handleMDData();
                    }
                });
    }


    /**
     * Removing the sticky Location event means a field created later does not get this location
     * from the bus.
     */
    @Override
    public void onDestory() {
        RxSubscriptions.remove(subscription);
        RxBus.getDefault().removeStickyEvent(Location.class);
        super.onDestory();
    }
}
