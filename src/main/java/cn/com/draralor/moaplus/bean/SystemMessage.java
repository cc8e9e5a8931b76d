package cn.com.draralor.moaplus.bean;

/**
 * One row of the system message list. bsiType names the business the message is about.
 */
public class SystemMessage {

    private String msgTitle;
    private String msgTime;
    private String bsiType;

    public SystemMessage(String msgTitle, String msgTime, String bsiType) {
        this.msgTitle = msgTitle;
        this.msgTime = msgTime;
        this.bsiType = bsiType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getBsiType() {
        return bsiType;
    }
}
