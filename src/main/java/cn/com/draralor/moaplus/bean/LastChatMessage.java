/*
 * Represents one row of a chat list: the peer or group identity, the last message text and time,
 * an unread count and an online mark. The one-to-one fields start as "" while the group fields and
 * msgType start as null. The stored time is kept raw: getServerAcceptTime converts it from
 * Constant.SYSTEM_ZONE to the device's zone on every call, whereas getDataTime returns it
 * unchanged.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;

public class LastChatMessage {
    /**
     * These "" defaults only survive the no-argument constructor; the full constructor overwrites
     * them with whatever is passed, including null.
     */
    private String acceptUserName = "";// 发送者名称
    private String acceptPhoto = "";// 头像
    private String acceptUserMark = "";// 是否在线 0：离线 1：在线
    private String serverAcceptTime = "";// 消息时间
    private String msgContent = "";// 消息内容
    /**
     * The unread count is a string, so callers must parse it before comparing or summing.
     */
    private String unreadNum = "";// 未读消息数
    private String acceptUserId;// 会话用户ID
    private String groupPhoto;//群头像
    private String groupId;//群ID
    private String groupName;//群名
    private String masterId;//群主ID
    private String msgType;

    public LastChatMessage() {
        super();
    }

    /**
     * acceptUserId comes first, unlike the field order, and masterId is not a parameter, so it
     * stays null until setMasterId is called.
     */
    public LastChatMessage(String acceptUserId, String acceptUserName, String acceptPhoto, String acceptUserMark, String serverAcceptTime, String msgContent, String unreadNum, String groupPhoto, String groupId, String groupName, String msgType) {
        this.acceptUserId = acceptUserId;
        this.acceptUserName = acceptUserName;
        this.acceptPhoto = acceptPhoto;
        this.acceptUserMark = acceptUserMark;
        this.serverAcceptTime = serverAcceptTime;
        this.msgContent = msgContent;
        this.unreadNum = unreadNum;
        this.groupPhoto = groupPhoto;
        this.groupId = groupId;
        this.groupName = groupName;
        this.msgType = msgType;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public String getAcceptPhoto() {
        return acceptPhoto;
    }

    public void setAcceptPhoto(String acceptPhoto) {
        this.acceptPhoto = acceptPhoto;
    }

    public String getAcceptUserMark() {
        return acceptUserMark;
    }

    public void setAcceptUserMark(String acceptUserMark) {
        this.acceptUserMark = acceptUserMark;
    }

    /**
     * Reads the device zone afresh on each call and passes the stored time to
     * DateUtil.translateTimeZone, with Constant.SYSTEM_ZONE as the source zone and "yyyy-MM-dd
     * HH:mm:ss" as both the input and output pattern. Feeding this result back into
     * setServerAcceptTime would make the next read convert an already converted time.
     */
    public String getServerAcceptTime() {
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, serverAcceptTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns the stored time with no zone conversion, in the exact form setServerAcceptTime
     * received it.
     */
    public String getDataTime() {
        return serverAcceptTime;
    }

    public void setServerAcceptTime(String serverAcceptTime) {
        this.serverAcceptTime = serverAcceptTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getGroupPhoto() {
        return groupPhoto;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }
}
