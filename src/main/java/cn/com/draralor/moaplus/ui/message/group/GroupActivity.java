/*
 * Shows one group's details. The group passed in the launching intent goes to GroupViewModel,
 * which loads the members and raises exit and dissolve events. The activity observes those two
 * events and answers each with a confirmation dialog. The dialog's confirm button calls back into
 * the view model to do the actual exit or dissolve. The view model comes from ViewModelProviders
 * scoped to this activity, so the same instance and its event streams last across configuration
 * changes.
 */
package cn.com.draralor.moaplus.ui.message.group;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityGroupBinding;
import cn.draralor.message.entity.GroupInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class GroupActivity extends BaseActivity<GroupViewModel, ActivityGroupBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected GroupViewModel initViewModel() {
        return ViewModelProviders.of(this).get(GroupViewModel.class);
    }

    @Override
    protected void initView() {
        // The extra key must match the one used by whoever starts this screen; if it is missing,
        // null is passed straight to initData.
        GroupInfo info = getIntent().getParcelableExtra("groupInfo");
        viewModel.initData(info);
    }

    @Override
    protected void initData() {
        // Observers are tied to this activity's lifecycle, so they stop getting events once it is
        // destroyed; the event payload is ignored and only its arrival matters.
        viewModel.getExitGroupEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showExitGroupDialog();
            }
        });
        viewModel.getDissolveGroupEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDissolveGroupDialog();
            }
        });
    }

    @Override
    protected void setViewsShow() {
        viewModel.getGroupMember();
    }


    /**
     * 退出群组提示
     */
    private void showExitGroupDialog() {
        // Only the confirm button has a callback; the cancel button just closes the dialog, so
        // nothing reaches the view model unless the user confirms.
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(getString(R.string.tip_exit_group))
                .positiveText(R.string.label_confirm)
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.exitGroup();
                    }
                })
                .show();
    }

    /**
     * 解散群组提示
     */
    private void showDissolveGroupDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(getString(R.string.tip_dissolve_group))
                .positiveText(R.string.label_confirm)
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.dissolveGroup();
                    }
                })
                .show();
    }

}
