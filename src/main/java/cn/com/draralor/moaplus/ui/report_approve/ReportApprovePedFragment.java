/*
 * Shows the pending-approval list. The fragment gets its own ReportApproveViewModel, subscribes to
 * its refresh, load-more and date events, and then asks it for page 1 of pending records. A page-1
 * response ends the pull-to-refresh animation and decides whether load-more is allowed, while each
 * response also reports whether more pages remain. A date string pushed by the view model opens a
 * dialog, and row messages are routed through the view model's Messenger registration to the
 * approval screen.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentReportApprovePendingRecordBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 待审批
 */

public class ReportApprovePedFragment extends BaseFragment<ReportApproveViewModel, FragmentReportApprovePendingRecordBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_approve_pending_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ReportApproveViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the pending tab
        // keeps its own page counter and list apart from the record tab.
        return ViewModelProviders.of(this).get(ReportApproveViewModel.class);
    }

    @Override
    public void initData() {
        // finishRefresh only fires when page 1 arrives. It stops this tab's refresh and load-more
        // animations, whichever tab is shown.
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
        // True means more pages exist, so only the current load-more animation ends. False shows
        // the no-more-data state so further pulls stop fetching.
        viewModel.getLoadMorePed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The view model sets this only on a page-1 response, so an empty first page turns
        // load-more off entirely.
        viewModel.getPedLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });
        try {
            viewModel.getShowSignDate().observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String date) {
                    showSignDateDetail(date);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The message registration and all observers are in place before the first request goes
        // out.
        viewModel.initGotoRegister();
        viewModel.getPedRecord();
    }

    /**
     * Builds a one-button dialog whose body is the given date text, then sets the title, body and
     * button text sizes from dimension resources.
     */
    private void showSignDateDetail(String date) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.label_abnormal_date))
                .titleGravity(GravityEnum.CENTER)
                .content(date)
                .positiveText(R.string.label_confirm)
                .build();
        if (dialog.getTitleView() != null) {
            // getDimension already converts the sp resource to pixels, so the size is applied as
            // COMPLEX_UNIT_PX to avoid scaling it a second time. Each view is resized only when
            // the dialog returns it.
            dialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        if (dialog.getContentView() != null) {
            dialog.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_13));
        }
        if (dialog.getActionButton(DialogAction.POSITIVE) != null) {
            dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        }
        dialog.show();
    }

    @Override
    protected void hideSmartRefresh() {
        // After the base class's handling, ends both the load-more and refresh animations so
        // neither indicator is left running.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }
}
