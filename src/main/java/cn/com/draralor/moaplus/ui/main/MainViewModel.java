/*
 * Backs the main screen by turning bus events and message-server results into badge events for the
 * activity. It also registers the user with the push message server and reports the device
 * position once at startup. The constructor subscribes to Messenger tokens and sets module flags
 * before the activity observes anything. messageRegister reads the server address and stored user
 * info, then registers; on failure it schedules itself again after 20 seconds on a Timer thread,
 * until it succeeds or onDestroy runs. sendBootUpLocation requests one location and posts it
 * through sendPosition.
 */
package cn.com.draralor.moaplus.ui.main;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.http.ResponseThrowable;
import cn.com.draralor.jrdlibrary.http.base.BaseResponse;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LoginBean;
import cn.com.draralor.moaplus.data.source.http.HttpDataSourceImpl;
import cn.com.draralor.moaplus.data.source.http.service.ApiService;
import cn.com.draralor.moaplus.location.GetLocationListener;
import cn.com.draralor.moaplus.location.Location;
import cn.com.draralor.moaplus.location.MyLocationManager;
import cn.com.draralor.moaplus.utils.ErrorMsgDialog;
import cn.com.draralor.moaplus.utils.LocationCheckUtil;
import cn.com.draralor.moaplus.utils.RetrofitClient;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.message.entity.MessageServerConf;
import cn.draralor.push.core.XPush;
import cn.draralor.util.FastJsonUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MainViewModel extends BaseViewModel<MainRepository> {
     public ObservableBoolean hasChatModule = new ObservableBoolean(true);
    public ObservableBoolean hasMapModule = new ObservableBoolean(false);
    /**
     * Pending retry timer, replaced after each failure and cancelled in onDestroy; it is guarded
     * by this object's monitor together with destroyed.
     */
    private  Timer timer;
    /**
     * Set once in onDestroy so that a registration callback arriving later cannot schedule another
     * retry.
     */
    private boolean destroyed;
    /**
     * Carries no data; each call() tells the activity to show the message badge.
     */
    private SingleLiveEvent<Void> showMessageBadge = new SingleLiveEvent<>();
    /**
     * true shows the business tab badge and false clears it.
     */
    private SingleLiveEvent<Boolean> showBusinessMenuBadge= new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application) {
        super(application, new MainRepository());
        // Bus subscriptions and the module flag are set up once, when the view model is created.
        registerMessager();
        initModule();
    }

    public SingleLiveEvent<Void> getShowMessageBadge() {
        return showMessageBadge;
    }
    public SingleLiveEvent<Boolean> getShowBusinessMenuBadge() {
        return showBusinessMenuBadge;
    }


    private void initModule()
    {
        String mbCode = SPUtils.getInstance().getString("userMbCode");
        // The map module is on only when the stored module code string contains m_map_tracking; a
        // missing or empty value turns it off.
        if (Validators.isNotEmpty(mbCode) && mbCode.contains("m_map_tracking")) {
            hasMapModule.set(true);
        } else {
            hasMapModule.set(false);
        }
    }

    private void registerMessager() {
        // Token 20 shows the message badge, 24 clears the business badge and 21 shows it.
        Messenger.getDefault().register(this, Integer.valueOf(20), new BindingAction() {
            @Override
            public void call() {

                showMessageBadge.call();
            }
        });
        Messenger.getDefault().register(this, Integer.valueOf(24), new BindingAction() {
            @Override
            public void call() {

                showBusinessMenuBadge.setValue(false);
            }
        });
        Messenger.getDefault().register(this, Integer.valueOf(21), new BindingAction() {
            @Override
            public void call() {

                showBusinessMenuBadge.setValue(true);
            }
        });
    }

    public void messageRegister() {
        String address = SPUtils.getInstance().getString("push_server_address");
        // Without a stored push server address, registration is skipped entirely and no retry is
        // scheduled.
        if (Validators.isEmpty(address)) {
            return;
        }

        // User info is stored as JSON and parsed again on each attempt, so a retry uses whatever
        // values are stored at that time.
        LoginBean userInfo = FastJsonUtil.fromJson(SPUtils.getInstance().getString("user_info"), LoginBean.class);
        // The server identity combines sys_mark, the company code and userCode_userId with the OS
        // version and time zone.
        MessageServer.init(address, SPUtils.getInstance().getString("sys_mark"), userInfo.getCompanyCode()
                , userInfo.getUserCode() + "_" + userInfo.getUserId(), AppSysMgr.getOSVersion(), DateUtil.getCurrentTimeZone());


        //注册时传递参数
        Map<String, String> map = new HashMap<>();
        map.put("userName", userInfo.getUserName());
        map.put("photo", Validators.isNotEmpty(userInfo.getUserPhoto()) ? userInfo.getUserPhoto() : "");
        map.put("mobileOs", "Android " + AppSysMgr.getOSVersion());
        //手机端类型，0:Android
        map.put("mobileChannel", "0");
        //推送Token
        map.put("pushToken", XPush.getPushToken());
        //客户端系统语言版本
        map.put("mobileLanguage", AppSysMgr.getLanguage());
        map.put("groupIds", SPUtils.getInstance().getString("group_id"));
        map.put("groupNames", SPUtils.getInstance().getString("DEPARTMENT_NAME"));
        map.put("clientId", AppSysMgr.getAndroidID(App.getInstance()));
        // Registration uses whichever activity is current when the call is made; on a retry this
        // call runs on the timer's thread.
        MessageServer.get().register(AppManager.getAppManager().currentActivity(),map, new MsgCallBack.RegisterCallBack() {
            @Override
            public void onCallBack(String code, MessageServerConf data) {
                if ("0".equals(code)) {
                    // The unread count arrives as a string. Any non-zero value, for example "3",
                    // triggers one badge event, while "0" or an empty value does not.
                    if(Validators.isNotEmpty(data.getUnReadNum()))
                    {
                        int count = Integer.valueOf(data.getUnReadNum()).intValue();

                        if(count!=0)
                        {
                            showMessageBadge.call();
                        }
                    }


                    // Stores the message user id as sys_mark_companyCode_userCode_userId. For
                    // example, mark S, company C1, user u and id 7 give S_C1_u_7.
                    StringBuilder sb = new StringBuilder();
                    sb.append(SPUtils.getInstance().getString("sys_mark"))
                            .append("_")
                            .append(userInfo.getCompanyCode())
                            .append("_")
                            .append(userInfo.getUserCode())
                            .append("_")
                            .append(userInfo.getUserId());
                    SPUtils.getInstance().put("msg_userid", sb.toString());
                    XLog.d("消息服务器注册成功！");

                } else {
                    XLog.d("消息服务器注册失败，等待下次重试！");
                    // Each failed attempt schedules one more attempt, so retries repeat until the
                    // server returns "0" or the view model is destroyed.
                    startTimer();
                }
            }

        });
    }

    /**
     * Synchronized with the block in onDestroy so that no retry is scheduled after destruction.
     * The previous timer is cancelled first, so at most one retry is pending.
     */
    private synchronized void startTimer(){
        if (destroyed) {
            return;
        }
        if (Validators.isNotNull(timer)) {
            timer.cancel();
        }
        timer = new Timer();
        // Runs on the Timer's own background thread after 20000 ms (20 seconds), then calls
        // messageRegister again.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                XLog.d("尝试重新注册消息服务器！");
                messageRegister();
            }
        },20000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting destroyed under the lock stops startTimer from creating a new timer from this
        // point on.
        synchronized (this) {
            destroyed = true;
            if(Validators.isNotNull(timer))
            {
                timer.cancel();
            }
        }
    }

    public void sendBootUpLocation() {

        // One location request whose outcome arrives through the two overrides below.
        new MyLocationManager(App.getInstance(),2) {
            @Override
            public void getLocationException(String msg, int errorCode) {
                XLog.d("APP启动时位置信息失败，msg ="+msg,true);
                // Error code ERR_CODE_SERVICE_NOOPEN prompts the user to enable location services,
                // ERR_CODE_NO_PERMISSION is ignored, and any other code shows a generic location
                // error dialog.
                if (errorCode == GetLocationListener.ERR_CODE_SERVICE_NOOPEN) {
                    LocationCheckUtil.showNoLocationService(AppManager.getAppManager().currentActivity());
                } else if (errorCode != GetLocationListener.ERR_CODE_NO_PERMISSION) {
                    ErrorMsgDialog.getInstance().showDialog(Utils.getContext().getString(R.string.tip_location_error), false, false, AppManager.getAppManager().currentActivity());
                }

            }

            @Override
            public void onGetLocationResult(Location location) {
                // A null location is dropped without a report or an error.
                if (location != null) {
                    Map<String, String> args = new HashMap<>();
                    args.put("companyCode", SPUtils.getInstance().getString("companyCode"));
                    // Coordinates are sent as decimal strings produced by string concatenation.
                    args.put("pointLng", location.getLongitude() + "");
                    args.put("pointLat", location.getLatitude() + "");
                    // posType marks this report as the startup position.
                    args.put("posType", "boot_up");
                    args.put("posMode", location.getPostMode());
                    args.put("posAddress", location.getAddress());
                    args.put("addressCountry", location.getCountryCode());
                    sendPosition(args);
                }
            }
        }.startLocation();

    }
    @SuppressLint("CheckResult")
    private void sendPosition(Map<String, String> map) {
        // The outcome is only logged and never retried; the HTTP source is obtained directly here
        // rather than through the repository.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .sendPosition(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        if (Validators.isNotNull(response)) {
                            // Success is code "0"; any other code logs the server's message
                            // instead.
                            if (response.getCode().equals("0")) {

                                XLog.d("用户启动位置发送成功",true);

                            } else {
                                XLog.d("用户启动位置发送失败，errorCode = " + response.getMsg(),true);
                            }
                        } else {
                            XLog.d("用户启动位置发送失败,失败原因未知",true);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw cast lets this ResponseThrowable consumer serve as the error
                    // handler; the error it receives has already passed through
                    // exceptionTransformer above.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        XLog.d("用户启动位置发送失败：errorMsg = " + throwable.message,true);
                    }
                });

    }

}
