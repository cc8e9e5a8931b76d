// Stand-in for com.amap.api.maps.AMap (AMap 3D map SDK, replaced: see MapView): keeps the camera,
// markers and polylines that the app sets; its MapView draws them.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    /** AMap opens on Beijing at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.924211, 116.397863), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Moves the camera at once (there is no animation). */
    public void animateCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    /** Adds the markers; moveToCenter moves the camera to the centre of their bounds. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double south = 90, north = -90, west = 180, east = -180;
        for (MarkerOptions option : options) {
            added.add(new Marker(option));
            south = Math.min(south, option.getPosition().latitude);
            north = Math.max(north, option.getPosition().latitude);
            west = Math.min(west, option.getPosition().longitude);
            east = Math.max(east, option.getPosition().longitude);
        }
        markers.addAll(added);
        if (moveToCenter && !added.isEmpty()) {
            animateCamera(CameraUpdateFactory.newLatLng(new LatLng((south + north) / 2, (west + east) / 2)));
        }
        view.invalidate();
        return added;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    /** The markers on the map (this stand-in does not leave out those outside the screen). */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines on the map (AMap itself offers no such list). */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }
}
