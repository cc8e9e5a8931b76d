// Stand-in for com.alibaba.sdk.android.push.MessageReceiver (Alibaba Cloud push SDK): the app's
// subclass is declared in the manifest for ACTION_RECEIVE, ACTION_OPENED and ACTION_REMOVED and
// gets the pushes CloudPushService delivers through its callbacks.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    static final String EXTRA_TYPE = "type";
    static final String EXTRA_MESSAGE_ID = "messageId";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_SUMMARY = "summary";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_MAP = "extraMap";
    static final String TYPE_MESSAGE = "message";
    static final String TYPE_NOTIFICATION = "notification";
    static final String TYPE_IN_APP = "inApp";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        Map<String, String> extraMap = new HashMap<>();
        Bundle extras = intent.getBundleExtra(EXTRA_MAP);
        if (extras != null) {
            for (String key : extras.keySet()) {
                extraMap.put(key, extras.getString(key));
            }
        }
        String action = intent.getAction();
        if (ACTION_OPENED.equals(action)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            onNotificationOpened(context, title, summary, new JSONObject(extraMap).toString());
        } else if (ACTION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
        } else if (TYPE_MESSAGE.equals(intent.getStringExtra(EXTRA_TYPE))) {
            onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_MESSAGE_ID), title, intent.getStringExtra(EXTRA_CONTENT)));
        } else if (TYPE_IN_APP.equals(intent.getStringExtra(EXTRA_TYPE))) {
            onNotificationReceivedInApp(context, title, summary, extraMap, 1, null, null);
        } else if (TYPE_NOTIFICATION.equals(intent.getStringExtra(EXTRA_TYPE))) {
            onNotification(context, title, summary, extraMap);
        }
    }

    /**
     * A notification was shown.
     */
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /**
     * A pass-through message arrived.
     */
    public void onMessage(Context context, CPushMessage message) {
    }

    /**
     * The user tapped a notification, which opened the app; extraMap is the extras as JSON.
     */
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    /**
     * For notifications whose tap does nothing. Every notification delivered here opens the app,
     * so this is not called.
     */
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    /**
     * A notification arrived while the app was in front and its style is not built then.
     * openType 1 means "open the app"; openActivity and openUrl are for the other open types.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    /**
     * The user swiped a notification away.
     */
    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
