/*
 * Draws single-month cells. The selected day gets an accent ring, a scheduled day shows its scheme
 * text in small bold accent letters near the bottom of the cell, and the day number is drawn with
 * a paint chosen from selection, schedule, today and month.
 */
package cn.com.draralor.moaplus.ui.scheduling.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import cn.com.draralor.moaplus.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * description: 自定义月视图
 */
public class MyMonthView extends MonthView {

    /**
     * Center-aligned at 11dp, so the x passed when drawing is the middle of the cell.
     */
    protected Paint myschemPaint;

    private int mRadius;

    public MyMonthView(Context context) {
        super(context);
        //排班标记文字画笔

        myschemPaint = new Paint();
        myschemPaint.setAntiAlias(true);
        myschemPaint.setTextAlign(Paint.Align.CENTER);
        myschemPaint.setColor(getResources().getColor(R.color.colorAccent));
        myschemPaint.setFakeBoldText(true);
        myschemPaint.setTextSize(dipToPx(getContext(),11));
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style, so rings drawn with the scheme paint are outlines.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        int  cx = x + mItemWidth / 2;
        int  cy = y + mItemHeight / 2;
        // The scheme paint is recolored and resized for every selected cell. Radius example: a
        // cell 90 px high gives 45 - 3 = 42 px.
        mSchemePaint.setColor(getResources().getColor(R.color.colorAccent));
        mSchemePaint.setStrokeWidth(dipToPx(getContext(),2));
        canvas.drawCircle(cx,cy,mItemHeight/2-3,mSchemePaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The text baseline sits 2dp above the bottom edge of the cell.
        int bottom = y + mItemHeight - dipToPx(getContext(),2);
        int cxTwo = x + mItemWidth / 2;

        canvas.drawText(calendar.getScheme(),cxTwo,bottom,myschemPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cy = mTextBaseLine + y;

        int cx = x + mItemWidth / 2;
        Paint paint = null;
        if (isSelected){
            // The selected text paint is forced to black on each draw.
            mSelectTextPaint.setColor(getResources().getColor(R.color.text_black));
            canvas.drawText(String.valueOf(calendar.getDay()),cx,cy,mSelectTextPaint);
        }else if (hasScheme){
            // Today keeps its paint; days of other months use the other-month paint even when they
            // are scheduled.
            paint = calendar.isCurrentDay()?mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint:mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()),cx,cy,paint);
        }else {
            paint = calendar.isCurrentDay()?mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint:mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()),cx,cy,paint);
        }
    }

    /**
     * dp转px
     */
    static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 2dp at density 2.75 gives 5.5
        // + 0.5 = 6.
        return (int) (dpValue * scale + 0.5f);
    }

}
