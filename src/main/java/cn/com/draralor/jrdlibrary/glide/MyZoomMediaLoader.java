/*
 * Adapts Glide to the preview library's IZoomMediaLoader, so the library can load still images and
 * GIFs into its image views and manage Glide through this class. Requests are tied to the given
 * Fragment, and each load reports its outcome to the library's MySimpleTarget through a
 * RequestListener. Every listener method returns false, so Glide still sets the loaded or error
 * image on the ImageView itself after the target has been told.
 */
package cn.com.draralor.jrdlibrary.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import cn.com.draralor.jrdlibrary.R;

public class MyZoomMediaLoader implements IZoomMediaLoader {

    /**
     * The image is decoded as a Bitmap, with R.mipmap.ic_iamge_default as the error image. A
     * failure reaches the target with null instead of the GlideException.
     */
    @Override
    public void displayImage(final Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions().error(R.mipmap.ic_iamge_default))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The image is decoded as a GIF with no error image, so on failure only the target's failure
     * callback can react.
     */
    @Override
    public void displayGifImage(final Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asGif()
                .load(path)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Pauses the Fragment's Glide requests when the preview stops.
     */
    @Override
    public void onStop(Fragment context) {
        com.bumptech.glide.Glide.with(context).onStop();
    }

    /**
     * Clears Glide's in-memory caches. Glide requires this call to run on the main thread.
     */
    @Override
    public void clearMemory(Context c) {
        com.bumptech.glide.Glide.get(c).clearMemory();
    }
}
