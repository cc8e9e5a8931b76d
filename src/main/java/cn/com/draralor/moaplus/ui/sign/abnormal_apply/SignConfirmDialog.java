/*
 * Shows a non-cancelable dialog, 85% of the screen wide, for entering an abnormal-sign
 * application. It drives a fresh SignConfirmViewModel through data binding. The view model asks,
 * via LiveData events observed on the host activity, to open a time picker, hide the keyboard or
 * close. The picker writes the chosen time back into the view model through setSelectInTime or
 * setSelectOutTime. Closing also tears down the view model's Messenger registration and all three
 * observers.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.DialogSignConfirmBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class SignConfirmDialog extends Dialog {

    /**
     * The activity serves both as the inflation context and as the LifecycleOwner for the event
     * observers.
     */
    private SignAbnormalApplyActivity context;
    private SignConfirmViewModel viewModel;
    private String signDate;
    /**
     * This is the id of the row the user picked (R.id.rv_sign_in, rv_sign_out, rv_forget or
     * rv_go_out), which initData and the submitted error type switch on.
     */
    private Integer selectId;

    public SignConfirmDialog(SignAbnormalApplyActivity context, Integer selectId, String signDate) {
        super(context, R.style.Transparent_Dialog);
        this.context = context;
        this.selectId = selectId;
        this.signDate = signDate;
        init();
    }

    private void init() {
        // The view model is built directly rather than taken from a ViewModelProvider, so the
        // dialog owns it. Its constructor already registered with Messenger, which is why the
        // dismiss path unregisters it.
        viewModel = new SignConfirmViewModel(App.getInstance());
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_sign_confirm, null);
        DialogSignConfirmBinding binding = DataBindingUtil.bind(dialogLayout);
        binding.setVm(viewModel);
        setContentView(dialogLayout);
        this.setContentWidth();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // initData runs after binding, so the title and visibility fields it sets reach the layout
        // through their observables.
        viewModel.initData(selectId,signDate);

        // The observers are bound to the activity's lifecycle, not the dialog's, so they would
        // outlive this dialog unless removed here before dismiss().
        viewModel.dismissEvent.observe(context, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideKeyboad();
                viewModel.unregisterMessenger();
                viewModel.dismissEvent.removeObservers(context);
                viewModel.showSignTimeEvent.removeObservers(context);
                viewModel.hideKeyboad.removeObservers(context);
                dismiss();
            }
        });

        viewModel.showSignTimeEvent.observe(context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                showDateDialog(bool);
            }
        });

        viewModel.hideKeyboad.observe(context, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideKeyboad();
            }
        });
    }

    private void hideKeyboad() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus() is null when no view in the dialog holds focus; there is then no
        // keyboard to hide.
        if (this.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void setContentWidth() {
        int[] screenSize = AppSysMgr.getScreenDispaly(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // For example, a first screen value of 1080 gives a width of 918.
        params.width = (int) (screenSize[0] * 0.85);

        dialogWindow.setAttributes(params);
    }

    /**
     * signInTime chooses which view model setter receives the picked time, formatted with
     * DateUtil.HHMMSS_FORMAT. The picker shows only the hour, minute and second columns, with
     * empty unit labels.
     */
    public void showDateDialog(boolean signInTime) {
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (signInTime) {
                    viewModel.setSelectInTime(DateUtil.date2String(date,DateUtil.HHMMSS_FORMAT));
                } else {
                    viewModel.setSelectOutTime(DateUtil.date2String(date,DateUtil.HHMMSS_FORMAT));
                }
            }
        }).isDialog(true)
                .setLabel("","","","","","")
                .setType(new boolean[]{false, false, false, true, true, true})
                .setCancelText(App.getInstance().getString(R.string.label_undo))
                .setSubmitText(App.getInstance().getString(R.string.label_confirm))
                .setCancelColor(getContext().getResources().getColor(R.color.text_grey))
                .build();
        // The picker opens on the time stored earlier for the same side; when none is stored, it
        // keeps its default.
        if(Validators.isNotNull(viewModel.getSelectDateTime(signInTime))) {
            pvTime.setDate(viewModel.getSelectDateTime(signInTime));
        }
        // Zero side margins and bottom gravity make the picker a full-width sheet sliding up from
        // the bottom.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        pvTime.getDialog().getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        pvTime.show();
    }
}
