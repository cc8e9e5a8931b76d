/*
 * Shows the approval records tab and mirrors the pending tab, but binds the record-side LiveData:
 * getLoadMore, getGotoPhotoPreview and getRecordLoadMoreEnable. initData attaches these observers,
 * calls initPhotoPrewview, and then requests the list with getLeaveRecord. hideSmartRefresh stops
 * both refresh animations.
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
import cn.com.draralor.moaplus.databinding.FragmentLeaveApproveRecordBinding;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;

/**
 * 审批记录
 */
public class LeaveApproveRecodFragment extends BaseFragment<LeaveApproveViewModel, FragmentLeaveApproveRecordBinding> {

    @Override
    public LeaveApproveViewModel initViewModel() {
        // ViewModelProviders.of(this) ties this instance to this fragment, apart from the one the
        // pending tab creates.
        return ViewModelProviders.of(this).get(LeaveApproveViewModel.class);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_leave_approve_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {

        //下拉刷新请求完成
        viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean finish) {
                // getActivity() returns null when the fragment is detached; the refresh layout is
                // then not touched.
                LeaveApproveActivity activity = (LeaveApproveActivity) getActivity();
                // Each tab has its own view model, so this page's refresh ends even when it is not shown.
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
        //上拉加载更多请求完成
        viewModel.getLoadMore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMoreData) {
                // A null value would fail unboxing here, so only true or false may be posted.
                if (hasMoreData) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //图片预览
        viewModel.getGotoPhotoPreview().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {

                // For entries of 1080 and 1920 the bounds become the zero-size Rect (540, 960,
                // 540, 960), the centre of the screen.
                int[] dispaly = AppSysMgr.getScreenDispaly(getActivity());
                //以屏幕中心作为预览起始区域
                Rect localBounds = new Rect(dispaly[0] / 2, dispaly[1] / 2, dispaly[0] / 2, dispaly[1] / 2);

                ImageUrlInfo info = new ImageUrlInfo(url);
                info.setBounds(localBounds);
                ImagePreviewUtils.onePhotoPreview(getActivity(), info);
            }
        });

        viewModel.getRecordLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model's flag turns upward loading on or off for this list.
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });


        // Runs after every observer is attached and before the first getLeaveRecord request.
        viewModel.initPhotoPrewview();
        //请求数据
        viewModel.getLeaveRecord();

    }

    /**
     * After super, both loading animations are stopped so that a failed or hidden request does not
     * leave a spinner showing.
     */
    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }
}
