/*
 * Holds the state and rules of the abnormal-sign confirm dialog. initData sets the title and which
 * time fields show, based on the picked row id and on whether the stored sign configuration is in
 * a free mode. The time commands raise showSignTimeEvent for the dialog's picker, which calls back
 * into the setters. The confirm command validates the input, builds a SignAbnormalParam and sends
 * it on Messenger token 28. A Messenger registration made in the constructor closes the dialog on
 * token 100 and must be released with unregisterMessenger.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CfgWsignBean;
import cn.com.draralor.moaplus.bean.SignAbnormalParam;

import java.util.Calendar;
import java.util.Date;

public class SignConfirmViewModel extends AndroidViewModel {

    public SingleLiveEvent dismissEvent = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> showSignTimeEvent = new SingleLiveEvent();
    public ObservableBoolean showSignIn = new ObservableBoolean();
    public ObservableBoolean showSignOut = new ObservableBoolean();
    public SingleLiveEvent hideKeyboad = new SingleLiveEvent();
    public ObservableField<String> signInTimeText = new ObservableField<>();
    public ObservableField<String> signOutTimeText = new ObservableField<>();
    public ObservableField<String> signAbnormalReason = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * These hold the bare picked times used to build the request, while signInTimeText and
     * signOutTimeText hold the displayed text with signDate in front.
     */
    public String selectOutTime;
    public String selectInTime;
    /**
     * This is true when the stored sign model is "3" or "4". It decides whether forget and go-out
     * applications ask for times.
     */
    private boolean isFreeMode;
    private String signDate;
    private Integer selectId;

    public SignConfirmViewModel(Application application) {
        super(application);
        // Registering here means every instance stays registered until unregisterMessenger runs.
        registerMessenger();
    }

    private void registerMessenger() {
        // Token 100 is what SignAbnormalRecordItemVM's revoke command sends, and here it closes
        // the dialog.
        Messenger.getDefault().register(this, 100, new BindingAction() {
            @Override
            public void call() {
                dismissEvent.call();
            }
        });
    }

    public BindingCommand dismiss = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissEvent.call();
        }
    });

    public BindingCommand signInTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // true asks the dialog for the sign-in picker and false for the sign-out picker.
            showSignTimeEvent.setValue(true);
        }
    });

    public BindingCommand signOutTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSignTimeEvent.setValue(false);
        }
    });

    public BindingCommand confrim = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is sent when check() fails, and check() has already shown a toast.
            if (check()) {
                hideKeyboad.call();
                SignAbnormalParam param = new SignAbnormalParam();
                // A time is added only when its text was set through a setter. When signDate is
                // empty, today's date is put in front of the bare time instead.
                if (Validators.isNotEmpty(signInTimeText.get())) {
                    if(Validators.isNotEmpty(signDate)) {
                        param.setApplyInTime(signDate + " " + selectInTime);
                    } else {
                        param.setApplyInTime(DateUtil.todayYyyyMmDd() + " " + selectInTime);
                    }
                }
                if (Validators.isNotEmpty(signOutTimeText.get())) {
                    if(Validators.isNotEmpty(signDate)) {
                        param.setApplyOutTime(signDate + " " + selectOutTime);
                    } else {
                        param.setApplyOutTime(DateUtil.todayYyyyMmDd() + " " + selectOutTime);
                    }
                }
                param.setApplyReason(signAbnormalReason.get());
                // The row id becomes the error code "0" to "3", the same codes
                // SignAbnormalRecordItemVM switches on.
                param.setErrorType(getSignAbnormalType(selectId));

                // The request leaves this class only as a message on token 28.
                Messenger.getDefault().send(param, 28);
            }
        }
    });

    /**
     * The checks run in order: sign-in time, then sign-out time, then reason. Only the first
     * failure is toasted. A time is required only while its field is shown, but a reason is always
     * required.
     */
    private boolean check() {
        if (showSignIn.get() && Validators.isEmpty(signInTimeText.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_select_sign_abnormal_signin_time));
            return false;
        } else if (showSignOut.get() && Validators.isEmpty(signOutTimeText.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_select_sign_abnormal_signout_time));
            return false;
        } else if (Validators.isEmpty(signAbnormalReason.get())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.tip_input_sign_abnormal_reason));
            return false;
        }
        return true;
    }

    public void initData(Integer selectId,String signDate) {
        this.selectId = selectId;
        this.signDate = signDate;
        // The configuration is the JSON stored under "sign_cfg" in SPUtils.
        CfgWsignBean cfgWsignBean = GsonUtils.fromJson(SPUtils.getInstance().getString("sign_cfg"), CfgWsignBean.class);
        isFreeMode = "4".equals(cfgWsignBean.getSignModel()) || "3".equals(cfgWsignBean.getSignModel());
        // selectId is unboxed by the switch, so it must not be null. An unknown id leaves the
        // title and both flags unchanged.
        switch (selectId) {
            case R.id.rv_sign_in:
                title.set(App.getInstance().getString(R.string.label_sign_in_abnormal));
                showSignIn.set(true);
                showSignOut.set(false);
                break;
            case R.id.rv_sign_out:
                title.set(App.getInstance().getString(R.string.label_sign_out_abnormal));
                showSignIn.set(false);
                showSignOut.set(true);
                break;
            // Forget and go-out ask for both times in free mode and for neither otherwise.
            case R.id.rv_forget:
                if (isFreeMode) {
                    showSignIn.set(true);
                    showSignOut.set(true);
                } else {
                    showSignIn.set(false);
                    showSignOut.set(false);
                }
                title.set(App.getInstance().getString(R.string.label_sign_abnormal_forget));
                break;
            case R.id.rv_go_out:
                title.set(App.getInstance().getString(R.string.label_sign_go_out));
                if (isFreeMode) {
                    showSignIn.set(true);
                    showSignOut.set(true);
                } else {
                    showSignIn.set(false);
                    showSignOut.set(false);
                }
                break;
        }
    }

    private String getSignAbnormalType(Integer selectId) {
        // "0" is the default, so rv_go_out and any unlisted id both map to it.
        String type = "0";
        switch (selectId) {
            case R.id.rv_forget:
                type = "1";
                break;
            case R.id.rv_sign_in:
                type = "2";
                break;
            case R.id.rv_sign_out:
                type = "3";
                break;
        }
        return type;
    }

    /**
     * This returns the stored time for the chosen side parsed into a Calendar, or null when none
     * has been picked yet. The dialog passes it to the picker as the starting time.
     */
    public Calendar getSelectDateTime(boolean signIn) {
        if(signIn) {
            if(Validators.isNotEmpty(selectInTime)) {
                Date signInDate = DateUtil.string2Date(selectInTime, DateUtil.HHMMSS_FORMAT);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(signInDate);
                return calendar;
            }
        } else {
            if(Validators.isNotEmpty(selectOutTime)) {
                Date signOutDate = DateUtil.string2Date(selectOutTime, DateUtil.HHMMSS_FORMAT);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(signOutDate);
                return calendar;
            }
        }
        return null;
    }

    public void unregisterMessenger() {
        Messenger.getDefault().unregister(this);
    }

    public void setSelectInTime(String signInTime) {
        this.selectInTime = signInTime;
        // The display text puts signDate in front of the time, while selectInTime keeps only the
        // time for building the request.
        signInTimeText.set(signDate + " " + signInTime);
    }

    public void setSelectOutTime(String signOutTime) {
        this.selectOutTime = signOutTime;
        signOutTimeText.set(signDate + " " + signOutTime);
    }
}
