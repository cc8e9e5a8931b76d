/*
 * Shows the report history tab, whose list comes from ReportHistoryViewModel. The data loads and
 * the Messenger listener is registered on resume and each time the tab becomes visible, not in
 * initData.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentReportHistoryListBinding;

public class ReportHistoryFragment extends BaseFragment<ReportHistoryViewModel, FragmentReportHistoryListBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_history_list;
    }

    @Override
    public  int initVariableId() {
        return 8;
    }

    @Override
    public ReportHistoryViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportHistoryViewModel.class);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();
    }

    /**
     * Because ReportMgActivity keeps all pages loaded, switching back to this tab reloads the list
     * here even though the page stays created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            viewModel.initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
