// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Alibaba Cloud push SDK).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * Keeps one shared CloudPushService, whose init here only stores the application context.
 */
public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {
        SERVICE.init(context.getApplicationContext());
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
