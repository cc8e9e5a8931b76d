package cn.com.draralor.moaplus.bean;

/**
 * The sign-in and sign-out times of one day.
 */
public class SignRecordBean {

    private String signDate;
    private String inTime;
    private String outTime;

    public String getSignDate() {
        return signDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
