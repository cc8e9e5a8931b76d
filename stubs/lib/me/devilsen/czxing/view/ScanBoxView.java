// Stand-in for me.devilsen.czxing.view.ScanBoxView (czxing): the overlay of the scanner, a framed
// box with a moving scan line in a dimmed surround, a notice text, and a flashlight switch that
// appears in the dark.
package me.devilsen.czxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class ScanBoxView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private final Rect flashArea = new Rect();
    private final float density;
    private int boxWidth;
    private int boxHeight;
    private int boxTopOffset;
    private int maskColor = 0x99000000;
    private int cornerColor = 0xFFFFFFFF;
    private int borderColor = 0xFFFFFFFF;
    private int[] scanLineColors = {0x0000FF00, 0xFF00FF00, 0x0000FF00};
    private int flashOnDrawable;
    private int flashOffDrawable;
    private String flashOnText = "";
    private String flashOffText = "";
    private String noticeText = "";
    private float scanLineY;
    private boolean scanning;
    private boolean dark;
    private boolean torchOn;
    Runnable onFlashLightClick;

    public ScanBoxView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        boxWidth = boxHeight = (int) (200 * density);
    }

    public void setBoxTopOffset(int offset) {
        boxTopOffset = offset;
        invalidate();
    }

    public void setBorderSize(int width, int height) {
        boxWidth = width;
        boxHeight = height;
        invalidate();
    }

    public void setMaskColor(int color) {
        maskColor = color;
    }

    public void setCornerColor(int color) {
        cornerColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /**
     * Colours across the scan line, from its left end to its right end.
     */
    public void setScanLineColor(List<Integer> colors) {
        scanLineColors = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            scanLineColors[i] = colors.get(i);
        }
    }

    public void setFlashLightOnDrawable(int resId) {
        flashOnDrawable = resId;
    }

    public void setFlashLightOffDrawable(int resId) {
        flashOffDrawable = resId;
    }

    public void setFlashLightOnText(String text) {
        flashOnText = text;
    }

    public void setFlashLightOffText(String text) {
        flashOffText = text;
    }

    public void setScanNoticeText(String text) {
        noticeText = text;
    }

    void setScanning(boolean scanning) {
        this.scanning = scanning;
        invalidate();
    }

    void setDark(boolean dark) {
        if (this.dark != dark) {
            this.dark = dark;
            invalidate();
        }
    }

    void setTorchOn(boolean torchOn) {
        this.torchOn = torchOn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = (getWidth() - boxWidth) / 2;
        int top = (getHeight() - boxHeight) / 2 + boxTopOffset;
        box.set(left, top, left + boxWidth, top + boxHeight);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, getWidth(), box.top, paint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(borderColor);
        canvas.drawRect(box, paint);
        drawCorners(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        paint.setColor(0xFFFFFFFF);
        if (noticeText.length() > 0) {
            canvas.drawText(noticeText, box.centerX(), box.bottom + 30 * density, paint);
        }
        flashArea.setEmpty();
        if (dark || torchOn) {
            Drawable icon = getContext().getDrawable(torchOn ? flashOnDrawable : flashOffDrawable);
            int size = (int) (24 * density);
            int iconTop = box.bottom - (int) (64 * density);
            flashArea.set(box.centerX() - size, iconTop, box.centerX() + size, box.bottom);
            icon.setBounds(box.centerX() - size / 2, iconTop, box.centerX() + size / 2, iconTop + size);
            icon.draw(canvas);
            canvas.drawText(torchOn ? flashOffText : flashOnText, box.centerX(), iconTop + size + 20 * density, paint);
        }
        if (scanning) {
            if (scanLineY < box.top || scanLineY > box.bottom) scanLineY = box.top;
            paint.setShader(new LinearGradient(box.left, 0, box.right, 0, scanLineColors, null, Shader.TileMode.CLAMP));
            canvas.drawRect(box.left, scanLineY, box.right, scanLineY + 2 * density, paint);
            scanLineY += 3 * density;
            postInvalidateDelayed(16);
        }
    }

    private void drawCorners(Canvas canvas) {
        float length = 20 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(cornerColor);
        int[][] corners = {{box.left, box.top, 1, 1}, {box.right, box.top, -1, 1},
                {box.left, box.bottom, 1, -1}, {box.right, box.bottom, -1, -1}};
        for (int[] c : corners) {
            canvas.drawLine(c[0], c[1], c[0] + c[2] * length, c[1], paint);
            canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * length, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (flashArea.contains((int) event.getX(), (int) event.getY())) {
            if (event.getAction() == MotionEvent.ACTION_UP && onFlashLightClick != null) {
                onFlashLightClick.run();
            }
            return true;
        }
        return false;
    }
}
