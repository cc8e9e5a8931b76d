package cn.com.draralor.jrdlibrary.base;

import android.app.Application;

import cn.com.draralor.jrdlibrary.utils.Utils;

/**
 * Application基类: keeps the running instance for code without a Context at hand and
 * initialises the library utilities.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
