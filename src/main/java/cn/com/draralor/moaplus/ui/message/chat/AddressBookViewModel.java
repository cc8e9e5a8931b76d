/*
 * Drives the address-book screen. It loads users from MessageRepository with the current search
 * key, wraps each user except the signed-in one as an AddressBookItemViewModel, and lets the
 * toolbar's right text toggle a multi-select mode. In that mode, the checked rows plus the current
 * user's own record from SPUtils become the member list passed to MessageServer.createGroup, which
 * on success opens ChatActivity as a group chat. Row taps arrive as Messenger token 12 messages,
 * registered in the constructor, and open ChatActivity as a one-to-one chat; onDestroy unregisters
 * that listener.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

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
import cn.com.draralor.moaplus.bean.ChatUser;
import cn.com.draralor.moaplus.bean.UserInfo;
import cn.com.draralor.moaplus.consumer.BaseConsumer;
import cn.com.draralor.moaplus.consumer.PreConsumer;
import cn.com.draralor.moaplus.consumer.ThrowableConsumer;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.MessageRepository;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.GroupChatCallBack;
import cn.draralor.message.entity.GroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressBookViewModel extends ToolbarViewModel<MessageRepository> {
    /**
     * 好友列表
     */
    public final ObservableList<AddressBookItemViewModel> items = new ObservableArrayList<>();
    /**
     * 顶部搜索数据
     */
    public ObservableField<String> serachKey = new ObservableField<>();
    /**
     * 好友列表条目布局
     */
    public final ItemBinding<AddressBookItemViewModel> binding = ItemBinding.of(8, R.layout.item_address_book);

    /**
     * True while the list is in multi-select mode for building a group; getUserInfoList copies it
     * into new rows and rightTextOnClick pushes it to existing rows.
     */
    public ObservableBoolean showCreateGroup = new ObservableBoolean(false);
    /**
     * 创建群聊
     */
    public BindingCommand beginChat = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createGroup();
        }
    });

    /**
     * 搜索用户信息
     */
    public BindingCommand searchUserInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the list using whatever serachKey currently holds; the key is handed to the
            // repository as it is, including null.
            getUserInfoList();
        }
    });

    public AddressBookViewModel(@NonNull Application application) {
        super(application, new MessageRepository());
        setTitleText(App.getInstance().getString(R.string.label_address_book));
        setRightText(showCreateGroup.get() ? App.getInstance().getString(R.string.label_undo) : App.getInstance().getString(R.string.label_create_group_chat));
        setRightTextVisible(View.VISIBLE);
        initGotoRegister();
        getUserInfoList();
    }

    @Override
    protected void rightTextOnClick() {
        // Flips the mode and relabels the button. False to true shows every row's checkbox and the
        // undo label; true to false hides them and clears every checked UserInfo, so a later
        // createGroup starts with no members selected.
        showCreateGroup.set(!showCreateGroup.get());
        setRightText(showCreateGroup.get() ? App.getInstance().getString(R.string.label_undo) : App.getInstance().getString(R.string.label_create_group_chat));
        for (AddressBookItemViewModel item : items) {
            item.setShowCheck(showCreateGroup.get());
            if (!showCreateGroup.get() && item.bean.get().isChecked()) {
                UserInfo info = item.bean.get();
                info.setChecked(false);
                // ObservableField.set only notifies when the reference changes, so re-setting the
                // same UserInfo is silent and notifyChange is what makes the row redraw its
                // unchecked box.
                item.bean.set(info);
                item.bean.notifyChange();
            }
        }
    }

    /**
     * 获取用户通信录列表
     */
    private void getUserInfoList() {
        //请求服务器
        addSubscribe(model.getUsrInfoList(serachKey.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PreConsumer(getUC()))
                .subscribe(new BaseConsumer<List<UserInfo>>(getUC()) {
                               @Override
                               public void onSuccess(List<UserInfo> m) {
                                   // Each successful response replaces the whole list, so a search
                                   // result never appends to the previous rows.
                                   items.clear();
                                   for (UserInfo userInfo : m) {
                                       // Skips the signed-in user by comparing against the userId
                                       // saved in SPUtils; for example, a response of five users
                                       // that includes oneself yields four rows.
                                       if (!SPUtils.getInstance().getString("userId").equals(userInfo.getUserId())) {
                                           AddressBookItemViewModel itemViewModel = new AddressBookItemViewModel(userInfo);
                                           itemViewModel.setShowCheck(showCreateGroup.get());
                                           items.add(itemViewModel);
                                       }
                                   }
                               }
                           }
                        , new ThrowableConsumer()));
    }

    /**
     * 功能:调用接口创建群聊
     */
    public void createGroup() {
        // Builds one string map per checked row; these keys are the fields
        // MessageServer.createGroup receives, with type "0" for invited members and "1" for the
        // current user.
        List<Map<String, String>> groupList = new ArrayList<>();
        String sysMark = SPUtils.getInstance().getString("sys_mark");
        String appendMark = SPUtils.getInstance().getString("companyCode");
        for (AddressBookItemViewModel item : items) {
            UserInfo info = item.bean.get();
            if (info.isChecked()) {
                Map<String, String> groupMember = new HashMap<>();
                groupMember.put("userId", info.getMessageServerId());
                groupMember.put("userName", info.getUserName());
                groupMember.put("userPhoto", Validators.isEmpty(info.getUserPhoto()) ? "" : info.getUserPhoto());
                groupMember.put("sysMark", sysMark);
                groupMember.put("appendMark", appendMark);
                groupMember.put("departmentName", info.getGroupName());
                // userMark joins user code and user id with an underscore, e.g. code A01 and id 7
                // give A01_7; initGotoRegister builds the same form for ChatUser.
                groupMember.put("userMark", info.getUserCode() + "_" + info.getUserId());
                groupMember.put("type", "0");
                groupList.add(groupMember);
            }
        }
        // The current user is appended only when at least one row is checked, so checking two
        // users sends three maps, the last with type "1"; with none checked, only a toast is
        // shown.
        if (Validators.isNotEmpty(groupList)) {
            //将自己的信息也加入
            Map<String, String> groupMember = new HashMap<>();
            groupMember.put("userId", SPUtils.getInstance().getString("msg_userid"));
            groupMember.put("userName", SPUtils.getInstance().getString("userName"));
            groupMember.put("userPhoto", SPUtils.getInstance().getString("user_herder_url"));
            groupMember.put("departmentName", SPUtils.getInstance().getString("DEPARTMENT_NAME"));
            groupMember.put("sysMark", sysMark);
            groupMember.put("appendMark", appendMark);
            groupMember.put("userMark", SPUtils.getInstance().getString("userCode") + "_" + SPUtils.getInstance().getString("userId"));
            groupMember.put("type", "1");
            groupList.add(groupMember);
            MessageServer messageServer = MessageServer.get();
            messageServer.createGroup(App.getInstance(), new GroupChatCallBack.createGroupCallBack() {
                // Code "0" counts as success: it toasts, sets the current user's message id as
                // master, opens ChatActivity with message type "0" and the GroupInfo, then closes
                // this screen; any other code only toasts failure.
                @Override
                public void onCallBack(GroupInfo groupInfo, String code) {
                    if ("0".equals(code)) {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tip_group_create_success));
                        Bundle bundle = new Bundle();
                        groupInfo.setMasterId(SPUtils.getInstance().getString("msg_userid"));
                        bundle.putString(ChatActivity.EXT_MESSAGE_TYPE, "0");
                        bundle.putParcelable(ChatActivity.EXT_GROUPINFO, groupInfo);
                        startActivity(ChatActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.showCenterToast(Utils.getContext().getString(R.string.tip_group_create_fail));
                    }
                }
            }, groupList);
        } else {
            ToastUtils.showCenterToast(App.getInstance().getString(R.string.label_select_group_members));
        }
    }

    public void initGotoRegister() {
        // Receives UserInfo sent with token 12 by AddressBookItemViewModel.gotoChat. It opens
        // ChatActivity with message type "1" and a ChatUser built from the message-server id,
        // photo (empty when missing), name and code_id mark, then finishes this screen.
        Messenger.getDefault().register(this, 12, UserInfo.class, new BindingConsumer<UserInfo>() {
            @Override
            public void call(UserInfo userInfo) {
                ChatUser chatUser = new ChatUser(userInfo.getMessageServerId(), Validators.isEmpty(userInfo.getUserPhoto()) ? "" : userInfo.getUserPhoto(), userInfo.getUserName(), userInfo.getUserCode() + "_" + userInfo.getUserId());
                Bundle bundle = new Bundle();
                bundle.putParcelable(ChatActivity.EXT_CHAT_USER, chatUser);
                bundle.putString(ChatActivity.EXT_MESSAGE_TYPE, "1");
                startActivity(ChatActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the Messenger registration made in initGotoRegister so this view model stops
        // receiving row taps.
        Messenger.getDefault().unregister(this);
    }
}
