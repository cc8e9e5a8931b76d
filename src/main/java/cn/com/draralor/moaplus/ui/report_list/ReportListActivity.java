/*
 * Hosts ReportListViewModel and turns its events into UI. A reportInfoDialog value opens a
 * single-choice dialog, and the pick goes back through setSelectedReporInfo. Each loadMore value
 * ends the SmartRefresh load-more state.
 */
package cn.com.draralor.moaplus.ui.report_list;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SelectData;
import cn.com.draralor.moaplus.databinding.ActivityReportListBinding;
import cn.com.draralor.moaplus.ui.custom.ComSingleSelectDialog;

import java.util.ArrayList;

public class ReportListActivity extends BaseActivity<ReportListViewModel, ActivityReportListBinding> implements ComSingleSelectDialog.DialogCallbackListern {

    @Override
    protected ReportListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportListViewModel.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initData() {
        // Each emission builds a new dialog from the current report choices. If none have loaded
        // yet, the dialog opens with an empty list.
        viewModel.getReportInfoDialog().observe(this, new Observer<ArrayList<SelectData>>() {
            @Override
            public void onChanged(ArrayList<SelectData> reportInfos) {
                showReportDialog(reportInfos);
            }
        });
        viewModel.loadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means more pages remain, so loading ends normally. false marks the list as
                // having no more data, which ends further load-more.
                if (aBoolean) {
                    dataBinding.smartRefresh.finishLoadMore();
                } else {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void showReportDialog(ArrayList<SelectData> reportInfos) {
        ComSingleSelectDialog singleSelectDialog = new ComSingleSelectDialog(this);
        singleSelectDialog.setIntemClickListern(this);
        singleSelectDialog.setData(reportInfos, "");
        singleSelectDialog.show();
    }

    @Override
    public void itemClick(SelectData selectData) {
        // Setting the report resets paging, clears the rows and runs a new search in the view
        // model.
        viewModel.setSelectedReporInfo(selectData);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_list;
    }
}
