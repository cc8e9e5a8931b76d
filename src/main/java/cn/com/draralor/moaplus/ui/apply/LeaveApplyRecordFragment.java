/*
 * Shows the user's leave records in a SmartRefreshLayout list by turning view-model events into
 * refresh-layout calls: ending a refresh, ending a load-more, marking that no more data exists and
 * enabling or disabling load-more. It also opens a single-image preview when the view model posts
 * a picture URL, and asks for confirmation before handing a row model to the view model's revoke.
 * Every observer is registered with this fragment as lifecycle owner.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.databinding.FragmentLeaveApplyRecordBinding;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

//请假申请记录
public class LeaveApplyRecordFragment extends BaseFragment<LeaveApplyRecordViewModel, FragmentLeaveApplyRecordBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_leave_apply_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public LeaveApplyRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LeaveApplyRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //是否加载更多数据完成
        viewModel.getLoadMoreNoDataEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            }
        });
        //完成刷新
        viewModel.getRefreshFinish().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishRefresh(); //完成刷新
            }
        });

        //上拉加载更多请求完成
        viewModel.getLoadMoreFinishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishLoadMore();
            }
        });
        //是否允许上拉加载更多
        viewModel.getLoadMoreEnableEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted value is applied directly, so true enables pulling up for more and
                // false disables it.
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });

        //弹出撤回提示窗口
        viewModel.getShowRevokeDialogEvent().observe(this, new Observer<ItemLeaveApplyRecordVM>() {
            @Override
            public void onChanged(ItemLeaveApplyRecordVM itemLeaveApplyRecordVM) {
                showRevokeDialog(itemLeaveApplyRecordVM);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //预览图片
        viewModel.gotoPhotoPreview.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String picUrl) {
                /** 预览图片打开 */
                int[] ints = AppSysMgr.getScreenDispaly(getActivity());
                int height = ints[1] / 2;
                int width = ints[0] / 2;
                Rect rect = new Rect(width,height,width,height);
                ImageUrlInfo imageUrlInfo = new ImageUrlInfo(picUrl);
                imageUrlInfo.setBounds(rect);
                ImagePreviewUtils.onePhotoPreview(getActivity(), imageUrlInfo);
            }
        });

    }

    /**
     * After the base step, both the load-more and refresh indicators are ended, so neither keeps
     * running whichever one was active.
     */
    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();//完成加载
        binding.smartRefresh.finishRefresh(); //完成刷新

    }

    /**
     * Dismissing the dialog or pressing the negative button leaves the record as it is; only the
     * positive button passes this same row model to viewModel.revoke.
     */
    private void showRevokeDialog(ItemLeaveApplyRecordVM itemVM){

        new MaterialDialog.Builder(getActivity())
                .title(R.string.tip_common)
                .content(R.string.tip_revoke)
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        //请假审批撤回
                        viewModel.revoke(itemVM);
                    }
                })
                .show();
    }
}
