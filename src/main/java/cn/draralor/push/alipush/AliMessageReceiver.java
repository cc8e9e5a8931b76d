/*
 * Receives Alibaba push callbacks and forwards the app payload to XPush. Each forwarding callback
 * takes a JSON string, either from the "content" extra for notifications or from the message body
 * for pass-through messages. It parses that string into a PushMessage with FastJsonUtil and hands
 * it to XPush.transmitMessage. The action passed with it separates delivered notifications,
 * clicked notifications and messages. When the payload is null or empty, the callback only logs
 * and dispatches nothing, and the no-action click and removal callbacks also only log.
 */
package cn.draralor.push.alipush;

import android.content.Context;
import android.util.Log;

import cn.draralor.push.core.XPush;
import cn.draralor.push.entity.PushMessage;
import cn.draralor.util.FastJsonUtil;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * @Description: 阿里云检测通知到达后触发
 */
public class AliMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "AliMessageReceiver";

    /**
     * 推送通知的回调方法
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e(REC_TAG, "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
        // Only the "content" extra becomes the PushMessage; title and summary are logged but not
        // forwarded.
        String content=extraMap.get("content");
        // Null or empty content means there is no app payload, so the callback stops here; for
        // example, an extraMap without a "content" key dispatches nothing.
        if(content==null|| "".equals(content))return;
        PushMessage message= FastJsonUtil.fromJson(content,PushMessage.class);
        XPush.transmitMessage(context, "cn.draralor.push.action.RECEIVE_NOTIFICATION",message);
    }

    /**
     * 推送消息的回调方法
     * @param context
     * @param cPushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e(REC_TAG, "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        // Pass-through messages carry the JSON payload in the message body rather than in an
        // extras map.
        String content=cPushMessage.getContent();
        if(content==null|| "".equals(content))return;
        PushMessage message= FastJsonUtil.fromJson(content,PushMessage.class);
        XPush.transmitMessage(context, "cn.draralor.push.action.RECEIVE_MESSAGE",message);
    }

    /**
     * 从通知栏打开通知的扩展处理
     * @param context
     * @param title
     * @param summary
     * @param extraMap 自定义消息
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e(REC_TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        // Here the extras arrive as a single JSON string, so they are parsed into a map first,
        // then read with the same "content" lookup as onNotification.
        Map<String, String> map = FastJsonUtil.fromJson(extraMap, Map.class);
        String content=map.get("content");
        if(content==null|| "".equals(content))return;
        PushMessage message= FastJsonUtil.fromJson(content,PushMessage.class);
        // Flags the message as shown in the notification bar before it is dispatched under the
        // click action.
        message.setShowNotification(true);
        XPush.transmitMessage(context, "cn.draralor.push.action.RECEIVE_NOTIFICATION_CLICK",message);
    }


    /**
     * 无动作通知点击回调
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e(REC_TAG, "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }


    /**
     * 当应用接收到通知的时候触发
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     * @param openType
     * @param openActivity
     * @param openUrl
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e(REC_TAG,
                "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:"
                        + openActivity + ", openUrl:" + openUrl);
        // Handled like onNotification, except that the message is flagged as shown; openType,
        // openActivity and openUrl are logged but not forwarded.
        String content=extraMap.get("content");
        if(content==null|| "".equals(content))return;
        PushMessage message= FastJsonUtil.fromJson(content,PushMessage.class);
        message.setShowNotification(true);
        XPush.transmitMessage(context, "cn.draralor.push.action.RECEIVE_NOTIFICATION",message);
    }

    /**
     * 通知删除回调
     * @param context
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Log.e(REC_TAG, "onNotificationRemoved");
    }


}
