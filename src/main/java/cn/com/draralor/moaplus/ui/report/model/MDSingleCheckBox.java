/*
 * Implements a single-choice option grid with three columns, whose options come from model as data
 * sets. selectPosition indexes the checked option, with Integer.MAX_VALUE meaning none. Each
 * selection change is published through valueChange as a SettingBus, so dependent fields can
 * react. When a parent field's message arrives, tochage reloads the options, drops the selection
 * and then either restores an earlier value once or notifies the dependents.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.adapter.ReportSingleCheckBoxAdapter;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.List;

public class MDSingleCheckBox extends MDBaseInputModel implements ReportSingleCheckBoxAdapter.OnItemClickListener {


    private TextView titleTv;
    private RecyclerView recycleview;
    private ReportSingleCheckBoxAdapter reportCheckBoxAdapter;
    private List<MDReportDataSet> dataSets;
    /**
     * Integer.MAX_VALUE is used as the "nothing selected" value; every read of dataSets at this
     * index checks for it first.
     */
    private int selectPosition = Integer.MAX_VALUE;
    /**
     * Remembers the last non-empty value given to setValue, so it can be applied again once when
     * tochage first loads options.
     */
    private String setValue;

    private TextView mMust;
    private boolean isFirstLoad = true;

    public MDSingleCheckBox(Context context,  ReportItemBean item,ReportRepository repository) {
        super(context, item,repository);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.md_checkbox;
    }


    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        dataSets = new ArrayList<>();
        mMust = contentView.findViewById(R.id.tv_must);

        recycleview = contentView.findViewById(R.id.recycler_view);
        recycleview.setLayoutManager(new GridLayoutManager(mcontext, 3));
        reportCheckBoxAdapter = new ReportSingleCheckBoxAdapter(mcontext);
        recycleview.setAdapter(reportCheckBoxAdapter);
        // The initial options are loaded without a parent message or relation; tochage or
        // handleRelation may replace them later.
        dataSets = model.getMDData(item, null, null);
        reportCheckBoxAdapter.setDatas(dataSets);
        reportCheckBoxAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void setAttrs() {

        titleTv.setText(item.getItemName());
        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public void setValue(String value) {

        // An empty value changes nothing. Only the first option whose value matches is checked,
        // and the old one is cleared only if it differs. If nothing matches, the value is stored
        // but no option is selected.
        if (Validators.isEmpty(value)) {
            return;
        }
        setValue = value;
        for (int i = 0; i < dataSets.size(); i++) {
            MDReportDataSet dataSet = dataSets.get(i);
            if (value.equals(dataSet.getValue())) {
                if (selectPosition != Integer.MAX_VALUE && selectPosition != i) {
                    dataSets.get(selectPosition).setChecked(false);
                    reportCheckBoxAdapter.notifyItemChanged(selectPosition);
                }
                selectPosition = i;
                dataSet.setChecked(true);
                reportCheckBoxAdapter.notifyItemChanged(i);

                SettingBus bus = new SettingBus(item.getItemId(), value, dataSet.getId(), item.getDataOrgType(), item.getDataOrgTag());
                // clearData false marks this as restoring a value, not as a change by the user.
                bus.setClearData(false);
                valueChange(bus);
                break;
            }
        }
    }

    @Override
    public String getValue() {

        // Returns the selected option's value, or "" when none is selected.
        if (selectPosition != Integer.MAX_VALUE) {
            return dataSets.get(selectPosition).getValue();
        }
        return "";
    }

    @Override
    protected void tochage(SettingBus obj) {
        if (item.getDynItemid().equals(obj.getWidgetId())) {

            if (Validators.isNotEmpty(obj.getSourceId())) {
                // The selection is reset before reloading because the new list's indexes no longer
                // match the old one. As a result, notifyChild in this branch always publishes an
                // empty value with clearData true. The stored value is reapplied only on the first
                // load; isFirstLoad stays true until a non-empty value has been restored.
                selectPosition = Integer.MAX_VALUE;
                dataSets = model.getMDData(item, obj, null);

                reportCheckBoxAdapter.setDatas(dataSets);

                if (isFirstLoad && Validators.isNotEmpty(setValue)) {
                    setValue(setValue);
                    isFirstLoad = false;
                } else {
                    notifyChild();
                }
            } else {
                selectPosition = Integer.MAX_VALUE;
                dataSets.clear();
                reportCheckBoxAdapter.setDatas(dataSets);
                notifyChild();
            }
        }
    }

    @Override
    public void itemClickListener(int position) {

        MDReportDataSet dataSet = dataSets.get(position);
        // Tapping an unchecked option checks it, unchecks the previous one and publishes the new
        // value. Tapping the checked option keeps it checked and publishes nothing, so a selection
        // can't be cleared by tapping.
        if (!dataSet.isChecked()) {
            dataSet.setChecked(true);
            reportCheckBoxAdapter.notifyItemChanged(position);
            if (selectPosition != Integer.MAX_VALUE) {
                dataSets.get(selectPosition).setChecked(false);
                reportCheckBoxAdapter.notifyItemChanged(selectPosition);
            }
            selectPosition = position;
            SettingBus bus = new SettingBus(item.getItemId(), dataSet.getValue(), dataSet.getId(), item.getDataOrgType(), item.getDataOrgTag());
            valueChange(bus);


        } else {
            dataSet.setChecked(true);
            reportCheckBoxAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void handleRelation() {
        // The options are replaced from the relation lookup, and nothing is published to
        // dependents.
        dataSets = model.getMDData(item, null, subReportRelation);
        reportCheckBoxAdapter.setDatas(dataSets);


    }

    private void notifyChild() {
        // Publishes either the current option's value and id or empty strings, always with
        // clearData true, so dependents reload or clear against the new state.
        if (selectPosition != Integer.MAX_VALUE) {
            MDReportDataSet dataSet = dataSets.get(selectPosition);
            SettingBus bus = new SettingBus(item.getItemId(), dataSet.getValue(), dataSet.getId(), item.getDataOrgType(), item.getDataOrgTag());
            bus.setClearData(true);
            valueChange(bus);
        } else {
            SettingBus bus = new SettingBus(item.getItemId(), "", "", item.getDataOrgType(), item.getDataOrgTag());
            bus.setClearData(true);
            valueChange(bus);
        }
    }


}
