/*
 * onReceive takes the PushMessage from the EXTRA_PUSH_DATA extra and drops any broadcast without
 * one. It then routes the message by the intent's action to one of three abstract hooks that
 * subclasses implement.
 */
package cn.draralor.push.receiver.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.draralor.push.dispatcher.TransmitDataUtils;
import cn.draralor.push.entity.PushMessage;

/**
 * Receiver of the pushes that PushDispatcher hands on; the action tells a notification, a click on
 * a notification and a pass-through message apart.
 */
public abstract class AbstractPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessage message = intent.getParcelableExtra(TransmitDataUtils.EXTRA_PUSH_DATA);
        // A missing or unreadable extra ends handling quietly.
        if (message == null) return;
        // String.valueOf turns a null action into "null" rather than throwing; unmatched actions
        // fall through and call no hook.
        switch (String.valueOf(intent.getAction())) {
            case "cn.draralor.push.action.RECEIVE_NOTIFICATION":
                onNotification(context, message);
                break;
            case "cn.draralor.push.action.RECEIVE_NOTIFICATION_CLICK":
                onNotificationClick(context, message);
                break;
            case "cn.draralor.push.action.RECEIVE_MESSAGE":
                onMessage(context, message);
                break;
        }
    }

    public abstract void onNotification(Context context, PushMessage message);

    public abstract void onNotificationClick(Context context, PushMessage message);

    public abstract void onMessage(Context context, PushMessage message);
}
