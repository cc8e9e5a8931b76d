/*
 * Hosts the report approval screen as two swipeable tabs: pending approvals first, then approval
 * records. The fragment list and title list are filled in the same order and passed to the
 * adapter, so a page index picks the same entry in both lists. The tab layout follows the pager.
 * getCurrentFragment uses the pager index to return the matching fragment. The notification flag
 * read in initView is used in initData to show the pending tab.
 */
package cn.com.draralor.moaplus.ui.report_approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityReportApproveBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportApproveActivity extends BaseActivity<ReportApproveViewModel, ActivityReportApproveBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Read in initView and used in initData, so it must be set before initData runs.
     */
    private boolean isFromNotification;

    @Override
    protected ReportApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportApproveViewModel.class);
    }

    @Override
    protected void initView() {
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected void initData() {
        List<String> data = new ArrayList<>();
        // The order here fixes the page indexes: 0 is pending, 1 is records. The titles below are
        // added in the same order so each tab gets the right label.
        fragments.add(new ReportApprovePedFragment());
        fragments.add(new ReportApproveRecodFragment());
        data.add(getString(R.string.label_approve_pending));
        data.add(getString(R.string.label_approve_records));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, data);
        viewPager = dataBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        // With two pages, a limit of 2 keeps both fragments alive when switching tabs, so neither
        // is recreated.
        viewPager.setOffscreenPageLimit(2);
        dataBinding.xTablayout.setupWithViewPager(viewPager);
        if (isFromNotification) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Only valid after initData, since viewPager is assigned there. The result depends on
     * fragments being in page order.
     */
    public Fragment getCurrentFragment() {
        return fragments.get(viewPager.getCurrentItem());
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_approve;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }
}
