// Stand-in for com.hjq.permissions.XXPermissions: checks runtime permissions with
// checkSelfPermission and requests them through a headless fragment of the calling Activity.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Asks the system for the permissions not yet granted. Granted ones reach onGranted (all is
     * true when nothing is missing) and refused ones onDenied, both through the interceptor.
     */
    public void request(final OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            interceptor.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
            return;
        }
        // Background location is asked for on its own after the others on Android 11+, where the
        // system refuses it in the same dialog as the foreground ones.
        List<String> first = new ArrayList<>();
        List<String> background = new ArrayList<>();
        for (String name : permissions) {
            if (!isGranted(activity, name) && isRuntime(name)) {
                (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(name) && Build.VERSION.SDK_INT >= 30 ? background : first).add(name);
            }
        }
        List<String[]> rounds = new ArrayList<>();
        if (!first.isEmpty()) rounds.add(first.toArray(new String[0]));
        if (!background.isEmpty()) rounds.add(background.toArray(new String[0]));
        PermissionFragment fragment = new PermissionFragment();
        fragment.rounds = rounds;
        fragment.done = new Runnable() {
            @Override
            public void run() {
                deliver(callback);
            }
        };
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    private void deliver(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String name : permissions) {
            if (isGranted(activity, name)) {
                granted.add(name);
            } else {
                denied.add(name);
                doNotAskAgain |= isRuntime(name) && !activity.shouldShowRequestPermissionRationale(name);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isRuntime(name)) {
                // Older systems have no such permission: background location comes with fine
                // location, and notifications follow the app's notification switch.
                boolean ok = Manifest.permission.POST_NOTIFICATIONS.equals(name)
                        ? NotificationManagerCompat.from(context).areNotificationsEnabled()
                        : isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
                if (!ok) return false;
            } else if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's system settings page, where the user can grant what was refused for good.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static boolean isRuntime(String name) {
        if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(name)) return Build.VERSION.SDK_INT >= 29;
        if (Manifest.permission.POST_NOTIFICATIONS.equals(name)) return Build.VERSION.SDK_INT >= 33;
        return true;
    }

    /**
     * Asks for each round in turn and removes itself when the last answer is in.
     */
    public static final class PermissionFragment extends Fragment {

        private List<String[]> rounds;
        private Runnable done;
        private int round;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (rounds == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                next();
            }
        }

        private void next() {
            if (round < rounds.size()) {
                requestPermissions(rounds.get(round++), 1);
            } else {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                done.run();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            next();
        }
    }
}
