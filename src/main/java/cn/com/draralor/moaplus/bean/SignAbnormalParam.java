/*
 * Collects the four values of an exception application as plain strings: the in and out times, the
 * reason and the selected exception type.
 */
package cn.com.draralor.moaplus.bean;

public class SignAbnormalParam {

    /**
     * All four default to an empty string, so an unset field reads as "" rather than null.
     */
    private String applyInTime = "";
    private String applyOutTime = "";
    private String applyReason = "";//申请原因
    private String errorType = "";//签到异常类型（所选中）

    public String getApplyInTime() {
        return applyInTime;
    }

    public void setApplyInTime(String applyInTime) {
        this.applyInTime = applyInTime;
    }

    public String getApplyOutTime() {
        return applyOutTime;
    }

    public void setApplyOutTime(String applyOutTime) {
        this.applyOutTime = applyOutTime;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
}
