/*
 * Backs the settings screen: it exposes preference-backed observable flags and BindingCommands for
 * the layout to bind to, and does the work those commands trigger. Initial state is read once from
 * SPUtils when the fields are set up, and autoSendGps and autoLogin write changes back. Some
 * commands start activities directly; others only fire a SingleLiveEvent (initializeDialog,
 * logoutDialog, changeLbs, googlePlayUpgrade) and leave the reaction to the observer, while
 * doInitialize and doLogout carry out the actions. The data refresh is a chain: getWaterMark, then
 * getDicTableData, then requestCodeData. Each stored updated-time key changes only after its
 * database write emits, so the next request sends the newer timestamp.
 */
package cn.com.draralor.moaplus.ui.setting;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.FileUtils;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.fileupload.UploadClient;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.CodeSetBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.DicTableDataBean;
import cn.com.draralor.moaplus.bean.UpgradeBean;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.services.ForegroundGpsService;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.business.MainDataRepository;
import cn.com.draralor.moaplus.ui.login.LoginActivity;
import cn.com.draralor.moaplus.ui.remove_token.RemoveTokenAcitivity;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoActivity;
import cn.com.draralor.moaplus.ui.webview.WebViewActivity;
import cn.com.draralor.moaplus.utils.AppDataManager;
import cn.com.draralor.moaplus.utils.AppExit;
import cn.com.draralor.moaplus.utils.FilePathUtil;
import cn.com.draralor.moaplus.utils.LogUtil;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class SettingViewModel extends ToolbarViewModel<SettingRepository> {
    /**
     * Seeded once from the same key that autoSendGps writes; nothing in this class reads the key
     * again afterwards.
     */
    public final ObservableField<Boolean> autoSendGpsIsCheck = new ObservableField<>(SPUtils.getInstance().getBoolean("AUTO_SEND_GPS", false));

    /**
     * Fired by initCmd with no payload; nothing in this class reacts to it, so its observer
     * decides what happens before doInitialize.
     */
    SingleLiveEvent<Void> initializeDialog = new SingleLiveEvent<>();

    /**
     * Fired by logoutCmd with no payload; this class does nothing more on that path until doLogout
     * is called.
     */
    SingleLiveEvent<Void> logoutDialog = new SingleLiveEvent<>();

    /**
     * Read from "FORCE_AUTO_SEND_GPS" at construction; no code in this class writes that key.
     */
    public ObservableBoolean forceSendGps = new ObservableBoolean(SPUtils.getInstance().getBoolean("FORCE_AUTO_SEND_GPS", false));

    public ObservableField<String> version = new ObservableField<>();

    public ObservableBoolean showInitBt = new ObservableBoolean(SPUtils.getInstance().getBoolean("show_initBt", false));

    /**
     * Seeded from "auto_login", the key that autoLogin(boolean) persists.
     */
    public final ObservableField<Boolean> autoLogin = new ObservableField<>(SPUtils.getInstance().getBoolean("auto_login", false));

    public ObservableBoolean showWhiteSetting = new ObservableBoolean(false);

    /**
     * Set only by getVersion, when the server's version code is higher than the installed one; the
     * value is true when the upgrade is forced.
     */
    public SingleLiveEvent<Boolean> googlePlayUpgrade = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> changeLbs = new SingleLiveEvent<>();

    /**
     * Decided by initView from the stored "userMbCode" menu codes.
     */
    public ObservableBoolean hasRemoveModule = new ObservableBoolean(false);

    /**
     * Set by the constructor only for LBS types "1", "3" and "4"; any other type leaves it null.
     */
    public ObservableField<String> currentLbsText = new ObservableField<>();

    /**
     * Hidden only when "lbs_type" is exactly "2"; a missing key defaults to "-1", so the option
     * shows. Unlike the constructor, this reads "lbs_type" only and never "LBS".
     */
    public ObservableField<Boolean> showChangeLbs = new ObservableField<>(!SPUtils.getInstance().getString("lbs_type", "-1").equals("2"));


    public BindingCommand gotoUserInfoCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserInfoActivity.class);
        }
    });
    public BindingCommand updateDataCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getWaterMark();
        }
    });

    public BindingCommand initCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            initializeDialog.call();
        }
    });

    public BindingCommand uploadLogCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The loading dialog opens before the async work, and each branch below ends by
            // dismissing it.
            showDialog();
            // The zip is built inside subscribe, on whatever thread schedulersTransformer assigns.
            // Its name is today's date plus "_" plus the stored user code, e.g. "<date>_U001.zip".
            Observable.create(new ObservableOnSubscribe<File>() {
                @Override
                public void subscribe(ObservableEmitter<File> emitter) {
                    String userCode = SPUtils.getInstance().getString("userCode");
                    emitter.onNext(LogUtil.zipLogFile(DateUtil.todayYyyyMmDd() + "_" + userCode + ".zip"));
                }
            }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer() {
                @Override
                public void accept(Object result) throws Exception {
                    // The subscriber uses a raw Consumer, so the emitted value arrives as Object
                    // and is cast back to the File emitted above.
                    File logFile = (File) result;
                    // The remote upload path comes from the zip's file name; the local path is
                    // passed next to it.
                    String logPath = FilePathUtil.getLogPath(logFile.getName());
                    String controlCenterInfoJson = SPUtils.getInstance().getString("CONTROL_CENTER_INFO", "");
                    // Without stored control-center info there is no upload config, so the dialog
                    // just closes, with no upload and no toast.
                    if (Validators.isNotEmpty(controlCenterInfoJson)) {
                        ControlCenterInfo controlCenterInfo = (ControlCenterInfo) GsonUtils.fromJson(controlCenterInfoJson, ControlCenterInfo.class);
                        new UploadClient(controlCenterInfo.getUploadConfig(), logPath, logFile.getPath()).upload(new UploadClient.UploadCallBack() {
                            @Override
                            public void onSucces() {
                                SettingViewModel.this.dismissDialog();
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_upload_log_success));
                                // The local zip is deleted only after a successful upload; on
                                // error it stays on disk.
                                FileUtils.delFile(logFile, false);
                            }

                            @Override
                            public void onError(String str) {
                                SettingViewModel.this.dismissDialog();
                                ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_log_upload_fail));
                            }
                        });
                    } else {
                        SettingViewModel.this.dismissDialog();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Covers failures while zipping or in the success handler; the user sees the
                    // same failure toast as for an upload error.
                    SettingViewModel.this.dismissDialog();
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_log_upload_fail));
                }
            });
        }
    });


    public BindingCommand getNewVersionCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getVersion();
        }
    });

    public BindingCommand whileSetting = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand logoutCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            logoutDialog.call();
        }
    });

    public BindingCommand showPrivacy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the in-app web view; the page address and localized title go in as "url" and
            // "title" extras.
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/h5/privacy.html");
            bundle.putString("title", Utils.getContext().getString(R.string.label_setting_privacy_label));
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand changeLbsCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeLbs.call();
        }
    });

    public BindingCommand userMg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoveTokenAcitivity.class);;
        }
    });


    /**
     * Sets the title, hides the left toolbar icon and shows the version as "V" plus the version
     * name, e.g. "V2.3.1". The removal module is enabled only when the stored "userMbCode"
     * contains "b_user_remove_token" as a substring; an empty or missing value turns it off.
     */
    private void initView(){
        setTitleText(Utils.getContext().getString(R.string.label_setting_page));

        setLeftIconVisible(View.INVISIBLE);
        String versionName = AppSysMgr.getVersion(App.getInstance());
        version.set("V"+versionName);
        AppSysMgr.getLanguage();
        String userMenuCode = SPUtils.getInstance().getString("userMbCode");
        if (Validators.isNotEmpty(userMenuCode)){
            if (userMenuCode.contains("b_user_remove_token")){
                hasRemoveModule.set(true);
            }else {
                hasRemoveModule.set(false);
            }
        }else {
            hasRemoveModule.set(false);
        }
    }


    /**
     * Serves the watermark, dictionary and code-table requests and their saves, while model
     * (SettingRepository) handles logout and upgrade.
     */
    private MainDataRepository mainModel = new MainDataRepository();

    /**
     * Field initializers, including mainModel and the preference-seeded flags, run after
     * super(...) and before initView, so every field is ready when initView and the LBS lookup use
     * it.
     */
    public SettingViewModel(Application application) {
        super(application, new SettingRepository());
        initView();
        // "LBS" takes priority; "lbs_type" is read only when "LBS" is missing or "-1". Example:
        // "LBS" absent and "lbs_type" "3" gives the Huawei label, while "2" leaves the text unset.
        String lbsType = SPUtils.getInstance().getString("LBS","-1");
        if (lbsType.equals("-1")){
            lbsType = SPUtils.getInstance().getString("lbs_type","-1");
        }
        // "4" and "1" use the system label, "3" the Huawei label
        if (lbsType.equals("4") || lbsType.equals("1")){
            currentLbsText.set(Utils.getContext().getString(R.string.label_system_lbs));
        }else if (lbsType.equals("3")){
            currentLbsText.set(Utils.getContext().getString(R.string.label_huawei_lbs));
        }

    }

    /**
     * Persists the choice, then broadcasts ACTION_TIMER_SETTING with a "startTimer" extra;
     * whatever starts or stops the timer listens for that broadcast outside this class.
     */
    public void autoSendGps(boolean isCheck) {
        SPUtils.getInstance().put("AUTO_SEND_GPS", isCheck);
        Intent intent = new Intent("ACTION_TIMER_SETTING");
        intent.putExtra("startTimer", isCheck);
        Utils.getContext().sendBroadcast(intent);
    }

    public void autoLogin(boolean isEnable) {
        SPUtils.getInstance().put("auto_login", isEnable);
        // Turning auto login on also turns on remember-password; turning it off leaves
        // "isremember_pwd" as it was.
        if (isEnable) {
            SPUtils.getInstance().put("isremember_pwd", true);
        }
    }

    /**
     * Logs out on the server first. initializeData runs from both the success and the error
     * callback, so the local reset and the jump to login happen even when the server call fails.
     * PreConsumer receives the UI-change hooks when the request is subscribed.
     */
    public void doInitialize() {
        addSubscribe(model.usrLogout()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<Object>(getUC()) {
                    @Override
                    public void onSuccess(Object response) {
                        initializeData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        initializeData();
                    }
                }));
    }

    /**
     * Only stops the GPS service and exits the app; unlike doInitialize, it makes no server logout
     * call and clears no local data.
     */
    public void doLogout() {
        stopForegroundGpsService();
        AppExit.exitApp();
    }

    /**
     * Unregisters from the message server (the callback only logs the returned status), stops the
     * GPS service and clears local data before opening LoginActivity. It then finishes this screen
     * and shows the success toast.
     */
    private void initializeData() {
        MessageServer.get().unRegister(Utils.getContext(), new MsgCallBack.MessageCallBack() {
            @Override
            public void onCallBack(String s) {
                XLog.d("消息服务器解除，status = " + s);
            }
        });
        stopForegroundGpsService();
        AppDataManager.clearLocalData();
        // 跳转登录
        startActivity(LoginActivity.class);
        finish();
        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tips_unregister_success));
    }

    private void stopForegroundGpsService() {
        // An explicit intent targets ForegroundGpsService; Android's stopService simply returns
        // false if the service isn't running.
        Intent msgsrv = new Intent();
        msgsrv.setClass(Utils.getContext(), ForegroundGpsService.class);
        Utils.getContext().stopService(msgsrv);
    }

    public void getVersion() {
        addSubscribe(model.getUpgrade()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<UpgradeBean>(getUC()) {
                               @Override
                               public void onSuccess(UpgradeBean upgradeBean) {
                                   // Compares integer version codes. Example: installed 15 and
                                   // server "16" fires googlePlayUpgrade, while "15" or lower
                                   // shows the no-new-version toast, so equal codes count as up to
                                   // date.
                                   int versionCode = AppSysMgr.getVersionCode(App.getInstance());
                                   // The server sends the version code as a string, parsed here
                                   // with Integer.valueOf.
                                   int serviceVersionCode = Integer.valueOf(upgradeBean.getVersionCode());
                                   if (serviceVersionCode > versionCode) {
                                       // A coerce flag of "1" marks the upgrade as forced; any
                                       // other value gives false.
                                       googlePlayUpgrade.setValue(upgradeBean.getCoerceFlag().equals("1"));
                                   } else {
                                       ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_no_new_version));
                                   }
                               }
                           }
                        , (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Requests the watermark rules for the stored company code. No PreConsumer is attached here,
     * so the loading hooks only start with the dictionary request in the next step.
     */
    public void getWaterMark() {
        addSubscribe(mainModel.getWaterMarkRule(SPUtils.getInstance().getString("companyCode"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<List<WaterMarkRuleBean>>() {
                    @Override
                    public void onSuccess(List<WaterMarkRuleBean> response) {
                        // Starts the dictionary sync before saveWaterMark is called with the
                        // rules; the dictionary request subscribes asynchronously, so the two
                        // steps run independently.
                        getDicTableData();
                        mainModel.saveWaterMark(response);
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    public void getDicTableData() {
        // An empty default means no earlier dictionary sync has stored a timestamp.
        String updatedTime = SPUtils.getInstance().getString("updatedTime", "");
        addSubscribe(mainModel.getDicTabelData(updatedTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<DicTableDataBean>(getUC()) {
                    @Override
                    public void onSuccess(DicTableDataBean dataBean) {
                        if (Validators.isNotNull(dataBean)) {
                            XLog.stf("Response",
                                    "\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
                                    + "字典表数据同步成功：" + dataBean.getDicDataLog()
                                    + "\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                        }
                        // The code-table request starts before the dictionary data is saved, so
                        // neither step waits for the other.
                        requestCodeData();
                        saveDicTabelData(dataBean);
                        // An empty tour-store list overwrites "TOUR_STORE" with an empty string,
                        // so a value from an earlier sync can't linger.
                        if (Validators.isNotEmpty(dataBean.getTourStore())) {
                            SPUtils.getInstance().put("TOUR_STORE", GsonUtils.toJson(dataBean.getTourStore()));
                        } else {
                            SPUtils.getInstance().put("TOUR_STORE", "");
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    public void requestCodeData() {
        // The code table keeps its own timestamp key, separate from the dictionary's
        // "updatedTime".
        String codeSetUpdatedTime = SPUtils.getInstance().getString("codeset_updatedTime", "");
        addSubscribe(mainModel.getCodeData(SPUtils.getInstance().getString("companyCode"), codeSetUpdatedTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<CodeSetBean>() {
                    @Override
                    public void onSuccess(CodeSetBean response) {
                        // A null response ends the chain silently, with no save and no toast.
                        if (response != null) {
                            if (Validators.isNotNull(response)) {
                                XLog.stf("Response",
                                        "\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
                                        + "代码表数据同步成功：" + response.getCodeSetLog()
                                        + "\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                            }
                            saveCodeData(response);
                            // The success toast comes right after saveCodeData is called and does
                            // not depend on whether that database write later succeeds.
                            ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tip_update_date_success));
                        }
                    }
                }, (Consumer) new ThrowableConsumer(getUC())));
    }

    /**
     * Runs the database write inside an Observable so schedulersTransformer picks its thread.
     * "codeset_updatedTime" advances only after the write emits, so a failed write keeps the old
     * timestamp and the next request repeats it. Failures are only logged, and a null bean is
     * ignored.
     */
    public void saveCodeData(CodeSetBean codeSetBean) {
        if (codeSetBean != null) {
            addSubscribe(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    mainModel.saveCodeDataDb(codeSetBean);
                    emitter.onNext(true);
                }
            }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object t) throws Exception {
                    // The stored timestamp comes from the saved bean, not from the device clock.
                    SPUtils.getInstance().put("codeset_updatedTime", codeSetBean.getUpdatedTime());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    XLog.e("代码表数据同步失败，失败原因:" + throwable.getMessage(), true);
                }
            }));
        }
    }

    /**
     * Same pattern as saveCodeData for the dictionary data: "updatedTime" changes only after
     * mainModel.saveDicTabelData returns and the emitter fires. A null bean is skipped.
     */
    public void saveDicTabelData(DicTableDataBean dataBean) {
        if (dataBean != null) {
            addSubscribe(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    mainModel.saveDicTabelData(dataBean);
                    emitter.onNext(true);
                }
            }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object t) throws Exception {
                    // getDicTableData reads this value as its next request parameter, so it must
                    // only be written after a successful save.
                    SPUtils.getInstance().put("updatedTime", dataBean.getUpdatedTime());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    XLog.e("代码表数据同步失败，失败原因:" + throwable.getMessage(), true);
                }
            }));
        }
    }
}
