package cn.draralor.log;

import android.util.Log;

/**
 * Log of the message and push modules, all under one tag.
 */
public class PushLog {

    private static final String TAG = "PushLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
