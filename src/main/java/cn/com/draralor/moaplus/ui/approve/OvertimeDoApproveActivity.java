/*
 * Hosts the form for deciding one overtime application. initView takes the OverTimeApplyBean from
 * the intent and hands it to OvertimeDoApproveViewModel. It then observes two view-model events:
 * one opens a picker of audit results and the other opens a department tree dialog for choosing an
 * approver. The chosen values flow back through setSelectAuditType, the approver field and
 * setSelectApproverId, and the view model submits them.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.SoftKeyBoardListener;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.OverTimeApplyBean;
import cn.com.draralor.moaplus.databinding.ActivityOvertimeDoApproveBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OvertimeDoApproveActivity extends BaseActivity<OvertimeDoApproveViewModel, ActivityOvertimeDoApproveBinding> implements DPTreeDialog.OnSelectListner, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    //选中审批结果索引
    private int selectIndex = 0;

    @Override
    protected OvertimeDoApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OvertimeDoApproveViewModel.class);
    }

    @Override
    protected void initView() {
        SoftKeyBoardListener.setListener(getWindow().getDecorView(), this);

        // Has to run before the picker can open, because setOverTimeApplyInfo is what fills the
        // audit options the picker shows.
        OverTimeApplyBean overTimeApplyBean = (OverTimeApplyBean) getIntent().getSerializableExtra("overTimeApply");
        viewModel.setOverTimeApplyInfo(overTimeApplyBean);

        viewModel.getSelectApprove().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the soft keyboard before the picker is shown over the form.
                hideKeyboard();
                showTypeDialog();
            }
        });

        viewModel.getGotoSelectApprover().observe(this, new Observer<ListTree>() {
            @Override
            public void onChanged(ListTree tree) {
                hideKeyboard();
                showApproverDialog(tree);
            }
        });
    }

    @Override
    protected void setViewsShow() {
    }

    @Override
    protected void initData() {

    }

    //显示审批结果
    public void showTypeDialog() {
        OptionsPickerView typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectIndex = options1;
                // The picker index maps straight back into the view model's audit list, because
                // getAuditText lists the names in that list's order.
                viewModel.setSelectAuditType(selectIndex);
            }
        }).setCancelText(getString(R.string.label_undo)).setSubmitText(getString(R.string.label_confirm)).build();
        //条件选择器初始化，创建1~3级选择器必须调用此方法设置选择器数据才能展示
        typePickerView.setPicker(viewModel.getAuditText());//添加数据
        // Preselects the previous choice, or the first option before any choice has been made.
        typePickerView.setSelectOptions(selectIndex);
        //点击弹出选项选择器
        typePickerView.show();
    }

    //显示审批人
    public void showApproverDialog(ListTree tree) {
        // This activity is passed as the select listener, so the chosen node arrives in onSelect.
        DPTreeDialog storageTypeDialog = new DPTreeDialog(OvertimeDoApproveActivity.this, tree, OvertimeDoApproveActivity.this);
        storageTypeDialog.show();
    }

    /***************************decive tree************************/
    @Override
    public void onSelect(ListTree.TreeNode selectedNode) {
        // The node data is cast to DPTree; its name fills the visible approver field and its id is
        // what doApprove submits.
        DPTree data = (DPTree) selectedNode.getData();
        viewModel.approver.set(data.getName());
        viewModel.setSelectApproverId(data.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overtime_do_approve;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    /***************************keyboard************************/
    @Override
    public void keyBoardHide(int height) {
    }

    @Override
    public void keyBoardShow(int height) {
    }
}
