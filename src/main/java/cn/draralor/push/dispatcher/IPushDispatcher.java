/*
 * Contract for delivering a parsed push message to the app under a named action.
 */
package cn.draralor.push.dispatcher;

import android.content.Context;
import android.os.Parcelable;

/**
 * @Description: 消息派发者
 */
public interface IPushDispatcher {

    void transmit(Context context, String action, Parcelable pushMessage);

}
