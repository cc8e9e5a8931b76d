/*
 * Shows one date or time field as a tappable row. A tap asks the hosting activity for a date
 * dialog unless the item is read-only, and setDate writes the chosen date back as text formatted
 * according to the item's format. The value is whatever text the row displays.
 */
package cn.com.draralor.moaplus.ui.report_approve.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.Date;

public class EditMDDateSelect extends EditMDBaseInputModel implements View.OnClickListener {

    private TextView titleTv, selectTv, mMust;
    private LinearLayout layout;
    private String timeFormat;
    private String timeType;

    public EditMDDateSelect(Context mcontext, ReportItemBean item) {
        super(mcontext, item);
    }

    @Override
    protected void findviews() {
        titleTv = contentView.findViewById(R.id.tv_title);
        selectTv = contentView.findViewById(R.id.tv_select);
        mMust = contentView.findViewById(R.id.tv_must);
        layout = contentView.findViewById(R.id.layout);
        layout.setOnClickListener(this);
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
        // When the item gives no format or calendar type, the field stays null and is passed to
        // the dialog as null.
        if (Validators.isNotEmpty(item.getDtFormat())) {
            timeFormat = item.getDtFormat();
        }
        if (Validators.isNotEmpty(item.getCalendarType())) {
            timeType = item.getCalendarType();
        }
    }

    @Override
    protected void tochage(SettingBus bus) {

    }

    @Override
    public void setValue(String value) {
        // An empty value leaves the previous text in place.
        if (Validators.isNotEmpty(value)) {
            selectTv.setText(value);
        }
    }

    @Override
    public String getValue() {
        return selectTv.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Read-only items ignore the tap. Otherwise the context must be a ReportDoApproveActivity,
        // which receives this field together with the format and the calendar type.
        if (TextUtils.equals(item.getReadonly(), "1")) {
            return;
        }
        ((ReportDoApproveActivity) mcontext).showDateDialog(timeFormat, timeType,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_dateselect;
    }

    public void setDate(Date date) {
        // Each recognised timeFormat ("date", "time", "datetime") selects its own DateUtil pattern
        // and goes through setValue. Any other format leaves the text unchanged.
        switch (timeFormat) {
            case "date":
                setValue(DateUtil.date2String(date, DateUtil.YYYYMMDD_FORMAT));
                break;
            case "time":
                setValue(DateUtil.date2String(date, DateUtil.HHMM_FORMAT));
                break;
            case "datetime":
                setValue(DateUtil.date2String(date, DateUtil.YYYYMMDDHHMM_FORMAT));
                break;
        }
    }
}
