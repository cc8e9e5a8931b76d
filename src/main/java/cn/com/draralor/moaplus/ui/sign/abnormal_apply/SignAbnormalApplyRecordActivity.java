/*
 * Shows the list of submitted abnormal-sign applications. The view model loads pages and signals
 * through single-shot events, and this activity observes them in initView. It uses them to end the
 * pull-to-refresh and load-more animations, ask for revoke confirmation, and show a dialog of
 * abnormal time ranges. A revoke goes back to the view model only after the user confirms.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import android.util.TypedValue;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApplyRecordBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * @describe  申请记录
 */
public class SignAbnormalApplyRecordActivity extends BaseActivity<SignAbnormalApplyRecordViewModel,ActivitySignAbnormalApplyRecordBinding> {

    @Override
    protected SignAbnormalApplyRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignAbnormalApplyRecordViewModel.class);
    }

    @Override
    protected void initView() {
        // Refresh always ends as successful, and the view model fires this only on a first-page
        // result.
        viewModel.getRefreshFinish().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dataBinding.smartRefresh.finishRefresh(true);
            }
        });

        viewModel.getLoadMoreEnableEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False means the last page has been reached, so the footer shows no more data and
                // load-more stops.
                if (aBoolean) {
                    dataBinding.smartRefresh.finishLoadMore();
                }else{
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.showRevokeDialogEvent.observe(this, new Observer<SignAbnormalRecordItemVM>() {
            @Override
            public void onChanged(SignAbnormalRecordItemVM signAbnormalRecordItemVM) {
                showRevokeDialog(signAbnormalRecordItemVM);
            }
        });
        viewModel.getShowSignDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSignDateDetail(s);
            }
        });
    }

    /**
     * Only the positive button does any work; cancelling leaves the record in place.
     */
    private void showRevokeDialog(SignAbnormalRecordItemVM itemVM){
        new MaterialDialog.Builder(this)
                .title(R.string.tip_common)
                .content(R.string.tip_revoke)
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.revoke(itemVM);
                    }
                })
                .show();

    }


    /**
     * The content is the newline-joined list of ranges built by the view model, and an empty
     * string gives a dialog with no text.
     */
    private void showSignDateDetail(String stringBuilde){
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.label_abnormal_date))
                .titleGravity(GravityEnum.CENTER)
                .content(stringBuilde)
                .positiveText(R.string.label_confirm)
                .build();
        // The dialog is built but not yet shown, so the text sizes can be set before display. Each
        // view is null-checked before it is resized.
        if(null!=dialog.getTitleView()){
            // getDimension already returns pixels, so the size is given in COMPLEX_UNIT_PX rather
            // than scaled again.
            dialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));

        }
        if(null!=dialog.getContentView()){
            dialog.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_13));

        }
        if(null!=dialog.getActionButton(DialogAction.POSITIVE)){
            dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));

        }
        dialog.show();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_abnormal_apply_record;
    }
}
