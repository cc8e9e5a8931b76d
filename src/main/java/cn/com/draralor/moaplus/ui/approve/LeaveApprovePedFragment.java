/*
 * Shows the pending leave approvals tab with pull-to-refresh and load-more. initData wires
 * LiveData from its own LeaveApproveViewModel to the refresh layout and to a single-image preview.
 * All observers are attached before it calls initGotoRegister and requests the first page with
 * getLeavePedRecord. hideSmartRefresh ends any refresh or load-more animation still running.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.databinding.FragmentLeaveApprovePendingRecordBinding;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;

/**
 * 审批模块——请假待操作
 */
public class LeaveApprovePedFragment extends BaseFragment<LeaveApproveViewModel, FragmentLeaveApprovePendingRecordBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_leave_approve_pending_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public LeaveApproveViewModel initViewModel() {
        // ViewModelProviders.of(this) keys the instance to this fragment, not to the activity.
        return ViewModelProviders.of(this).get(LeaveApproveViewModel.class);
    }

    @Override
    public void initData() {

        //下拉刷新请求完成
        viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean finish) {
                // getActivity() returns null when the fragment is not attached; in that case the
                // refresh layout is left untouched.
                LeaveApproveActivity activity = (LeaveApproveActivity) getActivity();
                // Each tab has its own view model, so this page's refresh ends even when it is not shown.
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
        //上拉加载更多请求完成
        viewModel.getLoadMorePed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMoreData) {
                // A null Boolean would throw here on unboxing, so the view model has to post true
                // or false.
                if (hasMoreData) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //图片预览
        viewModel.getGotoPedPhotoPreview().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // If the two entries are 1080 and 1920, the Rect collapses to the point (540,
                // 960), so the preview opens from the screen centre.
                int[] dispaly = AppSysMgr.getScreenDispaly(getActivity());
                //以屏幕中心作为预览起始区域
                Rect localBounds = new Rect(dispaly[0] / 2, dispaly[1] / 2, dispaly[0] / 2, dispaly[1] / 2);

                ImageUrlInfo info = new ImageUrlInfo(url);
                info.setBounds(localBounds);
                ImagePreviewUtils.onePhotoPreview(getActivity(), info);
            }
        });

        viewModel.getPedLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Applies the view model's flag directly to the refresh layout's load-more switch.
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });


        //注册事件
        viewModel.initGotoRegister();

        //请求数据
        viewModel.getLeavePedRecord();

    }

    /**
     * Calls super first, then stops both the load-more and refresh animations so that neither
     * spinner is left running.
     */
    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }
}
