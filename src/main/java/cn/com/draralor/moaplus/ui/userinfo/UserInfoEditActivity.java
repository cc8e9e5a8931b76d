/*
 * Opens the profile edit form for the field chosen by the editType extra, which defaults to 1, and
 * moves focus and the soft keyboard to that field. Value 1 targets nickname, 2 the phone field and
 * 3 the old-password field. The view model's hidenInputSoft event hides the keyboard again.
 */
package cn.com.draralor.moaplus.ui.userinfo;

import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityUserinfoEditBinding;

public class UserInfoEditActivity extends BaseActivity<UserInfoViewModel, ActivityUserinfoEditBinding> {

    @Override
    protected void initData() {
        int editType = getIntent().getIntExtra("editType", 1);
        viewModel.initEditData(editType);
        viewModel.hidenInputSoft.observe(this, (aBoolean) -> hideKeyboard());
        setInputFocus(editType);
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected void initView() {

    }

    private void setInputFocus(int editType) {
        switch (editType) {
            case 1:
                dataBinding.nickname.requestFocus();
                break;
            case 2:
                dataBinding.tvPhone.requestFocus();
                break;
            case 3:
                dataBinding.etOldPwd.requestFocus();
                break;
            // Unknown types request no focus here, but setTimer still shows the keyboard for
            // etOldPwd.
            default:
                break;
        }
        // The keyboard is requested separately, from a delayed task, after focus has been set.
        setTimer(editType);
    }

    private void setTimer(int editType) {
        // Runs 300 ms later. Any editType other than 1 or 2 targets etOldPwd. For 1 and 2 the
        // caret is placed after the existing text, so a 5-character nickname gets selection 5.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (1 == editType) {
                    imm.showSoftInput(dataBinding.nickname, 0);
                    dataBinding.nickname.setSelection(dataBinding.nickname.getText().length());
                } else if (2 == editType) {
                    imm.showSoftInput(dataBinding.tvPhone, 0);
                    dataBinding.tvPhone.setSelection(dataBinding.tvPhone.getText().length());
                } else {
                    imm.showSoftInput(dataBinding.etOldPwd, 0);
                }

            }

        }, 300);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo_edit;
    }

    @Override
    protected UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void setViewsShow() {

    }
}
