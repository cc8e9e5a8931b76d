/*
 * Shows a report item as a tappable row whose text is the chosen value, picked from a dialog of
 * options. handleRelation asks the repository for the option list. If that list is empty when the
 * row is tapped, the hosting approval activity is asked to fetch values and return them through
 * setMdDatas, which appends them and opens the dialog. Select type "1" opens a SelectDialog and
 * any other type a SingleSelectDialog. Both get the current text for preselection, and both can
 * start a scan through the activity whose result returns via setScanValue. getValue reads the
 * displayed text, so the TextView is the only store of the chosen value.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.custom.SelectDialog;
import cn.com.draralor.moaplus.ui.custom.SingleSelectDialog;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.ArrayList;
import java.util.List;

public class EditMDSingleSpinner extends EditMDBaseInputModel implements View.OnClickListener {


    private TextView titleTv;
    private TextView selectTv;
    private SingleSelectDialog singleSelectDialog;
    private SelectDialog selectDialog;
    private LinearLayout mLayout;
    private List<MDReportDataSet> dataSets;
    /**
     * Kept so onClick and the dialog callbacks can cast it to ReportDoApproveActivity; this view
     * must be hosted by that activity or the cast throws.
     */
    private Context mContext;
    private TextView mMust;
    /**
     * Written by setSelectIndex and by the single-select callback for items tagged "dic_store".
     */
    private String selectIndex;

    public EditMDSingleSpinner(Context context, ReportItemBean item, ReportRepository model) {
        super(context, item, model);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_selecttext;
    }

    @Override

    protected void findviews() {
        dataSets = new ArrayList<>();
        titleTv = contentView.findViewById(R.id.tv_title);
        selectTv = contentView.findViewById(R.id.tv_select);
        mMust = contentView.findViewById(R.id.tv_must);
        mLayout = contentView.findViewById(R.id.layout);
        mLayout.setOnClickListener(this);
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
    protected void handleRelation() {
        // Replaces the empty list created in findviews with the repository's options for this item
        // and the inherited sub-report relation.
        dataSets = model.getMDData(item, null, subReportRelation);
    }

    @Override
    public void setValue(String value) {
        // An empty value keeps whatever text is already shown.
        if (Validators.isNotEmpty(value)) {
            selectTv.setText(value);
        }
    }

    @Override
    public String getValue() {
        return selectTv.getText().toString();
    }


    @Override
    public void onClick(View view) {
        // load the data source first if it is not available yet
        if (Validators.isEmpty(dataSets)) {
            ((ReportDoApproveActivity) mContext).getItemValue(this);
        } else {
            // Options are already present, so the dialog opens without a fetch.
            showDialog();
        }
    }


    @Override
    public void setMdDatas(List<MDReportDataSet> setDatas) {
        // An empty result opens nothing; otherwise the items are appended to the current list and
        // the dialog opens right away, completing the tap that triggered the fetch.
        if (Validators.isNotEmpty(setDatas)) {
            dataSets.addAll(setDatas);
            showDialog();
        }
    }

    @Override
    public void setSelectIndex(String selectIndex) {
        this.selectIndex = selectIndex;
    }

    private void showDialog() {
        if ("1".equals(item.getSeleteType())) {
            // The flag shows the scan entry only when the item's showQrcode is "1"; a new dialog
            // is built on every open.
            selectDialog = new SelectDialog(mcontext, "1".equals(item.getShowQrcode()));
            selectDialog.setIntemClickListern(new SelectDialog.DialogCallBackListern() {
                @Override
                public void itemClick(String value) {
                    // An empty pick clears the displayed text, which also makes getValue return
                    // "".
                    if (Validators.isNotEmpty(value)) {
                        selectTv.setText(value);
                    } else {
                        selectTv.setText("");
                    }
                }

                @Override
                public void scanClick() {
                    ((ReportDoApproveActivity) mContext).gotoScan(EditMDSingleSpinner.this);
                }
            });
            selectDialog.setData(dataSets, selectTv.getText().toString());
            selectDialog.show();
        } else {
            singleSelectDialog = new SingleSelectDialog(mcontext, "1".equals(item.getShowQrcode()));
            singleSelectDialog.setIntemClickListern(new SingleSelectDialog.DialogCallbackListern() {
                @Override
                public void itemClick(MDReportDataSet value, String index) {
                    if (Validators.isNotNull(dataSets)) {
                        selectTv.setText(value.getValue());
                        // Only items whose data origin tag is "dic_store" record the picked index;
                        // others only update the text.
                        if ("dic_store".equals(item.getDataOrgTag())) {
                            selectIndex = index;
                        }
                    }
                }

                @Override
                public void scanClick() {
                    ((ReportDoApproveActivity) mContext).gotoScan(EditMDSingleSpinner.this);
                }
            });
            // The current text is trimmed before being passed as the preselected value, unlike the
            // SelectDialog branch.
            singleSelectDialog.setData(dataSets, selectTv.getText().toString().trim());
            singleSelectDialog.show();
        }
    }



    @Override
    public void setScanValue(String barCode) {
        // If both dialog kinds have been created, the single-select one receives the code, since
        // neither field is reset.
        if (Validators.isNotNull(singleSelectDialog))
            singleSelectDialog.setScanValue(barCode);
        else if (Validators.isNotNull(selectDialog))
            selectDialog.setScanValue(barCode);
    }


    @Override
    protected void tochage(SettingBus setting) {

    }
}
