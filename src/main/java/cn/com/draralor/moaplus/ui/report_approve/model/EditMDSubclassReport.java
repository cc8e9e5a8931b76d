/*
 * Shows a report item that stands for a list of sub-reports as a count row, and opens the
 * sub-report list screen when tapped. The value is a JSON array of strings stored unchanged for
 * getValue; setValue parses it only to count entries and formats the count into a label resource.
 * The add icon is hidden, so the list screen is the only way to reach the entries. It is launched
 * with the item name, sub-report id and the parent record id from the constructor.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.bean.SubReportRelation;
import cn.com.draralor.moaplus.ui.report_approve.EditReportSubListActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.List;

public class EditMDSubclassReport extends EditMDBaseInputModel implements View.OnClickListener {


    private TextView titleTv;
    private Context context;
    private TextView mMust;
    private String itemValueJson;
    private TextView reportCountTv;
    private int reportCount = 0;
    private ArrayList<SubReportRelation> relations = new ArrayList<>();
    private final String rpDataId;

    public EditMDSubclassReport(Context context, ReportItemBean item, String rpDataId) {
        // Uses the base constructor without a repository; rpDataId is fixed here and forwarded to
        // the list screen.
        super(context, item );
        this.context = context;
        this.rpDataId = rpDataId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_subclass_report;
    }

    @Override

    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        // Hides the layout's add icon so no entry is created from this row.
        contentView.findViewById(R.id.iv_add).setVisibility(View.GONE);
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
        itemValueJson = value;
        // Parsed only to count entries; the raw JSON is what getValue returns.
        List<String> list = (List<String>) GsonUtils.fromJson(value, GsonUtils.getListType(String.class));
        // Reset first so a null or empty parse shows zero instead of a stale count. Example: value
        // ["x","y","z"] shows 3.
        reportCount = 0;
        if (Validators.isNotEmpty(list)) {
            reportCount = list.size();
        }
        String count = context.getString(R.string.label_report_size);
        // The count is passed as a String, so the label's format placeholder must accept a string
        // argument.
        reportCountTv.setText(String.format(count, reportCount + ""));
    }

    @Override
    public String getValue() {
        return itemValueJson;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout) {
            gotoSubReportList();
        }
    }

    private void gotoSubReportList() {
        Intent intent = new Intent();
        intent.setClass(mcontext, EditReportSubListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getItemName());
        // No isAutoReport extra is added here, unlike the auto-report view that opens the same
        // screen.
        bundle.putString("reportId", item.getSubReportid());
        bundle.putString("rpDataId", rpDataId);
        intent.putExtras(bundle);
        mcontext.startActivity(intent);
    }

    @Override
    protected void tochage(SettingBus setting) {

    }
}
