/*
 * Shows the approval form for one abnormal sign-in record, taken from the intent extra
 * "signAbnormalInfo" and passed to the view model. The activity answers two view model events: one
 * opens an options picker over the view model's audit texts, and the other opens a department tree
 * dialog for choosing an approver. The picked option index and the chosen approver's name and id
 * are written back to the view model. selectIndex keeps the last picked option so the picker
 * reopens on it.
 */
package cn.com.draralor.moaplus.ui.sign.abnormal_approve;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord;
import cn.com.draralor.moaplus.databinding.ActivitySignAbnormalDoApproveBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class SignAbnormalDoApproveActivity extends BaseActivity<SignAbnormalDoApproveViewModel, ActivitySignAbnormalDoApproveBinding> implements DPTreeDialog.OnSelectListner{

    /**
     * This is the index of the last chosen audit option. It starts at the first option and is
     * preselected each time the picker opens.
     */
    private int selectIndex=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_abnormal_do_approve;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        //获取异常签到信息
        SignAbnormalApplyRecord signAbnormalInfo=(SignAbnormalApplyRecord)getIntent().getSerializableExtra("signAbnormalInfo");

        viewModel.setSignAbnormalInfo(signAbnormalInfo);

        //选择审批意见
        viewModel.getSelectApprove().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The keyboard is hidden first, so it is not left open over the dialog.
                hideKeyboard();
                showTypeDialog();

            }
        });
        //选择审批人
        viewModel.getGotoSelectApprover().observe(this, new Observer<ListTree>() {
            @Override
            public void onChanged(ListTree data) {
                hideKeyboard();
                showApproverDialog(data);
            }
        });

    }
    //显示审批对话框
    public void showTypeDialog() {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes into viewModel.getAuditText(), the list given to the picker.
                // The index is saved locally for reselection and also sent to the view model.
                selectIndex=options1;
                viewModel.setSelectAuditType(options1);
            }
        })
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();
        pvCustomOptions.setPicker(viewModel.getAuditText());//添加数据
        // Each call builds a new picker, so the earlier choice is restored from selectIndex.
        pvCustomOptions.setSelectOptions(selectIndex);
        pvCustomOptions.show();

    }
    //显示审批人对话框
    public void showApproverDialog(ListTree listTree){
        // Passing this activity as the listener routes the chosen node to onSelect.
        DPTreeDialog dpTreeDialog=new DPTreeDialog(this,listTree,this);
        dpTreeDialog.show();

    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected SignAbnormalDoApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SignAbnormalDoApproveViewModel.class);
    }
    /**选择的审批人
     */
    @Override
    public void onSelect(ListTree.TreeNode data) {

        // The node's data is cast to DPTree. Its name fills the bound approver field and its id is
        // handed to the view model separately.
        DPTree dp = (DPTree) data.getData();
        viewModel.approver.set(dp.getName());
        viewModel.setSelectApproverId(dp.getId());


    }

    @Override
    protected void setViewsShow() {

    }
}
