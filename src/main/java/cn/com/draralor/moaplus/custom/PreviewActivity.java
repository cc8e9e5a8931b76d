/*
 * Preview screen built on GPreviewActivity; it supplies its own layout to the base class and tints
 * the status bar black once the base setup has run.
 */
package cn.com.draralor.moaplus.custom;

import android.os.Bundle;

import cn.com.draralor.moaplus.R;

import com.jaeger.library.StatusBarUtil;
import com.previewlibrary.GPreviewActivity;

/**
 *
 * 功能描述：预览界面 活动
 */
public class PreviewActivity extends GPreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is tinted only after the base preview setup in super.onCreate has run.
        super.onCreate(savedInstanceState);
        //状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
    }

    @Override
    public int setContentLayout() {
        // The base class asks for this layout through setContentLayout.
        return R.layout.activity_preview;
    }


}
