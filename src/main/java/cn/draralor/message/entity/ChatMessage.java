/*
 * Holds one chat message (sender and receiver marks and ids, content, type, timestamps, read
 * status and display flags) and is Parcelable, so it can travel between Android components in a
 * Bundle or Intent. writeToParcel and the Parcel constructor form a pair: the constructor reads
 * values in exactly the order they are written. That order is neither declaration order nor getter
 * order: sendPhoto follows sendUserName, and the showDate byte and sendStatus int sit between
 * msgUuid and orgPath. Getters and setters store and return fields without any checks.
 */
package cn.draralor.message.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Most string fields default to an empty string, but msgUuid, orgPath, sendPhoto, photo, groupId
 * and msgExt start as null. A message built with the no-arg constructor therefore returns null
 * from those getters until they are set.
 */
public class ChatMessage implements Parcelable {
    // 接收系统标志
    private String acceptSysMark = "";
    // 接收平台标志
    private String acceptAppendMark = "";
    // 接收客户业务
    private String acceptUserMark = "";
    // 接收用户标识
    private String acceptUserId = "";
    // 接收群组标识
    private String acceptGroupId = "";
    // 发送系统标志
    private String sendSysMark = "";
    // 发送平台标志
    private String sendAppendMark = "";
    // 发送客户业务
    private String sendUserMark = "";
    // 发送用户标识
    private String sendUserId = "";
    // 发送用户名称
    private String sendUserName = "";

    // 消息类型
    private String msgType = "";
    // 消息正文
    private String msgContent = "";
    // 消息正文(文字聊天)
    private String chatMsgContent = "";
    //消息类型
    private String chatMsgType = "";
    // 消息URL地址
    private String msgUrl = "";
    // 消息发送时间
    private String sendTime = "";
    // 服务器接收到消息时间
    private String serverAcceptTime = "";
    // 消息的状态（1已读，0未读）
    private String msgStatus = "";
    // 消息的唯一标识
    private String msgUuid;
    // 是否显示
    private boolean isShowDate = false;
    // 本地对应分身系统标识
    private String orgPath;
    // 发送方头像
    private String sendPhoto;
    // 发送方头像
    private String photo;
    //群id
    private String groupId;
    //消息拓展
    private String msgExt;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public String getAcceptSysMark() {
        return acceptSysMark;
    }

    public void setAcceptSysMark(String acceptSysMark) {
        this.acceptSysMark = acceptSysMark;
    }

    public String getAcceptAppendMark() {
        return acceptAppendMark;
    }

    public void setAcceptAppendMark(String acceptAppendMark) {
        this.acceptAppendMark = acceptAppendMark;
    }

    public String getAcceptUserMark() {
        return acceptUserMark;
    }

    public void setAcceptUserMark(String acceptUserMark) {
        this.acceptUserMark = acceptUserMark;
    }

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public String getAcceptGroupId() {
        return acceptGroupId;
    }

    public void setAcceptGroupId(String acceptGroupId) {
        this.acceptGroupId = acceptGroupId;
    }

    public String getSendSysMark() {
        return sendSysMark;
    }

    public void setSendSysMark(String sendSysMark) {
        this.sendSysMark = sendSysMark;
    }

    public String getSendAppendMark() {
        return sendAppendMark;
    }

    public void setSendAppendMark(String sendAppendMark) {
        this.sendAppendMark = sendAppendMark;
    }

    public String getSendUserMark() {
        return sendUserMark;
    }

    public void setSendUserMark(String sendUserMark) {
        this.sendUserMark = sendUserMark;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgUrl() {
        return msgUrl;
    }

    public void setMsgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getServerAcceptTime() {
        return serverAcceptTime;
    }

    public void setServerAcceptTime(String serverAcceptTime) {
        this.serverAcceptTime = serverAcceptTime;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgUuid() {
        return msgUuid;
    }

    public void setMsgUuid(String msgUuid) {
        this.msgUuid = msgUuid;
    }

    /**
     * The boolean is exposed as isShowDate and setShowDate, so its property name is showDate,
     * while the field keeps the "is" prefix.
     */
    public boolean isShowDate() {
        return isShowDate;
    }

    public void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }

    public String getChatMsgType() {
        return chatMsgType;
    }

    public void setChatMsgType(String chatMsgType) {
        this.chatMsgType = chatMsgType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * sendStatus defaults to 0. It is declared after its accessors but goes into the parcel right
     * after the showDate byte.
     */
    private int sendStatus;

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendPhoto() {
        return sendPhoto;
    }

    public void setSendPhoto(String sendPhoto) {
        this.sendPhoto = sendPhoto;
    }

    public String getChatMsgContent() {
        return chatMsgContent;
    }

    public void setChatMsgContent(String chatMsgContent) {
        this.chatMsgContent = chatMsgContent;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMsgExt() {
        return msgExt;
    }

    public void setMsgExt(String msgExt) {
        this.msgExt = msgExt;
    }

    /**
     * Rebuilds a message by reading values in the same sequence that writeToParcel wrote them.
     * Adding, removing or moving a field in one method but not the other shifts every later value
     * into the wrong field.
     */
    protected ChatMessage(Parcel in) {
        acceptSysMark = in.readString();
        acceptAppendMark = in.readString();
        acceptUserMark = in.readString();
        acceptUserId = in.readString();
        acceptGroupId = in.readString();
        sendSysMark = in.readString();
        sendAppendMark = in.readString();
        sendUserMark = in.readString();
        sendUserId = in.readString();
        sendUserName = in.readString();
        // sendPhoto is read straight after sendUserName because writeToParcel writes it in that
        // slot, not in its declaration position.
        sendPhoto = in.readString();
        msgType = in.readString();
        msgContent = in.readString();
        chatMsgContent = in.readString();
        chatMsgType = in.readString();
        msgUrl = in.readString();
        sendTime = in.readString();
        serverAcceptTime = in.readString();
        msgStatus = in.readString();
        msgUuid = in.readString();
        // The boolean arrives as a single byte, so 1 becomes true and 0 becomes false; any nonzero
        // byte reads as true.
        isShowDate = in.readByte() != 0;
        // readInt has to come after the byte read and before orgPath, matching the write order.
        // Reading out of order would misalign every value after it.
        sendStatus = in.readInt();
        orgPath = in.readString();
        photo = in.readString();
        groupId = in.readString();
        msgExt = in.readString();
    }

    /**
     * Leaves every field at its declared default, so several strings are "" and the rest are null.
     */
    public ChatMessage() {
    }

    /**
     * Android looks up the static CREATOR field to rebuild ChatMessage objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            // Only allocates the array, so its slots stay null until they are filled.
            return new ChatMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the message holds only strings, a byte and an int, with no file
        // descriptors.
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor mirrors, and ignores
     * flags. Null strings are written as null and read back as null, so null fields keep their
     * value after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acceptSysMark);
        dest.writeString(acceptAppendMark);
        dest.writeString(acceptUserMark);
        dest.writeString(acceptUserId);
        dest.writeString(acceptGroupId);
        dest.writeString(sendSysMark);
        dest.writeString(sendAppendMark);
        dest.writeString(sendUserMark);
        dest.writeString(sendUserId);
        dest.writeString(sendUserName);
        dest.writeString(sendPhoto);
        dest.writeString(msgType);
        dest.writeString(msgContent);
        dest.writeString(chatMsgContent);
        dest.writeString(chatMsgType);
        dest.writeString(msgUrl);
        dest.writeString(sendTime);
        dest.writeString(serverAcceptTime);
        dest.writeString(msgStatus);
        dest.writeString(msgUuid);
        // Parcel has no direct boolean write here, so true is stored as 1 and false as 0, which
        // the constructor decodes with readByte.
        dest.writeByte((byte) (isShowDate ? 1 : 0));
        dest.writeInt(sendStatus);
        dest.writeString(orgPath);
        dest.writeString(photo);
        dest.writeString(groupId);
        dest.writeString(msgExt);
    }

}
