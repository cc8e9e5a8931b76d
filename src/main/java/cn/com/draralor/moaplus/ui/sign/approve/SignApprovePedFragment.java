/*
 * Pending-approval page. It observes the view model's LiveData to end refresh and load-more on its
 * SmartRefresh layout, to switch load-more on or off, and to show an abnormal-date dialog. After
 * the observers are attached, it starts the view model's work with initGotoRegister and
 * getPedRecord. initViewModel uses ViewModelProviders.of(this), so the instance it returns is
 * scoped to this fragment.
 */
package cn.com.draralor.moaplus.ui.sign.approve;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSignApprovePendingRecordBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class SignApprovePedFragment extends BaseFragment<SignApproveViewModel, FragmentSignApprovePendingRecordBinding> {
    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();

    }

    @Override
    public SignApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignApproveViewModel.class);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    public void initData() {
        viewModel.getFinishRefresh().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SignApproveActivity activity = (SignApproveActivity) getActivity();
                // getActivity is null once the fragment is detached, and the cast assumes the host
                // is SignApproveActivity. Refresh ends apply even when this page is not the one
                // shown.
                if (Validators.isNotNull(activity)) {
                    binding.smartRefresh.finishRefresh(true);
                    binding.smartRefresh.finishLoadMore();

                }

            }
        });
        // true ends load-more normally. false shows the no-more-data footer, and further load-more
        // stays off until the layout is reset. A null value would fail when it is unboxed.
        viewModel.getLoadMorePed().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();

                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Lets the view model switch pull-up loading on or off, for example when the pending list
        // is short.
        viewModel.getPedLoadMoreEnable().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });
        // The try covers only the registration of the observer. Exceptions thrown later inside
        // onChanged or the dialog are not caught here.
        try {
            viewModel.getShowSignDate().observe(this, new androidx.lifecycle.Observer<String>() {
                @Override
                public void onChanged(String s) {
                    showSignDateDetail(s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observers are already attached at this point, so the values these calls produce reach
        // the refresh layout and the dialog.
        viewModel.initGotoRegister();
        viewModel.getPedRecord();

    }

    /**
     * Builds a dialog titled with the abnormal-date label, with s as its body and a confirm
     * button, then resizes its text. Each view is null-checked, because the builder may not have
     * created it.
     */
    private void showSignDateDetail(String s) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.label_abnormal_date))
                .titleGravity(GravityEnum.CENTER)
                .content(s)
                .positiveText(R.string.label_confirm)
                .build();

        if (dialog.getTitleView() != null)
            dialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        if (dialog.getContentView() != null)
            dialog.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_13));
        if (dialog.getActionButton(DialogAction.POSITIVE) != null)
            dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sign_approve_pending_record;
    }
}
