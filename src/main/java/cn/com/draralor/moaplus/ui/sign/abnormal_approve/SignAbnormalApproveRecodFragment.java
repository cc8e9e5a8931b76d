/*
 * Shows the processed-records tab of the abnormal sign-in approval screen, wiring its
 * pull-to-refresh view to a fragment-scoped SignAbnormalApproveViewModel. It mirrors the pending
 * tab but listens to the record-specific load-more signals and requests the approval history, with
 * no date dialog.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseFragment;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.FragmentSignAbnormalApproveRecordBinding;

public class SignAbnormalApproveRecodFragment extends BaseFragment<SignAbnormalApproveViewModel, FragmentSignAbnormalApproveRecordBinding> {
  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_sign_abnormal_approve_record;
  }

  @Override
  public int initVariableId() {
    return 8;
  }

  @Override
  public SignAbnormalApproveViewModel initViewModel() {
    return ViewModelProviders.of(this).get(SignAbnormalApproveViewModel.class);
  }

  @Override
  public void initData() {
    viewModel.getFinishRefresh().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only acts while the activity still exists; the tab need not be the one shown.
        SignAbnormalApproveActivity activity= (SignAbnormalApproveActivity) getActivity();
        if (Validators.isNotNull(activity))
         {    binding.smartRefresh.finishRefresh(true);
        binding.smartRefresh.finishLoadMore();}
      }
    });
    // true finishes the current page load; false puts the layout into its no-more-data state.
    viewModel.getLoadMore().observe(this, new Observer<Boolean>() {

      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean){
          binding.smartRefresh.finishLoadMore();
        }else {
          binding.smartRefresh.finishLoadMoreWithNoMoreData();
        }

      }
    });
    // Enables or disables load-more from the view model's record-specific flag, separate from the
    // pending tab's flag.
    viewModel.getRecordLoadMoreEnable().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        binding.smartRefresh.setEnableLoadMore(aBoolean);
      }
    });
    // Requested only after all three observers are attached.
    viewModel.getApproveRecord();
  }

  @Override
  protected void hideSmartRefresh() {
    // Base handling runs first, then both indicators on this layout are stopped.
    super.hideSmartRefresh();
    binding.smartRefresh.finishLoadMore();
    binding.smartRefresh.finishRefresh();
  }

}
