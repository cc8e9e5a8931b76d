// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Alibaba Cloud push SDK). There is no
// push cloud here: the device id is a UUID kept per install, and whatever plays the push server (a
// test, a local server bridge) hands messages and notifications in through deliverMessage and
// deliverNotification, which reach the app's MessageReceiver as the real SDK's pushes would.
package com.alibaba.sdk.android.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;

import java.util.Map;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class CloudPushService {

    private static final String CHANNEL_ID = "push";

    private Context context;
    private int smallIcon;

    public void init(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("cloud_push_service", Context.MODE_PRIVATE);
    }

    /**
     * Registers this install; onSuccess receives the device id.
     */
    public void register(Context context, CommonCallback callback) {
        init(context.getApplicationContext());
        callback.onSuccess(getDeviceId());
    }

    /**
     * The id of this install, made once and kept; "" before init.
     */
    public String getDeviceId() {
        if (context == null) return "";
        String id = prefs().getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void setNotificationSmallIcon(int icon) {
        smallIcon = icon;
    }

    public void turnOnPushChannel(CommonCallback callback) {
        prefs().edit().putBoolean("channel_on", true).apply();
        callback.onSuccess("");
    }

    /**
     * While the channel is off, deliveries are dropped.
     */
    public void turnOffPushChannel(CommonCallback callback) {
        prefs().edit().putBoolean("channel_on", false).apply();
        callback.onSuccess("");
    }

    private boolean channelOn() {
        return prefs().getBoolean("channel_on", true);
    }

    /**
     * Hands a pass-through message to the app's receiver (onMessage).
     */
    public void deliverMessage(CPushMessage message) {
        if (!channelOn()) return;
        Intent intent = receiverIntent(MessageReceiver.ACTION_RECEIVE, message.getTitle(), null, null);
        intent.putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_MESSAGE);
        intent.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, message.getMessageId());
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, message.getContent());
        context.sendBroadcast(intent);
    }

    /**
     * Shows a notification in the style registered under styleId and tells the app's receiver
     * (onNotification). With a style that is not built while the app is in front, the app in front
     * gets onNotificationReceivedInApp instead of a notification. Tapping it opens the app and
     * reaches onNotificationOpened; swiping it away reaches onNotificationRemoved.
     */
    public void deliverNotification(int styleId, String title, String summary, Map<String, String> extraMap) {
        if (!channelOn()) return;
        String messageId = UUID.randomUUID().toString();
        BasicCustomPushNotification style = CustomNotificationBuilder.getInstance().getCustomNotification(styleId);
        if (style == null) style = new BasicCustomPushNotification();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        Intent received = receiverIntent(MessageReceiver.ACTION_RECEIVE, title, summary, extraMap);
        received.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId);
        if (!style.isBuildWhenAppInForeground()
                && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            received.putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_IN_APP);
            context.sendBroadcast(received);
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int remind = style.getRemindType();
        builder.setDefaults(((remind & 1) != 0 ? Notification.DEFAULT_VIBRATE : 0) | ((remind & 2) != 0 ? Notification.DEFAULT_SOUND : 0));
        int id = messageId.hashCode();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent opened = receiverIntent(MessageReceiver.ACTION_OPENED, title, summary, extraMap);
        Intent removed = receiverIntent(MessageReceiver.ACTION_REMOVED, title, summary, extraMap).putExtra(MessageReceiver.EXTRA_MESSAGE_ID, messageId);
        builder.setSmallIcon(style.getStatusBarDrawable() != 0 ? style.getStatusBarDrawable() : smallIcon)
                .setContentTitle(title)
                .setContentText(summary)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, flags))
                .setDeleteIntent(PendingIntent.getBroadcast(context, id + 1, removed, flags));
        manager.notify(id, builder.build());
        received.putExtra(MessageReceiver.EXTRA_TYPE, MessageReceiver.TYPE_NOTIFICATION);
        context.sendBroadcast(received);
    }

    private Intent receiverIntent(String action, String title, String summary, Map<String, String> extraMap) {
        Bundle extras = new Bundle();
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
        }
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra(MessageReceiver.EXTRA_TITLE, title)
                .putExtra(MessageReceiver.EXTRA_SUMMARY, summary)
                .putExtra(MessageReceiver.EXTRA_MAP, extras);
    }
}
