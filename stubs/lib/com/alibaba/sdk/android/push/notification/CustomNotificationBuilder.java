// Stand-in for com.alibaba.sdk.android.push.notification.CustomNotificationBuilder (Alibaba Cloud
// push SDK): the notification styles the app registers, by id.
package com.alibaba.sdk.android.push.notification;

import android.util.SparseArray;

public class CustomNotificationBuilder {

    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();
    private final SparseArray<BasicCustomPushNotification> styles = new SparseArray<>();

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public boolean setCustomNotification(int id, BasicCustomPushNotification notification) {
        styles.put(id, notification);
        return true;
    }

    /**
     * The style registered under id, or null.
     */
    public BasicCustomPushNotification getCustomNotification(int id) {
        return styles.get(id);
    }
}
