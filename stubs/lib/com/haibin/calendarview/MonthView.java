// Stand-in for com.haibin.calendarview.MonthView (CalendarView): the month grid for one selected
// day; subclasses draw the selection, the scheme mark and the day text of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            // A selected day gets its scheme drawn only when onDrawSelected asks for it.
            if (!isSelected || onDrawSelected(canvas, calendar, x, y, true)) {
                if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /**
     * Draws the selection of a day; returns whether its scheme should be drawn as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
