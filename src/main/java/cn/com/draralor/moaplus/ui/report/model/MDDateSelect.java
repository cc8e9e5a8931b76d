/*
 * Date or time widget that shows the chosen value as text. Unless the item is read-only, a tap
 * asks ReportActivity to show a dialog configured with the item's format and calendar type,
 * passing this widget along. setDate formats a Date according to that format and displays it, and
 * the displayed text is the widget's value.
 */
package cn.com.draralor.moaplus.ui.report.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ReportItemBean;
import cn.com.draralor.moaplus.ui.report.ReportActivity;
import cn.com.draralor.moaplus.ui.rxbus.SettingBus;

import java.util.Date;

public class MDDateSelect extends MDBaseInputModel implements View.OnClickListener {

    private LinearLayout layout;
    private TextView titleTv,selectTv,mMust;
    /**
     * Both stay null when the item leaves them empty.
     */
    private String timeFormat,timeType;

    public MDDateSelect(Context context, ReportItemBean item) {
        super(context, item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_dateselect;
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
        if(Validators.isNotEmpty( item.getItemName())){
            titleTv.setText(item.getItemName());

        }
        if(MD_PROPER_MUSTINPU.equals(item.getIsnull())){
            mMust.setVisibility(View.VISIBLE);
        }else{
            mMust.setVisibility(View.INVISIBLE);
        }

        if(Validators.isNotEmpty( item.getDtFormat())){
            timeFormat = item.getDtFormat();
        }
        if(Validators.isNotEmpty( item.getCalendarType())){
            timeType = item.getCalendarType();
        }
    }

    @Override
    protected void tochage(SettingBus settingBus) {

    }

    @Override
    public void setValue(String value) {
        // An empty value is ignored, so this cannot clear the text.
        if(Validators.isNotEmpty(value)){
            selectTv.setText(value);
        }
    }

    @Override
    public String getValue() {
        return selectTv.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Read-only items never open the dialog.
        if(TextUtils.equals(item.getReadonly(),MD_PROPER_READERONLY))return;
        ReportActivity mcontext = (ReportActivity) this.mcontext;
        mcontext.showDateDialog(timeFormat,timeType,this);
    }

    public void setDate(Date date) {
        // Switching on a null String throws NullPointerException, so timeFormat must have been set
        // from the item. A format other than date, time or datetime leaves the text unchanged.
        switch (timeFormat){
            case MD_OPTION_DATE:// 时间select.

                setValue(DateUtil.date2String(date,DateUtil.YYYYMMDD_FORMAT));
                break;
            case MD_OPTION_TIME:// 时间select.

                setValue(DateUtil.date2String(date,DateUtil.HHMM_FORMAT));

                break;
            case MD_OPTION_DATEANDTIME:// 时间select.

                setValue(DateUtil.date2String(date,DateUtil.YYYYMMDDHHMM_FORMAT));

                break;
        }
    }
}
