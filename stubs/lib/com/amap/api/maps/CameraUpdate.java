// Stand-in for com.amap.api.maps.CameraUpdate (AMap 3D map SDK, replaced: see MapView): a camera
// move, to a target, to a zoom level, or both.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition camera) {
        return new CameraPosition(target == null ? camera.target : target, Float.isNaN(zoom) ? camera.zoom : zoom,
                camera.tilt, camera.bearing);
    }
}
