/*
 * Shows the list of sub-reports under one report: extras from the launching Intent are passed to
 * ReportSubListViewModel, and the activity answers its events by asking before a delete or by
 * opening the scanner. A scan result is written into the view model's search text, and the list
 * reloads each time the activity restarts.
 */
package cn.com.draralor.moaplus.ui.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityReportSubListBinding;
import cn.com.draralor.moaplus.ui.scan.ScannerActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

/**
 * 工作报告子列表
 */
public class ReportSubListActivity extends BaseActivity<ReportSubListViewModel, ActivityReportSubListBinding> {

    /**
     * Private to this screen and separate from ReportActivity's codes.
     */
    private static final int REQUEST_SCANNER_ID = 1000;

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected ReportSubListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportSubListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_sub_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the view model is not initialised, though the observers below are still
        // registered.
        if (bundle != null){
            String reportId = bundle.getString("reportId");
            String relationItemId = bundle.getString("localId");
            boolean isAutoReport = bundle.getBoolean("isAutoReport");
            // The relation list is read as a raw ArrayList and passed through unchanged.
            ArrayList relation =  bundle.getParcelableArrayList("relation");
            String title = bundle.getString("title");
            viewModel.initData(reportId, relationItemId, relation, title, isAutoReport);
        }

        viewModel.showDeleteDialog.observe(this, new Observer<SubReportListVm>() {
            @Override
            public void onChanged(SubReportListVm vm) {
                showDeleteDialog(vm);
            }
        });

        viewModel.gotoScanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                gotoScan();
            }
        });
    }

    /**
     * The message is the localized prompt, the sub-report name and a full-width question mark;
     * only confirming deletes.
     */
    private void showDeleteDialog(SubReportListVm vm){
        // 删除报告确认对话框
        new MaterialDialog.Builder(ReportSubListActivity.this)
                .title(R.string.tip_common)
                .content(Utils.getContext().getString(R.string.label_report_is_delete) + vm.bean.get().getReportName() + "？")
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.deleteSubReport(vm);
                    }
                })
                .show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list when the user returns to this screen, for example after leaving a
        // sub-report.
        viewModel.getReportData();
    }

    @Override
    protected void onDestroy() {
        // Unlike ReportActivity, the view model is torn down after super.onDestroy.
        super.onDestroy();
        viewModel.onDestroy();
    }

    public void gotoScan() {
        startActivityForResult(new Intent(this, ScannerActivity.class), REQUEST_SCANNER_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any non-null Intent sets the search text to its scanResult
        // extra.
        if (requestCode == REQUEST_SCANNER_ID) {
            if (Validators.isNotNull(data)) {
                String scanResult = data.getStringExtra("scanResult");
                viewModel.serachText.set(scanResult);
            }
        }
    }
}
