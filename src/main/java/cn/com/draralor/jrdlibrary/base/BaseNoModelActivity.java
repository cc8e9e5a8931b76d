/*
 * Base activity that builds a data-bound screen in a fixed order and registers itself with
 * AppManager for as long as it lives. onCreate reads the layout id and runs the pre-create hook.
 * It then sets the content, switches the status bar to light mode, registers the activity, keeps
 * the launching intent, binds the layout, and finally calls initView and initData. Any exception
 * in these steps is printed and shown as a centered toast instead of ending the activity. onResume
 * calls setViewsShow each time the screen returns, and onDestroy unbinds and unregisters.
 */
package cn.com.draralor.jrdlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;

import com.jaeger.library.StatusBarUtil;

//如果你不需要使用baseActivity 或者拓展请继承该类
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Assigned in onCreate after registration; it stays null if an earlier step threw, which
     * onDestroy checks before unbinding.
     */
    protected DB dataBinding;
    protected Context context;
    protected Intent fromIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            int iLayoutId = getLayoutId();
            // Runs before any content is set, so a subclass can read saved state before initView
            // and initData use it.
            initPreCreate(savedInstanceState);
            setContentView(getLayoutId());
            StatusBarUtil.setLightMode(this);
            AppManager.getAppManager().addActivity(this);
            fromIntent = getIntent();
            dataBinding = initDataBinding(iLayoutId);
            initView();
            initData();

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showCenterToast(getString(R.string.tips_activity_error));
        }
    }
    /**
     * The default binds the given layout as the activity's content view; subclasses may override
     * to bind another way.
     */
    protected DB initDataBinding(int iLayoutId) {
        return DataBindingUtil.setContentView(this, iLayoutId);
    }


    @Override
    protected void onResume() {
        super.onResume();
        setViewsShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers an onCreate that failed before the binding was assigned.
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    //重写改方法,处理数据绑定之前的数据
    protected void initPreCreate(Bundle state) {
    }

    /**
     * 初始化View的代码写在这个方法中
     */
    protected abstract void initView();

    /**
     * 初始化数据的代码写在这个方法中
     */
    protected abstract void initData();
    protected void fullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Called from onResume, so on first start it runs after initView and initData, and again on
     * every later return to the foreground.
     */
    protected abstract void setViewsShow();

    protected void setTransparentForWindow() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
