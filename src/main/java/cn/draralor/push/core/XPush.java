package cn.draralor.push.core;

import android.content.Context;

import cn.draralor.push.dispatcher.IPushDispatcher;
import cn.draralor.push.entity.PushMessage;

/**
 * Push facade of the app. init takes the platform client and the application context, which a
 * PushDispatcher needs when it is built, so set the dispatcher after init; then register.
 */
public class XPush {

    private static Context sContext;

    private static IPushClient sPushClient;

    private static IPushDispatcher sPushDispatcher;

    public static void init(Context context, IPushClient pushClient) {
        sContext = context.getApplicationContext();
        sPushClient = pushClient;
        pushClient.init(sContext);
    }

    public static void setPushDispatcher(IPushDispatcher pushDispatcher) {
        sPushDispatcher = pushDispatcher;
    }

    public static void register() {
        sPushClient.register();
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getPushToken() {
        return sPushClient.getPushToken();
    }

    /**
     * Hands a received push to the dispatcher under the given action; with no dispatcher set the
     * push goes no further than the push service's own notification.
     */
    public static void transmitMessage(Context context, String action, PushMessage message) {
        if (sPushDispatcher != null) {
            sPushDispatcher.transmit(context, action, message);
        }
    }
}
