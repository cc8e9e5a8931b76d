/*
 * Hosts the overtime approval screen as two swipeable tabs, pending items and records, each a
 * fragment with its tab title taken from resources. initData depends on initView having read the
 * notification flag from the intent first, and getCurrentFragment depends on initData having built
 * the pager.
 */
package cn.com.draralor.moaplus.ui.approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeApproveBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class OvertimeApproveActivity extends BaseActivity<OvertimeApproveViewModel, ActivityOvertimeApproveBinding> {

    private ViewPager viewPager;
    /**
     * Filled in initData in tab order, so a ViewPager index maps straight to its fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private boolean isFromNotification;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_approve;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected OvertimeApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeApproveViewModel.class);
    }

    @Override
    protected void initView() {
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        fragments.add(new OvertimeApprovePedFragment());
        fragments.add(new OvertimeApproveRecodFragment());
        titles.add(getString(R.string.label_approve_pending));
        titles.add(getString(R.string.label_approve_records));

        // set fragments
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager = dataBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both tab fragments created while the user switches between them.
        viewPager.setOffscreenPageLimit(2);

        //给xTabLayout绑定viewpager
        dataBinding.xTablayout.setupWithViewPager(viewPager);

        // Coming from a notification selects tab 0, the pending list.
        if (isFromNotification) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * 获取当前fragment
     *
     * @return fragment
     */
    public Fragment getCurrentFragment() {
        // viewPager is assigned in initData, so this must not be called before initData runs.
        int currentItem = viewPager.getCurrentItem();
        return fragments.get(currentItem);
    }
}
