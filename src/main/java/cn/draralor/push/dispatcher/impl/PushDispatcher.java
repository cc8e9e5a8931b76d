/*
 * Delivers push messages to one fixed AbstractPushReceiver subclass by passing each message, with
 * its action, to TransmitDataUtils for the component built in the constructor.
 */
package cn.draralor.push.dispatcher.impl;

import android.content.ComponentName;
import android.content.Context;
import android.os.Parcelable;

import cn.draralor.push.core.XPush;
import cn.draralor.push.dispatcher.IPushDispatcher;
import cn.draralor.push.dispatcher.TransmitDataUtils;
import cn.draralor.push.receiver.impl.AbstractPushReceiver;

/**
 * @Description: 本地消息派发
 */
public class PushDispatcher implements IPushDispatcher {

    private ComponentName mComponent;

    public PushDispatcher(Class<? extends AbstractPushReceiver> clazz){
        // XPush.getContext() must already be set when this is constructed, because the
        // ComponentName is built from it once and reused for every transmit.
        mComponent=new ComponentName(XPush.getContext(),clazz);
    }

    @Override
    public void transmit(Context context, String action, Parcelable pushMessage) {
        TransmitDataUtils.sendPushData(context,action,mComponent,pushMessage);
    }

}
