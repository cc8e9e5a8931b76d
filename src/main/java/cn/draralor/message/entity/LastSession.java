/*
 * Pair of raw strings passed to LastChatCallBack: the latest session ids and the latest message
 * list. Both stay unparsed and are null until set.
 */
package cn.draralor.message.entity;

/**
 * Both fields are described as collections but are stored as plain strings, so any parsing happens
 * in the caller.
 */
public class LastSession {

    /**企业最新会话id集合*/
    String lastSession;

    /**最新一条会话消息列表*/
    String lastMessage;

    public String getLastSession() {
        return lastSession;
    }

    public void setLastSession(String lastSession) {
        this.lastSession = lastSession;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
