/*
 * Shows the pending tab of the abnormal sign-in approval screen and links its pull-to-refresh view
 * to a fragment-scoped SignAbnormalApproveViewModel. initData first subscribes to the view model's
 * refresh, load-more, load-more-enable and date-detail signals. It then calls initGotoRegister and
 * requests the pending list. Date-detail strings arrive as text for a centred dialog with one
 * confirm button.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSignAbnormalApprovePendingRecordBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class SignAbnormalApprovePedFragment extends BaseFragment<SignAbnormalApproveViewModel, FragmentSignAbnormalApprovePendingRecordBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sign_abnormal_approve_pending_record;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public SignAbnormalApproveViewModel initViewModel() {
        // Scoped to this fragment, so it is a separate instance from the activity's and the record
        // tab's view models.
        return ViewModelProviders.of(this).get(SignAbnormalApproveViewModel.class);
    }
    @Override
    public void initData() {
        // This tab ends its refresh even when it is not shown. If the host is not a
        // SignAbnormalApproveActivity, the cast throws ClassCastException.
        viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                SignAbnormalApproveActivity activity = (SignAbnormalApproveActivity) getActivity();
                if (Validators.isNotNull(activity)) {
                        binding.smartRefresh.finishRefresh(true);
                        binding.smartRefresh.finishLoadMore();
                    }
            }
        });
        // true ends the current load normally; false puts the layout into its no-more-data state.
        viewModel.getLoadMorePed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Lets the view model switch the load-more gesture on or off for this tab.
        viewModel.getPedLoadMoreEnable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.setEnableLoadMore(aBoolean);
            }
        });
        // An exception while subscribing is printed and swallowed, so initGotoRegister and the
        // first load still run.
        try{
            viewModel.getShowSignDate().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    showSignDateDetail(s);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Called after the observers are attached, so the first results of these requests reach
        // the handlers above.
        viewModel.initGotoRegister();
        viewModel.getPedRecord();
    }

    /**
     * Text sizes come from dimension resources already in pixels, hence COMPLEX_UNIT_PX; each view
     * is null-checked before it is resized.
     */
    private void showSignDateDetail(String s) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
            .title(getString(R.string.label_abnormal_date))
            .titleGravity(GravityEnum.CENTER)
            .content(s)
            .positiveText(R.string.label_confirm)
            .build();
        if (dialog.getTitleView() != null)
            dialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));
        if (dialog.getContentView() != null)
            dialog.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_13));
        if (dialog.getActionButton(DialogAction.POSITIVE) != null)
            dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_14));
        dialog.show();
    }

    @Override
    protected void hideSmartRefresh() {
        // Runs the base behaviour first, then stops both the load-more and refresh animations on
        // this tab's layout.
        super.hideSmartRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }

}
