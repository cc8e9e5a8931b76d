package cn.com.draralor.jrdlibrary.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.dialog.MyProgressDialog;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;

/**
 * MVVM的Activity基类: on top of BaseNoModelActivity it creates the ViewModel, binds it to the
 * layout under initVariableId(), lets it follow this activity's lifecycle and carries out its
 * UIChangeLiveData events. initView and initData run after all of that.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected VM viewModel;
    private MyProgressDialog dialog;

    @Override
    protected DB initDataBinding(int iLayoutId) {
        DB binding = super.initDataBinding(iLayoutId);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        return binding;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, v -> showDialog());
        uc.getDismissDialogEvent().observe(this, v -> dismissDialog());
        uc.hideSmartRefreh().observe(this, v -> hideSmartRefresh());
        uc.getStartActivityEvent().observe(this, this::startActivity);
        uc.getFinishEvent().observe(this, v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops what the ViewModel left registered, so a closed screen gets no more messages.
        Messenger.getDefault().unregister(viewModel);
        dismissDialog();
    }

    /**
     * 数据绑定中 viewModel 变量的 id
     */
    protected abstract int initVariableId();

    protected abstract VM initViewModel();

    /**
     * 显示加载弹窗; one dialog per activity, reused.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new MyProgressDialog(this, R.style.DialogTheme);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Called when a request fails; screens with a pull-to-refresh list stop its indicators here.
     */
    protected void hideSmartRefresh() {
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
