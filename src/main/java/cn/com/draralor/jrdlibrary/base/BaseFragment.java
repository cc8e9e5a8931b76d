/*
 * Gives every MVVM page fragment one setup order. onCreate reads arguments through initParam, and
 * onCreateView inflates the initContentView layout into a data binding. onViewCreated then creates
 * the ViewModel, binds it, ties it to the fragment lifecycle and subscribes to its
 * UIChangeLiveData, and only after that calls initData and initViewObservable. onDestroy drops the
 * ViewModel's Messenger registrations, closes the dialog and unbinds.
 */
package cn.com.draralor.jrdlibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.com.draralor.jrdlibrary.R;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.dialog.MyProgressDialog;
import cn.com.draralor.jrdlibrary.lifecycle.BaseViewModel;

/**
 * MVVM的Fragment基类: inflates the layout through data binding, creates the ViewModel, binds it
 * under initVariableId(), lets it follow this fragment's lifecycle and carries out its
 * UIChangeLiveData events; then initData and initViewObservable run.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment implements IBaseView {
    protected DB binding;
    protected VM viewModel;
    private MyProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would give the view a second parent.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel has to exist before setVariable and the observers below, which all read
        // it, so initData and initViewObservable start with view, binding and ViewModel ready.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Observing this fragment's lifecycle makes the ViewModel's onResume, onPause and
        // onDestroy hooks run together with the fragment's.
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, v -> showDialog());
        uc.getDismissDialogEvent().observe(this, v -> dismissDialog());
        uc.hideSmartRefreh().observe(this, v -> hideSmartRefresh());
        uc.getStartActivityEvent().observe(this, this::startActivity);
        // A finish event closes the whole host activity, not only this fragment.
        uc.getFinishEvent().observe(this, v -> requireActivity().finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops what the ViewModel left registered, so a closed page gets no more messages.
        Messenger.getDefault().unregister(viewModel);
        dismissDialog();
        // binding stays null if onCreateView never ran, so unbind is skipped then.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 布局ID
     */
    public abstract int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 数据绑定中 viewModel 变量的 id
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * Called when a request fails; pages with a pull-to-refresh list stop its indicators here.
     */
    protected void hideSmartRefresh() {
    }

    public void showDialog() {
        if (dialog == null) {
            // Built on first use and reused afterwards; requireActivity throws if the fragment is
            // not attached.
            dialog = new MyProgressDialog(requireActivity(), R.style.DialogTheme);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void hideKeyboard() {
        // With no focused view in the host activity there is no window token to hide the keyboard
        // from, so nothing happens.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
