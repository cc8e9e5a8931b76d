/*
 * Shows the unsent-report tab of ReportMgActivity, using an UnSendReportViewModel in non-draft
 * mode. initData routes four view model events. An upload event sends the broadcast action
 * "action_start_upload_report_task", and a badge event makes the activity recount unsent reports.
 * A delete event opens a confirmation dialog that passes the same list back to deleteReportData,
 * and a no-work-time event shows an information dialog. On every resume the list reloads and the
 * badge is recounted.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentUnsendReportBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class UnSendReportFragment extends BaseFragment<UnSendReportViewModel, FragmentUnsendReportBinding> {

    @Override
    public void initData() {
        // false selects unsent mode; DraftReportFragment passes true to the same view model class.
        viewModel.initData(false);
        viewModel.sendBroadcast.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This fragment only signals the start; the upload itself is left to whatever
                // receiver listens for this action string.
                getActivity().sendBroadcast(new Intent("action_start_upload_report_task"));
            }
        });
        viewModel.getFreshenBadge().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // getActivity can return null once the fragment is detached, so the cast result is
                // checked before use.
                ReportMgActivity activity = (ReportMgActivity) getActivity();
                if (Validators.isNotNull(activity)){
                    activity.getUnSendReportSize();
                }

            }
        });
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list and then recounts the badge, so both agree after every return to this
        // tab.
        viewModel.getReportData(false);
        freshenBadge();
    }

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
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * Uses the activity as the dialog context; back press and outside touches are disabled, so a
     * button must be chosen, and only confirm deletes.
     */
    private void showTipDialog(List<UnSendReportItemVM> list){
        new MaterialDialog.Builder(getActivity())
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
     * Information only: the confirm callback is empty and the dialog just closes.
     */
    private void showNoWortTimeTip(){
        new MaterialDialog.Builder(getActivity())
                .title(R.string.tip_common)
                .content(R.string.tip_worttime_report)
                .positiveText(R.string.label_confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).show();
    }

    private void freshenBadge(){
            // Casts the host directly, so this fragment must be shown inside ReportMgActivity.
            ReportMgActivity activity = (ReportMgActivity) getActivity();
            activity.getUnSendReportSize();
    }
}
