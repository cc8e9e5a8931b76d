/*
 * Shows the system message list as a standalone screen and links the SmartRefresh control to
 * SystemMessageViewModel's events. refreshFinish ends pull-to-refresh. loadMore ends load-more
 * when it is true, and when it is false it marks that there is no more data to load.
 */
package cn.com.draralor.moaplus.ui.message.system_message;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySystemMessageListBinding;

public class SystemMessageActivity extends BaseActivity<SystemMessageViewModel, ActivitySystemMessageListBinding> {
    @Override
    protected SystemMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SystemMessageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message_list;
    }

    @Override
    protected int initVariableId() {
        // Uses the same binding variable id 8 that the view model's item binding uses.
        return 8;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initData() {
        // The payload is ignored; any emission just stops the refresh spinner.
        viewModel.getRefreshFinish().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dataBinding.smartRefresh.finishRefresh();
            }
        });
        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means more pages remain; false means the last page has arrived.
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
        // Checked for null before use, then both the load-more and refresh indicators are stopped.
        if(dataBinding.smartRefresh != null) {
            dataBinding.smartRefresh.finishLoadMore();
            dataBinding.smartRefresh.finishRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the view model's onDestroy so its Messenger receiver for token 32 is unregistered
        // when the activity goes away.
        viewModel.onDestroy();
    }


}
