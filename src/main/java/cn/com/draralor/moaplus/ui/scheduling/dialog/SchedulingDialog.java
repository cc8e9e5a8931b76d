/*
 * Shows a modal calendar limited to one month so the user can mark days with one shift name
 * (selectName) and returns the result through OnCalendarSelectedListener. The constructor runs
 * init, which builds the view, view model and calendar, before initData, which needs both to set
 * the title and observe the buttons. Earlier days whose scheme equals selectName start out
 * selected, while days with any other scheme go into schemeMap and are shown as marked. On confirm
 * the selected days take selectName as their scheme and the schemeMap days are appended, so the
 * listener receives both.
 */
package cn.com.draralor.moaplus.ui.scheduling.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.DialogSchedulingBinding;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchedulingDialog extends Dialog implements CalendarView.OnCalendarInterceptListener {

    private SchedulingDialogViewModel viewModel;
    private DialogSchedulingBinding binding;
    private Context context;
    private int year;
    private int month;
    private String selectName;
    private List<Calendar> selectedCalendar;
    private CalendarView calendarView;
    private OnCalendarSelectedListener mListener;
    /**
     * Days carrying a scheme other than selectName, keyed by Calendar.toString(); they stay marked
     * and blocked, and are added back to the confirmed list.
     */
    private Map<String, Calendar> schemeMap = new HashMap<>();

    public SchedulingDialog(Context context,
                            OnCalendarSelectedListener listener,
                            List<Calendar> selectedCalendar,
                            String selectName,
                            int year,
                            int month
    ) {
        super(context);
        this.context = context;
        this.mListener = listener;
        this.selectName = selectName;
        this.selectedCalendar = selectedCalendar;
        this.month = month;
        this.year = year;
        init();
        initData();
    }

    private void init() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_scheduling, null);
        binding = DataBindingUtil.bind(dialogView);
        setContentView(dialogView);
        setContentWidth();
        viewModel = new SchedulingDialogViewModel(App.getInstance());
        binding.setVm(viewModel);
        calendarView = binding.calendarView;
        initCalendarView();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initData() {
        binding.title.setText(year + "-" + month);
        // The observer is bound to the host's lifecycle, so the context passed in must be a
        // LifecycleOwner or this cast throws ClassCastException.
        viewModel.getCancelAndrConfirmEvent().observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConfirm) {
                // Cancel sends false, which skips building a result and goes straight to removing
                // the observer and dismissing.
                if (isConfirm && Validators.isNotNull(mListener)) {
                    List<Calendar> calendars = calendarView.getMultiSelectCalendars();
                    for (Calendar calendar : calendars) {
                        calendar.setScheme(selectName);
                    }
                    // Without this step the listener would only see the newly chosen days and
                    // would lose the days already scheduled under other names.
                    Set<String> keys = schemeMap.keySet();
                    for (String key : keys) {
                        calendars.add(schemeMap.get(key));
                    }
                    mListener.onSelected(calendars);
                }
                // The observer belongs to the host's lifecycle rather than the dialog's, so it is
                // removed here; otherwise it would stay registered after the dialog is dismissed.
                viewModel.getCancelAndrConfirmEvent().removeObservers((LifecycleOwner) context);
                dismiss();
            }
        });
    }

    private void initCalendarView() {
        // The code "D" is swapped for a fixed label before the comparison below, so stored schemes
        // that use the label match selectName.
        if ("D".equals(selectName)) {
            selectName = "本休";
        }
        calendarView.setRange(year,
                month, 1, year, month, 31);
        calendarView.setOnlyCurrentMode();
        if (Validators.isNotEmpty(selectedCalendar)) {
            for (Calendar calendar : selectedCalendar) {
                // For example, with selectName "A", a day whose scheme is "A" is preselected for
                // editing, while a day with scheme "B" goes into schemeMap and stays marked.
                if (!selectName.equals(calendar.getScheme())) {
                    schemeMap.put(calendar.toString(), calendar);
                } else {
                    calendarView.putMultiSelect(calendar);
                }
            }
            calendarView.setSchemeDate(schemeMap);
        }
        calendarView.scrollToCurrent();
        calendarView.setOnCalendarInterceptListener(this);
    }

    private void setContentWidth() {
        int[] dispaly = AppSysMgr.getScreenDispaly(context);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // At 1080 pixels of screen width this gives 1058.4, which the cast truncates to 1058.
        double width = dispaly[0] * 0.98;
        params.width = (int) width;
        window.setAttributes(params);
    }


    public interface OnCalendarSelectedListener {
        void onSelected(List<Calendar> calendars);
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        int day = calendar.getDay();
        // Each date is packed as year*10000 + month*100 + day so that one integer comparison
        // orders it; for example, day 11 of a month packs to a number one greater than day 10 of
        // the same month.
        boolean flag = false;
        // A day is blocked when it falls on or before today, or when it already has a scheme.
        // Otherwise it can be selected.
        if (calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay()
                <= calendarView.getCurYear() * 10000 + calendarView.getCurMonth() * 100 + calendarView.getCurDay()) {
            flag = true;
        }
        if (!flag && !Validators.isNotEmpty(calendar.getScheme())) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Days are also blocked when they are today or earlier, but only scheme days get a message
        // here.
        if (Validators.isNotEmpty(calendar.getScheme())) {
            ToastUtils.showCenterToast("抱歉，不能重复选择已经存在的排班！");
        }
    }
}
