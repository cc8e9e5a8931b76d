/*
 * Weekday header above the calendar. It inflates a row of TextView children, marks the column of
 * the selected date, and relabels every column when the first day of the week changes.
 */
package cn.com.draralor.moaplus.ui.scheduling.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.com.draralor.moaplus.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

/**
 * description: 自定义周日历
 */
public class CustomWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection clears column 0.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(0xFFFFFFFF);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The previous column is cleared before the new one is marked, so only one column stays
        // selected.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(currentSelectedIndex).setSelected(true);
        mPreSelectedIndex = currentSelectedIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * Maps a column to a label from week_string_array. With a Sunday start it is used as is. With
     * a Monday start, column 0 reads entry 1 and column 6 reads entry 0. With any other start,
     * column 0 reads entry 6 and the others shift back by one.
     */
    private String getWeekString(int index, int weekStart) {
        String[] weekString = getContext().getResources().getStringArray(R.array.week_string_array);
        if (weekStart == java.util.Calendar.SUNDAY) {
            return weekString[index];
        } else if (weekStart == java.util.Calendar.MONDAY) {
            return weekString[index == 6 ? 0 : index + 1];
        }
        return weekString[index == 0 ? 6 : index - 1];
    }

}
