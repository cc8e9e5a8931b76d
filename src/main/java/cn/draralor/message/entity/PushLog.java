package cn.draralor.message.entity;

/**
 * One pushed system message as the message server logged it. bsiType names the business it is
 * about.
 */
public class PushLog {

    private String infoContent;
    private String sendTime;
    private String bsiType;

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getBsiType() {
        return bsiType;
    }

    public void setBsiType(String bsiType) {
        this.bsiType = bsiType;
    }
}
