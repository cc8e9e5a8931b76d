/*
 * Hosts the overtime screen as two swipeable tabs, the application form and the record list, tied
 * to the tab layout. Both back paths, the view model's back-click event and the system back key,
 * follow one rule. On the form tab a confirmation dialog must be accepted before the screen
 * closes; on the record tab it closes at once. A true isfrom_notification extra opens the record
 * tab first.
 */
package cn.com.draralor.moaplus.ui.apply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeApplyBinding;
import cn.com.draralor.moaplus.ui.apply.adapter.FragmentAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class OvertimeApplyActivity extends BaseActivity<OvertimeApplyViewModel, ActivityOvertimeApplyBinding> {

    /**
     * Read from the starting intent in initView and used by initData to pick the initial tab.
     */
    private boolean isFromNotification;
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_apply;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected OvertimeApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeApplyViewModel.class);
    }


    @Override
    protected void initView() {
        isFromNotification = getIntent().getBooleanExtra("isfrom_notification", false);
    }

    @Override
    protected void initData() {
        List<Fragment> mList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        mList.add(new OvertimeApplyFragment());
        mList.add(new OvertimeApplyRecordFragment());

        titles.add(getString(R.string.label_my_apply));
        titles.add(getString(R.string.label_overtime_apply_record));
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mList, titles);
        viewPager = dataBinding.viewPager;
        viewPager.setAdapter(mAdapter);
        // Keeping as many offscreen pages as there are tabs means neither fragment is torn down
        // while the other tab is shown.
        viewPager.setOffscreenPageLimit(mList.size());
        dataBinding.xTablayout.setupWithViewPager(viewPager);

        // Index 1 is the record tab, matching the order the fragments were added.
        if (isFromNotification) viewPager.setCurrentItem(1);

        viewModel.getBackClick().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewPager.getCurrentItem() == 0) {
                    showExitApplyTip();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * Touching outside and pressing back are both disabled, so only the confirm button finishes
     * the screen; undo just closes the dialog.
     */
    private void showExitApplyTip() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.tip_common))
                .content(getString(R.string.tips_exit_apply))
                .positiveText(getString(R.string.label_confirm))
                .negativeText(getString(R.string.label_undo))
                .canceledOnTouchOutside(false).cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                }).build();
        dialog.show();
    }

    /**
     * Uses the same tab rule as the back-click observer in initData, and relies on viewPager,
     * which initData assigns.
     */
    @Override
    public void onBackPressed() {
        //需要重写onBackPressed
        if (viewPager.getCurrentItem() == 0) {
            showExitApplyTip();
        } else {
            super.onBackPressed();
        }
    }
}
