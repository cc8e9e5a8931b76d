/*
 * Hosts the monthly sign record screen and lets the user switch months. Tapping the right icon
 * fires the view model's timeSelect event, and the observer registered in initData then opens a
 * year-month picker. The chosen month is formatted and handed back to the view model, which
 * reloads the list. The list itself, and its first load for the current month, come from the view
 * model.
 */
package cn.com.draralor.moaplus.ui.sign;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignRecordBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SignRecordActivity extends BaseActivity<SignRecordViewModel, ActivitySignRecordBinding> {

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected SignRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignRecordViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForImageViewInFragment(SignRecordActivity.this, null);
    }

    @Override
    protected void initData() {
        initObserver();
    }

    /**
     * Observes with this activity as lifecycle owner, so it needs viewModel to be set before it
     * runs, and the picker only opens while the activity is active.
     */
    public void initObserver() {
        viewModel.timeSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showTime();

            }
        });

    }

    /**
     * Builds a new picker on every call, limited to January 2000 through the current moment and
     * opened on the current date.
     */
    public void showTime() {
        String defaultDate = "2000-01";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date start_date = null;
        try {
            start_date = formatter.parse(defaultDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(start_date);
        Date curDate = new Date(System.currentTimeMillis());
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(curDate);
        // Only the first two columns, year and month, are shown, and every unit label is blank. On
        // confirm, the picked date is reduced to a year-month string and sent to the view model,
        // which requests that month.
        TimePickerView time = new TimePickerBuilder(SignRecordActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.selectData(DateUtil.parseYyyyMm(date));
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setCancelText(SignRecordActivity.this.getString(R.string.label_undo))
                .setSubmitText(SignRecordActivity.this.getString(R.string.label_confirm))
                .setLabel("", "", "", "", "", "")
                .build();
        time.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_record;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }
}
