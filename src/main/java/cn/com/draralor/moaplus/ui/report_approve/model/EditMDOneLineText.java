/*
 * Backs one single-line text field of a report item: an auto-complete input, optionally with a
 * scan icon, configured from the item's read-only flag, input type, length limit and required
 * flag. Its text can come from the user or from a scan result. It can also come from a sub-report
 * relation, or from a bus event aimed at this item's dynamic item id; in those two cases the text
 * is looked up through the repository and shows the first entry's formatted property. getValue
 * returns the trimmed text.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.EmojiFilter;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportRepository;
import cn.com.draralor.moaplus.ui.report.model.MDReportDataSet;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.List;

public class EditMDOneLineText extends EditMDBaseInputModel implements
        View.OnClickListener, View.OnKeyListener {
    private TextView titleTv;
    private AutoCompleteTextView editInput;
    private ImageView mScan;
    private Context mContext;
    private TextView mMust;

    public EditMDOneLineText(Context mcontext, ReportItemBean item, ReportRepository model) {
        super(mcontext, item, model);
        // Assigned only after the base constructor has run findviews and setAttrs, so those
        // methods use mcontext instead.
        mContext = mcontext;
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        editInput = contentView.findViewById(R.id.et_input);
        mMust = contentView.findViewById(R.id.tv_must);
        mScan = contentView.findViewById(R.id.iv_scan);
        mScan.setOnClickListener(this);
    }

    @Override
    protected void setAttrs() {
        titleTv.setText(item.getItemName());
        // A read-only item gets a disabled, non-focusable, multi-line input with no hint and no
        // key listener.
        if (TextUtils.equals(item.getReadonly(), "1")) {
            editInput.setEnabled(false);
            editInput.setFocusable(false);
            editInput.setSingleLine(false);
            mScan.setVisibility(View.GONE);
        } else {
            editInput.setHint(App.getInstance().getString(R.string.label_input));
            editInput.setOnKeyListener(this);
        }
        // Input types other than the three listed keep the type set in the layout.
        switch (item.getInputType()) {
            case "text":
                editInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "number":
                editInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "money":
                editInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }

        InputFilter[] filters;
        // The item's length must parse as an integer or parseInt throws; without a length, input
        // is capped at 50 characters. Emoji are filtered in both cases, and setFilters replaces
        // any filters set in the layout.
        if (Validators.isNotEmpty(item.getLength())) {
            filters = new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getLength())),
                    new EmojiFilter()};
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(50),
                    new EmojiFilter()};
        }
        editInput.setFilters(filters);
        if ("1".equals(item.getIsnull())) {
            mMust.setVisibility(View.VISIBLE);
        } else {
            mMust.setVisibility(View.INVISIBLE);
        }

        // Runs after the read-only branch, so a "1" here shows the scan icon even for a read-only
        // item.
        if ("1".equals(item.getShowQrcode())) {
            mScan.setVisibility(View.VISIBLE);
        } else {
            mScan.setVisibility(View.GONE);
        }

    }

    @Override
    public void setValue(String value) {
        if (Validators.isNotEmpty(value)) {
            // Raising the threshold before setText keeps text set by code (under 100 characters)
            // from opening the suggestion dropdown; the threshold is then put back to 1 for
            // typing.
            editInput.setThreshold(100);
            editInput.setText(value);
            editInput.setThreshold(1);
        }
    }

    @Override
    public String getValue() {
        if (Validators.isNotEmpty(editInput.getText().toString())) {
            return editInput.getText().toString().trim();
        }
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_onelinetext;
    }

    @Override
    protected void tochage(SettingBus bus) {
        String widgetId = bus.getWidgetId();
        // Events for other widgets are ignored. An empty source id clears the input; a non-empty
        // one refills the input only when the event asks to clear data.
        if (widgetId.equals(item.getDynItemid())) {
            if (Validators.isNotEmpty(bus.getSourceId())) {
                if(bus.isClearData() && Validators.isNotEmpty(bus.getSourceId())){
                    List<MDReportDataSet> mdData = model.getMDData(item, bus, null);
                    if (Validators.isNotEmpty(mdData)) {
                        // Only the first returned entry is shown, formatted by the repository
                        // according to the item's getDataOrgTag value.
                        MDReportDataSet dataSet = mdData.get(0);
                        String showValue = model.handleItemProperty(dataSet, item.getDataOrgTag());
                        editInput.setText(showValue);
                    }
                }
            } else {
                editInput.setText("");
            }
        }
    }

    @Override
    protected void handleRelation() {
        // Called from setSubReportRelation after the relation is stored; when no data is returned,
        // the input keeps its text.
        List<MDReportDataSet> mdData = model.getMDData(item, null, subReportRelation);
        if (Validators.isNotEmpty(mdData)) {
            MDReportDataSet dataSet = mdData.get(0);
            String showValue = model.handleItemProperty(dataSet, item.getDataOrgTag());
            editInput.setText(showValue);
        }
    }

    //扫码
    @Override
    public void onClick(View v) {
        //跳转
        ((ReportDoApproveActivity) mContext).gotoScan(this);
    }

    @Override
    public void setScanValue(String scanvalue) {
        // Overwrites whatever the input holds, even with an empty scan result.
        editInput.setText(scanvalue);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter key-downs are consumed so they never reach the input; all other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            XLog.d("keyCode = " + keyCode);
            if (Validators.isNotNull(mContext)) {
                ReportDoApproveActivity reportDoApproveActivity = (ReportDoApproveActivity) mContext;
            }
            return true;
        }
        return false;
    }

    @Override
    public void requestFoucs() {
        if (Validators.isNotNull(editInput)) {
            editInput.requestFocus();
        }
    }

}
