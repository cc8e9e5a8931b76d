/*
 * Holds one overtime application: requested period, days and hours, reason, audit status, current
 * reviewer, approved days and hours, application time, audit text and the audit history list.
 * Every value except the history is a string, so no numeric or date parsing happens here. Most
 * fields are public and also have getters and setters, so direct access and accessors read the
 * same value. It is Serializable, so it can be passed whole wherever Java serialization is used;
 * that succeeds only if every AuditHisBean in auditHis is serializable too.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OverTimeApplyBean implements Serializable {

    /**
     * 加班申请BEAN
     */

    private String overtimeId;
    private String userName;
    private String userId;

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    /**
     * Private, and reachable only through the accessors declared above it.
     */
    private String auditContent;
    public String overBegindate;//加班开始时间
    public String overEnddate;//加班结束时间
    /**
     * Requested amount as text; overOkdays and overOkhours hold the approved amount separately, so
     * the two can differ.
     */
    public String overDays;//加班天数
    public String overHours;//加班小时
    public String overReason;//加班理由
    public String auditStatus;//审核状态
    public String audituserName;//当前审核人
    public String overOkdays;//批准天数
    public String overOkhours;//批准小时
    public String applyTime;//申请时间
    /**
     * Starts as an empty list, so getAuditHis returns null only after setAuditHis has been given
     * null.
     */
    public List<AuditHisBean> auditHis = new ArrayList<>();

    public String getOvertimeId() {
        return overtimeId;
    }

    public void setOvertimeId(String overtimeId) {
        this.overtimeId = overtimeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOverBegindate() {
        return overBegindate;
    }

    public void setOverBegindate(String overBegindate) {
        this.overBegindate = overBegindate;
    }

    public String getOverEnddate() {
        return overEnddate;
    }

    public void setOverEnddate(String overEnddate) {
        this.overEnddate = overEnddate;
    }

    public String getOverDays() {
        return overDays;
    }

    public void setOverDays(String overDays) {
        this.overDays = overDays;
    }

    public String getOverHours() {
        return overHours;
    }

    public void setOverHours(String overHours) {
        this.overHours = overHours;
    }

    public String getOverReason() {
        return overReason;
    }

    public void setOverReason(String overReason) {
        this.overReason = overReason;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAudituserName() {
        return audituserName;
    }

    public void setAudituserName(String audituserName) {
        this.audituserName = audituserName;
    }

    public String getOverOkdays() {
        return overOkdays;
    }

    public void setOverOkdays(String overOkdays) {
        this.overOkdays = overOkdays;
    }

    public String getOverOkhours() {
        return overOkhours;
    }

    public void setOverOkhours(String overOkhours) {
        this.overOkhours = overOkhours;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public List<AuditHisBean>  getAuditHis() {
        return auditHis;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show through
     * this bean.
     */
    public void setAuditHis(List<AuditHisBean> auditHis) {
        this.auditHis = auditHis;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
