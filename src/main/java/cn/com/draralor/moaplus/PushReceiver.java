package cn.com.draralor.moaplus;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import cn.com.draralor.moaplus.ui.login.SplashActivity;
import cn.draralor.push.entity.PushMessage;
import cn.draralor.push.receiver.impl.AbstractPushReceiver;

/**
 * The app's receiver of the pushes PushDispatcher hands on. A notification the push service showed,
 * and its click (the push service opens the app), need nothing here; a message that arrived without
 * a notification is shown on the "Notification" channel, and tapping it opens the app at its start.
 */
public class PushReceiver extends AbstractPushReceiver {

    @Override
    public void onNotification(Context context, PushMessage message) {
    }

    @Override
    public void onNotificationClick(Context context, PushMessage message) {
    }

    @Override
    public void onMessage(Context context, PushMessage message) {
        if (message.isShowNotification()) return;
        Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify((int) System.currentTimeMillis(),
                new NotificationCompat.Builder(context, "Notification")
                        .setSmallIcon(R.drawable.icon_notification)
                        .setContentTitle(message.getTitle())
                        .setContentText(message.getContent())
                        .setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                        .build());
    }
}
