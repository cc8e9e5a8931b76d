/*
 * Approval-records page, built the same way as the pending page. It observes getFinishRefresh,
 * getLoadMore and getRecordLoadMoreEnable to drive its SmartRefresh layout, then calls
 * getApproveRecord to load. Its view model is scoped to this fragment by
 * ViewModelProviders.of(this).
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSignApproveRecordBinding;

public class SignApproveRecodFragment extends BaseFragment<SignApproveViewModel, FragmentSignApproveRecordBinding> {

    @Override
    protected void hideSmartRefresh() {
        // After the base behavior, ends both animations so that no spinner is left running.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

    @Override
    public SignApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignApproveViewModel.class);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    public void initData() {
        viewModel.getFinishRefresh().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SignApproveActivity activity = (SignApproveActivity) getActivity();
                // getActivity is null once the fragment is detached. Refresh ends apply even when
                // this page is not the one shown.
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                    binding.smartRefresh.finishLoadMore();

                }

            }
        });
        // true ends load-more normally, and false shows the no-more-data footer. The Boolean is
        // unboxed, so the value must not be null.
        viewModel.getLoadMore().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();

                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Turns pull-up loading on or off as the view model decides for the records list.
        viewModel.getRecordLoadMoreEnable().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });
        // Starts loading only after all three observers are attached.
        viewModel.getApproveRecord();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sign_approve_record;
    }
}
