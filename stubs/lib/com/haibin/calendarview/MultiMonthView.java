// Stand-in for com.haibin.calendarview.MultiMonthView (CalendarView): the month grid for several
// selected days; subclasses draw the selection, the scheme mark and the day text of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseMonthView {

    public MultiMonthView(Context context) {
        super(context);
    }

    @Override
    final void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean isSelectIndex = calendar.equals(calendarView.lastClicked);
        // A selected day gets its scheme drawn only when onDrawSelected asks for it.
        boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true, hasScheme, isSelectIndex);
        if (hasScheme && drawScheme) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            onDrawScheme(canvas, calendar, x, y, isSelectIndex);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /**
     * Draws the selection of a selected day; isSelectIndex is true for the day tapped last.
     * Returns whether the day's scheme should be drawn as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean hasScheme, boolean isSelectIndex);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelIndex);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
