/*
 * Connects the pull-to-refresh gestures of SwipeRefreshLayout and SmartRefreshLayout, and
 * SmartRefreshLayout's load-more gesture, to BindingCommands. It also drives SwipeRefreshLayout's
 * spinner from a bound boolean. Both onRefreshCommand overloads share one attribute, and data
 * binding picks the overload by the view's type.
 */
package cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>
 * 描述：下拉刷新(SwipeRefreshLayout、SmartRefreshLayout)的ViewAdapter. The pages end the refresh
 * themselves (setRefreshing, finishRefresh, finishLoadMore).
 */
public class ViewAdapter {

    //下拉刷新命令
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        // Each call replaces the layout's single refresh listener; with a null command the gesture
        // runs nothing.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    //是否刷新中
    @BindingAdapter({"refreshing"})
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // true shows the spinner and false hides it, so a page bound to a ViewModel flag ends a
        // refresh by clearing that flag.
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    //下拉刷新命令
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand) {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    //上拉加载命令
    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
