/*
 * A bottom navigation tab that inflates an icon, a title, a selection indicator and a mark into
 * itself. It fills the icon and title from XML attributes and lets the host switch the selected
 * look and the mark on or off.
 */
package cn.com.draralor.moaplus.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.draralor.moaplus.R;

public class CustomBottomNavigation extends RelativeLayout {

    private ImageView iconIv;
    private TextView titleTv;
    private View mNavigation;
    private View mMark;

    /**
     * This constructor inflates nothing. The child views and their fields are set only by the
     * attribute-set constructor.
     */
    public CustomBottomNavigation(Context context) {
        super(context);
    }

    public CustomBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_bottom_navigation, this, true);
        iconIv = findViewById(R.id.iv_icon);
        titleTv = findViewById(R.id.tv_text);
        mNavigation = findViewById(R.id.navigation);
        mMark = findViewById(R.id.mark);
        // 获取值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomNavigation);
        if (typedArray != null) {
            // Index 0 of the CustomBottomNavigation styleable gives the icon. -1 means the
            // attribute is absent, and the image then stays as the layout defines it.
            int iconId = typedArray.getResourceId(0, -1);
            if (iconId != -1) {
                iconIv.setImageResource(iconId);
            }
            // Index 4 gives the title text. A missing or empty value keeps the layout's text.
            String content = typedArray.getString(4);
            typedArray.getInteger(2, -1);

            if (!TextUtils.isEmpty(content)) {
                titleTv.setText(content);
            }
        }
        // 回收内存
        typedArray.recycle();
    }

    public void setOnclickListen(OnClickListener clickListen) {
        // A null listener is ignored, so passing null never clears a listener set earlier.
        if (clickListen != null) {
            this.setOnClickListener(clickListen);
        }
    }

    public void setSelect(boolean isSelect) {
        // Sets the selected state on both title and icon, which state-list resources can react to.
        // The indicator is shown only while selected; otherwise it is GONE and frees its space.
        titleTv.setSelected(isSelect);
        iconIv.setSelected(isSelect);
        mNavigation.setVisibility(isSelect ? VISIBLE : GONE);
    }

    public void showMark(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden mark takes no room in the layout.
        mMark.setVisibility(isShow ? VISIBLE : GONE);
    }
}
