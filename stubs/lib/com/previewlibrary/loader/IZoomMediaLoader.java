// Stand-in for com.previewlibrary.loader.IZoomMediaLoader (ZoomPreviewPicture): the app's image
// loader that the preview pages load through.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {

    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /**
     * Called when a page stops.
     */
    void onStop(Fragment context);

    /**
     * Called when the preview screen closes.
     */
    void clearMemory(Context c);
}
