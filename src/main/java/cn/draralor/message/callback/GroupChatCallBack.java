/*
 * Callback interfaces for group-chat operations. Each hands back a String code, and most also pass
 * a result first: a string, a list of members or a created GroupInfo.
 */
package cn.draralor.message.callback;

import cn.draralor.message.entity.GroupInfo;
import cn.draralor.message.entity.GroupMember;

import java.util.List;

public class GroupChatCallBack {

    public interface GroupCallBack {
        void onCallBack(String date, String code);
    }

    public interface GroupMemberCallBack {
        void onCallBack(List<GroupMember> list, String code);
    }

    public interface createGroupCallBack {
        void onCallBack(GroupInfo date, String code);
    }

    public interface GroupOperationCallBack {
        void onCallBack(String code);
    }
}
