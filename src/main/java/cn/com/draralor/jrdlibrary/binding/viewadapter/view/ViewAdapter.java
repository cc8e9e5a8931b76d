package cn.com.draralor.jrdlibrary.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

/**
 * <p>
 * 描述：View的ViewAdapter
 */
public class ViewAdapter {
    //防重复点击间隔(毫秒)
    public static final int CLICK_INTERVAL = 1000;

    /**
     * isThrottleFirst true: only the first click of each CLICK_INTERVAL runs the command; false:
     * every click runs it.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        setClick(view, isThrottleFirst, new Runnable() {
            @Override
            public void run() {
                // A null view model binds a null command: the click then does nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    //列表项点击，把该项的数据交给命令
    @BindingAdapter(value = {"commonItemClickCommand", "isThrottleFirst", "item"}, requireAll = false)
    public static void commonItemClickCommand(View view, final BindingCommand<Object> clickCommand, final boolean isThrottleFirst, final Object item) {
        setClick(view, isThrottleFirst, new Runnable() {
            @Override
            public void run() {
                if (clickCommand != null) {
                    clickCommand.execute(item);
                }
            }
        });
    }

    private static void setClick(View view, final boolean isThrottleFirst, final Runnable action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, boolean visibility) {
        // Hidden views take no room (GONE, not INVISIBLE).
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    //textColor 是颜色资源ID
    @BindingAdapter({"textcolor"})
    public static void textcolor(TextView textView, int textColor) {
        // 0 means the view model has not picked a color yet: the text keeps its current color.
        if (textColor != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), textColor));
        }
    }

    //背景资源ID(drawable 或 color)，0 清除背景
    @BindingAdapter({"backgroundResource"})
    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    //背景颜色资源ID
    @BindingAdapter({"viewBgcolor"})
    public static void viewBgcolor(View view, int bgColor) {
        if (bgColor != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), bgColor));
        }
    }
}
