/*
 * Keeps the list of recent conversations behind the message tab. getLastChatMsg rebuilds items
 * from the MessageServer result, with an optional system row first and then one row per session.
 * While the screen is resumed, the view model listens on Messenger tokens: 12 opens a chat, 13
 * moves an updated conversation to the top, and 16 opens system messages. onPause removes every
 * registration. isFirstFreshen stops onResume from repeating the load the constructor already
 * started, until one load has succeeded.
 */
package cn.com.draralor.moaplus.ui.message;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ChatUser;
import cn.com.draralor.moaplus.bean.LastChatMessage;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.chat.AddressBookActivity;
import cn.com.draralor.moaplus.ui.message.chat.ChatActivity;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageActivity;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.message.entity.GroupInfo;
import cn.draralor.message.entity.LastSession;
import cn.draralor.util.FastJsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageViewModel extends ToolbarViewModel<BaseModel> {

    //给RecyclerView添加ObservableList
    public final ItemBinding<MessageItemViewModel> bingding = ItemBinding.of(8, R.layout
            .item_chat_list);
    /**
     * An ObservableArrayList lets the bound RecyclerView follow each clear, add and remove. Every
     * row uses item_chat_list with binding variable 8.
     */
    public final ObservableList<MessageItemViewModel> items = new ObservableArrayList<>();

    //刷新
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    //是否第一次刷新
    private boolean isFirstFreshen = true;

    //刷新
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        // refreshing is set here and cleared in the getLastChatMsg callback, whatever the result
        // code.
        @Override
        public void call() {
            //下拉刷新处理
            refreshing.set(true);
            getLastChatMsg();
        }
    });

    public MessageViewModel(@NonNull Application application) {
        super(application, new BaseModel());
        setTitleText(App.getInstance().getString(R.string.label_message));
        setLeftIconVisible(View.GONE);
        setRightIcon(R.mipmap.icon_tongxunlv);
        setRightIconVisible(View.VISIBLE);

        // Starts the first load; isFirstFreshen stays true until it succeeds.
        getLastChatMsg();
    }

    @Override
    protected void rightIconOnClick() {
        //跳转到通讯录
        startActivity(AddressBookActivity.class);
    }

    /**
     * 获取当前最近消息列表
     */
    public void getLastChatMsg() {
        Map<String, String> map = new HashMap<>();
        // The current user's message id comes from the "msg_userid" preference.
        map.put("sendUserId", SPUtils.getInstance().getString("msg_userid"));
        MessageServer.get().getLastChatMessage(App.getInstance(), new MsgCallBack.LastChatCallBack() {
            @Override
            public void onCallBack(LastSession lastSession, String code) {
                // Only code "0" rebuilds the list. Any other code keeps the old rows and still
                // ends the refresh. isFirstFreshen turns false only here, so onResume keeps
                // reloading until a load succeeds.
                if ("0".equals(code)) {
                    isFirstFreshen = false;
                    // Clearing first keeps repeated refreshes from stacking duplicate rows.
                    items.clear();
                    //获取成功
                    if (Validators.isNotNull(lastSession)) {
                        //首先判断一下是否有系统消息，有的话添加一条
                        if (Validators.isNotEmpty(lastSession.getLastMessage())) {
                            // When present, the system row is added first and so sits at index 0;
                            // the token 13 handler relies on this to insert new chats below it.
                            MessageItemViewModel model = new MessageItemViewModel(null);
                            model.setSystemMessage(lastSession.getLastMessage());
                            items.add(model);
                        }
                        // The session list arrives as a JSON string and is parsed into
                        // LastChatMessage objects, one row each.
                        List<LastChatMessage> list = FastJsonUtil.toList(lastSession.getLastSession(), LastChatMessage
                                .class);
                        //循环处理消息
                        for (LastChatMessage chatMessage : list) {
                            MessageItemViewModel model = new MessageItemViewModel(chatMessage);
                            items.add(model);
                        }
                    }
                }
                //刷新处理
                refreshing.set(false);
            }
        }, map);
    }

    /**
     * 接受发送消息的人的信息
     */
    public void initRegister() {
        // Token 12 is sent by a chat row's click and carries the row itself.
        Messenger.getDefault().register(this, 12, MessageItemViewModel.class, new
                BindingConsumer<MessageItemViewModel>() {
                    @Override
                    public void call(MessageItemViewModel viewModel) {
                        Bundle bundle = new Bundle();
                        LastChatMessage msg = viewModel.bean.get();
                        // A group id marks a group chat. ChatActivity then gets "message_type" "0"
                        // and a groupInfo; otherwise it gets a chat_user built from the
                        // accept-user fields.
                        if (Validators.isNotEmpty(msg.getGroupId())) {
                            bundle.putString("message_type", "0");
                            GroupInfo info = new GroupInfo();
                            info.setGroupId(msg.getGroupId());
                            info.setGroupName(msg.getGroupName());
                            info.setGroupPhoto(msg.getGroupName());
                            info.setMasterId(msg.getMasterId());
                            bundle.putParcelable("groupInfo", info);
                        } else {
                            //存放bundle
                            ChatUser chatUser = new ChatUser(msg.getAcceptUserId(), msg.getAcceptPhoto(), msg
                                    .getAcceptUserName(), msg.getAcceptUserMark());
                            bundle.putParcelable("chat_user", chatUser);
                        }
                        startActivity(ChatActivity.class, bundle);
                    }
                });
        //监听新消息并显示消息数量
        Messenger.getDefault().register(this, 13, LastChatMessage.class, new
                BindingConsumer<LastChatMessage>() {
                    @Override
                    public void call(LastChatMessage chatMessage) {
                        // The loop looks for the first row whose stored message matches: by group
                        // id for group messages, by acceptUserMark for private ones. If nothing
                        // matches, the loop ends and the whole list is reloaded.
                        for (int i = 0; i < items.size(); i++) {
                            MessageItemViewModel item = items.get(i);
                            LastChatMessage message = item.bean.get();
                            if (Validators.isNotEmpty(chatMessage.getGroupId())) {
                                //群聊接收到的消息
                                if (Validators.isNotNull(item.bean.get()) && chatMessage.getGroupId().equals(item
                                        .bean.get().getGroupId())) {
                                    //找到相匹配的消息
                                    items.remove(item);
                                    //先进行一个替换
                                    message.setMsgContent(chatMessage.getMsgContent());
                                    message.setMsgType(chatMessage.getMsgType());
                                    message.setServerAcceptTime(chatMessage.getDataTime());
                                    // A new row is built from the updated message, so the badge
                                    // and preview are worked out again.
                                    MessageItemViewModel model = new MessageItemViewModel(message);
                                    // For example, [system, A, B] with a new message for B becomes
                                    // [system, B, A]; without a system row, [A, B] becomes [B, A].
                                    if (!items.isEmpty() && items.get(0).isSystemMessageItem.get()) {
                                        //添加到链表第二条数据的位置
                                        items.add(1, model);
                                    } else {
                                        items.add(0, model);
                                    }
                                    // Returning here stops the loop after the list has changed, so
                                    // at most one row is updated.
                                    return;
                                }
                            } else {
                                //单独接收到的消息
                                if (Validators.isNotNull(item.bean.get()) && chatMessage.getAcceptUserMark().equals(item
                                        .bean.get().getAcceptUserMark())) {
                                    //找到相匹配的消息
                                    items.remove(item);
                                    //先进行一个替换
                                    message.setMsgContent(chatMessage.getMsgContent());
                                    message.setMsgType(chatMessage.getMsgType());
                                    message.setServerAcceptTime(chatMessage.getDataTime());
                                    // Only private chats raise the unread count here, for example
                                    // "4" becomes "5". The group branch leaves the count as it
                                    // was.
                                    message.setUnreadNum("" + (Integer.parseInt(message.getUnreadNum()) + 1));
                                    MessageItemViewModel model = new MessageItemViewModel(message);

                                    if (!items.isEmpty() && items.get(0).isSystemMessageItem.get()) {
                                        //添加到链表第二条数据的位置
                                        items.add(1, model);
                                    } else {
                                        items.add(0, model);
                                    }
                                    return;
                                }
                            }
                        }
                        //直接刷新当前的消息列表（该用户没有消息记录）
                        getLastChatMsg();
                    }
                });
        //跳转到系统消息界面
        Messenger.getDefault().register(this, 16, new BindingAction() {
            @Override
            public void call() {
                // Token 16 is sent by the system row's click.
                startActivity(SystemMessageActivity.class);
            }
        });
    }

    /**
     * Handlers are registered on every resume and removed in onPause, so they are active only
     * while the screen is in front.
     */
    @Override
    public void onResume() {
        //注册监听
        initRegister();
        if (!isFirstFreshen) {
            //切换回来更新消息
            getLastChatMsg();
        }
    }

    @Override
    public void onPause() {
        // Removes all three registrations made for this view model in initRegister.
        Messenger.getDefault().unregister(this);
    }
}
