/*
 * Shows the approval-history list with the same pattern as the pending tab, but against the record
 * half of ReportApproveViewModel. It observes the page-1 finish event, the has-more flag and the
 * load-more switch, then requests page 1 through getApproveRecord. It has no row navigation and no
 * date dialog.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentReportApproveRecordBinding;

/**
 * 审批记录
 */

public class ReportApproveRecodFragment extends BaseFragment<ReportApproveViewModel, FragmentReportApproveRecordBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_approve_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ReportApproveViewModel initViewModel() {
        // Scoped to this fragment, so its page counter and recordItems stay separate from the
        // pending tab's.
        return ViewModelProviders.of(this).get(ReportApproveViewModel.class);
    }

    @Override
    public void initData() {
        // Fires only on a page-1 response. It ends this tab's animations, whichever tab is shown.
        viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                ReportApproveActivity activity = (ReportApproveActivity) getActivity();
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);/*传入false表示刷新失败*/
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
        // False is sent once the last page arrives or the total is zero, and it switches the list
        // to its no-more-data state.
        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Only page 1 sets this, so an empty first page turns load-more off.
        viewModel.getRecordLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.getApproveRecord();
    }

    @Override
    protected void hideSmartRefresh() {
        // Ends both animations after the base class's handling so no indicator stays visible.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

}
