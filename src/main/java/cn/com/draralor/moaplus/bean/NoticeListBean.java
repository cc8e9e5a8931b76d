package cn.com.draralor.moaplus.bean;

/**
 * One announcement of the list. read and readColor are not sent by the server: the list marks
 * each notice from the locally stored read state.
 */
public class NoticeListBean {

    private String noticeId;
    private String noticeTitle;
    private String noticeContent;
    private String noticeTime;
    private String noticeDetail;
    private boolean read;
    private int readColor;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeDetail() {
        return noticeDetail;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getReadColor() {
        return readColor;
    }

    public void setReadColor(int readColor) {
        this.readColor = readColor;
    }
}
