/*
 * Backs one chat bubble and turns a ChatMessage into display fields when constructed. It converts
 * the server accept time from the system zone to the device zone as a time, plus a date line when
 * the message asks for one. It also sets a read or unread label with its colour and, for type "2"
 * messages, image dimensions. Send progress and failure flags are set later through the setters,
 * and tapping an image sends this whole item over Messenger token 9.
 */
package cn.com.draralor.moaplus.ui.message.chat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.com.draralor.jrdlibrary.binding.command.BindingAction;
import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.bus.Messenger;
import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.BitmapUtil;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.ImageSize;
import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.com.draralor.jrdlibrary.utils.Utils;
import cn.com.draralor.jrdlibrary.utils.Validators;
import cn.com.draralor.moaplus.R;
import cn.draralor.message.entity.ChatMessage;

public class ChatItemViewModel extends ViewModel {
    public ObservableField<ChatMessage> bean = new ObservableField<>();
    //圆角大小,默认为文本
    public ObservableField<Integer> radus = new ObservableField<>(16);
    public ObservableField<Integer> imageSendStatus = new ObservableField<>();
    //是否是群聊
    public ObservableBoolean isGroupChat = new ObservableBoolean(false);
    //消息时间
    public ObservableField<String> msgTime = new ObservableField<>();
    //消息状态
    public ObservableField<String> msgStatus = new ObservableField<>();
    //消息颜色
    public ObservableField<Integer> msgCorlor = new ObservableField<>(R.color.colorAccent);
    //消息日期
    public ObservableField<String> msgDate = new ObservableField<>();
    /**
     * Defaults to the stored avatar URL of the current user, read from SPUtils once for each item
     * at construction.
     */
    public ObservableField<String> sendUserHead = new ObservableField<>(
            SPUtils.getInstance().getString("user_herder_url"));
    //图片宽度
    public ObservableField<Integer> imageWidth = new ObservableField<>();
    //图片高度
    public ObservableField<Integer> imageHeigth = new ObservableField<>();
    //消息是否已发送成功
    public ObservableBoolean sendFinish = new ObservableBoolean(true);
    //消息是否发送失败
    public ObservableBoolean sendError = new ObservableBoolean(false);

    public BindingCommand imageDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(ChatItemViewModel.this, 9);
        }
    });

    public ChatItemViewModel(ChatMessage msg, boolean groupChat) {
        bean.set(msg);
        isGroupChat.set(groupChat);
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        //服务器接收时间转换为当前时区
        String time = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone,
                msg.getServerAcceptTime(), "HH:mm", "yyyy-MM-dd HH:mm:ss");
        msgTime.set(time);
        setMsgStatus(msg.getMsgStatus());
        //日期
        if (msg.isShowDate()) {
            String date = DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone,
                    msg.getServerAcceptTime(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
            msgDate.set(date);
        }
        if ("2".equals(msg.getMsgType())) {
            if (Validators.isNotEmpty(msg.getMsgExt())) {
                // msgExt must hold at least two comma-separated numbers; the first two are parsed
                // as floats and scaled by BitmapUtil.getImageSize into the bubble size, and
                // without msgExt the image falls back to 150 by 150.
                String[] imgExt = msg.getMsgExt().split(",");
                ImageSize size = BitmapUtil.getImageSize(Float.valueOf(imgExt[0]), Float.valueOf(imgExt[1]));
                imageWidth.set(size.getWidth());
                imageHeigth.set(size.getHeight());
            } else {
                imageWidth.set(150);
                imageHeigth.set(150);
            }
        }
    }

    /**
     * 功能：设置发送状态
     */
    public void setSendFinish(boolean sendFinish) {
        this.sendFinish.set(sendFinish);
    }

    public void setSendError(boolean sendError) {
        this.sendError.set(sendError);
    }

    public void setMsgStatus(String msgStatus) {
        // Only status "1" counts as read and is shown in grey; any other value, including null,
        // shows unread in the accent colour.
        if ("1".equals(msgStatus)) {
            this.msgStatus.set(Utils.getContext().getString(R.string.label_read));
            this.msgCorlor.set(R.color.text_grey);
        } else {
            this.msgStatus.set(Utils.getContext().getString(R.string.label_unread));
            this.msgCorlor.set(R.color.colorAccent);
        }
    }
}
