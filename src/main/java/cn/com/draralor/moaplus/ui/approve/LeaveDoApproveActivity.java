/*
 * Screen for acting on one leave application: it reads the LeaveApplyRecordBean passed under
 * leaveApplyInfo and hands it to LeaveDoApproveViewModel. It answers that view model's events by
 * hiding the keyboard and opening either an audit-type picker or a DPTreeDialog of approvers, or
 * by showing a photo preview. Choices made in those dialogs flow back into the view model: the
 * picker index through setSelectAuditType, and the chosen node's name and id through approver and
 * setSelectApproverId.
 */
package cn.com.draralor.moaplus.ui.approve;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.SoftKeyBoardListener;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.DPTree;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.databinding.ActivityLeaveDoApproveBinding;
import cn.com.draralor.moaplus.ui.dp_tree.DPTreeDialog;
import cn.com.draralor.moaplus.ui.dp_tree.ListTree;
import cn.com.draralor.moaplus.utils.ImagePreviewUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class LeaveDoApproveActivity extends BaseActivity<LeaveDoApproveViewModel, ActivityLeaveDoApproveBinding> implements DPTreeDialog.OnSelectListner, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Index of the last audit type picked. The picker reopens on it, and it starts at 0, the first
     * option.
     */
    private int selectIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_do_approve;
    }

    @Override
    protected void setViewsShow() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected LeaveDoApproveViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LeaveDoApproveViewModel.class);
    }

    @Override
    protected void initView() {
        // Registers this activity for keyboard show and hide callbacks; both callbacks below take
        // no action.
        SoftKeyBoardListener.setListener(getWindow().getDecorView(), this);
        Intent intent = getIntent();
        // The cast expects the extra that LeaveApproveViewModel puts as a LeaveApplyRecordBean; if
        // the extra is absent, null is passed to the view model.
        LeaveApplyRecordBean serializableExtra = (LeaveApplyRecordBean) intent.getSerializableExtra("leaveApplyInfo");
        viewModel.setLeaveInfo(serializableExtra);
        viewModel.getSelectApprove().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                hideKeyboard();
                showTypeDialog();
            }
        });
        viewModel.getGotoPhotoPreview().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                int[] ints = AppSysMgr.getScreenDispaly(LeaveDoApproveActivity.this);
                // A zero-size rectangle at half of each returned screen dimension, for example
                // 540,960 from 1080 and 1920, given to the preview as the image's bounds.
                Rect bounds = new Rect(ints[0] / 2, ints[1] / 2, ints[0] / 2, ints[1] / 2);
                ImageUrlInfo image = new ImageUrlInfo(url);
                image.setBounds(bounds);
                ImagePreviewUtils.onePhotoPreview(LeaveDoApproveActivity.this,image);
            }
        });
        viewModel.getGotoSelectApprover().observe(this, new Observer<ListTree>() {
            @Override
            public void onChanged(ListTree listTree) {
                hideKeyboard();
                showApproverDialog(listTree);
            }
        });

    }

    public void showTypeDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectIndex = options1;
                viewModel.setSelectAuditType(options1);
            }
        })
                .setCancelText(getString(R.string.label_undo))
                .setSubmitText(getString(R.string.label_confirm))
                .build();
        // The audit texts form the picker's single column, so options1 in the listener is an index
        // into that list.
        pvOptions.setPicker(viewModel.getAuditText());
        pvOptions.setSelectOptions(selectIndex);
        pvOptions.show();
    }

    public void showApproverDialog(ListTree listTree) {
        DPTreeDialog approverDialog = new DPTreeDialog(this, listTree, this);
        approverDialog.show();
    }

    @Override
    public void onSelect(ListTree.TreeNode node) {
        // Each node in the tree given to the dialog is cast to DPTree. Its name fills the bound
        // approver field, and its id is stored through setSelectApproverId.
        DPTree data = (DPTree) node.getData();
        viewModel.approver.set(data.getName());
        viewModel.setSelectApproverId(data.getId());
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {

    }
}
