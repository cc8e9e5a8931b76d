/*
 * Grabs a representative frame of a video file as a Bitmap with MediaMetadataRetriever, releasing
 * the retriever whether or not that succeeds.
 */
package cn.com.draralor.moaplus.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtil {

    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            // getFrameAtTime() with no time argument lets the framework pick the frame, and it may
            // return null.
            return media.getFrameAtTime();
        } finally {
            try {
                // Exceptions from release are swallowed, so they cannot replace the returned frame
                // or an error from setDataSource.
                media.release();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
