/*
 * Both public entry points build an image-only PictureSelector request, attach the compress engine
 * chosen at call time, and when a result comes back pass one path to the caller's listener. That
 * path is for the compressed file if there is one, otherwise for the original. A cancel calls
 * nothing, so the listener hears only of success.
 */
package cn.com.draralor.moaplus.utils.picture;

import android.content.Context;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.moaplus.utils.GlideEngine;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Takes one photo with the camera or picks one from the gallery, compressed, and hands back its
 * file path. context must be the current FragmentActivity.
 */
public class PictureSelectorUtils {

    /**
     * The camera request sets no image engine or UI style; only the compress engine is shared with
     * the gallery path.
     */
    public static void takePhoto(Context context, OnTakePhotoListener listener) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(getCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is used; this assumes the selector returns at least
                        // one.
                        listener.onResult(getPath(result.get(0)));
                    }

                    // Left empty, so a caller waiting on the listener gets no signal when the user
                    // backs out.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * SINGLE mode and a hidden camera tile mean the result holds one gallery image.
     */
    public static void onPickFromGallery(Context context, OnPickFromGalleryListener listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(getCompressEngine())
                .setSelectorUIStyle(PictureSelectorStyleUtils.getSelectStyle())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listener.onResult(getPath(result.get(0)));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Luban when the company config asks for it ("use_luban_compress"), otherwise ImageCompress,
     * which caps images at 1440 px.
     */
    private static CompressEngine getCompressEngine() {
        // The flag is read on every call, so a change to it applies from the next photo; when it
        // is unset the default false picks ImageCompress.
        return SPUtils.getInstance().getBoolean("use_luban_compress", false) ? new ImagesCompressEngine() : new ImageCompress();
    }

    /**
     * When no compression was applied, the original file's real path is returned instead.
     */
    private static String getPath(LocalMedia media) {
        return media.isCompressed() ? media.getCompressPath() : media.getRealPath();
    }

    public interface OnTakePhotoListener {
        void onResult(String path);
    }

    public interface OnPickFromGalleryListener {
        void onResult(String path);
    }
}
