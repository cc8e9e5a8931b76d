/*
 * Static lookups of app, OS and device facts: the app's own package info and label, the Android
 * release and model, the Android ID, locale languages, display size in pixels and display
 * rotation. Nothing is cached, so each call asks the platform again.
 */
package cn.com.draralor.jrdlibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Locale;
import java.util.UUID;

/**
 * App, OS and device facts.
 */
public class AppSysMgr {

    public static String getVersion(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getAppName(Context context) {
        // loadLabel resolves the manifest's application label, including one given as a string
        // resource, in the current locale.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // The lookup is for the app's own package, which is installed while the app runs, so
            // the checked NameNotFoundException is rethrown unchecked and callers need no try.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Android release, e.g. "10".
     */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A new random UUID, e.g. "0f8fad5b-d9cb-469f-a165-70867728950e".
     */
    public static String getUUID() {
        // A new value on every call that is stored nowhere, so two calls give different strings.
        return UUID.randomUUID().toString();
    }

    /**
     * Language code of the app's default locale, e.g. "zh" or "en".
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Language code of the system locale, which the app's own locale settings do not change.
     */
    public static String getSysLanguage() {
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    /**
     * {width, height} of the display in px.
     */
    public static int[] getScreenDispaly(Context context) {
        // Pixel sizes come from the resources' current configuration, so width and height follow
        // the present orientation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int getSysScreenWidth(Context context) {
        return getScreenDispaly(context)[0];
    }

    public static int getSysScreenHeight(Context context) {
        return getScreenDispaly(context)[1];
    }

    /**
     * The display's rotation in degrees: 0, 90, 180 or 270.
     */
    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Maps Surface constants to degrees, e.g. ROTATION_90 gives 90; ROTATION_0 and any other
        // value fall through to 0.
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
