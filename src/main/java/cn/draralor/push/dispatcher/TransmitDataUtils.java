package cn.draralor.push.dispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Hands push data to a receiver of this app by an explicit broadcast.
 */
public class TransmitDataUtils {

    /**
     * Intent extra that carries the push data.
     */
    public static final String EXTRA_PUSH_DATA = "push_data";

    public static void sendPushData(Context context, String action, ComponentName component, Parcelable data) {
        Intent intent = new Intent(action);
        intent.setComponent(component);
        intent.putExtra(EXTRA_PUSH_DATA, data);
        context.sendBroadcast(intent);
    }
}
