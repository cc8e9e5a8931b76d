/*
 * Holds one notice identifier as a plain entity that NoticeReadDao stores as the only column of
 * NOTICE_READ.
 */
package cn.com.draralor.moaplus.bean;

public class NoticeRead {

    private String noticeId;

    public NoticeRead(String noticeId) {
        this.noticeId = noticeId;
    }


    public NoticeRead() {
    }


    public String getNoticeId(){
        return this.noticeId;
    }

    public void setNoticeId(String noticeId){
        this.noticeId = noticeId;
    }


}
