/*
 * Wraps Glide requests that load a URL, file, resource id or bitmap into an ImageView, each built
 * as a single chain from Glide.with(context) to into(imageView). The overloads differ only in the
 * RequestOptions they add: placeholder and error images, a fixed decode size, cache settings, or a
 * circle or rounded-corner transform. Every extra option is its own RequestOptions passed to
 * apply(), and Glide merges each one into the request, so the order of apply() calls matters only
 * when two of them set the same option. Nothing is kept between calls, and each request's lifetime
 * follows the context passed in.
 */
package cn.com.draralor.jrdlibrary.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * @desc Glide 图片加载工具类
 */
public class GlideUtils {

    private static final String TAG = GlideUtils.class.getSimpleName();

    /**
     * 最简单的加载图片
     */
    public static void load(final Context context,
                            final String url,
                            final ImageView imageView) {
        // No placeholder or error drawable is set here, unlike the overloads below that take
        // loadingResId and errorResId.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载文件
     */
    public static void load(final Context context,
                            final File file,
                            final ImageView imageView,
                            final int loadingResId,
                            final int errorResId) {
        // Takes the same placeholder and error options as the URL overload, but the source is a
        // local File.
        Glide.with(context)
                .load(file)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .into(imageView);
    }

    public static void load(final Context context,
                            final int resourceId,
                            final ImageView imageView) {
        // Loads an app resource by id with no extra options.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载基本图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void load(final Context context,
                            final String url,
                            final ImageView imageView,
                            final int loadingResId,
                            final int errorResId) {
        // loadingResId is shown while the request runs, and errorResId replaces it if loading
        // fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .into(imageView);
    }

    /**
     * @param width  动态指定宽度
     * @param height 动态指定高度
     */
    public static void load(final Context context,
                            final String url,
                            final ImageView imageView,
                            final int loadingResId,
                            final int errorResId,
                            final int width,
                            final int height) {
        // override(width, height) makes Glide decode the image at that size in pixels instead of
        // the ImageView's measured size. For example, 200, 200 gives a 200 by 200 pixel thumbnail
        // before the result is fitted into the view.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().override(width, height))
                .into(imageView);
    }


    /**
     * 设置不要缓存到内存
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void loadSkipMemory(final Context context, final String url,
                                      final ImageView imageView,
                                      final int loadingResId,
                                      final int errorResId) {
        // skipMemoryCache(true) makes Glide bypass its in-memory cache for this request, so the
        // image is taken from the disk cache or the network again. Disk caching is left unchanged.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().skipMemoryCache(true))
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .into(imageView);
    }

    /**
     * 磁盘缓存策略设为 DiskCacheStrategy.RESOURCE：只缓存转换过后的图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void loadDiskLru(final Context context,
                                   final String url,
                                   final ImageView imageView,
                                   final int loadingResId,
                                   final int errorResId) {
        // DiskCacheStrategy.RESOURCE stores only the decoded and transformed result on disk, not
        // the source data. A later request for the same URL with different options therefore has
        // to fetch the source again.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void loadCircleTransform(final Context context,
                                           final String url,
                                           final ImageView imageView,
                                           final int loadingResId,
                                           final int errorResId) {

        // CircleCrop crops the image to a circle fitted to its shorter side and makes the area
        // outside the circle transparent.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void loadCircleTransform(final Context context,
                                           final int resourceId,
                                           final ImageView imageView,
                                           final int loadingResId,
                                           final int errorResId) {

        // Applies the same circle transform, taking the source from a resource id.
        Glide.with(context)
                .load(resourceId)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     */
    public static void loadCircleTransform(final Context context,
                                           final Bitmap bitmap,
                                           final ImageView imageView,
                                           final int loadingResId,
                                           final int errorResId) {

        // Applies the same circle transform to an in-memory Bitmap.
        Glide.with(context)
                .load(bitmap)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     * @param radius       圆角半径
     */
    public static void loadBoundTransform(final Context context,
                                          final String url,
                                          final ImageView imageView,
                                          final int loadingResId,
                                          final int errorResId,
                                          final int radius) {

        // RoundedCorners rounds the corners of the decoded image with a radius in pixels, so a
        // radius of 16 gives 16-pixel corners. No crop runs first, so the corners belong to the
        // image itself and may not line up with the view's edges once the view scales it.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     * @param radius       圆角半径
     */
    public static void loadBoundTransform(final Context context,
                                          final int resourceId,
                                          final ImageView imageView,
                                          final int loadingResId,
                                          final int errorResId,
                                          final int radius) {

        // Applies the same rounded-corner transform, taking the source from a resource id.
        Glide.with(context)
                .load(resourceId)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param loadingResId 加载中的占位符
     * @param errorResId   加载错误的占位符
     * @param radius       圆角半径
     */
    public static void loadBoundTransform(final Context context,
                                          final Bitmap bitmap,
                                          final ImageView imageView,
                                          final int loadingResId,
                                          final int errorResId,
                                          final int radius) {

        // Applies the same rounded-corner transform to an in-memory Bitmap.
        Glide.with(context)
                .load(bitmap)
                .apply(new RequestOptions().placeholder(loadingResId))
                .apply(new RequestOptions().error(errorResId))
                .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                .into(imageView);
    }


    /**
     * 图片居中剪切以便填充控件，再加圆角
     */
    public static void loadRoundTransform(final Context context,
                                          final String url,
                                          final ImageView imageView,
                                          final int radius) {

        // MultiTransformation runs its transforms in order. CenterCrop first scales and crops the
        // image to the view's size, then RoundedCorners rounds that cropped result, so the corners
        // sit on the visible edges. This overload sets no placeholder or error image.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                .into(imageView);
    }


    enum Type {
        CENCTER_CROP, FIT_CENTER
    }

    public static final int GLIDE_CIRCLE_IMAGE = 0;
    public static final int GLIDE_BOUNCE_IMAGE = 1;


}
