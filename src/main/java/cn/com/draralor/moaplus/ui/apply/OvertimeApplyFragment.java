/*
 * Overtime application form tab. When the view model signals that the start or end date field was
 * tapped, it opens a date picker preset to that field's current value. The chosen day is written
 * back, formatted with DateUtil.YYYYMMDD_FORMAT, into the matching observable field. It also
 * restricts the reason input. Its view model is obtained scoped to this fragment, so it is a
 * separate instance from those of the activity and the record tab.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.EmojiFilter;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApplyBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class OvertimeApplyFragment extends BaseFragment<OvertimeApplyViewModel, FragmentOvertimeApplyBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_overtime_apply;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public OvertimeApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeApplyViewModel.class);
    }

    @Override
    public void initData() {
        // The event carries the field's current value, which presets the picker.
        viewModel.showStartDateDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDateDialog(s, true);
            }
        });

        viewModel.showEndDateDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDateDialog(s, false);
            }
        });

        // EmojiFilter blocks emoji input and the length filter caps the reason at 250 characters.
        binding.etReason.setFilters(new InputFilter[] {new EmojiFilter(),new InputFilter.LengthFilter(250)});  //限制表情和长度
    }

    /**
     * startDate is whichever field's value was sent, not only the start date; isStartDate chooses
     * which field receives the result. The keyboard is hidden first so it does not cover the
     * picker.
     */
    public void showDateDialog(String startDate, boolean isStartDate) {
        hideKeyboard();
        // Stays null for an empty field so the picker uses its own default; otherwise year, month
        // and day are parsed with the same format used when writing back.
        Calendar mCalendar = null;
        if (Validators.isNotEmpty(startDate)) {
            mCalendar = Calendar.getInstance();
            mCalendar.set(DateUtil.parseYyyy(startDate, DateUtil.YYYYMMDD_FORMAT),
                    DateUtil.parseMm(startDate, DateUtil.YYYYMMDD_FORMAT),
                    DateUtil.parseDd(startDate, DateUtil.YYYYMMDD_FORMAT));
        }
        // The empty labels remove the unit text shown beside each wheel column.
        TimePickerView pickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStartDate){
                    viewModel.startDate.set(DateUtil.date2String(date, DateUtil.YYYYMMDD_FORMAT));
                }else {
                    viewModel.endDate.set(DateUtil.date2String(date, DateUtil.YYYYMMDD_FORMAT));
                }
            }
        }).setDate(mCalendar).setLabel("", "", "", "", "", "")
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm)).build();
        if (Validators.isNotNull(mCalendar)) pickerView.setDate(mCalendar);
        pickerView.show();
    }

}
