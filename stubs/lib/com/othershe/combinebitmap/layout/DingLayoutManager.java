// Stand-in for com.othershe.combinebitmap.layout.DingLayoutManager (CombineBitmap): DingTalk-style
// group avatar, up to four images in one square: 1 fills it, 2 side by side, 3 one tall on the
// left and two stacked on the right, 4 in a 2x2 grid.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class DingLayoutManager {

    public Bitmap combineBitmap(int size, int gap, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float half = (size - gap) / 2f;
        float far = half + gap;
        RectF[] cells;
        switch (Math.min(bitmaps.length, 4)) {
            case 1:
                cells = new RectF[]{new RectF(0, 0, size, size)};
                break;
            case 2:
                cells = new RectF[]{new RectF(0, 0, half, size), new RectF(far, 0, size, size)};
                break;
            case 3:
                cells = new RectF[]{new RectF(0, 0, half, size), new RectF(far, 0, size, half),
                        new RectF(far, far, size, size)};
                break;
            default:
                cells = new RectF[]{new RectF(0, 0, half, half), new RectF(far, 0, size, half),
                        new RectF(0, far, half, size), new RectF(far, far, size, size)};
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < Math.min(cells.length, bitmaps.length); i++) {
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], centerCrop(bitmaps[i], cells[i]), cells[i], paint);
            }
        }
        return result;
    }

    /**
     * The middle part of the bitmap with the cell's aspect ratio.
     */
    private static Rect centerCrop(Bitmap bitmap, RectF cell) {
        float scale = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        int w = Math.round(cell.width() / scale);
        int h = Math.round(cell.height() / scale);
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
