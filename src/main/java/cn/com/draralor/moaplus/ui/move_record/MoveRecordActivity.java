/*
 * Hosts the move-record screen: it gets MoveRecordViewModel through ViewModelProviders, inflates
 * activity_move, and passes the setViewsShow step to the view model's onResume, which starts
 * location.
 */
package cn.com.draralor.moaplus.ui.move_record;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.databinding.ActivityMoveBinding;

public class MoveRecordActivity extends BaseActivity<MoveRecordViewModel, ActivityMoveBinding> {

    @Override
    protected MoveRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MoveRecordViewModel.class);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewsShow() {
        // Delegating here restarts location each time this step runs, because
        // MoveRecordViewModel.onResume calls startLocation.
        viewModel.onResume();
    }

    @Override
    protected int initVariableId() {
        // data binding variable id of the view model
        return 8;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move;
    }
}
