/*
 * Clips an image to a bubble path: onSizeChanged rebuilds the path from the new size, and onDraw
 * clips the canvas to it before the image draws, mirrored in right-to-left layouts.
 */
package cn.com.draralor.jrdlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image drawn inside a chat bubble: a rounded rectangle with a small arrow near the top of its
 * start side (the left, or the right in a right-to-left layout).
 */
public class BubbleImageView extends AppCompatImageView {
    private final Path bubble = new Path();
    private final float radius;
    private final float arrowWidth;

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        arrowWidth = 6 * density;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bubble.reset();
        bubble.addRoundRect(new RectF(arrowWidth, 0, w, h), radius, radius, Path.Direction.CW);
        // The arrow is a triangle with its tip at (0, 3 × arrowWidth); at density 2, arrowWidth is
        // 12 px, so the tip is at (0, 36) and its base spans y 24 to 48 on the rectangle's left
        // edge.
        float top = 3 * arrowWidth;
        bubble.moveTo(arrowWidth, top - arrowWidth);
        bubble.lineTo(0, top);
        bubble.lineTo(arrowWidth, top + arrowWidth);
        bubble.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // Mirroring about the horizontal centre puts the clip on the right; the second scale
            // undoes the mirror, so the image itself draws unflipped while the clip stays where it
            // is.
            canvas.scale(-1, 1, getWidth() / 2f, 0);
            canvas.clipPath(bubble);
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        } else {
            canvas.clipPath(bubble);
        }
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
