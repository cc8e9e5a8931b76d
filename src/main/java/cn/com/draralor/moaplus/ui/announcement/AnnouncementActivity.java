/*
 * Shows the paginated announcement list screen by binding AnnouncementViewModel to the
 * announcement list layout and passing the view model's paging events on to the pull-to-refresh
 * widget. initView subscribes to two events. refreshFinish fires after a first page arrives, and
 * loadMore carries true when a full page came back and false when the list has ended.
 * hideSmartRefresh also closes both indicators when the base class hides refresh state, so no
 * spinner is left showing.
 */
package cn.com.draralor.moaplus.ui.announcement;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityAnnouncementListBinding;

public class AnnouncementActivity extends BaseActivity<AnnouncementViewModel, ActivityAnnouncementListBinding> {

    @Override
    protected AnnouncementViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AnnouncementViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void setViewsShow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //绑定下拉刷新
        viewModel.getRefreshFinish().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dataBinding.smartRefresh.finishRefresh();
            }
        });
        //绑定上拉加载
        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means the last response filled a whole page, so loading more stays enabled;
                // false tells the widget there is nothing further to fetch.
                if (aBoolean) {
                    dataBinding.smartRefresh.finishLoadMore();
                } else {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        // Finishing both load-more and refresh covers whichever gesture was in progress when the
        // base class asked to hide the indicators.
        if(dataBinding.smartRefresh != null){
            dataBinding.smartRefresh.finishLoadMore();
            dataBinding.smartRefresh.finishRefresh();
        }
    }
}
