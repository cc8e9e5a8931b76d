// Stand-in for com.previewlibrary.enitity.IThumbViewInfo (ZoomPreviewPicture): one image handed to
// the preview screen.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    /**
     * Where the thumbnail sits on screen.
     */
    Rect getBounds();

    String getVideoUrl();
}
