/*
 * Shows the draft-report tab of the report management screen, using an UnSendReportViewModel
 * started in draft mode. initData connects three view model events to the UI. A list of items to
 * delete opens a confirmation dialog whose confirm button hands that same list back to
 * deleteReportData. A no-work-time event opens an information dialog, and a badge event makes the
 * hosting ReportMgActivity recount drafts. The list reloads on every resume, and the view model's
 * onDestroy is called when the fragment is destroyed.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentUnsendReportBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class DraftReportFragment extends BaseFragment<UnSendReportViewModel, FragmentUnsendReportBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_unsend_report;
    }

    @Override
    public UnSendReportViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UnSendReportViewModel.class);
    }

    @Override
    public  int initVariableId() {
        return 8;
    }

    @Override
    public void initData() {
        // The true argument selects draft mode and matches the getReportData(true) call in
        // onResume; UnSendReportFragment passes false to the same view model class.
        viewModel.initData(true);
        viewModel.deleteDialog.observe(this, new Observer<List<cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM>>() {
            @Override
            public void onChanged(List<cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM> unSendReportItemVMS) {
                showTipDialog(unSendReportItemVMS);
            }
        });
        viewModel.showNoWorkTime.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showNoWortTimeTip();
            }
        });
        // The handler recounts through the activity's getDraftReportSize rather than reading a
        // count from this view model.
        viewModel.getFreshenBadge().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                freshenBadge();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only in initData, so the list reflects changes made while
        // another screen was in front.
        viewModel.getReportData(true);
    }

    /**
     * The user must pick a button, since back press and outside touches are both disabled; only
     * the positive button deletes, and the negative button just closes the dialog.
     */
    private void showTipDialog(List<UnSendReportItemVM> list){
        new MaterialDialog.Builder(getContext())
                .title(R.string.tip_common)
                .content(R.string.tips_sure_delete_reports)
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.deleteReportData(list);
                    }
                }).show();
    }

    /**
     * Casts the host to ReportMgActivity, so this fragment works only inside that activity; the
     * activity reads the draft count again and shows or hides the second tab's badge.
     */
    private void freshenBadge(){
        ((ReportMgActivity)getActivity()).getDraftReportSize();
    }

    /**
     * Information only: the confirm callback is empty, so pressing it does nothing beyond closing
     * the dialog.
     */
    private void showNoWortTimeTip(){
        new MaterialDialog.Builder(getContext())
                .title(R.string.tip_common)
                .content(R.string.tip_worttime_report)
                .positiveText(R.string.label_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
