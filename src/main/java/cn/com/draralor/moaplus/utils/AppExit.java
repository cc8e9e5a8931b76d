/*
 * Exits the app by having the shared AppManager finish every tracked activity.
 */
package cn.com.draralor.moaplus.utils;

import cn.com.draralor.jrdlibrary.manager.AppManager;

public class AppExit {
    public static void exitApp() {
        AppManager.getAppManager().finishAllActivity();
    }
}
