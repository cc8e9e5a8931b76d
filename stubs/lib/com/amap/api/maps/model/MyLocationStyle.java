// Stand-in for com.amap.api.maps.model.MyLocationStyle (AMap 3D map SDK, replaced: see MapView).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private int myLocationType = 4;

    /** How the location dot follows the device (AMap's LOCATION_TYPE_* values). */
    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
