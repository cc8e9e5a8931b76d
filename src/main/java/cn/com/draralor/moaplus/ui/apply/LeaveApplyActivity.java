/*
 * Hosts the leave application screen as two ViewPager tabs, the application form at index 0 and
 * the record list at index 1. initView reads the notification flag before initData builds the
 * pager, so a launch from a notification opens on the records tab. The view model's back event and
 * the system back key follow one rule: on the form tab a confirmation dialog must be accepted
 * before the screen finishes, and on the records tab it closes at once.
 */
package cn.com.draralor.moaplus.ui.apply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityLeaveApplyBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假申请
 */
public class LeaveApplyActivity extends BaseActivity<LeaveApplyViewModel, ActivityLeaveApplyBinding>{

    private ViewPager viewPager;
    /**
     * Read from the "isfrom_notification" extra and false when the extra is absent.
     */
    private boolean isFromNotification;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_apply;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected LeaveApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LeaveApplyViewModel.class);
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initView() {
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected void initData() {
        // Fragments and titles are matched by index, so both lists must stay in the same order.
        List<Fragment> list = new ArrayList<>();
        List<String> listTitle = new ArrayList<>();

        list.add(new MyLeaveApplyFragment());
        list.add(new LeaveApplyRecordFragment());

        listTitle.add(getString(R.string.label_my_apply));
        listTitle.add(getString(R.string.label_overtime_apply_record));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), list, listTitle);
        viewPager = dataBinding.viewPager;
        viewPager.setAdapter(fragmentAdapter);
        // With only two pages, a limit of 2 keeps both fragments attached while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        dataBinding.xTablayout.setupWithViewPager(viewPager);
        if (isFromNotification){
            viewPager.setCurrentItem(1);
        }

        viewModel.getBackClick().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //弹窗询问是否退出申请
                if (viewPager.getCurrentItem() == 0){
                    showExitApplyTip();
                }else{
                    finish();
                }
            }
        });
    }

    private void showExitApplyTip(){
        // Neither back nor an outside touch dismisses it, so one of the two buttons must be
        // pressed; only the positive one finishes the activity.
        new MaterialDialog.Builder(this)
                .title(getString(R.string.tip_common))
                .content(getString(R.string.tips_exit_apply))
                .positiveText(getString(R.string.label_confirm))
                .negativeText(getString(R.string.label_undo))
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                }).show();

    }

    @Override
    public void onBackPressed() {
        // viewPager is assigned in initData, so this relies on initData having run before the
        // first back press.
        if (viewPager.getCurrentItem() == 0){
            showExitApplyTip();
        }else {
            super.onBackPressed();
        }
    }
}
