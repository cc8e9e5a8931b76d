/*
 * Touches build the current stroke in a Path. onDraw paints the bitmap of finished strokes and
 * then the live path over it. On finger-up the stroke is drawn into the bitmap and the path is
 * reset, so only the bitmap holds the signature that save writes out. The bitmap exists only after
 * onSizeChanged, so touch, clear and save need the view laid out first.
 */
package cn.com.draralor.moaplus.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: strokes are drawn in black on a white bitmap the size of the view, which save writes
 * out as a JPEG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    //是否已经签名
    private boolean touched;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change makes a fresh white bitmap, and any strokes drawn before it are lost.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new subpath; earlier strokes were already moved to the bitmap and the
                // path was reset.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                // Only a move marks the pad as signed, so a tap without movement leaves touched
                // false.
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // The finished stroke goes onto the bitmap, so save sees it.
                path.lineTo(event.getX(), event.getY());
                bitmapCanvas.drawPath(path, paint);
                path.reset();
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the MOVE and UP events of the same touch are
        // delivered here.
        return true;
    }

    public boolean getTouched() {
        return touched;
    }

    //清除画板
    public void clear() {
        bitmapCanvas.drawColor(Color.WHITE);
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature to path as a JPEG. With clearBlank the white border is cut away down to
     * blank pixels around the strokes.
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        // Without cropping, the whole view-sized bitmap is written.
        Bitmap out = clearBlank ? clearBlank(bitmap, blank) : bitmap;
        try (FileOutputStream fos = new FileOutputStream(path)) {
            out.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }
    }

    /**
     * Scans row by row for pixels that are not exactly white, which includes anti-aliased stroke
     * edges, and keeps their bounding box. Example: strokes spanning x 50..150 and y 20..80 on a
     * 300x200 bitmap with blank 10 give a crop at (40,10) of 121x81.
     */
    private static Bitmap clearBlank(Bitmap bmp, int blank) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int left = w, top = h, right = -1, bottom = -1;
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            bmp.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                if (row[x] != Color.WHITE) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    // Rows are scanned top to bottom, so the last row with ink is the bottom.
                    bottom = y;
                }
            }
        }
        // With no ink at all, the original bitmap is returned uncropped.
        if (right < 0) {
            return bmp;
        }
        // The margin is clamped to the bitmap's edges, so a stroke near a border gets less than
        // blank pixels on that side.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }
}
