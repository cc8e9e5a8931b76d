// Stand-in for me.devilsen.czxing.compat.ActivityCompat (czxing): the permission request, handed
// on to androidx; the answer comes to the Activity's onRequestPermissionsResult.
package me.devilsen.czxing.compat;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
