/*
 * Backs a group chat's info screen: the member grid, whether the current user owns the group, and
 * the exit and dissolve requests. initData must run first, because it stores the groupInfo that
 * getGroupMember, exitGroup, dissolveGroup and the tile click handler all read, and it registers
 * the Messenger receivers that onDestroy later removes. getGroupMember rebuilds items with the
 * operation tiles first and then one entry per member, and onItemBind picks each entry's layout.
 * The exit and dissolve commands only raise events, and the server requests themselves are sent by
 * exitGroup and dissolveGroup.
 */
package cn.com.draralor.moaplus.ui.message.group;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.manager.AppManager;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.ToastUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.GroupOperation;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.MessageRepository;
import cn.com.draralor.moaplus.ui.message.chat.ChatActivity;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.GroupChatCallBack;
import cn.draralor.message.entity.GroupInfo;
import cn.draralor.message.entity.GroupMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GroupViewModel extends ToolbarViewModel<MessageRepository> {

    /**
     * binding item
     */
    public final ObservableList<GroupItemViewModel> items = new ObservableArrayList<>();

    // 是否展开更多
    public ObservableField<Boolean> showMore = new ObservableField<>(false);

    // 是否是群主
    public ObservableBoolean isMaster = new ObservableBoolean(false);

    // 群信息
    private GroupInfo groupInfo;

    // 群成员
    private ArrayList<GroupMember> groupMembers = new ArrayList<>();

    // 是否退群
    private SingleLiveEvent exitGroupEvent = new SingleLiveEvent<>();

    // 是否解散群
    private SingleLiveEvent dissolveGroupEvent = new SingleLiveEvent<>();


    public SingleLiveEvent getExitGroupEvent() {
        return exitGroupEvent;
    }

    public SingleLiveEvent getDissolveGroupEvent() {
        return dissolveGroupEvent;
    }

    /**
     * binding
     */
    public final ItemBinding<GroupItemViewModel> binding = ItemBinding.of(8, R.layout.item_group_member);
    /**
     * Runs for each bound item: an item whose bean is non-null gets the member layout, and any
     * other item gets the operation layout. The variable id 8 is kept the same as in binding.
     */
    public final OnItemBind<GroupItemViewModel> onItemBind = (itemBinding, position, item) -> {
        itemBinding.set(8, Validators.isNotNull(item.bean.get()) ? R.layout.item_group_member : R.layout.item_group_member_operation);
    };

    /**
     * Sends nothing to the server; it only fires a one-shot event for the view to observe.
     */
    public BindingCommand dissolveGroupCd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dissolveGroupEvent.call();
        }
    });
    /**
     * Like dissolveGroupCd, this only fires an event; the request is made by exitGroup.
     */
    public BindingCommand exitGroupCd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitGroupEvent.call();
        }
    });

    /**
     * Each instance gets its own MessageRepository.
     */
    public GroupViewModel(Application application) {
        super(application, new MessageRepository());
    }

    /**
     * 初始化数据
     *
     * @param groupInfo
     */
    public void initData(GroupInfo groupInfo) {
        // Stored before anything else, since the click receiver registered next and every later
        // request read groupInfo.
        this.groupInfo = groupInfo;
        setTitleText(groupInfo.getGroupName());
        initRegister();
        // Decides isMaster before getGroupMember runs, because getGroupMember reads it to choose
        // which tiles to add.
        setMaster(groupInfo.getMasterId());
    }

    private void setMaster(String masterId) {
        // isMaster becomes true only when the id saved under "msg_userid" equals masterId exactly.
        // A null masterId gives false.
        if (SPUtils.getInstance().getString("msg_userid").equals(masterId)) {
            isMaster.set(true);
        } else {
            isMaster.set(false);
        }
    }

    /**
     * Both receivers are registered with this as owner, so the single unregister in onDestroy
     * removes them together.
     */
    public void initRegister() {
        /**
         * item click 注册
         */
        Messenger.getDefault().register(this, 17, GroupItemViewModel.class, new BindingConsumer<GroupItemViewModel>() {
            @Override
            public void call(GroupItemViewModel groupItemViewModel) {
                // Hands GroupManageActivity the clicked operation, the group id and the whole
                // groupMembers list. That list is the one kept by the last non-empty
                // getGroupMember response, or the initial empty list if there has been none.
                GroupOperation operation = groupItemViewModel.operation.get();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_members", groupMembers);
                bundle.putSerializable("ext_operation", operation);
                bundle.putSerializable("ext_group_id", groupInfo.getGroupId());
                startActivity(GroupManageActivity.class, bundle);
            }
        });

        // A string sent under token 18 goes to setMaster as the owner id. This changes isMaster
        // only; the tiles stay as they are until getGroupMember runs again.
        Messenger.getDefault().register(this, 18, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                setMaster(s);
            }
        });
    }


    /**
     * 获取群成员
     */
    public void getGroupMember() {
        // Cleared before the request is sent, so the grid stays empty until the callback fills it.
        // If the response is empty, the grid stays empty and groupMembers keeps its earlier value.
        items.clear();
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupInfo.getGroupId());
        MessageServer.get().gropQueryMember(App.getInstance(), new GroupChatCallBack.GroupMemberCallBack() {
            @Override
            public void onCallBack(List<GroupMember> groupMembers, String s) {
                if (Validators.isNotEmpty(groupMembers)) {
                    // Replaces the list that the tile click handler bundles for
                    // GroupManageActivity.
                    GroupViewModel.this.groupMembers = (ArrayList<GroupMember>) groupMembers;
                    // 加号
                    GroupItemViewModel add = new GroupItemViewModel();
                    // Fixed order: the add tile, then the delete and transfer tiles for the owner
                    // only, then the members. For example, 3 members give 6 items for the owner
                    // and 4 for anyone else.
                    add.setOperation(GroupOperation.ADD_MEMBER);
                    items.add(add);
                    // 群主显示则减号和转让
                    if (isMaster.get()) {
                        GroupItemViewModel subtract = new GroupItemViewModel();
                        subtract.setOperation(GroupOperation.DELETE_MEMBER);
                        items.add(subtract);
                        GroupItemViewModel transfer = new GroupItemViewModel();
                        transfer.setOperation(GroupOperation.TRANSFER_MEMBER);
                        items.add(transfer);
                    }

                    // One item per member, in the order the response lists them.
                    for (GroupMember item : groupMembers) {
                        GroupItemViewModel groupItemViewModel = new GroupItemViewModel(item);
                        items.add(groupItemViewModel);
                    }
                }
            }
        },params);
    }

    /**
     * 退出群聊
     */
    public void exitGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupInfo.getGroupId());
        // The user id is read from SPUtils on each call rather than cached.
        params.put("userId", SPUtils.getInstance().getString("msg_userid"));
        MessageServer.get().exitGroupMember(App.getInstance(), new GroupChatCallBack.GroupOperationCallBack() {
            @Override
            public void onCallBack(String s) {
                // Only "0" counts as success. On success this also closes any open ChatActivity
                // through AppManager before finishing this screen, so going back does not land in
                // the left group's chat.
                if ("0".equals(s)) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_exit_group_success));
                    AppManager.getAppManager().finishActivity(ChatActivity.class);
                    finish();

                } else {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_exit_group_fail));
                }
            }
        },params);
    }

    /**
     * 解散群聊
     */
    public void dissolveGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupInfo.getGroupId());
        // This request uses the key "currentUserId", while exitGroup sends "userId".
        params.put("currentUserId", SPUtils.getInstance().getString("msg_userid"));
        MessageServer.get().dissolveGroupMember(App.getInstance(), new GroupChatCallBack.GroupOperationCallBack() {
            @Override
            public void onCallBack(String s) {
                // Handled the same way as exitGroup: "0" shows the success toast and closes both
                // the chat and this screen, and any other value only shows the failure toast.
                if ("0".equals(s)) {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label_dissolve_group_success));
                    AppManager.getAppManager().finishActivity(ChatActivity.class);
                    finish();

                } else {
                    ToastUtils.showCenterToast(Utils.getContext().getString(R.string.label__dissolve_group_fail));
                }
            }
        }, params);
    }


    @Override
    public void onDestroy() {
        // Removes both receivers registered in initRegister.
        Messenger.getDefault().unregister(this);
    }
}
