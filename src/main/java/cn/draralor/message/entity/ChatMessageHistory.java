/*
 * Chat history as handed to MsgCallBack.ChatCallBack: a message list, a time string and an unread
 * count kept as a string. messageList starts as an empty ArrayList, but setMessageList accepts any
 * list, including null.
 */
package cn.draralor.message.entity;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageHistory {

    private String lastUtcTime = "";
    private List<ChatMessage> messageList = new ArrayList<>();
    private String unreadNum;

    public String getLastUtcTime() {
        return lastUtcTime;
    }

    public void setLastUtcTime(String lastUtcTime) {
        this.lastUtcTime = lastUtcTime;
    }

    public List<ChatMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<ChatMessage> messageList) {
        this.messageList = messageList;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }
}
