/*
 * Represents one day's abnormal sign-in row: in and out ids, statuses and times, plus two UI check
 * flags. getInTime and getOutTime do not return the stored text. When it is not empty, they pass
 * it through DateUtil.translateTimeZone from Constant.SYSTEM_ZONE to the device zone; otherwise
 * they return the placeholder --.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.constant.Constant;
import cn.com.draralor.jrdlibrary.utils.DateUtil;
import cn.com.draralor.jrdlibrary.utils.Validators;

public class SignAbnormalBean{
    private String signDate="";//签到时间
    private String inId="";
    private String inStatus="";
    private String inTime="";//签入时间
    private String outId="";
    private String outStatus="";
    private String outTime="";//签出时间
    private String status="";//签到异常状态


    /**
     * Selection state kept for a list row. Both flags start false and change only through their
     * setters.
     */
    private boolean radiobuttonChecked=false;
    private boolean checkboxChecked=false;

    public boolean isCheckboxChecked() {
        return checkboxChecked;
    }

    public void setCheckboxChecked(boolean checkboxChecked) {
        this.checkboxChecked = checkboxChecked;
    }

    public boolean isRadiobuttonChecked() {
        return radiobuttonChecked;
    }

    public void setRadiobuttonChecked(boolean radiobuttonChecked) {
        this.radiobuttonChecked = radiobuttonChecked;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getInId() {
        return inId;
    }

    public void setInId(String inId) {
        this.inId = inId;
    }

    public String getInStatus() {
        return inStatus;
    }

    public void setInStatus(String inStatus) {
        this.inStatus = inStatus;
    }

    /**
     * The zone is fetched on every call, so the same stored inTime can display differently after
     * the device zone changes. The stored value is reachable only in this converted form, using
     * the HH:mm and yyyy-MM-dd HH:mm:ss patterns.
     */
    public String getInTime() {
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        if(Validators.isNotEmpty(inTime)){
            return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, inTime
                    , "HH:mm", "yyyy-MM-dd HH:mm:ss");
        }else{
            return "--";
        }
    }

    /**
     * Stores the raw server text; getInTime passes it to DateUtil along with the yyyy-MM-dd
     * HH:mm:ss pattern.
     */
    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(String outStatus) {
        this.outStatus = outStatus;
    }

    /**
     * Mirrors getInTime for the sign-out side, including the -- placeholder for an empty value.
     */
    public String getOutTime() {
        String currentTimeZone = DateUtil.getCurrentTimeZone();
        if(Validators.isNotEmpty(outTime)){
            return DateUtil.translateTimeZone(Constant.SYSTEM_ZONE, currentTimeZone, outTime
                    , "HH:mm", "yyyy-MM-dd HH:mm:ss");
        }else{
            return "--";
        }
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
