package cn.com.draralor.jrdlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that, once given the video's size, measures itself to the largest size with the
 * video's aspect ratio that fits the space it is offered.
 */
public class PlayView extends VideoView {
    private int sizeW;
    private int sizeH;

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSizeW(int sizeW) {
        this.sizeW = sizeW;
    }

    public void setSizeH(int sizeH) {
        this.sizeH = sizeH;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizeW <= 0 || sizeH <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Fit the width first; when that is too tall, fit the height instead.
        if ((long) width * sizeH <= (long) height * sizeW) {
            height = (int) ((long) width * sizeH / sizeW);
        } else {
            width = (int) ((long) height * sizeW / sizeH);
        }
        setMeasuredDimension(width, height);
    }
}
