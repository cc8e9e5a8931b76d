/*
 * Maps a textColor attribute on ClearEditText to a color, taking the int as a color resource id.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.clearedittext;

import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.base.BaseApplication;
import cn.com.draralor.jrdlibrary.widget.ClearEditText;

/**
 * <p>
 * 描述：ClearEditText的ViewAdapter
 */
public class ViewAdapter {


    @BindingAdapter({"textColor"})
    public static void textcolor(ClearEditText clearEditText ,int textColor){
        // The id is resolved through the application's resources, not the view's own context.
        clearEditText.setTextColor(BaseApplication.getInstance().getResources().getColor(textColor));
    }

}
