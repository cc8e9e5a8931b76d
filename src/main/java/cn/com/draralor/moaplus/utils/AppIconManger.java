/*
 * Switches the launcher icon by enabling one of two components and disabling the other. The
 * ui.login SplashActivity gives the default icon, and a component named youranhui under the
 * package gives the alternate one. changeIcon chooses between them from the companyCode
 * preference. Both names are built from the runtime package name, so the components must be
 * declared under that package for setComponentEnabledSetting to accept them.
 */
package cn.com.draralor.moaplus.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.log.XLog;

/**
 * 应用图标管理类
 */

public class AppIconManger {

    public static void changeIcon() {
        AppSysMgr.getAppName(Utils.getContext());
        try {
            // This is a substring match, so a code like abc-haolechi-01 also selects the alternate
            // icon. A code that matches neither keeps the default. Any exception is only logged.
            String companyCode = SPUtils.getInstance().getString("companyCode", "");
            if (companyCode.contains("haolechi") || companyCode.contains("youranhui")) {
                AppIconManger.setYouranhuiIcon();
            } else {
                AppIconManger.setDefaultIcon();
            }
        } catch(Exception e){
            XLog.d("切换图标失败！" + e.getMessage(), true);
        }
    }

    public static void setDefaultIcon() {
        PackageManager pm = Utils.getContext().getPackageManager();
        String app_id = Utils.getContext().getPackageName();
        Context context = Utils.getContext();
        // DONT_KILL_APP keeps the running process alive during the switch. After these two calls,
        // only the splash entry is enabled.
        pm.setComponentEnabledSetting(
                new ComponentName(context, app_id + ".ui.login.SplashActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(
                new ComponentName(context, app_id + ".youranhui"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void setYouranhuiIcon() {
        PackageManager pm = Utils.getContext().getPackageManager();
        String app_id = Utils.getContext().getPackageName();
        Context context = Utils.getContext();
        // Mirror of setDefaultIcon: the splash entry is disabled and the youranhui entry is
        // enabled.
        pm.setComponentEnabledSetting(
                new ComponentName(context, app_id + ".ui.login.SplashActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(
                new ComponentName(context, app_id + ".youranhui"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
