package cn.com.draralor.jrdlibrary.utils;

import android.content.Context;

/**
 * Holds the application Context, set once by the Application through init; getContext returns
 * null before that.
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        Utils.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
