/*
 * Hosts the abnormal sign-in approval screen as two tabs, pending applications and processed
 * records, held in a ViewPager tied to a tab layout. initView reads the notification flag before
 * initData builds the pages, so the flag is ready when the starting tab is chosen.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApproveBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignAbnormalApproveActivity extends BaseActivity<SignAbnormalApproveViewModel, ActivitySignAbnormalApproveBinding> {

    private ViewPager viewPager;
    /**
     * Order matters: getCurrentFragment indexes this list by pager position, so it must match the
     * order given to the adapter and the titles.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private boolean isFromNotification;

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected SignAbnormalApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignAbnormalApproveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_abnormal_approve;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initView() {
        isFromNotification=getIntent().getBooleanExtra("isfrom_notification",false);
    }

    @Override
    protected void initData() {
        List<String> titles=new ArrayList<>();
        fragments.add(new SignAbnormalApprovePedFragment());
        fragments.add(new SignAbnormalApproveRecodFragment());
        titles.add(getString(R.string.label_approve_pending));
        titles.add(getString(R.string.label_approve_records));
        FragmentAdapter fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager=dataBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both pages alive while the other is shown, so each fragment's
        // observers stay attached.
        viewPager.setOffscreenPageLimit(2);
        dataBinding.xTablayout.setupWithViewPager(viewPager);
        if (isFromNotification){
            // Selects the pending tab when opened from a notification.
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Valid only after initData has set viewPager and filled the list.
     */
    public Fragment getCurrentFragment(){
        return fragments.get(viewPager.getCurrentItem());
    }
}
