/*
 * Checks whether location services are on and, when they are not, shows a dialog that sends the
 * user to the system location settings. The dialog cannot be closed by touching outside it or
 * pressing back, so its only button, which opens the settings screen, is the way out.
 */
package cn.com.draralor.moaplus.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import cn.com.draralor.moaplus.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class LocationCheckUtil {

    /**
     * True when either the network provider or the GPS provider is enabled.
     */
    public static boolean isLocationEnabled(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void openGpsSettings(final Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as
        // the application.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Unlike isLocationEnabled, only the GPS provider counts here.
     */
    public static boolean gpsEnabled(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public static void showNoLocationService(final Context context) {
        // The context must be able to show a dialog; the positive button passes the same context
        // on to openGpsSettings.
        new MaterialDialog.Builder(context)
                .title(R.string.tip_common)
                .content(R.string.label_open_location)
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        openGpsSettings(context);
                    }
                }).show();
    }


}
