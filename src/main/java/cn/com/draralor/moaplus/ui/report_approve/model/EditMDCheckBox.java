/*
 * Presents one report item as a three-column grid of checkable options loaded from the repository,
 * and converts between the checked options and a comma-separated value string. It needs the
 * constructor that supplies the repository, because findviews loads the options from it while the
 * base constructor is still running.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportAuditDetail;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.adapter.ReportCheckBoxAdapter;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.List;

public class EditMDCheckBox extends EditMDBaseInputModel {

    private TextView titleTv;
    private RecyclerView recycleview;
    private ReportCheckBoxAdapter reportCheckBoxAdapter;
    private String setValue;
    private TextView mMust;
    private List<MDReportDataSet> dataSets;

    public EditMDCheckBox(Context mcontext, ReportItemBean item, ReportRepository model) {
        super(mcontext, item, model);
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        mMust = contentView.findViewById(R.id.tv_must);
        dataSets = new ArrayList<>();
        recycleview = contentView.findViewById(R.id.recycler_view);
        recycleview.setLayoutManager(new GridLayoutManager(mcontext, 3));
        reportCheckBoxAdapter = new ReportCheckBoxAdapter(mcontext);
        // Checking is enabled only when no item in the audit detail's config list names this item
        // as its dynamic item.
        reportCheckBoxAdapter.setEnable(isDynItem(item.getItemId(), item.getReportAuditDetail()));
        recycleview.setAdapter(reportCheckBoxAdapter);
        // Replaces the empty list created above; setValue and getValue both work on this list.
        dataSets = model.getCheckboxMDData(item);
        reportCheckBoxAdapter.setDatas(dataSets);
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
        // An empty value returns before touching the options, so the earlier check states remain.
        if (Validators.isEmpty(value)) {
            return;
        }
        setValue = value;
        // Each option is checked if its value is one of the comma-separated values and unchecked otherwise.
        for (MDReportDataSet dataSet : dataSets) {
            // Wrapping both sides in commas matches whole entries only. With value "1,10", option
            // "1" matches ",1,", but option "0" does not match even though "0" occurs inside "10".
            if (("," + value + ",").contains("," + dataSet.getValue() + ",")) {
                dataSet.setChecked(true);
            } else {
                dataSet.setChecked(false);
            }
        }

        reportCheckBoxAdapter.setDatas(dataSets);
    }

    @Override
    public String getValue() {
        String value = "";
        // Joins the checked values in list order; for example, options 2 and 5 checked gives
        // "2,5". With none checked the result is the empty string.
        for (MDReportDataSet dataSet : dataSets) {
            if (dataSet.isChecked()) {
                value = value + dataSet.getValue() + ",";
            }
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length() - 1);
        }

        return value;
    }

    @Override
    protected void tochage(SettingBus bus) {

    }

    private boolean isDynItem(String itemid, ReportAuditDetail reportAuditDetail) {
        List<ReportItemBean> originRpItemList = reportAuditDetail.getRpCfgRpItemList();
        for (ReportItemBean bean : originRpItemList) {
            // Compares against each bean's dynamic item id; the first match ends the search.
            if (itemid.equals(bean.getDynItemid())) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_checkbox;
    }

    @Override
    protected void handleRelation() {
    }

}
