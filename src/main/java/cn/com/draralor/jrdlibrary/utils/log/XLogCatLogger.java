/*
 * Passes each ILogger level straight to the matching android.util.Log call with the same tag and
 * message, adding no formatting or filtering.
 */
package cn.com.draralor.jrdlibrary.utils.log;

import android.util.Log;

/**
 * Writes to logcat through android.util.Log.
 */
public class XLogCatLogger implements ILogger {

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void println(int priority, String tag, String msg) {
        // priority takes the Log constants, such as Log.DEBUG or Log.ERROR, chosen by the caller
        // at run time.
        Log.println(priority, tag, msg);
    }
}
