/*
 * Lets layouts set a bubbleImageResource URL that Glide loads into a BubbleImageView, with no
 * placeholder or error image.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.bubbleimage;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.widget.BubbleImageView;

import com.bumptech.glide.Glide;

public final class ViewAdapter {
    //icon
    @BindingAdapter("bubbleImageResource")
    public static void setImageResource(BubbleImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

}
