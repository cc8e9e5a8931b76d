/*
 * Callback interfaces for messaging operations. Most pass a result object followed by a String
 * code. RegisterCallBack instead gets the last-session string with a MessageServerConf and no
 * code, and SendChatCallBack takes the code first and then the message's msgUuid.
 */
package cn.draralor.message.callback;

import cn.draralor.message.entity.ChatMessageHistory;
import cn.draralor.message.entity.LastSession;
import cn.draralor.message.entity.LogList;
import cn.draralor.message.entity.MessageServerConf;

public class MsgCallBack {

    public interface MessageCallBack {
        void onCallBack(String code);
    }

    public interface RegisterCallBack {
        void onCallBack(String lastSession, MessageServerConf conf);
    }

    public interface ChatCallBack {
        void onCallBack(ChatMessageHistory history, String code);
    }

    public interface SendChatCallBack {
        void onCallBack(String code, String msgUuid);
    }

    public interface LastChatCallBack {
        void onCallBack(LastSession date, String code);
    }

    public interface PushLogCallBack {
        void onCallBack(LogList list, String code);
    }
}
