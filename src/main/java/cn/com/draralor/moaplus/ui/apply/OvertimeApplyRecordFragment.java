/*
 * Overtime record tab: in initData it asks the view model for the records, then turns view model
 * events into refresh and load-more states of the smart refresh layout and into a revoke
 * confirmation. Confirming that dialog hands the chosen record item to viewModel.revoke. It uses
 * its own fragment-scoped view model instance and calls that instance's onDestroy when the
 * fragment is destroyed.
 */
package cn.com.draralor.moaplus.ui.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentOvertimeRecordBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class OvertimeApplyRecordFragment extends BaseFragment<OvertimeApplyViewModel, FragmentOvertimeRecordBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_overtime_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public OvertimeApplyViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeApplyViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getOvertimeRecord();
        // Ends load-more with the no-more-data state, so the footer stops offering further
        // loading.
        viewModel.getLoadMoreNoDataEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.getRefreshFinish().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishRefresh();
            }
        });

        viewModel.getLoadMoreFinishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishLoadMore();
            }
        });

        // Load-more is switched on or off by the Boolean the event carries.
        viewModel.getLoadMoreEnableEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });

        viewModel.getShowRevokeDialogEvent().observe(this, new Observer<ItemOverTimeRecordVM>() {
            @Override
            public void onChanged(ItemOverTimeRecordVM itemOverTimeRecordVM) {
                showRevokeDialog(itemOverTimeRecordVM);
            }
        });
    }

    /**
     * Only the positive button acts; undo closes the dialog and leaves the record unchanged.
     */
    private void showRevokeDialog(ItemOverTimeRecordVM itemOverTimeRecordVM) {
        MaterialDialog mMaterialDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.tip_common)
                .content(R.string.tip_revoke)
                .positiveText(R.string.label_confirm)
                .negativeText(R.string.label_undo)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.revoke(itemOverTimeRecordVM);
                    }
                }).build();
        mMaterialDialog.show();
    }

    /**
     * On top of the base behaviour, both the refresh and load-more animations are stopped, so
     * neither spinner stays visible.
     */
    @Override
    protected void hideSmartRefresh() {
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base onDestroy, so the view model's own cleanup happens once the fragment
        // is being torn down.
        viewModel.onDestroy();
    }
}
