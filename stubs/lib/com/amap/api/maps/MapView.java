// Stand-in for com.amap.api.maps.MapView and the map classes AMapView calls (AMap 3D map SDK,
// com.amap.api:3dmap, draws through native code that does not load under Robolectric): a plain
// renderer that keeps the camera, markers and polylines the app sets and draws them on a blank
// background in Web Mercator around the camera target (no map tiles, no location dot).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    // Nothing native to start or release.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : map.polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            for (int i = 1; i < line.getPoints().size(); i++) {
                PointF from = toScreen(line.getPoints().get(i - 1)), to = toScreen(line.getPoints().get(i));
                canvas.drawLine(from.x, from.y, to.x, to.y, paint);
            }
        }
        for (Marker marker : map.markers) {
            PointF at = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : BitmapFactory.decodeResource(getResources(), marker.getIcon().getResourceId());
            if (icon != null) {
                // The icon's bottom centre sits on the position.
                canvas.drawBitmap(icon, at.x - icon.getWidth() / 2f, at.y - icon.getHeight(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(at.x, at.y, 12, paint);
            }
        }
    }

    /** Web Mercator pixels at the camera's zoom (256 px wide world at zoom 0), camera target at the centre. */
    private PointF toScreen(LatLng point) {
        LatLng target = map.getCameraPosition().target;
        double scale = 256 * Math.pow(2, map.getCameraPosition().zoom);
        return new PointF((float) ((mercatorX(point) - mercatorX(target)) * scale + getWidth() / 2.0),
                (float) ((mercatorY(point) - mercatorY(target)) * scale + getHeight() / 2.0));
    }

    private static double mercatorX(LatLng point) {
        return point.longitude / 360 + 0.5;
    }

    private static double mercatorY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
