/*
 * One row of the recent-message list. A chat row is filled from a LastChatMessage in the
 * constructor, which sets the group flag, unread badge and preview text. A system row is built
 * with null and then filled by setSystemMessage from a JSON string. A click sends a Messenger
 * message that MessageViewModel registers for: token 16 for the system row, or token 12 carrying
 * this row for a chat row.
 */
package cn.com.draralor.moaplus.ui.message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.GsonUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LastChatMessage;

import java.util.HashMap;
import java.util.Map;

public class MessageItemViewModel extends ViewModel {

    //显示消息信息
    public ObservableField<LastChatMessage> bean = new ObservableField<>();

    /**
     * Starts at 10; nothing in this class changes it.
     */
    public final ObservableField<Integer> radus = new ObservableField<>(10);
    //聊天类别
    public ObservableBoolean isGroupChat = new ObservableBoolean(false);

    //显示未读消息
    public ObservableBoolean showBadage = new ObservableBoolean(false);

    //最近一条记录
    public final ObservableField<String> msgContent = new ObservableField<>();

    //系统消息
    public ObservableField<String> systemMessageContent = new ObservableField<>();

    //系统消息时间
    public ObservableField<String> systemMessageTime = new ObservableField<>();

    //是否是系统消息
    public ObservableBoolean isSystemMessageItem = new ObservableBoolean(false);

    /**
     * The title is read from the app context once, when the row is created.
     */
    public ObservableField<String> systemMessageTitle = new ObservableField<>(Utils.getContext().getString(
            R.string.label_system_infomation));

    public MessageItemViewModel(LastChatMessage chatMessage) {
        // A null message leaves every field at its default; MessageViewModel builds the system row
        // this way.
        if (Validators.isNotNull(chatMessage)) {
            bean.set(chatMessage);
            if (Validators.isNotEmpty(chatMessage.getGroupId())) {
                isGroupChat.set(true);
            } else {
                isGroupChat.set(false);
            }
            // The unread count arrives as a string. "3" shows the badge and "0" hides it. An empty
            // value skips the check and leaves the badge hidden.
            if (Validators.isNotEmpty(chatMessage.getUnreadNum())) {
                if (Integer.parseInt(chatMessage.getUnreadNum()) > 0) {
                    showBadage.set(true);
                } else {
                    showBadage.set(false);
                }
            }
            // Message type "2" shows the photo label instead of the raw content.
            if ("2".equals(chatMessage.getMsgType())) {
                msgContent.set(Utils.getContext().getString(R.string.label_msg_photo));
            } else {
                msgContent.set(chatMessage.getMsgContent());
            }
        }
    }

    //给系统消息初始化
    public void setSystemMessage(String systemMessage) {
        isSystemMessageItem.set(true);
        //设置系统消息内容
        Map<String, String> map = GsonUtils.fromJson(systemMessage, HashMap.class);
        systemMessageContent.set(map.get("infoContent"));
        //时间矫正
        String zoneCode = DateUtil.getCurrentTimeZone();
        // sendTime is read in Constant.SYSTEM_ZONE and converted to the device's current time
        // zone, keeping the same format.
        String currentDay = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, zoneCode, map.get("sendTime"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
        systemMessageTime.set(currentDay);
    }

    //点击跳转到聊天界面
    public BindingCommand gotoChat = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row type decides the token, so the one click command serves both system and chat
            // rows.
            if (isSystemMessageItem.get()) {
                //跳转到系统消息界面
                Messenger.getDefault().sendNoMsg(16);
            } else {
                //传送当前条目过去
                Messenger.getDefault().send(MessageItemViewModel.this, 12);
            }
        }
    });
}
