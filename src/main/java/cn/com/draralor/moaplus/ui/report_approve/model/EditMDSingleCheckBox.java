/*
 * Renders a report item as a three-column grid of options and tracks one selected option, whose
 * value becomes the item's value. findviews builds the grid, loads the options from the repository
 * and disables them when another configured item names this item as its dynamic item. setValue and
 * option clicks both change the checked flags on the shared dataSets list and the single
 * selectPosition index, notifying the adapter for each row whose flag changed. Integer.MAX_VALUE
 * in selectPosition means nothing is selected, so getValue returns an empty string until a value
 * is set or an option is clicked.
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
import cn.com.draralor.moaplus.ui.report.adapter.ReportSingleCheckBoxAdapter;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.List;

public class EditMDSingleCheckBox extends EditMDBaseInputModel implements ReportSingleCheckBoxAdapter.OnItemClickListener {


    private TextView titleTv;
    private ReportSingleCheckBoxAdapter reportCheckBoxAdapter;
    private List<MDReportDataSet> dataSets;
    private RecyclerView recycleview;
    private TextView mMust;
    private String setValue;
    /**
     * Sentinel for "no selection"; every use of selectPosition compares against it before indexing
     * dataSets.
     */
    private int selectPosition = Integer.MAX_VALUE;
    private boolean isFirstLoad = true;

    public EditMDSingleCheckBox(Context context, ReportItemBean item, ReportRepository model) {
        super(context, item, model);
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
        // Options are clickable only when isDynItem finds no entry in the audit detail's item list
        // whose dynamic item id equals this item's id.
        reportCheckBoxAdapter.setEnable(isDynItem(item.getItemId(), item.getReportAuditDetail()));
        recycleview.setAdapter(reportCheckBoxAdapter);
        // This list instance replaces the empty one above and is the same object the adapter
        // shows, so checked flags set on its elements by setValue and itemClickListener appear
        // once the adapter is notified.
        dataSets = model.getCheckboxMDData(item);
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
    protected void handleRelation() {

    }


    @Override
    protected void tochage(SettingBus setting) {

    }
    @Override
    public void setValue(String value) {
        // A null or empty value leaves the current selection untouched rather than clearing it.
        if (Validators.isEmpty(value)) {
            return;
        }
        setValue = value;
        // Selects the first option whose value equals the given one; with no match the selection
        // stays as it was. Example: options A, B, C with B selected (index 1), setValue("C")
        // unchecks index 1, checks index 2 and sets selectPosition to 2.
        for (int i = 0; i < dataSets.size(); i++) {
            MDReportDataSet iitem = dataSets.get(i);
            if (value.equals(iitem.getValue())) {
                // The old row is unchecked only when it differs from the match, so setting the
                // already selected value just redraws that row.
                if (selectPosition != Integer.MAX_VALUE && selectPosition != i) {
                    dataSets.get(selectPosition).setChecked(false);
                    reportCheckBoxAdapter.notifyItemChanged(selectPosition);
                }
                selectPosition = i;
                iitem.setChecked(true);
                reportCheckBoxAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    @Override
    public String getValue() {
        String value = "";
        if (selectPosition != Integer.MAX_VALUE) {
            value = dataSets.get(selectPosition).getValue();
        }
        return value;
    }

    @Override
    public void itemClickListener(int position) {
        MDReportDataSet selectItem = dataSets.get(position);

        // An unchecked option becomes the selection and the previous one is unchecked, leaving one
        // checked row.
        if (!selectItem.isChecked()) {
            selectItem.setChecked(true);
            reportCheckBoxAdapter.notifyItemChanged(position);

            // uncheck the previously selected item
            if (selectPosition != Integer.MAX_VALUE) {
                dataSets.get(selectPosition).setChecked(false);
                reportCheckBoxAdapter.notifyItemChanged(selectPosition);
            }
            selectPosition = position;

        } else {
            // Clicking the option that is already checked keeps it checked and only redraws it, so
            // a click never empties the selection.
            selectItem.setChecked(true);
            reportCheckBoxAdapter.notifyItemChanged(position);
        }

    }


    /**
     * Returns false at the first configured item whose dynamic item id equals itemId, true if none
     * does.
     */
    private boolean isDynItem(String itemId, ReportAuditDetail reportAuditDetail) {
        boolean isEnable = true;
        List<ReportItemBean> items = reportAuditDetail.getRpCfgRpItemList();
        for (ReportItemBean dynItem : items) {
            if (itemId.equals(dynItem.getDynItemid())) {
                isEnable = false;
                break;
            }
        }
        return isEnable;
    }

    private void notifyChild() {
    }
}
