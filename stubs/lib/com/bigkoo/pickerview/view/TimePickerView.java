// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): wheels for the
// shown parts of a date (year, month, day, hour, minute, second), kept within the range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (options.startDate != null) start.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null) end.setTimeInMillis(options.endDate.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final int index = i;
            // Each wheel here is a plain NumberPicker, which wraps from its last value back to its
            // first on long ranges; the library's wheels do not loop unless set cyclic.
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    set(index, newVal);
                    refresh();
                }
            });
        }
        setDate(options.date);
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        refresh();
    }

    /**
     * Sets one part of the date; the day is kept within the length of the new month.
     */
    private void set(int index, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], index == 1 ? value - 1 : value);
        if (index != 2) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /**
     * Clamps the date into the range and gives each wheel the values allowed around it.
     */
    private void refresh() {
        clamp(current.before(start), start);
        clamp(current.after(end), end);
        boolean startYear = current.get(Calendar.YEAR) == start.get(Calendar.YEAR);
        boolean endYear = current.get(Calendar.YEAR) == end.get(Calendar.YEAR);
        boolean startMonth = startYear && current.get(Calendar.MONTH) == start.get(Calendar.MONTH);
        boolean endMonth = endYear && current.get(Calendar.MONTH) == end.get(Calendar.MONTH);
        int[] min = {start.get(Calendar.YEAR), startYear ? start.get(Calendar.MONTH) + 1 : 1,
                startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), endYear ? end.get(Calendar.MONTH) + 1 : 12,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            String[] texts = new String[max[i] - min[i] + 1];
            for (int v = min[i]; v <= max[i]; v++) {
                texts[v - min[i]] = String.format(Locale.getDefault(), i == 0 ? "%d" : "%02d", v) + options.labels[i];
            }
            setRange(wheels[i], min[i], max[i], texts);
            wheels[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    /**
     * Moves an out-of-range date to the bound's day, keeping its time of day when that fits.
     */
    private void clamp(boolean outside, Calendar bound) {
        if (!outside) return;
        current.set(Calendar.ERA, bound.get(Calendar.ERA));
        current.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH));
        if (current.before(start) || current.after(end)) current.setTimeInMillis(bound.getTimeInMillis());
    }

    @Override
    protected void onSubmit(View v) {
        options.timeSelectListener.onTimeSelect(current.getTime(), v);
    }
}
