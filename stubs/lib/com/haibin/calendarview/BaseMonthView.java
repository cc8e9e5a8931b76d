// Stand-in for com.haibin.calendarview.BaseMonthView (CalendarView): lays out the days of the
// shown month in a 7-column grid, has a subclass draw each cell, and reports taps on the cells.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMonthView extends View {

    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSelectTextPaint = textPaint(0xFF111111);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /**
     * Baseline of the day text, measured from a cell's top, that centres it vertically.
     */
    protected float mTextBaseLine;

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    public BaseMonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        }
        mSchemePaint.setColor(0xFFCFCFCF);
        mSchemePaint.setStrokeWidth(2 * density);
        mSelectedPaint.setColor(0x80CFCFCF);
        mItemHeight = (int) (56 * density);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }

    /**
     * Rebuilds the cells of the shown month: whole weeks from the configured first weekday, the
     * leading and trailing days taken from the neighbour months.
     */
    void update() {
        items.clear();
        CalendarView cv = calendarView;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(cv.showYear, cv.showMonth - 1, 1);
        int offset = (c.get(java.util.Calendar.DAY_OF_WEEK) - cv.weekStart + 7) % 7;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = cv.onlyCurrentMode ? (offset + days + 6) / 7 * 7 : 42;
        c.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < cells; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == cv.showMonth);
            day.setCurrentDay(day.equals(cv.today));
            Calendar marked = cv.schemes == null ? null : cv.schemes.get(day.toString());
            if (marked != null) {
                day.setScheme(marked.getScheme());
                day.setSchemeColor(marked.getSchemeColor());
            }
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), items.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            if (calendarView.onlyCurrentMode && !day.isCurrentMonth()) continue;
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = day.getScheme() != null && day.getScheme().length() > 0;
            drawDay(canvas, day, x, y, hasScheme, calendarView.isSelected(day));
        }
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any release counts as a tap here, even after a drag; the library stops treating a touch
        // as a tap once it has moved too far.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < items.size()) {
                calendarView.onDayClick(items.get(index));
            }
        }
        return true;
    }

    /**
     * Called before each pass over the cells, once the cell size is known.
     */
    protected void onPreviewHook() {
    }

    /**
     * Called before each cell is drawn, with its top-left corner.
     */
    protected void onLoopStart(int x, int y) {
    }

    protected boolean isInRange(Calendar calendar) {
        return calendarView.isInRange(calendar);
    }

    /**
     * Whether the app's intercept listener blocks this day.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return calendarView.interceptListener != null && calendarView.interceptListener.onCalendarIntercept(calendar);
    }
}
