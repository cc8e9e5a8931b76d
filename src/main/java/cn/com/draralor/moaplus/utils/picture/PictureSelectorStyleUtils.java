/*
 * Builds a new PictureSelectorStyle on each call. It colours the selector's title bar, status bar
 * and navigation bar from the app's colour resources, read through the global context that Utils
 * holds.
 */
package cn.com.draralor.moaplus.utils.picture;

import androidx.core.content.ContextCompat;

import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.moaplus.R;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * The picture selector in the app's colours.
 */
public class PictureSelectorStyleUtils {

    public static PictureSelectorStyle getSelectStyle() {
        // The primary colour fills both the title bar and the navigation bar, so the two match.
        int primary = ContextCompat.getColor(Utils.getContext(), R.color.colorPrimary);
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(primary);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(Utils.getContext(), R.color.white));
        SelectMainStyle mainStyle = new SelectMainStyle();
        // The status bar takes the darker primary shade.
        mainStyle.setStatusBarColor(ContextCompat.getColor(Utils.getContext(), R.color.colorPrimaryDark));
        mainStyle.setNavigationBarColor(primary);
        PictureSelectorStyle style = new PictureSelectorStyle();
        style.setTitleBarStyle(titleBarStyle);
        style.setSelectMainStyle(mainStyle);
        return style;
    }
}
