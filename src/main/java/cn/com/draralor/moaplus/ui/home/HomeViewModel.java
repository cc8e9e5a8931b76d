/*
 * Runs the home screen's data and sign-in flow. On construction it reads the cached profile and
 * permission codes from SPUtils, loads badge counts and home info, and registers a Messenger
 * refresh. The first successful home load starts a chain: watermark rules, then dictionary tables,
 * then code sets, each saving its own last-update time. Signing goes from doSign through an
 * optional location fix to checkTakePhoto, then to either the showTakePhoto event or sendSignData.
 * sendSignPhoto takes a path plus that event's location and sends the result on to sendSignData.
 * The field singType is shared state that the bound commands set before a sign request is built.
 */
package cn.com.draralor.moaplus.ui.home;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.manager.AppManager;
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
import cn.com.draralor.moaplus.bean.CfgBaseBean;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.bean.CfgWsignBean;
import cn.com.draralor.moaplus.bean.CodeSetBean;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.DicTableDataBean;
import cn.com.draralor.moaplus.bean.HomeInfoBean;
import cn.com.draralor.moaplus.bean.SignData;
import cn.com.draralor.moaplus.bean.SignResult;
import cn.com.draralor.moaplus.bean.UserFunction;
import cn.com.draralor.moaplus.bean.WaterMarkRuleBean;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.location.GetLocationListener;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.ui.business.MainDataRepository;
import cn.com.draralor.moaplus.ui.sign.SignRecordActivity;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.FilePathUtil;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The model is a MainDataRepository, used both for network observables and for synchronous
 * local-database reads such as report counts.
 */
public class HomeViewModel extends BaseViewModel<MainDataRepository> {
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();

    /**
     * Both counters show "0" until getBsiShowNum's response replaces them with the server's
     * curMonthReportNum and lastMonthReportNum values.
     */
    public ObservableField<String> lastMonthreportCount = new ObservableField<>("0");
    public ObservableField<String> currentMonthreportCount = new ObservableField<>("0");
    /**
     * Starts with an empty bean so bindings have an object to read before getHomeData returns; it
     * is replaced only when the response carries a non-null countNum.
     */
    public ObservableField<HomeInfoBean.CountNumBean> countNum = new ObservableField<>(new HomeInfoBean.CountNumBean());
    /**
     * Filled from the cached "sign_cfg" JSON only for users holding the m_bbs_wsign code.
     * setMobileDate, setReSignIn, checkTakePhoto, doSign and reSignInCmd all read it through
     * get().
     */
    public ObservableField<CfgWsignBean> signCfg = new ObservableField<>();
    public ObservableField<SignData> signData = new ObservableField<>();

    public ObservableField<String> currentTime = new ObservableField<>();

    public ObservableField<String> adpic = new ObservableField<>();

    /**
     * Gates the watermark, dictionary and code-set sync chain so it starts only on the first
     * successful home-data load of this view model.
     */
    private boolean isFirst = true;

    /**
     * Every flag starts at its UserFunction default; initUserInfo switches flags on, and nothing
     * here switches them off again.
     */
    public ObservableField<UserFunction> userFunction = new ObservableField<>(new UserFunction());

    public ObservableBoolean showBanner = new ObservableBoolean(false);

    /**
     * Carries the location to the view when a photo or location is required; the value is null
     * when location was not fetched.
     */
    public SingleLiveEvent<Location> showTakePhoto = new SingleLiveEvent<>();

    public SingleLiveEvent showReSignDialog = new SingleLiveEvent<>();

    /**
     * Its payload is signCfg's mobile date, the shortened date string built by setMobileDate.
     */
    public SingleLiveEvent<String> showReSignInDialog = new SingleLiveEvent<>();

    public SingleLiveEvent<String> showPhotoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent showSignErrorDialog = new SingleLiveEvent<>();

    public SingleLiveEvent<String> showDayReportDialog = new SingleLiveEvent<>();

    /**
     * Read once when the view model is built; the Messenger handler refreshes the avatar and name
     * but not this field.
     */
    public ObservableField<String> companyName = new ObservableField<>(SPUtils.getInstance().getString("companyName"));
    private SingleLiveEvent gotoMessageEvent = new SingleLiveEvent<>();

    public ObservableField<String> signBtText = new ObservableField<>();

    public ObservableBoolean showReSignIn = new ObservableBoolean(false);

    public ObservableField<String> reSignInText = new ObservableField<>();

    /**
     * Sign type passed to model.sendSignData. With "0" the sign date argument is empty; with any
     * other value it is signData's sign date. signCmd copies it from the server's sign data,
     * reSignCmd sets "1" and reSignInCmd sets "0".
     */
    private String singType = "0";

    /**
     * Decides which Messenger token getBsiShowNum broadcasts; it is recomputed from false on every
     * getBsiShowNum call.
     */
    boolean showBusMenu = false;

    public SingleLiveEvent getGotoMessageEvent() {
        return gotoMessageEvent;
    }

    /**
     * Raised by locationManager when the location request fails with ERR_CODE_NO_PERMISSION.
     */
    public SingleLiveEvent applyPermission = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getShowDayReportDialog() {
        return showDayReportDialog;
    }

    public HomeViewModel(Application application) {
        super(application, new MainDataRepository());
        // Loading starts as soon as the view model is created, so observers attached later see
        // values that may already be set.
        initData();
    }


    /**
     * initUserInfo runs first because getHomeData's success handler reads userFunction's sign flag
     * and signCfg. getBsiShowNum reads local reports synchronously before its own request is made.
     */
    private void initData() {
        initUserInfo();
        getBsiShowNum();
        getHomeData();
        messagerRegister();
        model.clearCache();
    }

    /**
     * Each permission code is matched with String.contains on the cached code string, so matching
     * is by substring rather than by exact token.
     */
    private void initUserInfo() {
        String herderUrl = SPUtils.getInstance().getString("user_herder_url");
        headerUrl.set(herderUrl);
        String userNameValue = SPUtils.getInstance().getString("userName");
        username.set(userNameValue);
        String mbCodes = SPUtils.getInstance().getString("userMbCode");
        // With no cached codes every feature flag stays false, "has_sign_fun" is not written and
        // the clock timer is not started.
        if (Validators.isEmpty(mbCodes)) return;
        if (mbCodes.contains("m_bbs_notice")) {
            userFunction.get().setShowNotice(true);
        }
        if (mbCodes.contains("m_data_report")) {
            userFunction.get().setShowUnSendReport(true);
        }
        if (mbCodes.contains("m_bbs_wsign")) {
            userFunction.get().setShowSign(true);
            // The once-a-second clock runs only for users with the sign feature.
            startTimer();
            if (userFunction.get().getShowSign()) {
                String signJson = SPUtils.getInstance().getString("sign_cfg");
                // Later sign code calls signCfg.get() directly, so it depends on this cached JSON
                // having been parsed here.
                CfgWsignBean cfgWsignBean = GsonUtils.fromJson(signJson, CfgWsignBean.class);
                signCfg.set(cfgWsignBean);
            }
            // Records in SPUtils whether this user has the sign feature, written on both branches
            // so a previous user's value is overwritten.
            SPUtils.getInstance().put("has_sign_fun", true);
        } else {
            SPUtils.getInstance().put("has_sign_fun", false);
        }
        // Either audit code switches on the same approve flag.
        if (mbCodes.contains("b_bbs_wo_audit")) {
            userFunction.get().setShowApprove(true);
        }
        if (mbCodes.contains("b_bbs_wv_audit")) {
            userFunction.get().setShowApprove(true);

        }
    }

    /**
     * Also called again after a sign while the re-sign-in button is showing, and for two server
     * error codes in sendSignData, so the screen state is rebuilt from a fresh response.
     */
    public void getHomeData() {
        addSubscribe(model.getHomeInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<HomeInfoBean>(getUC()) {
                    @Override
                    public void onSuccess(HomeInfoBean homeInfoBean) {
                        // Only the first success starts the sync chain; later refreshes skip
                        // straight to updating the screen.
                        if (isFirst) {
                            getWaterMark();
                            isFirst = false;
                        }
                        if (Validators.isNotNull(homeInfoBean.getCountNum()))
                            countNum.set(homeInfoBean.getCountNum());
                        // Sign state is taken from the response only when it carries bsiWsign and
                        // the user has the sign feature.
                        if (Validators.isNotNull(homeInfoBean.getBsiWsign()) && userFunction.get().getShowSign()) {
                            SignData signData1 = homeInfoBean.getBsiWsign();
                            // initSignData runs before the object is published through signData,
                            // as sendSignData also does with its result.
                            signData1.initSignData();
                            signData.set(signData1);
                            // Both helpers read signData.get(), so they must run after the set
                            // above.
                            setMobileDate();
                            setReSignIn();
                            // "is_worktime" is true only while signed in but not yet signed out;
                            // "signin_time" then holds the server in-time and is cleared to ""
                            // otherwise.
                            if (Validators.isNotEmpty(signData1.getInTimeStr()) &&
                                    Validators.isEmpty(signData1.getOutTimeStr())) {
                                SPUtils.getInstance().put("is_worktime", true);
                                SPUtils.getInstance().put("signin_time", signData1.getServerInTime());
                            } else {
                                SPUtils.getInstance().put("is_worktime", false);
                                SPUtils.getInstance().put("signin_time", "");
                            }
                            // Only states 0 and 1 pick a button label; any other state leaves the
                            // previous signBtText unchanged.
                            if (signData.get().getSignState() == 0) {
                                signBtText.set(Utils.getContext().getString(R.string.label_start_work_sign));
                            } else if (signData.get().getSignState() == 1) {
                                signBtText.set(Utils.getContext().getString(R.string.label_go_off_work_sign));
                            }
                        } else {
                            // When the user has the sign feature but the server sent no sign data,
                            // signData keeps its previous value. A placeholder with state 2 is
                            // built only for users without the feature.
                            SPUtils.getInstance().put("is_worktime", false);
                            if (!userFunction.get().getShowSign()) {
                                SignData signData1 = new SignData();
                                signData1.setSignState(2);
                                signData.set(signData1);
                            }
                        }
                        // The banner shows only with a non-empty image URL; hiding it leaves adpic
                        // holding the old URL.
                        if (Validators.isNotEmpty(homeInfoBean.getAdverImage())) {
                            adpic.set(homeInfoBean.getAdverImage());
                            showBanner.set(true);
                        } else {
                            showBanner.set(false);
                        }
                    }
                }, new ThrowableConsumer(getUC())));
    }

    /**
     * Uses the sign-in date when an in-time exists, otherwise today. substring(5) drops the first
     * five characters, which in a yyyy-MM-dd string are the year and its dash, leaving MM-dd.
     */
    private void setMobileDate() {

        String inTimeStr = signData.get().getInTimeStr();
        String today = DateUtil.todayYyyyMmDd();
        String signDate = Validators.isNotEmpty(inTimeStr) ? signData.get().getSignInDate() : today;
        signCfg.get().setMobileDate(signDate.substring(5));
        // Mutating the bean inside the field does not notify observers, so notifyChange makes
        // bindings re-read signCfg.
        signCfg.notifyChange();
    }

    private void setReSignIn() {
        // The re-sign-in button appears only under sign model "4" with an open sign-in (in-time
        // set, out-time empty) whose sign-in date is not today. Its label is the today-sign text
        // followed by today's date in parentheses.
        if ("4".equals(signCfg.get().getSignModel()) && Validators.isNotEmpty(signData.get().getInTimeStr()) && Validators.isEmpty(signData.get().getOutTimeStr())) {
            String today = DateUtil.todayYyyyMmDd();

            if (!today.equals(signData.get().getSignInDate())) {
                //达到签入提醒  显示补签到按钮
                reSignInText.set(App.getInstance().getString(R.string.label_today_sign) + "(" + today + ")");
                showReSignIn.set(true);
            } else {
                //未达到签入提醒  签到按钮
                showReSignIn.set(false);
            }
        } else {
            showReSignIn.set(false);
        }
    }

    /**
     * Both callbacks dismiss the loading dialog that doSign showed before startLocation.
     */
    MyLocationManager locationManager = new MyLocationManager(App.getInstance(), 1) {
        @Override
        public void onGetLocationResult(Location location) {
            dismissDialog();
            // A null location ends the flow silently after the dialog is dismissed.
            if (Validators.isNotNull(location)) {
                checkTakePhoto(location);
            }
        }

        @Override
        public void getLocationException(String msg, int resultCode) {
            dismissDialog();
            XLog.d("考勤获取位置信息失败，msg =" + msg, true);
            // Result code ERR_CODE_SERVICE_NOOPEN opens the location-service prompt, and
            // ERR_CODE_NO_PERMISSION raises applyPermission for the view to request permission.
            // Any other code shows a generic location error dialog.
            if (resultCode == GetLocationListener.ERR_CODE_SERVICE_NOOPEN) {
                LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
            } else if (resultCode == GetLocationListener.ERR_CODE_NO_PERMISSION) {
                applyPermission.call();
            } else {
                ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.tip_location_error), false, false, AppManager.getAppManager().currentActivity());
            }
        }
    };

    /**
     * If the config asks for an image or a location, the view is handed the location through
     * showTakePhoto. Otherwise the sign is sent at once with an empty photo path. When only images
     * are required, location is null here because doSign skipped the location step.
     */
    private void checkTakePhoto(Location location) {
        if (signCfg.get().getIfhasImg() || signCfg.get().getIfhasLocation()) {
            showTakePhoto.setValue(location);
        } else {
            sendSignData("", location);
        }
    }

    /**
     * The location flag alone decides whether to fetch a location first; the photo decision is
     * deferred to checkTakePhoto.
     */
    public void doSign() {
        if (signCfg.get().getIfhasLocation()) {
            showDialog();
            locationManager.startLocation();
        } else {
            checkTakePhoto(null);
        }
    }

    /**
     * Synchronized so concurrent calls on this view model run one at a time. model.doWaterMarkData
     * runs on the photo path before upload. The upload target comes from the cached
     * CONTROL_CENTER_INFO JSON, and the remote path from FilePathUtil.getLocateSign with the
     * file's name.
     */
    public synchronized void sendSignPhoto(String path, Location location) {
        if (Validators.isNotEmpty(path)) {
            showDialog();
            //打水印照片
            model.doWaterMarkData(path);
            final File file = new File(path);
            String savePath = FilePathUtil.getLocateSign(file.getName());
            String controlCenterJson = SPUtils.getInstance().getString("CONTROL_CENTER_INFO", "");
            if (Validators.isNotEmpty(controlCenterJson)) {
                ControlCenterInfo controlCenterInfo = GsonUtils.fromJson(controlCenterJson, ControlCenterInfo.class);

                UploadClient uploadClient = new UploadClient(controlCenterInfo.getUploadConfig(), savePath, file.getAbsolutePath());
                uploadClient.upload(new UploadClient.UploadCallBack() {
                    @Override
                    public void onSucces() {
                        // The sign record gets the full URL, the file URL prefix joined with
                        // savePath. The local photo is deleted only after sendSignData has been
                        // started.
                        String urlPrefix = FilePathUtil.getFileUrlPrefix();
                        String uploadedPath = urlPrefix + savePath;
                        sendSignData(uploadedPath, location);
                        FileUtils.delFile(file, false);
                    }

                    @Override
                    public void onError(String msg) {
                        // On upload failure the dialog closes, the message is toasted, no sign is
                        // sent and the local file is kept.
                        dismissDialog();
                        ToastUtils.showCenterToast(msg);
                    }
                });
            } else {
                // Without cached control-center info the dialog closes and nothing is uploaded or
                // sent, with no message to the user.
                dismissDialog();
            }
        } else {
            // 发送考勤信息
            sendSignData("", location);
        }
    }

    private void sendSignData(String path, Location location) {
        // Guards the signData.get() calls below; when there is no sign data the view gets
        // showSignErrorDialog instead of a request.
        if (Validators.isNotNull(signData) && Validators.isNotNull(signData.get())) {
            addSubscribe(model.sendSignData(singType, path, location, "0".equals(singType) ? "" : signData.get().getSignDate())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new PreConsumer(getUC()))
                    .subscribe(new BaseConsumer<SignResult>(getUC()) {
                        @Override
                        public void onSuccess(SignResult signResult) {
                            // The server's returned record replaces signData, and the button label
                            // and SP flags follow the same rules as in getHomeData.
                            SignData signData_ = signResult.getBsiWsign();
                            signData_.initSignData();
                            signData.set(signData_);
                            if (signData.get().getSignState() == 0) {
                                signBtText.set(Utils.getContext().getString(R.string.label_start_work_sign));
                            } else if (signData.get().getSignState() == 1) {
                                signBtText.set(Utils.getContext().getString(R.string.label_go_off_work_sign));
                            }
                            if (Validators.isNotEmpty(signData_.getInTimeStr()) &&
                                    Validators.isEmpty(signData_.getOutTimeStr())) {
                                SPUtils.getInstance().put("is_worktime", true);
                                SPUtils.getInstance().put("signin_time", signData_.getServerInTime());
                            } else {
                                SPUtils.getInstance().put("is_worktime", false);
                                SPUtils.getInstance().put("signin_time", "");
                            }
                            // A visible re-sign-in button means an earlier day's sign-in was open,
                            // so home data is reloaded to recompute that button and the sign
                            // state.
                            if (showReSignIn.get()) {
                                getHomeData();
                            }
                            //正常打卡
                            String bsiJson = SPUtils.getInstance().getString("cfg_bsi");
                            // Only for type "0" signs, and only when the cached cfg_bsi config has
                            // cfgValue1 equal to "1", is getBsiErrorWsginInfo requested.
                            if (Validators.isNotEmpty(bsiJson)) {
                                CfgBaseBean baseBean = GsonUtils.fromJson(bsiJson, CfgBaseBean.class);
                                if ("0".equals(singType)) {
                                    if (Validators.isNotNull(baseBean) && "1".equals(baseBean.getCfgValue1())) {
                                        getBsiErrorWsginInfo();
                                    }
                                }
                            }
                        }

                        @Override
                        protected void handleErrorCode(String errorCode) {
                            // These two codes reload home data and return, skipping the default
                            // handling in BaseConsumer. Every other code goes to super.
                            if ("M000027".equals(errorCode) || "M000021".equals(errorCode)) {
                                //补签操作更新数据
                                getHomeData();
                                return;
                            }
                            super.handleErrorCode(errorCode);
                        }
                    }, new ThrowableConsumer(getUC())));
        } else {
            XLog.d("发现考勤数据为空，提示用户重新刷新首页数据后在重新尝试", true);
            showSignErrorDialog.call();
        }
    }

    /**
     * The result is ignored and there is no doOnSubscribe step; only errors reach the
     * ThrowableConsumer.
     */
    public void getBsiErrorWsginInfo() {
        addSubscribe(model.bsiErrorWsginInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<Object>() {
                    @Override
                    protected void onSuccess(Object obj) {
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public BindingCommand signCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The sign type for a normal sign comes from the current server sign data, so signData
            // must be set before this command can run.
            singType = signData.get().getSignType();
            doSign();
        }
    });

    public BindingCommand gotoSignList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignRecordActivity.class);
        }
    });

    public BindingCommand reSignCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only sets the type and raises the dialog; no request is sent here, and singType
            // stays "1" until another command changes it.
            singType = "1";//忘记签退操作
            showReSignDialog.call();
        }
    });

    public BindingCommand reSignInCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singType = "0";//忘记签到操作
            // The dialog receives the mobile date that setMobileDate wrote into signCfg.
            showReSignInDialog.setValue(signCfg.get().getMobileDate());
        }
    });

    public void startTimer() {

        // Set once at once because Observable.interval first emits only after one second.
        currentTime.set(DateUtil.todayHhMmSs());
        // The interval keeps running on RxJava's computation scheduler until its subscription is
        // disposed.
        addSubscribe(Observable.interval(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                currentTime.set(DateUtil.todayHhMmSs());
            }
        }));
    }

    public BindingCommand showPhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap is ignored when there is no cached avatar URL.
            if (Validators.isNotEmpty(headerUrl.get())) {
                showPhotoEvent.setValue(headerUrl.get());
            }
        }
    });

    public BindingCommand gotoMessage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            gotoMessageEvent.call();
        }
    });

    public void getWaterMark() {
        // Rules are fetched for the cached company code. On success the count is logged, the
        // dictionary sync starts and then the rules are saved; the save does not wait for that
        // sync.
        String comCode = SPUtils.getInstance().getString("companyCode");
        addSubscribe(model.getWaterMarkRule(comCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<List<WaterMarkRuleBean>>() {
                    @Override
                    public void onSuccess(List<WaterMarkRuleBean> waterMarkRuleBeanList) {
                        StringBuilder sb = new StringBuilder();
                        // With three rules the logged line reads "水印数据同步成功，共3条数据".
                        sb.append("水印数据同步成功，共").append(waterMarkRuleBeanList.size()).append("条数据");
                        XLog.stf("Response",
                                "\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
                                + sb.toString()
                                + "\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                        getDicTableData();
                        model.saveWaterMark(waterMarkRuleBeanList);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    private void messagerRegister() {
        // On Messenger token 3 the avatar and user name are re-read from SPUtils; onDestroy
        // unregisters every registration made for this view model.
        Messenger.getDefault().register(this, 3, new BindingAction() {
            @Override
            public void call() {
                String herderUrl = SPUtils.getInstance().getString("user_herder_url");
                headerUrl.set(herderUrl);
                String userNameValue = SPUtils.getInstance().getString("userName");
                username.set(userNameValue);
            }
        });
    }

    public int getUnSendReportCount() {
        // Synchronous local count of reports with status "1"; getDraftReportCount below does the
        // same for status "0".
        return model.getReportDataByStatus("1").size();
    }

    public int getDraftReportCount() {
        return model.getReportDataByStatus("0").size();
    }


    public void getDicTableData() {
        // Incremental sync: an empty "updatedTime" asks from the start, and the stored time
        // advances only after saveDicTabelData's database write succeeds.
        String lastTime = SPUtils.getInstance().getString("updatedTime", "");
        addSubscribe(model.getDicTabelData(lastTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<DicTableDataBean>(getUC()) {
                    @Override
                    public void onSuccess(DicTableDataBean dicTableDataBean) {
                        if (Validators.isNotNull(dicTableDataBean)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("字典表数据同步成功：").append(dicTableDataBean.getDicDataLog());
                            XLog.stf("Response",
                                    "\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
                                    + sb.toString()
                                    + "\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                        }
                        if (Validators.isNotEmpty(dicTableDataBean.getTourStore())) {
                            // Tour stores are cached as JSON, or cleared to "" when the response
                            // has none, so an older list never survives.
                            SPUtils.getInstance().put("TOUR_STORE", GsonUtils.toJson(dicTableDataBean.getTourStore()));
                        } else {
                            SPUtils.getInstance().put("TOUR_STORE", "");
                        }
                        // The code-set request and the dictionary save are started together;
                        // neither waits for the other.
                        requestCodeData();
                        saveDicTabelData(dicTableDataBean);
                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void requestCodeData() {
        // Same incremental pattern keyed by "codeset_updatedTime", together with the cached
        // company code.
        String lastCodeTime = SPUtils.getInstance().getString("codeset_updatedTime", "");
        String companyCode = SPUtils.getInstance().getString("companyCode");
        addSubscribe(model.getCodeData(companyCode, lastCodeTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseConsumer<CodeSetBean>() {
                    @Override
                    public void onSuccess(CodeSetBean codeSetBean) {
                        if (codeSetBean != null) {
                            if (Validators.isNotNull(codeSetBean)) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("代码表数据同步成功：").append(codeSetBean.getCodeSetLog());
                                XLog.stf("Response",
                                        "\n\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Response \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
                                        + sb.toString()
                                        + "\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                            }
                            saveCodeData(codeSetBean);
                        }

                    }
                }, new ThrowableConsumer(getUC())));
    }

    public void saveCodeData(CodeSetBean codeSetBean) {
        if (codeSetBean != null) {
            // The database write runs inside Observable.create so RxUtils.schedulersTransformer
            // chooses its thread. The onNext after the write is what lets the timestamp below be
            // stored.
            addSubscribe(Observable.create(new ObservableOnSubscribe<Object>() {

                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    model.saveCodeDataDb(codeSetBean);
                    emitter.onNext(true);
                }
            }).compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Stored only after the write succeeded; on failure the error branch
                            // just logs, so the next sync requests the same range again.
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

    public void saveDicTabelData(DicTableDataBean dataBean) {
        if (dataBean != null) {
            // Same pattern as saveCodeData: the dictionary rows are written first, and
            // "updatedTime" advances only on success.
            addSubscribe(Observable.create(new ObservableOnSubscribe<Object>() {

                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    model.saveDicTabelData(dataBean);
                    emitter.onNext(true);
                }
            }).compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            SPUtils.getInstance().put("updatedTime", dataBean.getUpdatedTime());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            XLog.e("字典数据同步失败，失败原因:" + throwable.getMessage(), true);
                        }
                    }));
        }
    }

    //判断是否显示我的申请待办
    public void getBsiShowNum() {
        // Reset before each check so a stale true from an earlier call cannot keep the menu shown.
        showBusMenu = false;
        long aLong = model.getReprotCount();
        // Any local report counted by getReprotCount shows the menu even before the server
        // replies.
        if ((int) aLong > 0) {
            showBusMenu = true;
        }
        // Report ids for day flags "1", "2" and "3" are joined by model.getReportIds and passed in
        // that order as the three id arguments.
        List<CfgReportDbBean> last_day_list = model.getDayReprotByFlag("1");
        String sameDayReportIds = model.getReportIds(last_day_list);

        List<CfgReportDbBean> this_day_list = model.getDayReprotByFlag("2");
        String lastDayReportIds = model.getReportIds(this_day_list);

        List<CfgReportDbBean> next_day_list = model.getDayReprotByFlag("3");
        String nextDayReportIds = model.getReportIds(next_day_list);

        // The server is asked only for changes since the stored time, and
        // "rpnum,auditnum,noticnum,msgnum" names the counts requested.
        String bsiShowNumUpdateTime = SPUtils.getInstance().getString("bsi_shownum_update_time", "");
        addSubscribe(model.getBsiShowNum(bsiShowNumUpdateTime, "rpnum,auditnum,noticnum,msgnum", sameDayReportIds, lastDayReportIds, nextDayReportIds)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer())
                .subscribe(new BaseConsumer<Map<String, String>>() {
                    @Override
                    protected void onSuccess(Map<String, String> stringStringMap) {
                        String curMonthReportNum = stringStringMap.get("curMonthReportNum");
                        String lastMonthReportNum = stringStringMap.get("lastMonthReportNum");
                        currentMonthreportCount.set(curMonthReportNum);
                        lastMonthreportCount.set(lastMonthReportNum);
                        String overAuditNum = stringStringMap.get("overAuditNum");
                        String vacaAuditNum = stringStringMap.get("vacaAuditNum");

                        String unreadNoticeNum = stringStringMap.get("unreadNoticeNum");
                        String errorSignAuditNum = stringStringMap.get("errorSignAuditNum");
                        String signAuditNum = stringStringMap.get("signAuditNum");
                        String reportAuditNum = stringStringMap.get("reportAuditNum");
                        // Each missing or empty count is taken as 0 before the counts are summed.
                        int ov = Validators.isNotEmpty(overAuditNum) ? Integer.valueOf(overAuditNum) : 0;
                        int va = Validators.isNotEmpty(vacaAuditNum) ? Integer.valueOf(vacaAuditNum) : 0;
                        int un = Validators.isNotEmpty(unreadNoticeNum) ? Integer.valueOf(unreadNoticeNum) : 0;
                        int err = Validators.isNotEmpty(errorSignAuditNum) ? Integer.valueOf(errorSignAuditNum) : 0;
                        int sig = Validators.isNotEmpty(signAuditNum) ? Integer.valueOf(signAuditNum) : 0;
                        int rea = Validators.isNotEmpty(reportAuditNum) ? Integer.valueOf(reportAuditNum) : 0;
                        // For example overAuditNum "0", vacaAuditNum "2" and the rest absent give
                        // 0+2+0+0+0+0 = 2, so the menu is shown.
                        if (ov + va + un + err + sig + rea > 0) {
                            showBusMenu = true;
                        }
                        String updatedTime = stringStringMap.get("updatedTime");
                        String unSendRepId = stringStringMap.get("unsendRepId");
                        // The server's new update time is stored for the next incremental request.
                        SPUtils.getInstance().put("bsi_shownum_update_time", updatedTime);
                        // unsendRepId is a comma list of pairs split on ":". For "a:0,b:1" the
                        // second pair has "1" after the colon, so the flag is set and the loop
                        // stops.
                        if (Validators.isNotEmpty(unSendRepId)) {
                            String[] split = unSendRepId.split(",");
                            for (String day : split) {
                                String[] split1 = day.split(":");
                                if ("1".equals(split1[1])) {
                                    showBusMenu = true;
                                    break;
                                }
                            }
                        }
                        // Token 21 is sent when the menu should show and 24 otherwise, so
                        // listeners get an answer either way.
                        if (showBusMenu) {
                            Messenger.getDefault().sendNoMsg(21);
                        } else {
                            Messenger.getDefault().sendNoMsg(24);
                        }
                    }
                }, new ThrowableConsumer()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with messagerRegister, so the token-3 handler stops running once the view model is
        // destroyed.
        Messenger.getDefault().unregister(this);
    }
}
