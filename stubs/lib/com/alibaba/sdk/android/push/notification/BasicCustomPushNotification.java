// Stand-in for com.alibaba.sdk.android.push.notification.BasicCustomPushNotification (Alibaba
// Cloud push SDK): how a notification of one style is shown.
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {

    private int remindType = 3;
    private boolean buildWhenAppInForeground = true;
    private int statusBarDrawable;

    /**
     * 0 silent, 1 vibration, 2 sound, 3 sound and vibration.
     */
    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public int getRemindType() {
        return remindType;
    }

    /**
     * false: while the app is in front no notification is posted, the app's receiver gets
     * onNotificationReceivedInApp instead.
     */
    public void setBuildWhenAppInForeground(boolean build) {
        buildWhenAppInForeground = build;
    }

    public boolean isBuildWhenAppInForeground() {
        return buildWhenAppInForeground;
    }

    /**
     * The small icon in the status bar.
     */
    public void setStatusBarDrawable(int statusBarDrawable) {
        this.statusBarDrawable = statusBarDrawable;
    }

    public int getStatusBarDrawable() {
        return statusBarDrawable;
    }
}
