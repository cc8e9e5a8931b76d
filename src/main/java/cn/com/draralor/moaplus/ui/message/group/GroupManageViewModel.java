/*
 * Drives the member-management list for three operations chosen by the caller: adding people to a
 * group, deleting members, or handing the group to another member. initData picks the mode by
 * comparing operation types, sets the title and button text, and fills items from a user search
 * (add) or from the passed members (delete, transfer). The bottom button runs groupOperationCd,
 * which collects checked items into request parameters for MessageServer; a reply of "0" means
 * success and closes the screen. For transfer, checked items post themselves on Messenger token 19
 * and initRegister unchecks the other one.
 */
package cn.com.draralor.moaplus.ui.message.group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.RxUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.GroupOperation;
import cn.com.draralor.moaplus.bean.UserInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.MessageRepository;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.GroupChatCallBack;
import cn.draralor.message.entity.GroupMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 群组成员管理
 */
public class GroupManageViewModel extends ToolbarViewModel<MessageRepository> {

    //哪种操作：添加成员、删除成员,工作交接
    private GroupOperation groupOperation;
    //当前群组ID
    private String groupId;


    /**
     * Each instance gets its own MessageRepository, which getUserInfoList uses as model for the
     * user search.
     */
    public GroupManageViewModel(@NonNull Application application) {
        super(application, new MessageRepository());
    }


    //人员列表
    public final ObservableList<GroupManagetemViewModel> items = new ObservableArrayList<>();
    //列表查询关键字
    public ObservableField<String> serachKey = new ObservableField<>();
    //列表适配器查询数据传递的数据源(每个item的数据对象)
    public final ItemBinding<GroupManagetemViewModel> binding = ItemBinding.of(8, R.layout.item_group_manage);

    /**
     * Only the add mode turns this on, since only that mode searches for people outside the group.
     */
    public ObservableBoolean showSearch = new ObservableBoolean(false);

    public ObservableField<String> btText = new ObservableField<>();


    // 添加操作时，查询人员信息
    // 删除成员或工作交接时，直接将群组中人员付给items
    public void initData(ArrayList<GroupMember> members, GroupOperation operation,String groupId) {
        // members must be set before the mode branches, because showGroupMember reads this field;
        // in the add mode it must also be non-null, since its ids are copied without a check.
        this.members = members;
        this.groupId = groupId;
        this.groupOperation = operation;
        // Modes are matched by operation type string; an operation matching none of the three
        // leaves title, button text and items unset, yet the Messenger registration below still
        // happens.
        if (GroupOperation.ADD_MEMBER.getOperationType().equals(operation.getOperationType())) {
            setTitleText(Utils.getContext().getString(R.string.label_group_manage));
            btText.set(Utils.getContext().getString(R.string.label_confirm_add));
            //将群组的人员编号单独拿出来，等下不能显示在查询列表里（这里比较的是云聊的唯一ID）
            for (GroupMember groupMember : members) {
                // These are message-server ids, the same kind as getMessageServerId in the search
                // results, so existing members can be filtered out with a plain contains check.
                groupMemberIds.add(groupMember.getUserId());
            }
            showSearch.set(true);
            getUserInfoList();
        } else if (GroupOperation.DELETE_MEMBER.getOperationType().equals(operation.getOperationType())) {
            setTitleText(Utils.getContext().getString(R.string.label_group_manage));
            btText.set(Utils.getContext().getString(R.string.label_confirm_delete));
            showGroupMember(false);
        } else if (GroupOperation.TRANSFER_MEMBER.getOperationType().equals(operation.getOperationType())) {
            //单选
            //员工可以随意选择要移交的群主，但是不能选择自己
            setTitleText(Utils.getContext().getString(R.string.label_transfer_group_members));
            btText.set(Utils.getContext().getString(R.string.label_confirm_tansfer));
            showGroupMember(true);
        }
        // Registered in every mode, but only items flagged as transfer items send token 19, so in
        // the add and delete modes the handler never fires.
        initRegister();
    }

    //展示传递过来的数据到列表中
    private void showGroupMember(boolean isTransfer) {
        if (Validators.isNotEmpty(members)) {
            //当前登录人云聊的ID，列表中不显示自己
            String currentUserId = SPUtils.getInstance().getString("msg_userid");
            for (GroupMember member : members) {
                if (!currentUserId.equals(member.getUserId())) {
                    GroupManagetemViewModel viewModel = new GroupManagetemViewModel(member);
                    // The flag makes the item broadcast itself when checked, which gives single
                    // selection only in transfer mode; deletion allows any number of checks.
                    viewModel.setTansfer(isTransfer);
                    items.add(viewModel);
                }
            }
        }
    }


    //群组成员操作，添加组件上的操作按钮
    //点击事件
    public BindingCommand groupOperationCd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //添加成员
            if (GroupOperation.ADD_MEMBER.getOperationType().equals(groupOperation.getOperationType())) {
                addGroupMember();
            } else if (GroupOperation.DELETE_MEMBER.getOperationType().equals(groupOperation.getOperationType())) {
                //删除成员
                deleteGroupMember();
            } else if (GroupOperation.TRANSFER_MEMBER.getOperationType().equals(groupOperation.getOperationType())){
                //工作交接
                transferGroupMember();
            }
        }
    });

    //查询点击事件
    public BindingCommand searchUserInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each search replaces the whole list, which also drops any checks the user made on
            // earlier results.
            getUserInfoList();
        }
    });
    //群组成员ID集合
    private List<String> groupMemberIds = new ArrayList<>();

    //群组成员信息集合
    private ArrayList<GroupMember> members;


    //按条件查询人员信息（工号），执行添加操作
    private void getUserInfoList() {
        // unserId holds the app user id stored under "userId" and is compared with
        // UserInfo.getUserId, while group membership is checked with the message-server id.
        String unserId = SPUtils.getInstance().getString("userId");
        addSubscribe(model.getUsrInfoList(serachKey.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<UserInfo>>(getUC()) {
                    @Override
                    public void onSuccess(List<UserInfo> data) {
                        items.clear();
                        for (UserInfo userInfo : data) {
                            //过滤自己，列表中不会显示自己的信息  或者该人员已经在群组中
                            if (!unserId.equals(userInfo.getUserId())&&!groupMemberIds.contains(userInfo.getMessageServerId())) {
                                // Results become GroupMember objects tied to the current groupId
                                // with type "0"; the last argument joins user code and user id
                                // with an underscore, e.g. code "A7" and id "42" give "A7_42".
                                GroupMember member = new GroupMember(userInfo.getMessageServerId(), userInfo.getUserName(), groupId, userInfo.getUserPhoto(), "0", userInfo.getUserCode() + "_" + userInfo.getUserId());
                                member.setDepartmentName(userInfo.getGroupName());
                                GroupManagetemViewModel groupItemViewModel = new GroupManagetemViewModel(member);
                                items.add(groupItemViewModel);
                            }
                        }
                    }
                }, new ThrowableConsumer()));
    }


    /**
     * 往群组添加成员，可以选择多个成员
     */
    public void addGroupMember() {
        List<Map<String, String>> params = new ArrayList<>();



        String sysMark = SPUtils.getInstance().getString("sys_mark");
        String companyCode = SPUtils.getInstance().getString("companyCode");
        // Only checked items become entries; each map carries the member's fields plus the system
        // mark and company code, which are read once before the loop.
        for (GroupManagetemViewModel vm: items) {
            GroupMember bean = vm.bean.get();
            if (vm.checked.get()) {
                Map<String, String> params1 = new HashMap<>();
                params1.put("userId", bean.getUserId());//用户ID
                params1.put("userPhoto", bean.getPhoto());//头像
                params1.put("userName", bean.getUserName());//用户名
                params1.put("sysMark", sysMark);//系统号
                params1.put("appendMark", companyCode);//公司code
                params1.put("userMark", bean.getUserMark());//用户MARK
                params1.put("groupId", bean.getGroupId());//群组ID
                params1.put("departmentName", bean.getDepartmentName());//部门名称
                //type 0：成员
                params1.put("type", "0");

                params.add(params1);
            }
        }
        // With nothing checked the user gets a prompt and no request is sent.
        if (Validators.isEmpty(params)) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_group_members));
            return;
        }
        MessageServer.get().addGroupMember(App.getInstance(), new GroupChatCallBack.GroupOperationCallBack() {
            @Override
            public void onCallBack(String callBackDatas) {
                // The reply is a status string in which only "0" means success; the screen closes
                // only then, so after a failure the user can retry with the same selection.
                if ("0".equals(callBackDatas)) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_add_group_member_success));
                    finish();
                } else {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_add_group_member_fail));
                }
            }
        }, params);
    }


    /**
     * 删除群组成员，可以一次删除多个成员
     */
    public void deleteGroupMember() {
       // Checked ids are joined with a comma after each one, e.g. ids a and b give "a,b,"; the
       // trailing comma is cut off below before the string is sent as userIdS.
       StringBuffer stringBuffer = new StringBuffer();
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);//群ID
        params.put("currentUserId", SPUtils.getInstance().getString("msg_userid"));//获取当前登录人云聊的ID
        for (GroupManagetemViewModel vm: items) {
            GroupMember bean = vm.bean.get();
            if (vm.checked.get()) {
                stringBuffer.append(bean.getUserId());//云聊ID
                stringBuffer.append(",");
            }
        }
        // An empty buffer means no item was checked, and returning here also keeps the substring
        // below from running with an end index of -1.
        if (Validators.isEmpty(stringBuffer.toString())) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_group_members));
            return;
        }
        String userIds = stringBuffer.toString();
        params.put("userIdS", userIds.substring(0, userIds.length() - 1));//成员ID

        MessageServer.get().deleteGroupMember(App.getInstance(), new GroupChatCallBack.GroupOperationCallBack() {
            @Override
            public void onCallBack(String callBackDatas) {
                if ("0".equals(callBackDatas)) {
                    ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_delete_group_member_success));
                    finish();
                } else {
                    ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_delete_group_member_fail));
                }
            }
        }, params);
    }

    /**
     * 转让群主（转交工作）
     */
    public void transferGroupMember() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);//群ID
        params.put("currentUserId", SPUtils.getInstance().getString("msg_userid"));//获取当前登录人云聊的ID
        // If several items are checked, each put overwrites the last, so the final checked item
        // wins; in transfer mode the single-select handler leaves just one.
        for (GroupManagetemViewModel vm: items) {
            GroupMember bean = vm.bean.get();
            if (vm.checked.get()) {
                params.put("userId", bean.getUserId());//用户ID
            }
        }
        // A missing userId key means no item was checked.
        if (Validators.isEmpty(params.get("userId"))) {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_group_members));
            return;
        }
        MessageServer.get().transferGroupMember(App.getInstance(), new GroupChatCallBack.GroupOperationCallBack() {
            @Override
            public void onCallBack(String callBackDatas) {
                if ("0".equals(callBackDatas)) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_transfer_group_member_success));
                    // On success the new owner's id is sent on Messenger token 18 before the
                    // screen closes, for any screen registered on that token.
                    Messenger.getDefault().send(params.get("userId"), 18);
                    finish();
                } else {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_transfer_group_member_fail));
                }
            }
        }, params);
    }


    //是否显示底部操作按钮
    public ObservableBoolean showOpertionBt = new ObservableBoolean(false);


    //取消掉其他选中的Item(转让群主时一次只能选择一个人)
    public void initRegister() {
        // A transfer item sends itself here each time it becomes checked, so at most one other
        // item can be checked at that moment; unchecking the first one found and stopping is
        // enough to keep a single selection.
        Messenger.getDefault().register(this, 19, GroupManagetemViewModel.class, new BindingConsumer<GroupManagetemViewModel>() {
            @Override
            public void call(GroupManagetemViewModel vm) {
                for (GroupManagetemViewModel itemVM : items) {
                    if (!itemVM.equals(vm) && itemVM.checked.get()) {
                        itemVM.setIsChecked(false);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops every Messenger registration of this view model, including the token 19 handler,
        // so the list is not touched after the screen is gone.
        Messenger.getDefault().unregister(this);
    }

}
