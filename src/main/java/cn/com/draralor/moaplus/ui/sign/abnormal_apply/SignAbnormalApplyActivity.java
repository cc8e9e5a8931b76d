/*
 * Screen for applying about abnormal sign records. It builds its view model, makes the status bar
 * dark and transparent, and opens a confirmation dialog whenever the view model fires its confirm
 * event. The dialog gets the chosen option id and the date of the single selected record.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_apply;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalApplyBinding;

import com.jaeger.library.StatusBarUtil;

public class SignAbnormalApplyActivity extends BaseActivity<SignAbnormalApplyViewModel, ActivitySignAbnormalApplyBinding> {
    @Override
    protected SignAbnormalApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignAbnormalApplyViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {
        // The event carries the option id of the radio group, so the dialog knows which kind of
        // application is being made.
        viewModel.confirmEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showConfirmDialog(integer);
            }
        });
    }

    private void showConfirmDialog(Integer integer) {
        // Stays empty when no single record is selected, for example after the option is changed,
        // because that clears the selection in the view model.
        String signDate = "";
        if (Validators.isNotNull(viewModel.getSelectItemVm())){
            signDate = viewModel.getSelectItemVm().itemBean.get().getSignDate();
        }
        SignConfirmDialog dialog = new SignConfirmDialog(this, integer, signDate);
        dialog.show();
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_abnormal_apply;
    }
}
