/*
 * Shows the pending overtime approvals inside OvertimeApproveActivity and drives its refresh
 * layout from the ViewModel's events. The ViewModel comes from ViewModelProviders.of(this), so it
 * belongs to this fragment and is separate from the activity's and the records tab's. The
 * observers are attached in initData before initRegister runs, and onResume reloads the pending
 * list every time the fragment resumes, including the first time it is shown.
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
import cn.com.draralor.moaplus.databinding.FragmentOvertimeApprovePendingRecordBinding;

public class OvertimeApprovePedFragment extends BaseFragment<OvertimeApproveViewModel, FragmentOvertimeApprovePendingRecordBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_overtime_approve_pending_record;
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
                // shown. getActivity() is null once the fragment is detached, hence the null check.
                OvertimeApproveActivity activity = (OvertimeApproveActivity) getActivity();
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                }
            }
        });

        viewModel.getLoadMorePed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHasMore) {
                // true means more pages remain, so only the loading indicator stops; false also
                // marks the list as having no more data.
                if (isHasMore) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.getPedLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                // The pending list turns load-more on or off as a whole, following the ViewModel's
                // value.
                binding.smartRefresh.setEnableLoadMore(enable);
            }
        });

        // Called last, after all three observers are attached.
        viewModel.initRegister();
    }

    @Override
    protected void hideSmartRefresh() {
        // On top of the base behaviour, this ends both the pull-to-refresh and the load-more
        // states, so no indicator stays visible.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from an approval shows the current pending list.
        super.onResume();
        //getData
        viewModel.getOvertimePedRecord();
    }
}
