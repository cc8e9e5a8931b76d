/*
 * Adapts the Alibaba Cloud push SDK to the IPushClient contract. init must run first: it stores
 * the Application and initialises the SDK through PushServiceFactory, and register later hands
 * that stored Application back to the SDK. Calling register before init therefore passes a null
 * Application. The other calls fetch the shared CloudPushService from PushServiceFactory each time
 * rather than keeping it in a field. The outcomes of registration and channel switches only reach
 * PushLog through callbacks.
 */
package cn.draralor.push.alipush;

import android.app.Application;
import android.content.Context;

import cn.draralor.log.PushLog;
import cn.draralor.message.R;
import cn.draralor.push.core.IPushClient;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;

/**
 * @Description: 阿里推送
 */
public class ALiPushClient implements IPushClient {

    /**
     * Application captured by init and passed to the SDK in register; null until init has run.
     */
    private Application mApplication;

    @Override
    public void init(Context context) {
        // An Application is stored as is; any other Context, such as an Activity, is replaced by
        // its application context, so the stored reference is the app-wide one.
        if(context instanceof Application){
            mApplication=(Application)context;
        }else{
            mApplication=(Application) context.getApplicationContext();
        }
        //初始化SDK
        PushServiceFactory.init(mApplication);
    }

    @Override
    public void register() {
        // register returns before the SDK calls back; success or failure is only logged, and
        // nothing is returned or stored here.
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(mApplication, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                PushLog.d("init cloudchannel success , push tooken = "+pushService.getDeviceId());
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                PushLog.d("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        //设置通知栏小图标
        pushService.setNotificationSmallIcon(R.drawable.icon_notification);
        // Builds a custom notification style that uses the same status-bar icon and is not built
        // while the app is in the foreground, then registers it with the builder under id 1.
        BasicCustomPushNotification notification = new BasicCustomPushNotification();
        notification.setRemindType(3);
        notification.setBuildWhenAppInForeground(false);
        notification.setStatusBarDrawable(R.drawable.icon_notification);
        CustomNotificationBuilder.getInstance().setCustomNotification(1, notification);
    }

    @Override
    public String getPushToken() {
        // Reads the device id from the SDK on every call; the value is not cached in this class.
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        return pushService.getDeviceId();
    }

    @Override
    public String getPlatformName() {
        return "ALiPush";
    }

    @Override
    public int getPlatformCode() {
        // Fixed numeric code for this platform, returned alongside the name "ALiPush".
        return 0;
    }

    @Override
    public void unRegister() {

    }

    @Override
    public void turnOnPushChannel() {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The result of the channel switch only reaches the log; callers get no result back.
        pushService.turnOnPushChannel(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                PushLog.d("推送通道打开成功！");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                PushLog.d("推送通道打开失败！");
            }
        });
    }

    @Override
    public void turnOffPushChannel() {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.turnOffPushChannel(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                PushLog.d("推送通道打开成功！");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                PushLog.d("推送通道打开失败！");
            }
        });
    }

    @Override
    public void bindAlias(String alias) {

    }

    @Override
    public void unBindAlias(String alias) {

    }

    @Override
    public void addTags(String... tags) {

    }

    @Override
    public void getTags() {

    }

    @Override
    public void deleteTags(String... tags) {

    }

    @Override
    public void getAlias() {

    }
}
