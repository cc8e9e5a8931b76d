package cn.com.draralor.moaplus.bean;

/**
 * One operation record of a user: what was done and when.
 */
public class UserOperation {

    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
