/*
 * Shows the list of sub-reports for one report and lets the user search it by typing or by
 * scanning a code. The extras reportId, title and rpDataId are handed to the view model, which
 * loads and filters the list. The view model's scan event opens ScannerActivity for a result, and
 * the scanned text is written into the view model's search field. Coming back to this screen
 * reloads the data. On destroy, the view model drops its messenger registration.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityEditReportSubListBinding;
import cn.com.draralor.moaplus.ui.scan.ScannerActivity;

public class EditReportSubListActivity extends BaseActivity<EditReportSubListViewModel, ActivityEditReportSubListBinding> {

    /**
     * Request code that tells the scanner's result apart in onActivityResult.
     */
    private static final int REQUEST_SCANNER_ID = 1000;

    @Override
    protected EditReportSubListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(EditReportSubListViewModel.class);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String reportId = bundle.getString("reportId");
            String title = bundle.getString("title");
            String rpDataId = bundle.getString("rpDataId");
            // Loading starts here. Without extras, no ids are set and no request is made, so the
            // list stays empty.
            viewModel.initData(rpDataId,reportId, title);
        }
        viewModel.gotoScanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                gotoScan();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_report_sub_list;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another screen, such as the sub-report detail
        // opened from a row, so edits made there show in the list.
        viewModel.getReportData();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model unregisters from the messenger here; otherwise its row-click handler
        // would stay registered after the screen is gone.
        viewModel.onDestroy();
    }

    public void gotoScan() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivityForResult(intent, REQUEST_SCANNER_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Any returned intent with a "scanResult" extra sets the
        // search text. The list is filtered by that text whenever matchSearch next reads
        // serachText, for example after a reload.
        if (requestCode == REQUEST_SCANNER_ID && Validators.isNotNull(data)) {
            String result = data.getStringExtra("scanResult");
            viewModel.serachText.set(result);
        }
    }

}
