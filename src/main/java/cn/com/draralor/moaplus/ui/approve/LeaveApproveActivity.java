/*
 * Hosts the approval screen as a two-tab pager, with pending items first and records second.
 * initView reads whether the screen was opened from a notification. initData builds the two
 * fragments and their titles, attaches them to the ViewPager and tab layout, and selects the
 * pending tab for a notification launch. getCurrentFragment maps the pager position back to the
 * fragment list.
 */
package cn.com.draralor.moaplus.ui.approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityLeaveApproveBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批模块
 */
public class LeaveApproveActivity extends BaseActivity<LeaveApproveViewModel, ActivityLeaveApproveBinding> {
    /**
     * Index 0 is the pending fragment and index 1 the records fragment; this order must match the
     * titles list and getCurrentFragment's lookup by pager position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * initData relies on this flag having been read from the intent in initView; it defaults to
     * false when the extra is absent.
     */
    private boolean isFromNotification;
    private ViewPager viewPager;

    @Override
    protected LeaveApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LeaveApproveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_approve;
    }

    @Override
    protected void initView() {
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        fragments.add(new LeaveApprovePedFragment());
        fragments.add(new LeaveApproveRecodFragment());
        titles.add(getString(R.string.label_approve_pending));
        titles.add(getString(R.string.label_approve_records));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager = dataBinding.viewPager;
        // The offscreen limit set next is 2 and there are only two pages, so both fragments stay
        // alive and the hidden tab keeps its list and observers.
        viewPager.setAdapter(fragmentAdapter);
        //设置缓存Fragment上限
        viewPager.setOffscreenPageLimit(2);
        dataBinding.xTablayout.setupWithViewPager(viewPager);
        // A notification launch always lands on the pending tab at index 0.
        if (isFromNotification) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    protected void setViewsShow() {

    }

    /**
     * Valid only after initData has run, since viewPager is null before that.
     */
    public Fragment getCurrentFragment() {
        return fragments.get(viewPager.getCurrentItem());
    }
}
