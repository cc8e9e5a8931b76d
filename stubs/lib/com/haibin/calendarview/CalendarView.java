// Stand-in for com.haibin.calendarview.CalendarView: a week bar above a month grid, paged month by
// month, with a single selected day or (select_mode multi_mode) a set of selected days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads these layout attributes (app namespace, string values): month_view, the class name of the
 * MonthView or MultiMonthView subclass that draws the days (required); week_bar_view, the class
 * name of a WeekBar subclass; select_mode, "multi_mode" for multi-select.
 */
public class CalendarView extends LinearLayout {

    final Calendar today = new Calendar();
    int weekStart = java.util.Calendar.SUNDAY;
    int showYear;
    int showMonth;
    boolean onlyCurrentMode;
    Map<String, Calendar> schemes;
    Calendar lastClicked;
    OnCalendarInterceptListener interceptListener;
    private final boolean multiMode;
    private final List<Calendar> multiSelected = new ArrayList<>();
    private Calendar selected;
    private final Calendar min = day(1900, 1, 1);
    private final Calendar max = day(2099, 12, 31);
    private WeekBar weekBar;
    private final BaseMonthView monthView;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        String mode = attribute(attrs, "select_mode");
        multiMode = "multi_mode".equals(mode) || "2".equals(mode);
        if (!multiMode) selected = today;
        showYear = today.getYear();
        showMonth = today.getMonth();
        String weekBarClass = attribute(attrs, "week_bar_view");
        setWeekBar(weekBarClass == null ? WeekBar.class : load(weekBarClass));
        monthView = (BaseMonthView) create(load(attribute(attrs, "month_view")));
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.update();
    }

    private static String attribute(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    private View create(Class<?> cls) {
        try {
            return (View) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Replaces the week bar by an instance of cls, a WeekBar subclass with a (Context)
     * constructor.
     */
    public void setWeekBar(Class<?> cls) {
        if (weekBar != null) removeView(weekBar);
        weekBar = (WeekBar) create(cls);
        addView(weekBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(weekStart);
        if (selected != null) weekBar.onDateSelected(selected, weekStart, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthView.invalidate();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /**
     * This view has no year picker to close; the month grid is always the one shown.
     */
    public void closeYearSelectLayout() {
    }

    public void scrollToNext() {
        showMonth(showYear * 12 + showMonth);
    }

    public void scrollToPre() {
        showMonth(showYear * 12 + showMonth - 2);
    }

    public void scrollToCurrent() {
        showMonth(today.getYear() * 12 + today.getMonth() - 1);
    }

    /**
     * Limits the days that can be picked and the months that can be shown.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min.setYear(minYear);
        min.setMonth(minMonth);
        min.setDay(minDay);
        max.setYear(maxYear);
        max.setMonth(maxMonth);
        max.setDay(maxDay);
        int month = showYear * 12 + showMonth - 1;
        showMonth(Math.max(minYear * 12 + minMonth - 1, Math.min(maxYear * 12 + maxMonth - 1, month)));
        monthView.update();
    }

    /**
     * Shows only the days of the shown month, in as many rows as it needs.
     */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        monthView.update();
    }

    /**
     * Marks the days found in the map, keyed by Calendar.toString(), with their scheme.
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        monthView.update();
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar calendar : calendars) {
            if (!multiSelected.contains(calendar)) multiSelected.add(calendar);
        }
        monthView.invalidate();
    }

    /**
     * A new list of the selected days, in the order they were selected.
     */
    public List<Calendar> getMultiSelectCalendars() {
        return new ArrayList<>(multiSelected);
    }

    boolean isSelected(Calendar calendar) {
        return multiMode ? multiSelected.contains(calendar) : calendar.equals(selected);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.toInt() >= min.toInt() && calendar.toInt() <= max.toInt();
    }

    /**
     * Shows the month with the given index (year * 12 + month - 1) when it is within the range,
     * and reports the change.
     */
    private void showMonth(int index) {
        int year = index / 12;
        int month = index % 12 + 1;
        if (year * 100 + month < min.getYear() * 100 + min.getMonth()
                || year * 100 + month > max.getYear() * 100 + max.getMonth()
                || (year == showYear && month == showMonth)) {
            return;
        }
        showYear = year;
        showMonth = month;
        if (!multiMode && (selected.getYear() != year || selected.getMonth() != month)) {
            // A new page selects today when it is on it, otherwise its first day.
            selected = today.getYear() == year && today.getMonth() == month ? today : day(year, month, 1);
            weekBar.onDateSelected(selected, weekStart, false);
        }
        monthView.update();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    void onDayClick(Calendar calendar) {
        if ((onlyCurrentMode && !calendar.isCurrentMonth()) || !isInRange(calendar)) return;
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        lastClicked = calendar;
        if (multiMode) {
            if (!multiSelected.remove(calendar)) multiSelected.add(calendar);
        } else {
            selected = calendar;
            showMonth(calendar.getYear() * 12 + calendar.getMonth() - 1);
        }
        weekBar.onDateSelected(calendar, weekStart, true);
        monthView.invalidate();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {

        /**
         * Whether the day is blocked from being selected.
         */
        boolean onCalendarIntercept(Calendar calendar);

        /**
         * Called when a blocked day is tapped.
         */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
