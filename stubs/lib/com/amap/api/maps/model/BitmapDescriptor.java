// Stand-in for com.amap.api.maps.model.BitmapDescriptor (AMap 3D map SDK, replaced: see MapView):
// a marker icon, kept as the drawable resource it was made from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
