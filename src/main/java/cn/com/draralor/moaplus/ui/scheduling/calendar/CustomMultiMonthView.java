/*
 * Draws month cells for the calendar's multi-select mode. onPreviewHook sizes a ring from the cell
 * dimensions. Selected days then get an accent ring, and scheduled days get a red ring of the same
 * size. The day number is drawn last, with a paint chosen from selection, schedule, today and
 * whether the day can be clicked.
 */
package cn.com.draralor.moaplus.ui.scheduling.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.draralor.jrdlibrary.utils.StringUtils;
import cn.com.draralor.moaplus.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;

/**
 * description: 自定义多月视图
 */
public class CustomMultiMonthView extends MultiMonthView {
    /**
     * Two fifths of the smaller cell side, set in onPreviewHook.
     */
    private int mRadius;
    /**
     * 2dp added to the radius of both rings.
     */
    private int ringOffset;
    public CustomMultiMonthView(Context context) {
        super(context);
        ringOffset = StringUtils.dip2px(getContext(),2);
    }


    @Override
    protected void onPreviewHook() {
        // The integer division runs first: for a 101 by 120 cell, 101 / 5 = 20, then 20 * 2 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style, so scheduled days are outlined rather than filled.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /*圆形区域*/
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean hasScheme, boolean isSelectIndex) {
        int  cx = x + mItemWidth / 2;
        int  cy = y + mItemHeight / 2;
        // The selected paint is reconfigured on every draw, which sets its color, style and width
        // each time.
        mSelectedPaint.setColor(getResources().getColor(R.color.colorAccent));
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(StringUtils.dip2px(getContext(),2));
        canvas.drawCircle(cx,cy,mRadius + ringOffset,mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar schemeCalendar, int x, int y, boolean isSelIndex) {
        int  cx = x + mItemWidth / 2;
        int  cy = y + mItemHeight / 2;
        mSchemePaint.setColor(getResources().getColor(R.color.text_red));
        mSchemePaint.setStrokeWidth(StringUtils.dip2px(getContext(),2));
        canvas.drawCircle(cx,cy,mRadius + ringOffset,mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cy = mTextBaseLine + y;

        int cx = x + mItemWidth / 2;
        Paint paint = null;
        boolean isInRange = isInRange(calendar);
        boolean isNotIntercepted = !onCalendarIntercept(calendar);
        // Clickable means the day belongs to the shown month, is in range and is not intercepted.
        boolean isClick = calendar.isCurrentMonth() && isInRange && isNotIntercepted;
        if (isSelected){
            // Selected days use the same paint as days that cannot be clicked.
            paint = mOtherMonthTextPaint;
        }else if (hasScheme){
            // Today keeps its own paint before the scheduled or unscheduled paints are considered.
            paint = calendar.isCurrentDay()?mCurDayTextPaint : isClick? mSchemeTextPaint:mOtherMonthTextPaint;
        }else {
            paint = calendar.isCurrentDay()?mCurDayTextPaint : isClick? mCurMonthTextPaint:mOtherMonthTextPaint;
        }

        canvas.drawText(String.valueOf(calendar.getDay()),cx,cy,paint);
    }

}
