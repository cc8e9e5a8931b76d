/*
 * Shows one report's upload detail. initView reads the "reportId" extra, which
 * ReportHistoryViewModel puts in the launch bundle, and setViewsShow asks ReportUploadViewModel to
 * load the header and task rows for that id.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityReportUploadDetailBinding;

public class ReportUploadDetailActivity extends BaseActivity<ReportUploadViewModel, ActivityReportUploadDetailBinding> {
    private String reportId;
    @Override
    protected ReportUploadViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportUploadViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_upload_detail;
    }

    @Override
    protected void initView() {
        // A missing extra leaves reportId null, and it is passed to the view model as is.
        reportId = getIntent().getStringExtra("reportId");

    }

    @Override
    protected void setViewsShow() {
        viewModel.getReportUploadDetail(reportId);
    }

    @Override
    protected void initData() {

    }
}
