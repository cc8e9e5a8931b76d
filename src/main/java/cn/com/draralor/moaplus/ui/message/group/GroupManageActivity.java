/*
 * Screen for adding, deleting or transferring group members. It reads the member list, the
 * operation kind and the group id from the starting intent and passes all three to
 * GroupManageViewModel, which builds the list and performs the chosen operation.
 */
package cn.com.draralor.moaplus.ui.message.group;

import androidx.lifecycle.ViewModelProviders;

import cn.com.draralor.jrdlibrary.base.BaseActivity;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.GroupOperation;
import cn.com.draralor.moaplus.databinding.ActivityGroupBinding;
import cn.draralor.message.entity.GroupMember;

import java.util.ArrayList;

public class GroupManageActivity extends BaseActivity<GroupManageViewModel, ActivityGroupBinding> {

    /**
     * Callers must put the extras under these keys; EXT_OPERATION is required because the view
     * model reads its operation type without a null check.
     */
    public static final String EXT_MEMBERS = "ext_members";
    public static final String EXT_OPERATION = "ext_operation";
    public static final String EXT_GROUP_ID = "ext_group_id";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_manage;
    }

    @Override
    protected int initVariableId() {
        return 8;
    }

    @Override
    protected GroupManageViewModel initViewModel() {
        return ViewModelProviders.of(GroupManageActivity.this).get(GroupManageViewModel.class);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setViewsShow() {
    }

    @Override
    protected void initData() {
        ArrayList<GroupMember> members = (ArrayList<GroupMember>) fromIntent.getSerializableExtra(EXT_MEMBERS);
        GroupOperation operation = (GroupOperation) fromIntent.getSerializableExtra(EXT_OPERATION);
        String groupId = fromIntent.getStringExtra(EXT_GROUP_ID);
        viewModel.initData(members, operation, groupId);
    }

}
