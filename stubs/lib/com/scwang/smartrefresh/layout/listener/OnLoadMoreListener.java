// Stand-in for com.scwang.smartrefresh.layout.listener.OnLoadMoreListener (SmartRefreshLayout 1.x).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    /**
     * Called when the user pulled up past the end of the content, or scrolled to its end with
     * auto load-more on; end it with finishLoadMore.
     */
    void onLoadMore(RefreshLayout refreshLayout);
}
