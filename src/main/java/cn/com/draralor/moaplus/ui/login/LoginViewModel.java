/*
 * Runs the login screen. initData restores the saved company code, user name, password and
 * checkbox states from SPUtils, and doLogin (from checkCommand or auto_login) checks privacy
 * consent and the inputs before starting the server calls. Login runs getCenterData, then
 * getUserData, then checkCompany, and each step starts only from the previous one's onSuccess; the
 * chain ends by opening MainActivity and finishing this screen. getCenterData is skipped when
 * isloginout is true and the stored version code matches the installed one. getVersion runs first
 * and calls initData unless an upgrade is offered, and userLoginOut tears down the session before
 * reloading the form.
 */
package cn.com.draralor.moaplus.ui.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CompanyDataBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.LoginBean;
import cn.com.draralor.moaplus.bean.UpgradeBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.services.ForegroundGpsService;
import cn.com.draralor.moaplus.ui.main.MainActivity;
import cn.com.draralor.moaplus.ui.webview.WebViewActivity;
import cn.com.draralor.moaplus.utils.AppDataManager;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.ServerTime;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.util.FastJsonUtil;

import io.reactivex.functions.Consumer;

public class LoginViewModel extends BaseViewModel<LoginRepository> {


    /**
     * Remember-password flag: loaded from "isremember_pwd" in initData and changed by checkChange;
     * it is written back to SPUtils only after getUserData succeeds.
     */
    private boolean ispwd;
    /**
     * Gates doLogin. It is loaded from "privacy_agree" in initData and changed by privacyChange.
     */
    private boolean isAgreePrivacy;
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> companyCode = new ObservableField<>();
    /**
     * Recomputed by inputChange and true only when all three input fields are non-empty.
     */
    public final ObservableBoolean clickAble = new ObservableBoolean(false);
    public final ObservableField<String> version = new ObservableField<>(
            "V." + AppSysMgr.getVersion(getApplication()));
    /**
     * True only when both the saved "is_checked" and showInitBt are true. While it is true,
     * doLogin skips getCenterData unless the app version changed.
     */
    public ObservableField<Boolean> isloginout = new ObservableField<>(false);
    public ObservableField<Boolean> isRemember = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> setInputColorGrey;
    public ObservableBoolean isCheckObs;
    public ObservableBoolean showInitBt;
    public SingleLiveEvent showInitDataDialg;
    public SingleLiveEvent<Boolean> showPrivacyDialog;
    public SingleLiveEvent<Boolean> googlePlayUpgrade;
    public ObservableBoolean agreePrivacy;

    public LoginViewModel(Application application) {
        super(application, new LoginRepository());
        setInputColorGrey = new SingleLiveEvent<>();
        isCheckObs = new ObservableBoolean();
        boolean showInit = SPUtils.getInstance().getBoolean("show_initBt", false);
        // Read once here. initData later uses this cached value, so a change to "show_initBt" in
        // SPUtils is not seen until a new view model is built.
        showInitBt = new ObservableBoolean(showInit);
        showInitDataDialg = new SingleLiveEvent<>();
        showPrivacyDialog = new SingleLiveEvent<>();
        googlePlayUpgrade = new SingleLiveEvent<>();
        agreePrivacy = new ObservableBoolean(false);
    }

    public SingleLiveEvent<Boolean> getSetInputColorGrey() {
        return setInputColorGrey;
    }

    public void initData() {
        boolean isChecked = SPUtils.getInstance().getBoolean("is_checked");
        isCheckObs.set(isChecked);
        // When the checkbox was saved as checked, the inputs turn grey and isloginout copies
        // showInitBt. Otherwise both are cleared.
        if (isChecked) {
            if (showInitBt.get()) {
                isloginout.set(true);
            } else {
                isloginout.set(false);
            }
            this.setInputColorGrey.setValue(true);
        } else {
            this.setInputColorGrey.setValue(false);
            isloginout.set(false);
        }
        isAgreePrivacy = SPUtils.getInstance().getBoolean("privacy_agree", false);
        agreePrivacy.set(isAgreePrivacy);
        companyCode.set(SPUtils.getInstance().getString("companyCode"));
        userName.set(SPUtils.getInstance().getString("userCode"));
        ispwd = SPUtils.getInstance().getBoolean("isremember_pwd");
        isRemember.set(ispwd);
        // The password is restored only with the remember flag. Otherwise pwd keeps whatever value
        // it already holds.
        if (ispwd) {
            String password = SPUtils.getInstance().getString("password");
            pwd.set(password);
        }
        // Auto login uses the values just restored and still passes the privacy and input checks
        // in doLogin.
        if (SPUtils.getInstance().getBoolean("auto_login")) {
            doLogin();
        }
    }

    /**
     * Chooses the entry point. Without consent it shows the privacy dialog, and a failed doCheck
     * stops with a toast. When isloginout is false, or the version changed, the full chain starts
     * at getCenterData. Otherwise it goes straight to getUserData with the control info already
     * saved.
     */
    private void doLogin() {
        if (isAgreePrivacy) {
            if (doCheck()) {
                if (!isloginout.get()) {
                    getCenterData();
                } else {
                    if (isNewVersion()) {
                        getCenterData();
                    } else {
                        getUserData();
                    }
                }
            }
        } else {
            showPrivacyDialog.call();
        }
    }
    // 当前版本号和上次版本号是否不同
    private boolean isNewVersion() {
        // getUserData stores the installed version code on success, so this becomes false on the
        // next login of the same build.
        return SPUtils.getInstance().getInt("current_version") != AppSysMgr.getVersionCode(App.getInstance());
    }

    public void getCenterData() {
        // Fetches the control center info for the typed company code, saves it, then continues to
        // the user check. Unlike the other calls, this one adds no PreConsumer and builds
        // BaseConsumer without getUC(). An error goes to ThrowableConsumer and ends the chain.
        addSubscribe(model.centerUrlData(companyCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<ControlCenterInfo>() {
                    @Override
                    public void onSuccess(ControlCenterInfo controlCenterInfo) {
                        model.saveControlInfo(controlCenterInfo);
                        getUserData();
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void getUserData() {
        // Sends the user name, company code and password. On success it persists the remember
        // flag, the version code and the user info together with the password, then runs the clock
        // check before going on.
        addSubscribe(model.doUserCheck(userName.get(), companyCode.get(), pwd.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<LoginBean>(getUC()) {
                    @Override
                    public void onSuccess(LoginBean loginInfo) {
                        SPUtils.getInstance().put("isremember_pwd", ispwd);
                        SPUtils.getInstance().put("current_version", AppSysMgr.getVersionCode(App.getInstance()));
                        model.saveUserInfo(loginInfo, pwd.get());
                        // This is the gap between the device clock and the server time, in
                        // minutes. The limit of 15000 minutes is 250 hours, about 10.4 days. Above
                        // it, the error dialog is shown and checkCompany is never called, so the
                        // user stays on this screen.
                        // Without a stored server time there is nothing to compare; the gap counts as 0.
                        String serverNow = ServerTime.getRealDateStr("yyyy-MM-dd HH:mm:ss");
                        long endwithSw = Validators.isEmpty(serverNow) ? 0 : Math.abs(DateUtil.minutesBetweenTwoDate(DateUtil.todayYyyyMmDdHhMmSs(), serverNow));
                        if (endwithSw > 15000) {
                            ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.label_time_error), false, false, AppManager.getAppManager().currentActivity());
                        } else {
                            checkCompany();
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void checkCompany() {
        // Uses the company code stored in SPUtils rather than the companyCode field. On success it
        // saves the company config, opens MainActivity and finishes this screen.
        String comp = SPUtils.getInstance().getString("companyCode");
        addSubscribe(model.companyData(comp)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<CompanyDataBean>(getUC()) {
                    @Override
                    public void onSuccess(CompanyDataBean companyDataBean) {
                        model.saveCompanyCfg(companyDataBean);
                        startActivity(MainActivity.class);
                        finish();
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void userLoginOut() {
        // Logout always ends in initialize, whether the request succeeds or fails. The error
        // branch uses no ThrowableConsumer, so it dismisses the loading dialog itself.
        addSubscribe(model.usrLogout()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    public void onSuccess(Object response) {
                        initialize();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        initialize();
                    }
                }));
    }

    private void initialize() {
        unBindMessageServer();
        stopForegroundGpsService();
        AppDataManager.clearLocalData();
        ToastUtils.showCenterToast(App.getInstance().getString(R.string.lable_logout));
        // The three fields are blanked after initData, so the values it restores, including a
        // remembered password, are discarded and the form is left empty.
        initData();
        userName.set("");
        companyCode.set("");
        pwd.set("");
    }

    private void unBindMessageServer() {
        String pushAddr = SPUtils.getInstance().getString("push_server_address");
        // Without a stored push address there is nothing to unregister.
        if (Validators.isEmpty(pushAddr)) return;

        LoginBean loginInfo = FastJsonUtil.fromJson(SPUtils.getInstance().getString("user_info"), LoginBean.class);
        // Re-initialises MessageServer with the identity from the stored user_info: the company
        // code and "userCode_userId". This lets unRegister target that client; the result is only
        // logged.
        MessageServer.init(pushAddr, SPUtils.getInstance().getString("sys_mark"), loginInfo.getCompanyCode(), loginInfo.getUserCode() + "_" + loginInfo.getUserId(),
                AppSysMgr.getOSVersion(), DateUtil.getCurrentTimeZone());
        MessageServer.get().unRegister(AppManager.getAppManager().currentActivity(), new MsgCallBack.MessageCallBack() {
            @Override
            public void onCallBack(String s) {
                XLog.d("消息服务器解除，status = " + s);
            }
        });
    }

    /*** 关闭位置后台上送服务 */
    private void stopForegroundGpsService() {
        Intent service = new Intent();
        service.setClass(Utils.getContext(), ForegroundGpsService.class);
        Utils.getContext().stopService(service);
    }


    public BindingCommand changePwdState = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips only the displayed checkbox. ispwd follows separately through checkChange.
            isRemember.set(!isRemember.get());
        }
    });

    public BindingCommand showPrivacy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bd = new Bundle();
            bd.putString("url", "https://app.example/h5/privacy.html");
            bd.putString("title", Utils.getContext().getString(R.string.label_setting_privacy_label));
            startActivity(WebViewActivity.class, bd);
        }
    });

    public BindingCommand checkChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            ispwd = check;
        }
    });


    public BindingCommand privacyChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            isAgreePrivacy = check;
        }
    });


    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The login button goes through the same path as auto login.
            doLogin();
        }
    });

    public BindingCommand loginout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the dialog event. The actual logout happens in userLoginOut.
            showInitDataDialg.call();
        }
    });

    public BindingCommand textChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            inputChange();
        }
    });

    // 编辑框输入变化
    private void inputChange() {
        // No trimming here, so whitespace-only input enables the button; doCheck rejects it on
        // login.
        if (!Validators.isEmpty(companyCode.get()) && !Validators.isEmpty(pwd.get()) && !Validators.isEmpty(userName.get())) {
            clickAble.set(true);
        } else {
            clickAble.set(false);
        }
    }

    private boolean doCheck() {
        boolean success;
        String cue = "";
        // The fields are checked in order, and the first empty or whitespace-only one is named in
        // the toast. For example, a blank company code and a blank password produce only the
        // company label.
        if (Validators.isEmpty(companyCode.get()) || Validators.isEmpty(companyCode.get().trim())) {
            success = false;
            cue = Utils.getContext().getString(R.string.label_company_code) + " !";
        } else if (Validators.isEmpty(userName.get()) || Validators.isEmpty(userName.get().trim())) {
            success = false;
            cue = Utils.getContext().getString(R.string.label_user_account) + " !";
        } else if (Validators.isEmpty(pwd.get()) || Validators.isEmpty(pwd.get().trim())) {
            success = false;
            cue = Utils.getContext().getString(R.string.label_user_password) + " !";
        } else {
            success = true;
        }
        if (!success) {
            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_check_input) + cue);
        }
        return success;
    }

    public void getVersion() {
        // Parses the server versionCode as an int and compares it with the installed code. For
        // example, server "12" against installed 11 posts googlePlayUpgrade (true when coerceFlag
        // is "1") and does not call initData. An equal or lower code, or any error, continues with
        // initData.
        addSubscribe(model.getUpgrade()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<UpgradeBean>(getUC()) {
                    @Override
                    public void onSuccess(UpgradeBean upgradeBean) {
                        int serverCode = Integer.valueOf(upgradeBean.getVersionCode());
                        int versionCode = AppSysMgr.getVersionCode(App.getInstance());
                        if (serverCode > versionCode) {
                            googlePlayUpgrade.setValue(upgradeBean.getCoerceFlag().equals("1"));
                        } else {
                            // 版本检测结束进行加载下一步
                            initData();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        initData();
                        dismissDialog(); // 检测不到是否升级也继续进入操作
                    }
                }));
    }

}
