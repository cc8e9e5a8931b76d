/*
 * Shows the overtime approval records inside OvertimeApproveActivity and maps the ViewModel's
 * refresh, load-more and enable events onto its refresh layout. Its ViewModel is scoped to this
 * fragment through ViewModelProviders.of(this). Unlike the pending tab, it fetches the records
 * once in initData, after the observers are attached, and not on every resume.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApproveRecordBinding;

public class OvertimeApproveRecodFragment extends BaseFragment<OvertimeApproveViewModel, FragmentOvertimeApproveRecordBinding> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_overtime_approve_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public OvertimeApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeApproveViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event is this tab's own, so it ends the refresh even when another tab is
                // shown. The activity may be null after the fragment detaches.
                OvertimeApproveActivity activity = (OvertimeApproveActivity) OvertimeApproveRecodFragment.this.getActivity();
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                }
            }
        });

        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHasMore) {
                // true stops only the loading indicator; false also marks that no more records
                // exist, so loading stops from then on.
                if (isHasMore) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.getRecordLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                // Only automatic loading at the end of the list is toggled here; load-more itself
                // stays as the layout has it.
                binding.smartRefresh.setEnableAutoLoadMore(enable);
            }
        });

        //getData
        viewModel.getOvertimeRecord();
    }

    @Override
    protected void hideSmartRefresh() {
        // On top of the base behaviour, this ends any running refresh and load-more, so neither
        // indicator stays active.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

}
