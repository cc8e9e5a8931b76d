/*
 * Drives one chat screen, either a group chat or a one-to-one chat, and holds its message list as
 * item view models bound to a RecyclerView. initData picks the mode, loads the first page of
 * history and registers Messenger handlers that append incoming messages, mark sent messages as
 * acknowledged and track group owner changes. Text sends add an unconfirmed item to the list at
 * once, then call MessageServer and flip the item's flags in the callback. Image sends first
 * upload each picked file with UploadClient and only then send a message whose content is the
 * uploaded file's URL. Whether groupInfo is non-null decides group versus single behaviour
 * throughout.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.draralor.jrdlibrary.base.BaseModel;
import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.command.BindingConsumer;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.bus.SingleLiveEvent;
import cn.com.draralor.jrdlibrary.utils.AppSysMgr;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.jrdlibrary.utils.fileupload.UploadClient;
import cn.com.draralor.jrdlibrary.utils.log.XLog;
import cn.com.draralor.moaplus.App;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.ChatUser;
import cn.com.draralor.moaplus.bean.ControlCenterInfo;
import cn.com.draralor.moaplus.bean.ImageUrlInfo;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.group.GroupActivity;
import cn.com.draralor.moaplus.utils.FilePathUtil;
import cn.draralor.message.MessageServer;
import cn.draralor.message.callback.MsgCallBack;
import cn.draralor.message.entity.ChatMessage;
import cn.draralor.message.entity.ChatMessageHistory;
import cn.draralor.message.entity.GroupInfo;
import cn.draralor.util.FastJsonUtil;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Also acts as toolbar owner; the right icon opens group settings and is shown only in group mode.
 */
public class ChatViewModel extends ToolbarViewModel<BaseModel> {

    private static final String TAG = ChatViewModel.class.getSimpleName();

    //聊天列表数据
    public final ObservableList<ChatItemViewModel> items = new ObservableArrayList<>();
    /**
     * Non-null only in group mode; every group/single branch in this class tests this field rather
     * than a stored chat type.
     */
    private GroupInfo groupInfo;
    /**
     * In single mode this is the peer; history, read acks and the incoming-message filter
     * dereference it whenever groupInfo is null.
     */
    private ChatUser chatUser;
    /**
     * Paging cursor for history: null on the first request, then replaced by the server's
     * lastUtcTime after each successful page.
     */
    private String search_date;//消息时间戳
    private SingleLiveEvent<ImageUrlInfo> gotoPhotoPreview = new SingleLiveEvent<>();//预览图片
    private SingleLiveEvent<Void> getImageEvent = new SingleLiveEvent<>();//获取图片
    private SingleLiveEvent<Integer> rvScrollEvent = new SingleLiveEvent<>();//列表滚动位置
    public ObservableField<String> sendMsg = new ObservableField<>();//发送的聊天数据
    /**
     * Separates the initial history load, which appends to the end of items, from pull-to-refresh
     * loads, which insert older pages at index 0.
     */
    private boolean isFirstRefresh = true;
    private SingleLiveEvent<String> sendChatTip = new SingleLiveEvent<>();//提示信息

    public ChatViewModel(Application application) {
        super(application);
    }

    /**
     * 列表滚动事件
     */
    public SingleLiveEvent<Integer> getRvScrollEvent() {
        return rvScrollEvent;
    }

    /**
     * 获取图片事件
     */
    public SingleLiveEvent<Void> getGetImageEvent() {
        return getImageEvent;
    }

    /**
     * 预览图片事件
     */
    public SingleLiveEvent<ImageUrlInfo> getGotoPhotoPreview() {
        return gotoPhotoPreview;
    }

    /**
     * 获取群聊信息
     */
    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * 获取单对单聊天
     */
    public ChatUser getChatUser() {
        return chatUser;
    }

    /**
     * 获取提示事件
     */
    public SingleLiveEvent<String> getSendChatTip() {
        return sendChatTip;
    }

    @Override
    public void setTitleText(String titleText) {
        super.setTitleText(titleText);
    }

    /**
     * 初始化数据
     */
    public void initData(String chatType, GroupInfo groupInfo, ChatUser chatUser) {
        // Both are stored as given; with chatType "0" groupInfo must be non-null, otherwise
        // chatUser must be, or the title lookup below throws.
        this.groupInfo = groupInfo;
        this.chatUser = chatUser;
        if ("0".equals(chatType)) {
            setTitleText(groupInfo.getGroupName());
            setRightIcon(R.mipmap.icon_group_chat_setting);
            setRightIconVisible(View.VISIBLE);
        } else {
            setTitleText(chatUser.getUserName());
            setRightIconVisible(View.GONE);
        }
        // History is requested before the handlers are registered, so messages that arrive during
        // setup go through Messenger only after initRegister runs.
        getMessageHistory();
        initRegister();
    }

    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("groupInfo", groupInfo);
        // Passes the current groupInfo object, whose masterId may have been updated by the
        // owner-change handler.
        startActivity(GroupActivity.class, bundle);
    }

    /**
     * 注册消息事件
     */
    public void initRegister() {
        //注册界面点击item项，跳转到图片预览界面
        Messenger.getDefault().register(this, 9, ChatItemViewModel.class, new BindingConsumer<ChatItemViewModel>() {
            @Override
            public void call(ChatItemViewModel itemViewModel) {
                // lastIndexOf finds the tapped item by equality; the preview uses this position
                // and the message content, which holds the image location.
                int position = items.lastIndexOf(itemViewModel);
                ImageUrlInfo imgInfo = new ImageUrlInfo(itemViewModel.bean.get().getMsgContent());
                imgInfo.setPosition(position);
                gotoPhotoPreview.setValue(imgInfo);
            }
        });

        //接收消息
        Messenger.getDefault().register(this, 14, ChatMessage.class, new BindingConsumer<ChatMessage>() {
            @Override
            public void call(ChatMessage msg) {
                // Group mode: the message's groupId is copied into acceptGroupId and compared with
                // this screen's group, so messages for other groups are ignored.
                if (Validators.isNotNull(groupInfo)) {
                    msg.setAcceptGroupId(msg.getGroupId());
                    if (groupInfo.getGroupId().equals(msg.getAcceptGroupId())) {
                        // Incoming payloads carry content and type in the chat-prefixed fields;
                        // copying them into msgContent/msgType lets onItemBind and the item
                        // layouts read the same fields as history messages.
                        msg.setMsgContent(msg.getChatMsgContent());
                        msg.setMsgType(msg.getChatMsgType());
                        ChatItemViewModel itemViewModel = new ChatItemViewModel(msg, true);
                        items.add(itemViewModel);
                        if (items.size() > 0) {
                            rvScrollEvent.setValue(items.size() - 1);
                        }
                    }
                } else {
                    // Single mode: only messages whose sender mark equals the peer's mark are
                    // shown; a read acknowledgement is sent for each one before it is added.
                    if (msg.getSendUserMark().equals(chatUser.getUserMark())) {
                        sendReadMsg(msg);//消息已读
                        msg.setMsgContent(msg.getChatMsgContent());
                        msg.setMsgType(msg.getChatMsgType());
                        msg.setPhoto(msg.getSendPhoto());
                        ChatItemViewModel itemViewModel = new ChatItemViewModel(msg, false);
                        items.add(itemViewModel);
                        if (items.size() > 0) {
                            rvScrollEvent.setValue(items.size() - 1);
                        }
                    }
                }
            }
        });

        //接收消息确认
        Messenger.getDefault().register(this, 15, ChatMessage.class, new BindingConsumer<ChatMessage>() {
            @Override
            public void call(ChatMessage message) {
                // Scans from the end because a newly sent message is appended to the tail, so its
                // acknowledgement usually matches near the end; only the first match found is
                // updated.
                for (int i = items.size() - 1; i >= 0; i--) {
                    ChatItemViewModel item = items.get(i);
                    if (item.bean.get().getMsgUuid().equals(message.getMsgUuid())) {
                        // Moves the message from the "0" status set in createSendChat to "1".
                        item.setMsgStatus("1");
                        break;
                    }
                }
            }
        });

        //接收群主变更事件
        Messenger.getDefault().register(this, 18, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String accepUserId) {
                if (Validators.isNotNull(groupInfo)) {
                    // Only the in-memory groupInfo changes; it is what rightIconOnClick later
                    // passes on.
                    groupInfo.setMasterId(accepUserId);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // View桥接
    ///////////////////////////////////////////////////////////////////////////
    //Item的布局文件选择
    public final OnItemBind<ChatItemViewModel> onItemBind = new OnItemBind<ChatItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatItemViewModel item) {
            ChatMessage message = item.bean.get();
            int msgItemId;
            // An item counts as sent by this user when its sendUserId equals the stored
            // msg_userid; that includes locally created messages, because createSendChat fills
            // sendUserId from the same key.
            if (SPUtils.getInstance().getString("msg_userid").equals(message.getSendUserId())) {//发送消息的人
                if ("0".equals(message.getMsgType())) {//文本消息
                    msgItemId = R.layout.item_chat_text_send;
                } else if ("2".equals(message.getMsgType())) {//图片消息
                    msgItemId = R.layout.item_chat_image_send;
                } else {
                    // Sent messages of any other type fall back to the text layout.
                    msgItemId = R.layout.item_chat_text_send;
                }
            } else {//接收消息的人
                if ("0".equals(message.getMsgType())) {//文本消息
                    msgItemId = R.layout.item_chat_text_receive;
                } else if ("2".equals(message.getMsgType())) {//图片消息
                    msgItemId = R.layout.item_chat_image_receive;
                } else {
                    // Received messages of any other type also fall back to the text layout.
                    msgItemId = R.layout.item_chat_text_receive;
                }
            }
            itemBinding.set(8, msgItemId);
        }
    };
    ///////////////////////////////////////////////////////////////////////////
    // 下拉刷新
    ///////////////////////////////////////////////////////////////////////////
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public BindingCommand refresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is cleared in the history callback on every response, including errors, so
            // the spinner does not stay on after a failed load.
            refreshing.set(true);
            getMessageHistory();
        }
    });

    /**
     * 显示获取图片弹窗
     */
    public BindingCommand showGetImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getImageEvent.call();
        }
    });

    /**
     * 发送聊天数据
     */
    public BindingCommand sendMsgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Blank input (empty or whitespace only) sends nothing, but non-blank text is sent
            // untrimmed, keeping its leading and trailing spaces.
            if (Validators.isNotEmpty(sendMsg.get()) && Validators.isNotEmpty(sendMsg.get().trim())) {
                String msg = sendMsg.get();
                String msgUUID = AppSysMgr.getUUID();//消息uuid
                // Text messages use type "0" and an empty extension; the same UUID goes into the
                // request and the local item so the later acknowledgement can find it.
                Map<String, String> params = getMessageParams(msgUUID, "0", msg, "");
                ChatMessage chatMessage = createSendChat(msg, msgUUID, "0");
                // The second argument is true in group mode, matching how history and incoming
                // items are built.
                ChatItemViewModel itemViewModel = new ChatItemViewModel(chatMessage, !Validators.isNull(groupInfo));
                itemViewModel.setSendFinish(false);//消息发送未完成
                itemViewModel.setSendError(false);//消息未发送出错
                items.add(itemViewModel);
                if (items.size() > 0) {
                    rvScrollEvent.setValue(items.size() - 1);
                }
                // The item is already in the list and the box is cleared before the network call,
                // so a failed send shows up only through the item's error flag.
                sendMsg.set("");//清空发送输入框数据
                sendMesage(params, itemViewModel);
            }
        }
    });

    /**
     * 获取消息历史记录
     */
    public void getMessageHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("currentUserId", SPUtils.getInstance().getString("msg_userid"));
        // On the first call this puts a null value; later calls use the cursor saved from the
        // previous page.
        params.put("lastUtcTime", search_date);
        // Single chat sends the peer's identity fields, group chat sends only the groupId.
        if (Validators.isNull(groupInfo)) {//单聊
            params.put("acceptUserMark", chatUser.getUserMark());
            params.put("acceptUserName", chatUser.getUserName());
            params.put("acceptPhoto", chatUser.getUserPhoto());
            params.put("acceptUserId", chatUser.getUserMsgId());
        } else {//群聊
            params.put("groupId", groupInfo.getGroupId());
        }

        MessageServer.get().getMessageHistory(App.getInstance(), new MsgCallBack.ChatCallBack() {
            @Override
            public void onCallBack(ChatMessageHistory data, String errCode) {
                if ("0".equals(errCode) && Validators.isNotNull(data)) {
                    List<ChatMessage> chatList = data.getMessageList();
                    // The flag is cleared even when the first page is empty, so any later load is
                    // treated as an older page and prepended.
                    if (isFirstRefresh) {
                        isFirstRefresh = false;
                        if (Validators.isNotEmpty(chatList)) {
                            for (int i = 0; i < chatList.size(); i++) {
                                ChatMessage msg = chatList.get(i);
                                if (Validators.isNotEmpty(msg.getPhoto())) {
                                    // Copies photo into sendPhoto when present so history items
                                    // expose the avatar through the same field that live incoming
                                    // messages set.
                                    msg.setSendPhoto(msg.getPhoto());
                                }
                                // Only the first message of each page gets its date shown; for a
                                // 20-message page, index 0 shows the date and indexes 1 to 19 do
                                // not.
                                if (i == 0) {
                                    msg.setShowDate(true);
                                }
                                //用于用户头像显示
                                ChatItemViewModel itemViewModel = new ChatItemViewModel(msg, !Validators.isNull(groupInfo));
                                items.add(itemViewModel);
                            }
                            if (items.size() > 0) {
                                rvScrollEvent.setValue(items.size() - 1);
                            }
                        }
                    } else {
                        if (Validators.isNotEmpty(chatList)) {
                            List<ChatItemViewModel> itemViewList = new ArrayList<>();
                            for (int i = 0; i < chatList.size(); i++) {
                                ChatMessage msg = chatList.get(i);
                                if (Validators.isNotEmpty(msg.getPhoto())) {
                                    msg.setSendPhoto(msg.getPhoto());
                                }
                                if (i == 0) {
                                    msg.setShowDate(true);
                                }
                                ChatItemViewModel itemViewModel = new ChatItemViewModel(msg, !Validators.isNull(groupInfo));
                                itemViewList.add(itemViewModel);
                            }
                            // Older messages go in front of the current list, and the scroll
                            // target is the last inserted item: for a 15-message page it is
                            // position 14, just above the previous top message.
                            items.addAll(0, itemViewList);
                            rvScrollEvent.setValue(itemViewList.size() - 1);
                        }
                    }

                    // Saved only on success, so a failed request retries with the same cursor next
                    // time.
                    search_date = data.getLastUtcTime();
                }
                refreshing.set(false);
            }
        }, params);
    }

    /**
     * 获取发送消息的参数
     */
    private Map<String, String> getMessageParams(String chatUUID, String chatType, String chatContent, String msgExt) {
        Map<String, String> params = new HashMap<>();
        // Both blocks can add keys; the server gets the recipient fields, the groupId, or both,
        // depending on which objects are set.
        if (Validators.isNotNull(chatUser)) {
            params.put("acceptUserId", chatUser.getUserMsgId());
            params.put("acceptUserMark", chatUser.getUserMark());
        }
        if (Validators.isNotNull(groupInfo)) {
            params.put("groupId", groupInfo.getGroupId());
        }
        params.put("msgUuid", chatUUID);
        params.put("msgType", chatType);//消息类型
        params.put("sendUserId", SPUtils.getInstance().getString("msg_userid"));//发送者id
        params.put("chatMsgContent", chatContent);
        params.put("msgExt", msgExt);//消息扩展参数
        // The send time is formatted in GMT+0, the same zone createSendChat uses for the local
        // item's time.
        params.put("sendTime", DateUtil.getGMTDateTime("GMT+0:00"));//消息发送时间
        // Sender avatar, name and id all come from SPUtils values stored elsewhere in the app.
        params.put("sendPhoto", SPUtils.getInstance().getString("user_herder_url"));
        params.put("sendUserName", SPUtils.getInstance().getString("userName"));//发送者用户名
        return params;
    }

    /**
     * 发送消息
     */
    public void sendMesage(Map<String, String> params, ChatItemViewModel itemViewModel) {
        MessageServer.get().sendMessage(App.getInstance(), new MsgCallBack.SendChatCallBack() {
            @Override
            public void onCallBack(String errCode, String errKeyMsg) {
                // An errCode of "0" is success; any other code marks the item failed, and
                // errKeyMsg decides which tip, if any, is shown.
                if ("0".equals(errCode)) {
                    itemViewModel.setSendFinish(true);
                    XLog.d("消息发送成功！");
                } else {
                    itemViewModel.setSendFinish(false);
                    itemViewModel.setSendError(true);
                    // Each of these three keys posts a localized tip through sendChatTip; any
                    // other key is only logged.
                    if ("P000037".equals(errKeyMsg)) {//群解散错误
                        sendChatTip.setValue(Utils.getContext().getString(R.string.label_dissolve_group));
                        if (Validators.isNotNull(groupInfo)) {
                            XLog.d("解散群组=" + FastJsonUtil.toJson(groupInfo), true);
                        }
                    } else if ("P000038".equals(errKeyMsg)) {//群无成员错误
                        sendChatTip.setValue(Utils.getContext().getString(R.string.label_group_no_member));
                        XLog.d("此群无成员，无法发送消息=" + FastJsonUtil.toJson(groupInfo), true);
                    } else if ("P000039".equals(errKeyMsg)) {//被移除群组错误
                        sendChatTip.setValue(Utils.getContext().getString(R.string.label_remove_group));
                        XLog.d("被移除群组=" + FastJsonUtil.toJson(groupInfo), true);
                    } else {
                        XLog.d("消息发送失败，失败原因：" + errKeyMsg, true);
                    }
                }
            }
        }, params);
    }

    /**
     * 新建聊天对象
     */
    private ChatMessage createSendChat(String input, String msgUUID, String msgType) {
        ChatMessage message = new ChatMessage();
        // The local item is stamped with the current GMT time so it can be displayed before any
        // server data exists.
        message.setServerAcceptTime(DateUtil.getGMTDateTime("GMT+0:00"));//消息接收时间
        message.setMsgType(msgType);
        message.setMsgContent(input);
        message.setMsgUuid(msgUUID);
        message.setSendUserId(SPUtils.getInstance().getString("msg_userid"));
        // Status "0" stays until the acknowledgement handler matches this msgUuid and sets "1".
        message.setMsgStatus("0");
        return message;
    }

    /**
     * 消息已读
     */
    private void sendReadMsg(ChatMessage msg) {
        Map<String, String> params = new HashMap<>();
        params.put("acceptUserId", chatUser.getUserMsgId());
        params.put("acceptUserMark", chatUser.getUserMark());
        params.put("msgUuid", msg.getMsgUuid());
        // The callback body is empty, so a failed read acknowledgement has no effect on the
        // screen.
        MessageServer.get().sendMessageReadAck(App.getInstance(), new MsgCallBack.MessageCallBack() {
            @Override
            public void onCallBack(String s) {

            }
        }, params);
    }

    /**
     * 发送图片数据
     */
    public synchronized void sendImage(List<LocalMedia> list) {
        // Each image gets the base UUID plus an ever-growing suffix: with base U, the three images
        // of a batch get U0, U01 and U012, so every message in the batch has a distinct msgUuid.
        int i = 0;
        String msgUUID = AppSysMgr.getUUID();
        for (LocalMedia localMedia : list) {
            msgUUID += i;
            i++;
            //上传OSS前先本地显示缩略图
            String size = localMedia.getWidth() + "," + localMedia.getHeight();//图实际缩略图大小
            // The local item shows the compressed file path until the upload finishes; orgPath
            // keeps that path for the uploader.
            ChatMessage chat = createSendChat(localMedia.getCompressPath(), msgUUID, "2");
            chat.setOrgPath(localMedia.getCompressPath());
            chat.setMsgExt(size);
            ChatItemViewModel itemViewModel = new ChatItemViewModel(chat, !Validators.isNull(groupInfo));
            itemViewModel.setSendFinish(false);//消息发送未完成
            itemViewModel.setSendError(false);//消息未发送出错
            // The upload path is named from the current millisecond and the image's index in the
            // batch, and the same path goes into the message content as the prefixed file URL.
            String path = FilePathUtil.getUserPhotoPath(System.currentTimeMillis() + "_" + i + ".jpg");
            Map<String, String> params = getMessageParams(msgUUID, "2", (FilePathUtil.getFileUrlPrefix() + path), size);
            items.add(itemViewModel);
            // Each image starts its own upload inside the loop; the list scrolls once, after all
            // items are added.
            uploadImg(itemViewModel, params, path);
        }
        if (items.size() > 0) {
            rvScrollEvent.setValue(items.size() - 1);
        }
    }


    /**
     * 上传图片并发送图片
     */
    public void uploadImg(ChatItemViewModel itemViewModel, Map<String, String> params, String path) {
        //获取OSS配置信息
        String json = SPUtils.getInstance().getString("CONTROL_CENTER_INFO", "");
        // If no CONTROL_CENTER_INFO json is stored, nothing is uploaded or sent and the item keeps
        // its not-finished, not-error state.
        if (Validators.isNotEmpty(json)) {
            ControlCenterInfo controlCenterInfo = GsonUtils.fromJson(json, ControlCenterInfo.class);
            //下面为图片上传
            UploadClient client = new UploadClient(controlCenterInfo.getUploadConfig(), path, itemViewModel.bean.get().getOrgPath());
            client.upload(new UploadClient.UploadCallBack() {
                @Override
                public void onSucces() {
                    XLog.d("OSS = " + FilePathUtil.getFileUrlPrefix() + path);
                    // The message is sent only after the upload succeeds, so the content URL in
                    // params points at a file that exists.
                    sendMesage(params, itemViewModel);
                }

                @Override
                public void onError(String error) {
                    // Only the error flag changes; the message is never sent for this item.
                    itemViewModel.setSendError(true);//没有完成认为发送失败
                }
            });
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // 生命周期
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onDestroy() {
        // Removes every Messenger handler registered with this view model as receiver in
        // initRegister, so no callbacks reach it after the screen is gone.
        Messenger.getDefault().unregister(this);
    }
}
