/*
 * Runs a fixed startup sequence and then opens LoginActivity. Unless the activity was only brought
 * to front, initView goes fullscreen, makes sure the "Notification" channel exists and then asks
 * for the battery optimization exemption. When the settings screen is shown, onActivityResult
 * continues with the notification permission request; otherwise the request follows directly.
 * Every permission outcome, and any exception from the request, ends in gotoActivity.
 */
package cn.com.draralor.moaplus.ui.login;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;

import cn.com.draralor.jrdlibrary.base.BaseNoModelActivity;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySplashBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class SplashActivity extends BaseNoModelActivity<ActivitySplashBinding> {

    /**
     * Matched in onActivityResult to recognise the return from the battery optimization settings
     * screen.
     */
    private static final int REQUEST_CODE_IGNORE_BATTERY = 6007;

    @Override
    protected void setViewsShow() {
    }

    @Override
    protected void initView() {
        // This flag means an existing task was brought back. Finishing here stops the startup
        // sequence from running a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        fullScreen();
        checkNotificationChannel();
        // 电池优化白名单
        ignoreBatteryOptimization();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        String date = "Copyright © " + "2008-" + DateUtil.todayYyyyMdDate() + " Example Corp.";
        dataBinding.copyright.setText(date);
    }

    public void checkNotificationChannel() {
        // Notification channels exist only from API 26. The channel is created once, and when
        // "Notification" already exists the settings below are not applied again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Notification渠道
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("Notification");
            if (Validators.isNull(notificationChannel)) {
                //第一个参数是渠道ID
                //第二个参数是渠道的名字，可自定义
                //第三个参数是设置通知重要性的
                NotificationChannel channel = new NotificationChannel("Notification", "MoaPlus", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true); //设置提示灯
                channel.enableVibration(true); //允许震动
                channel.setDescription("moaplus notification");  //设置此渠道的说明
                channel.setLightColor(Color.RED);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE); //设置在锁屏界面上的可查看性
                ((NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            }
        }
    }


    /**
     * 忽略电池优化
     */
    public void ignoreBatteryOptimization() {
        // isIgnoringBatteryOptimizations exists from API 23. On older versions the sequence goes
        // straight to the permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            if (!hasIgnored) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_IGNORE_BATTERY);
            } else {
                requestNotifactionPermission();
            }
        } else {
            requestNotifactionPermission();
        }
    }

    private void requestNotifactionPermission() {
        try {
            // Both the granted and the denied callback proceed, so startup never waits on the user
            // granting notifications.
            XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (!all) {
                        XLog.d("Permissions", "用户没有开启通知权限");
                    }
                    gotoActivity();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    XLog.d("Permissions", "用户没有开启通知权限");
                    gotoActivity();
                }
            });
        } catch (Exception e){
            XLog.d("获取通知权限报错，"+e.getMessage());
            gotoActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code proceeds, so declining the exemption still continues the sequence.
        if (requestCode == REQUEST_CODE_IGNORE_BATTERY) {
            // 电池优化设置返回后请求通知权限
            requestNotifactionPermission();
        }
    }

    private void gotoActivity() {
        // Opens LoginActivity after 800 ms. finish removes the splash screen so that Back does not
        // return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        }, 800);
    }

}
