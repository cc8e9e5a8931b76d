/*
 * Shows the same system message list inside a fragment. It hides the toolbar's left icon, colours
 * the fake status bar, and handles refreshFinish and loadMore the same way the activity does. When
 * the fragment becomes visible again after being hidden, it reloads the list from page 1.
 */
package cn.com.draralor.moaplus.ui.message.system_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSystemMessageListBinding;

public class SystemMessageFragment extends BaseFragment<SystemMessageViewModel, FragmentSystemMessageListBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_message_list;
    }

    @Override
    public int initVariableId() {
        // Uses the same binding variable id 8 as the activity and the item binding.
        return 8;
    }

    @Override
    public SystemMessageViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SystemMessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Tints the fake status bar with colorPrimaryDark, and the next line hides the toolbar's
        // left icon.
        binding.fakeStatusBar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        viewModel.setLeftIconVisible(View.GONE);
        viewModel.getRefreshFinish().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.smartRefresh.finishRefresh();
            }
        });
        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true finishes load-more normally; false switches the footer to its no-more-data
                // state.
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        // Both indicators are stopped only when smartRefresh is present.
        if(binding.smartRefresh != null) {
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Runs only when the fragment is shown, not when it is hidden. onRefresh resets pageNo
            // to 1, so the list is replaced rather than appended to.
            viewModel.onRefresh.execute();
        }
    }
}
