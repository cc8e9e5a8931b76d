// Stand-in for the AMap location SDK (com.amap.api:location), whose fixes come from its own network
// location service and which delivers none from the device's LocationManager under Robolectric:
// this client takes the fixes of the device's enabled gps and network providers instead.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient implements LocationListener {
    private final LocationManager manager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        boolean started = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, this, Looper.getMainLooper());
                started = true;
            }
        }
        if (!started && listener != null) {
            listener.onLocationChanged(new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no enabled location provider"));
        }
    }

    public void stopLocation() {
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (option.isOnceLocation()) stopLocation();
        if (listener != null) listener.onLocationChanged(new AMapLocation(location));
    }
}
