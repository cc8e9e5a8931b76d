/*
 * Static wrappers for platform calls that exist only from Android 8.0 (API 26): building a
 * NotificationChannel, starting a foreground service, and registering a receiver with flags. Each
 * method hands its arguments unchanged to the platform method and returns that method's result.
 * Callers must check the SDK level first.
 */
package cn.com.draralor.moaplus.utils;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import cn.com.draralor.moaplus.services.ForegroundGpsService;
import cn.com.draralor.moaplus.services.UploadReportService;
import cn.com.draralor.moaplus.ui.main.MainActivity;

public final class Api26Calls
{

    public static NotificationChannel newNotificationChannel(String channelId, CharSequence name, int importance)
    {
        return new NotificationChannel(channelId, name, importance);
    }

    /**
     * Returns the ComponentName of the started service, as the platform call does.
     */
    public static ComponentName startForegroundService(MainActivity activity, Intent intent)
    {
        return activity.startForegroundService(intent);
    }

    /**
     * Two overloads differ only by the service type. Both forward to the registerReceiver variant
     * that takes flags.
     */
    public static Intent registerReceiver(UploadReportService service, BroadcastReceiver broadcastreceiver, IntentFilter intentfilter, int flags)
    {
        return service.registerReceiver(broadcastreceiver, intentfilter, flags);
    }

    public static Intent registerReceiver(ForegroundGpsService service, BroadcastReceiver broadcastreceiver, IntentFilter intentfilter, int flags)
    {
        return service.registerReceiver(broadcastreceiver, intentfilter, flags);
    }
}
