/*
 * Monthly shift-scheduling screen built on a calendar view, a ViewModel and dialogs. initView
 * records the year and month on display and passes them to the ViewModel, and every month change
 * repeats that. initData subscribes to ViewModel events. A chosen shift opens SchedulingDialog
 * with the selected days, a month-change request scrolls the calendar, a scheme map marks days,
 * and a time request opens an hour/minute picker. Days picked in the dialog return through
 * onSelected, and a picked time is written back into the item that asked for it.
 */
package cn.com.draralor.moaplus.ui.scheduling;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySchedulingBinding;
import cn.com.draralor.moaplus.ui.scheduling.calendar.CustomWeekBar;
import cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class SchedulingActivity extends BaseActivity<SchedulingViewModel, ActivitySchedulingBinding> implements SchedulingDialog.OnCalendarSelectedListener {

    private CalendarView mCalendarView;
    /**
     * Year and month on display, kept in step by the month-change listener and passed to
     * SchedulingDialog.
     */
    private int currentYear;
    private int currentMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduling;
    }

    @Override
    protected int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return 8;
    }

    @Override
    protected SchedulingViewModel initViewModel() {
        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        return ViewModelProviders.of(this).get(SchedulingViewModel.class);
    }

    @Override
    protected void initView() {
        mCalendarView = dataBinding.calendarView;
        // Swaps the calendar's default week header for the custom bar, passed as a class.
        mCalendarView.setWeekBar(CustomWeekBar.class);

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                currentYear = year;
                currentMonth = month;
                viewModel.setYearAndMonth(year, month);
            }
        });

        // Seeded from the calendar's current date, so both fields hold a value before any month
        // change is reported.
        currentYear = mCalendarView.getCurYear();
        currentMonth = mCalendarView.getCurMonth();

        mCalendarView.closeYearSelectLayout();

        // Hands the first month to the ViewModel the same way the listener does for later months.
        viewModel.setYearAndMonth(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
    }

    @Override
    protected void initData() {
        viewModel.getSelectDateEvent().observe(this, new Observer<SchedulingItemViewModel>() {
            @Override
            public void onChanged(SchedulingItemViewModel shiftInfo) {
                // The dialog gets the days already selected, the shift's name (passed as the
                // shiftId argument) and the month on display.
                List<Calendar> calendars = viewModel.getSelectedCalendar();
                String shiftId = shiftInfo.getWsignShift().getName();
                SchedulingDialog schedulingDialog = new SchedulingDialog(SchedulingActivity.this, SchedulingActivity.this, calendars, shiftId, currentYear, currentMonth);
                schedulingDialog.show();
            }
        });

        viewModel.getChageMonthEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNext) {
                // true scrolls one month forward and false one month back. The shown month then
                // changes, and the listener in initView reports it.
                if (isNext) {
                    mCalendarView.scrollToNext();
                } else {
                    mCalendarView.scrollToPre();
                }
            }
        });

        viewModel.getShowSchedulingEvent().observe(this, new Observer<Map<String, Calendar>>() {
            @Override
            public void onChanged(Map<String, Calendar> calendarMap) {
                // Marks each day in the map on the calendar with its scheme text and color.
                mCalendarView.setSchemeDate(calendarMap);
            }
        });

        viewModel.getSelectTime().observe(this, new Observer<SchedulingItemViewModel>() {
            @Override
            public void onChanged(SchedulingItemViewModel itemViewModel) {
                showTimeDialog(itemViewModel);
            }
        });
    }

    @Override
    protected void setViewsShow() {

    }

    /**
     * Builds a calendar day that carries scheme text and its own marking color for that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public void showTimeDialog(final SchedulingItemViewModel itemViewModel) {
        String timeStr;
        // The item records which end was tapped, so one picker serves both the start and the end
        // time.
        if (itemViewModel.isStartTimeSelect()) {
            timeStr = itemViewModel.startTimeText.get();
        } else {
            timeStr = itemViewModel.endTimeText.get();
        }
        java.util.Calendar calendar = null;
        // A stored time is parsed with the same HHMM_FORMAT used when writing it back, so the
        // picker reopens at the earlier choice. An empty value leaves calendar null and the picker
        // keeps its default.
        if (Validators.isNotEmpty(timeStr)) {
            Date date = DateUtil.string2Date(timeStr, DateUtil.HHMM_FORMAT);
            calendar = java.util.Calendar.getInstance();
            calendar.setTime(date);
        }

        // The type array shows only the hour and minute wheels (order: year, month, day, hour,
        // minute, second), which matches the 时 and 分 labels.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Chooses the setter for the tapped end; both setters also write the time into the
                // underlying shift and set its flag.
                if (itemViewModel.isStartTimeSelect()) {
                    itemViewModel.setStartTimeText(DateUtil.date2String(date, DateUtil.HHMM_FORMAT));
                } else {
                    itemViewModel.setEndTimeText(DateUtil.date2String(date, DateUtil.HHMM_FORMAT));
                }
            }
        }).setLabel("", "", "", "时", "分", "秒").setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.label_undo))//取消按钮文字
                .setSubmitText(getString(R.string.label_confirm))//确认按钮文字
                .build();

        if (Validators.isNotNull(calendar)) {
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }

    @Override
    public void onSelected(List<Calendar> calendarList) {
        // Stores the days picked in SchedulingDialog in the ViewModel, where the shift observer
        // above reads them back through getSelectedCalendar.
        viewModel.setSelectedCalendar(calendarList);
    }
}
