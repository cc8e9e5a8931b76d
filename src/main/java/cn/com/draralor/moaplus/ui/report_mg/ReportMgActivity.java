/*
 * Hosts the report management screen: a ViewPager with three pages (unsent, draft, history) linked
 * to an XTabLayout, with count badges on the first two tabs. initView builds the pages and
 * attaches a BadgeView to each of the first two tab views. getUnSendReportSize and
 * getDraftReportSize then read counts from ReportMgViewModel and show or hide those badges. They
 * run on each resume and whenever a child fragment calls them after its data changes.
 */
package cn.com.draralor.moaplus.ui.report_mg;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.widget.badgeview.BadgeView;
import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityReportMgBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportMgActivity extends BaseActivity<ReportMgViewModel, ActivityReportMgBinding> {
    /**
     * Intent extra key for the index of the page to open first; when absent, the unsent page
     * (index 0) opens.
     */
    public static final String SELECT_ITEM = "SELECT_ITEM";

    /**
     * Badges for tab 0 and tab 1; either stays null if that tab or its view was missing in
     * initView, and the count methods check for this.
     */
    private BadgeView unSendReportBadge;
    private BadgeView draftReportBadge;
    @Override
    protected ReportMgViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportMgViewModel.class);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_mg;
    }

    @Override
    protected void initView() {
        // Used as a page index into the three fragments below: 0 unsent, 1 draft, 2 history.
        int selectedItem = fromIntent.getIntExtra(SELECT_ITEM,0);

        List<Fragment> fragments = new ArrayList<>();
        // Titles are added in the same order as the fragments above, one per page.
        List<String>   strings=new ArrayList<>();
        fragments.add(new UnSendReportFragment());
        fragments.add(new DraftReportFragment());
        fragments.add(new ReportHistoryFragment());
        strings.add(getString(R.string.home_unsend));
        strings.add(getString(R.string.label_draf));
        strings.add(getString(R.string.label_report_history));
        FragmentAdapter fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),fragments,strings);
        ViewPager viewPager = dataBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        // Keeps all three pages alive, so fragments are not recreated when the user switches tabs;
        // ReportHistoryFragment therefore also reloads when it becomes visible.
        viewPager.setOffscreenPageLimit(3);
        XTabLayout tabLayout = dataBinding.xTablayout;
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedItem);



        // Badges are attached only after setupWithViewPager has created the tabs; tab 0 is the
        // unsent list.
        final XTabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null && tab.getTabView() != null) {
            unSendReportBadge = new BadgeView(this, tab.getTabView());
            unSendReportBadge.setBadgeMargin(6);
            unSendReportBadge.setGravity(Gravity.CENTER);
        }

        // Tab 1 is the draft list, matching the fragment order above.
        final XTabLayout.Tab draftTab = tabLayout.getTabAt(1);
        if (draftTab != null && draftTab.getTabView() != null) {
            draftReportBadge = new BadgeView(this, draftTab.getTabView());
            draftReportBadge.setBadgeMargin(6);
            draftReportBadge.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void setViewsShow() {

    }




    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both badges are recounted each time the activity returns to the foreground.
        getUnSendReportSize();
        getDraftReportSize();
    }

    /**
     * Public so UnSendReportFragment can refresh the badge after its list changes. A count of 0
     * hides the badge, while a count such as 3 shows the text "3". Nothing happens if the badge
     * was never created.
     */
    public void getUnSendReportSize(){
        int size = viewModel.getUnSendReportCount();
        if (size != 0) {
            if (Validators.isNotNull(unSendReportBadge)){
                unSendReportBadge.setText(size + "");
                unSendReportBadge.show();
            }
        } else {
            if (Validators.isNotNull(unSendReportBadge)){
                unSendReportBadge.hide();
            }
        }
    }

    /**
     * Same logic for the draft badge; DraftReportFragment calls it through its freshenBadge.
     */
    public void getDraftReportSize(){
        int size = viewModel.getDraftReportCount();
        if (size != 0) {
            if (Validators.isNotNull(draftReportBadge)){
                draftReportBadge.setText(size + "");
                draftReportBadge.show();
            }
        } else {
            if (Validators.isNotNull(draftReportBadge)){
                draftReportBadge.hide();
            }
        }
    }

}
