/*
 * Shows the token-removal screen with the activity_initialize layout and turns the view model's
 * one-shot events into UI actions: hiding the keyboard, or opening a confirmation dialog for the
 * chosen row. Confirming the dialog calls the view model's unbind for that row. The negative
 * button has no callback, so choosing it sends nothing.
 */
package cn.com.draralor.moaplus.ui.remove_token;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityInitializeBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class RemoveTokenAcitivity extends BaseActivity<RemoveTokenViewModel, ActivityInitializeBinding> {

    @Override
    protected RemoveTokenViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RemoveTokenViewModel.class);
    }

    @Override
    protected void initView() {
        // The observers use this activity as lifecycle owner, so LiveData delivers events only
        // while the activity is active.
        viewModel.showUnbindDialog.observe(this, new Observer<ItemRemoveTokenVM>() {
            @Override
            public void onChanged(ItemRemoveTokenVM itemRemoveTokenVM) {
                showUnbindDialog(itemRemoveTokenVM);
            }
        });

        viewModel.hideKeyboard.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                RemoveTokenAcitivity.this.hideKeyboard();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {

    }

    private void showUnbindDialog(ItemRemoveTokenVM itemRemoveTokenVM){
        // The dialog cannot be dismissed by touching outside or by back, so the user must press
        // one of the two buttons.
        new MaterialDialog.Builder(this)
                .title(getString(R.string.tip_common))
                .content("是否清除当前用户终端编号?")
                .positiveText(R.string.label_confirm)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick( @NonNull MaterialDialog dialog,  @NonNull DialogAction which) {
                        // Uses the row passed into this method, so unbind targets the row whose
                        // button raised the event even if another event arrives later.
                        viewModel.unbind(itemRemoveTokenVM);
                    }
                })
                .show();
    }

    @Override
    protected int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_initialize;
    }
}
