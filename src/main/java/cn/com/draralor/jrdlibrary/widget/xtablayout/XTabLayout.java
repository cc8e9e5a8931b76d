package cn.com.draralor.jrdlibrary.widget.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip: Material's TabLayout whose tabs also hand out their view, so a badge can be
 * attached to a tab.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every tab is created here, so each one is an XTabLayout.Tab. */
    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public static class Tab extends TabLayout.Tab {
        /** The view that shows this tab; null before the tab is added to the layout. */
        public View getTabView() {
            return view;
        }
    }
}
