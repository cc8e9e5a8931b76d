/*
 * Hosts two tabbed pages in a ViewPager linked to a tab layout: pending approvals first, then
 * approval records. initView reads the notification flag from the launch intent, and initData then
 * builds the pages and selects the first one when that flag is set. getCurrentFragment maps the
 * pager's current index back into the same fragments list that was handed to the adapter.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignApproveBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignApproveActivity extends BaseActivity<SignApproveViewModel, ActivitySignApproveBinding> {
    /**
     * Filled once in initData. Its order is the pager order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private boolean isFromNotification;

    @Override
    protected SignApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignApproveViewModel.class);

    }

    @Override
    protected void setViewsShow() {

    }

    private ViewPager viewPager;

    @Override
    protected void initView() {
        // Reads the "isfrom_notification" extra, which is false when it is absent. It must be read
        // before initData uses it.
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        // Page order must match title order. Index 0 is the pending list and index 1 the records,
        // which getCurrentFragment relies on.
        fragments.add(new SignApprovePedFragment());
        fragments.add(new SignApproveRecodFragment());
        titles.add(getString(R.string.label_approve_pending));
        titles.add(getString(R.string.label_approve_records));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager = dataBinding.viewPager;
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive while the user swipes, so neither page is rebuilt or
        // reloads its list.
        viewPager.setOffscreenPageLimit(2);
        dataBinding.xTablayout.setupWithViewPager(viewPager);
        // Opened from a notification, the pager selects index 0, the pending list.
        if (isFromNotification) {
            viewPager.setCurrentItem(0);
        }
    }


    public Fragment getCurrentFragment() {
        // Valid only after initData has run, since viewPager and fragments are filled there.
        return fragments.get(viewPager.getCurrentItem());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_approve;
    }

    @Override
    protected int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }
}
