/*
 * Holds one sign-in exception application record as strings: the applicant, the audit details and
 * the requested sign-in and sign-out times. It is Serializable so it can be passed whole. Most
 * fields default to an empty string, while planSignTime, signModel, workHours, applyInTime and
 * applyOutTime start as null. Only getApplyTime does work beyond returning its field: it converts
 * the stored value between time zones on every call.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.DateUtil;

import java.io.Serializable;

public class SignAbnormalApplyRecord implements Serializable {

    /**
     * companyCode     公司CODE
     * id        ID
     * signDates        签到日期
     * errorType    异常类型
     * applyInTime    申请签入时间
     * applyOutTime    申请签出时间
     * applyReason        申请原因
     * auditStatus       审核状态
     * userName    用户名
     * audituserId     审核人id
     * userId    用户ID
     * applyTime    申请时间
     * audituserName        审核人名称
     * auditContent      审核内容
     */


    public String getPlanSignTime() {
        return planSignTime;
    }

    public void setPlanSignTime(String planSignTime) {
        this.planSignTime = planSignTime;
    }

    public String getSignModel() {
        return signModel;
    }

    public void setSignModel(String signModel) {
        this.signModel = signModel;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    /**
     * These three have no initializer, so they stay null until set, unlike the empty-string fields
     * further down.
     */
    private String planSignTime;//签到时间
    private String signModel;//签到模式
    private String workHours;//工作时长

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

    /**
     * Also null by default. Their getters return them unchanged, with no time-zone conversion.
     */
    private String applyInTime;//签入时间
    private String applyOutTime;//签出时间
    
    /**
     * The empty-string defaults mean these getters return "" rather than null for any field the
     * source never filled.
     */
    private String companyCode ="" ;
    private String id = "";
    private String signDates="";
    private String errorType = "";
    private String applyReason = "";
    private String auditStatus = "";
    private String userName ="";
    private String audituserId = "";
    private String userId = "";
    private String applyTime = "";
    private String audituserName = "";
    private String auditContent = "";





    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignDates() {
        return signDates;
    }

    public void setSignDates(String signDates) {
        this.signDates = signDates;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAudituserId() {
        return audituserId;
    }

    public void setAudituserId(String audituserId) {
        this.audituserId = audituserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Recomputed on every call. The stored value goes to DateUtil.translateTimeZone together with
     * the zone string "0:00", the zone from DateUtil.getCurrentTimeZone, and the same yyyy-MM-dd
     * HH:mm:ss pattern twice, so the text keeps its layout and only the zone changes. The raw
     * stored value cannot be read through this getter.
     */
    public String getApplyTime() {
        return DateUtil.translateTimeZone("0:00", DateUtil.getCurrentTimeZone(), applyTime
                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Stores the value as given; the zone conversion happens only when getApplyTime reads it.
     */
    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getAudituserName() {
        return audituserName;
    }

    public void setAudituserName(String audituserName) {
        this.audituserName = audituserName;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }
}
