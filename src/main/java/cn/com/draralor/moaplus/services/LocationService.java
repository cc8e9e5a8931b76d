/*
 * Asks the location system for a single coarse, low-power fix and logs it. onCreate picks the best
 * enabled provider, logs the provider list and the last known location, and registers the inner
 * listener. The listener logs the first coordinates it receives and stops the service, and
 * onDestroy then unregisters it.
 */
package cn.com.draralor.moaplus.services;

import android.app.Service;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import cn.com.draralor.jrdlibrary.utils.log.XLog;

public class LocationService extends Service {
    private MyLocationListener listener;
    private LocationManager lm;

    @Override
    public void onCreate() {
        super.onCreate();
        this.lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        this.listener = new MyLocationListener();
        Criteria criteria = new Criteria();
        // With coarse accuracy and low power, a network provider may be chosen over GPS.
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        // The second argument limits the search to providers that are currently enabled.
        String bestProvider = this.lm.getBestProvider(criteria, true);
        XLog.e("定位的providers:" + this.lm.getAllProviders());
        XLog.e("定位的provider:" + bestProvider);
        if (bestProvider == null) {
            // No enabled provider can deliver a fix, so there is nothing to wait for.
            stopSelf();
            return;
        }
        Location lastKnownLocation = this.lm.getLastKnownLocation(bestProvider);
        XLog.e("location-" + lastKnownLocation);
        // Updates come at most every 3000 ms and only after a move of at least 1 metre, and they
        // keep arriving at the listener until removeUpdates in onDestroy.
        this.lm.requestLocationUpdates(bestProvider, 3000L, 1.0f, this.listener);
    }

    @Override
    public void onDestroy() {
        // This also runs after the early stopSelf in onCreate, when the listener was never
        // registered.
        super.onDestroy();
        this.lm.removeUpdates(this.listener);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class MyLocationListener implements LocationListener {
        MyLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            String longitude = "Longitude:" + location.getLongitude();
            String latitude = "Latitude:" + location.getLatitude();
            XLog.e("onLocationChanged:" + longitude + "-" + latitude);
            // A single fix is enough; stop the service once it arrives
            LocationService.this.stopSelf();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            XLog.e("onStatusChanged - provider:" + provider + " status:" + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            XLog.e("GPS开启了");
        }

        @Override
        public void onProviderDisabled(String provider) {
            XLog.e("GPS关闭了");
        }
    }
}
