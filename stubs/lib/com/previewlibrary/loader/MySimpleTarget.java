// Stand-in for com.previewlibrary.loader.MySimpleTarget (ZoomPreviewPicture): how a loader reports
// the end of an image load to the preview page.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    void onResourceReady();

    /**
     * errorDrawable, when not null, is shown in place of the image.
     */
    void onLoadFailed(Drawable errorDrawable);
}
