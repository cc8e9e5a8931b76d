// Stand-in for the AMap location SDK (com.amap.api:location), whose fixes come from its own network
// location service and which delivers none from the device's LocationManager under Robolectric.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
