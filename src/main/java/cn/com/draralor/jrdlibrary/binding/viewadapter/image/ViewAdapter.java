/*
 * Data-binding adapters that load images into ImageViews through Glide and GlideUtils. They handle
 * plain URLs, circle-cropped and rounded-corner loads, background URLs, resource ids, and a
 * combined avatar. combineUrls splits a comma-separated string. Empty input shows a default user
 * icon, one URL loads as a circle, and two or more are merged by CombineBitmap into one 180-pixel
 * bitmap before display.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.glide.GlideUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.DingLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

public final class ViewAdapter {
    //icon
    @BindingAdapter(value = {"imageUrl", "placeHolder"}, requireAll = true)
    public static void setImageUri(ImageView imageView, String url, int placeholder) {
        // The same placeholder id is used while loading and on error, so a failed load keeps
        // showing the placeholder.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholder)).apply(new RequestOptions().error(placeholder)).into(imageView);
    }

    //icon
    @BindingAdapter(value = {"circleImageUrl", "placeHolder"}, requireAll = true)
    public static void setCircleImageUri(ImageView imageView, String url, int placeholder) {
        GlideUtils.loadCircleTransform(imageView.getContext(), url, imageView, placeholder, placeholder);
    }

    //icon
    @BindingAdapter(value = {"boundImageUrl", "placeHolder", "radii"}, requireAll = true)
    public static void setBoundImageUri(ImageView imageView, String url, int placeholder, int radii) {
        Log.d("ok", "setCircleImageUri: " + url);
        // The placeholder serves as both loading and error image, and radii is handed unchanged to
        // loadBoundTransform.
        GlideUtils.loadBoundTransform(imageView.getContext(), url, imageView, placeholder, placeholder, radii);
    }

    @BindingAdapter({"imgbgUrl"})
    public static void setImagebg(ImageView imageView, String imageUrl) {

        // A null or empty URL skips loading and leaves whatever the view already shows.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        }

    }

    @BindingAdapter({"imageResource"})
    public static void setImageViewResource(ImageView imageView, int resId) {

        // A resource id of 0 stands for no resource, so the view keeps its current image.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Chosen by data binding when both imageResource and ph are set; the resource loads through
     * Glide with ph shown until it is ready.
     */
    @BindingAdapter({"imageResource", "ph"})
    public static void setImageViewResource(ImageView imageView, int resId, int ph) {
        Glide.with(imageView.getContext()).load(resId).apply(new RequestOptions().placeholder(ph)).into(imageView);

    }

    @BindingAdapter({"combineUrls"})
    public static void setCombine(final ImageView imageView, String imageUrl) {
        // When Validators does not report the string as non-empty, a default user icon is loaded
        // as a circle with the default head image as placeholder and error.
        if (!Validators.isNotEmpty(imageUrl)) {
            GlideUtils.loadCircleTransform(imageView.getContext(), R.mipmap.icon_user, imageView, R.mipmap.circle_user_head, R.mipmap.circle_user_head);
        } else {
            // Example: "u1,u2,u3" gives three entries and takes the combined path, while "u1,"
            // gives one entry, because split drops trailing empty strings, and takes the
            // single-circle path.
            final String[] urls = imageUrl.split(",");
            if (urls.length > 1) {
                CombineBitmap.init(Utils.getContext())
                        .setLayoutManager(new DingLayoutManager()) // 设置图片的组合规则
                        .setSize(180) // 组合后Bitmap的尺寸
                        .setGap(2) // 单个图片之间的距离
                        .setUrls(urls) // 图片url地址
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onComplete(Bitmap bitmap) {
                                // onComplete receives the merged bitmap; it is loaded with a
                                // circle transform and zero placeholder and error ids, and also
                                // set on the view directly.
                                GlideUtils.loadCircleTransform(imageView.getContext(), bitmap, imageView, 0, 0);
                                imageView.setImageBitmap(bitmap);
                            }
                        }) // 回调
                        .build();
            } else {
                // A single entry loads as a circle with the default head image as placeholder and
                // error.
                GlideUtils.loadCircleTransform(imageView.getContext(), urls[0], imageView, R.mipmap.circle_user_head, R.mipmap.circle_user_head);

            }
        }
    }

    /**
     * Resizes the view only when both h and w are non-zero, then loads a rounded image with a
     * fixed radius argument of 10 and the placeholder as both loading and error image.
     */
    public static void setBoundImageUri(ImageView imageView, String url, int placeholder, int h, int w) {
        if (h != 0 && w != 0) {
            // The cast requires the view's parent to be a RelativeLayout; the width and height are
            // written into the view's existing params object.
            RelativeLayout.LayoutParams goodgsIv = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            goodgsIv.width = w;
            goodgsIv.height = h;
        }
        GlideUtils.loadBoundTransform(imageView.getContext(), url, imageView, placeholder, placeholder, 10);
    }
}
