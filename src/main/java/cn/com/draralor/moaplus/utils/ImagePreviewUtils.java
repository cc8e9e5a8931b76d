/*
 * Opens a full-screen preview of one image with pinch zoom on and dragging and flinging off.
 */
package cn.com.draralor.moaplus.utils;

import android.app.Activity;

import cn.com.draralor.moaplus.bean.ImageUrlInfo;

import com.previewlibrary.GPreviewBuilder;

public class ImagePreviewUtils {

    public static void onePhotoPreview(Activity activity,ImageUrlInfo imageUrlInfo) {
        // The index is 0 because only one item is passed in.
        GPreviewBuilder.from(activity)
                .setSingleData(imageUrlInfo)
                .setCurrentIndex(0)
                .setSingleShowType(false)
                .setFullscreen(true)  //全屏显示
                .setIsScale(true)    // 开启双指头手势
                .setSingleFling(false)
                .setDrag(false) //禁止拖动
                .start();


    }
}
