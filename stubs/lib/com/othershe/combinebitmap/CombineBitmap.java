// Stand-in for com.othershe.combinebitmap.CombineBitmap: loads up to four images by URL with Glide
// and combines them into one square bitmap with the chosen layout manager.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

public class CombineBitmap {

    private final Context context;
    private DingLayoutManager layoutManager = new DingLayoutManager();
    private int size;
    private int gap;
    private String[] urls = new String[0];
    private OnProgressListener listener;

    private CombineBitmap(Context context) {
        this.context = context;
    }

    public static CombineBitmap init(Context context) {
        return new CombineBitmap(context.getApplicationContext());
    }

    public CombineBitmap setLayoutManager(DingLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Side of the combined square, in pixels.
     */
    public CombineBitmap setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * Space between the images, in pixels.
     */
    public CombineBitmap setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public CombineBitmap setUrls(String... urls) {
        this.urls = urls;
        return this;
    }

    public CombineBitmap setOnProgressListener(OnProgressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Loads the first four images off the main thread (a failed one leaves its tile empty) and
     * hands the combined bitmap to the listener.
     */
    public void build() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap[] bitmaps = new Bitmap[Math.min(urls.length, 4)];
                for (int i = 0; i < bitmaps.length; i++) {
                    try {
                        bitmaps[i] = Glide.with(context).asBitmap().load(urls[i]).centerCrop().submit(size, size).get();
                    } catch (Exception e) {
                        bitmaps[i] = null;
                    }
                }
                final Bitmap combined = layoutManager.combineBitmap(size, gap, bitmaps);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onComplete(combined);
                    }
                });
            }
        }).start();
    }
}
