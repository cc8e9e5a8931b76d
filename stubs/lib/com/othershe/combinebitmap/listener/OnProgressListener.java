// Stand-in for com.othershe.combinebitmap.listener.OnProgressListener (CombineBitmap).
package com.othershe.combinebitmap.listener;

import android.graphics.Bitmap;

public interface OnProgressListener {

    /**
     * Called on the main thread before the images are loaded.
     */
    void onStart();

    /**
     * Called on the main thread with the combined image.
     */
    void onComplete(Bitmap bitmap);
}
