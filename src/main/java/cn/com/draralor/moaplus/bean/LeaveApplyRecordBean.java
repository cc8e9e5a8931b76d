/*
 * Holds one leave application: requested and approved hours and days, begin and end dates, the
 * reason, the proof, the audit status and auditor, and a history list of AuditHis entries. Most
 * fields are plain holders, several of them public as well as having accessors. getVacationType
 * and getVacationTypeUnit do not return the stored code; each call reads the JSON stored under the
 * SPUtils key "vacation_type", parses it into a Language, converts its content into LeaveType
 * entries, and returns the name or type of the first entry whose val equals the stored code, or ""
 * when the lookup fails or finds nothing.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.SPUtils;
import cn.draralor.util.FastJsonUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaveApplyRecordBean implements Serializable {

    private String vacationId;
    private String userId;
    private String userName;
    /**
     * Public fields such as vacationType can be read directly; a direct read of vacationType gives
     * the raw code, while getVacationType gives the looked-up name.
     */
    public String vacationType;
    public String vacationHours;
    private String vacationOkhours;
    public String vacationDays;
    private String vacationOkdays;
    public String vacationBegindate;
    public String vacationEnddate;
    public String vacationReason;
    public String applyTime;

    public String getVacationProof() {
        return vacationProof;
    }

    public void setVacationProof(String vacationProof) {
        this.vacationProof = vacationProof;
    }

    public String vacationProof;
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String auditStatus;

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

    public String audituserName;
    private String auditContent;
    /**
     * Starts as an empty list, so getAuditHis returns null only if setAuditHis was given null.
     */
    public List<AuditHis> auditHis = new ArrayList<AuditHis>();

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The JSON is re-read and re-parsed on every call; nothing is cached.
     */
    public String getVacationType() {
        String vacationName = "";
        String vacatinon = SPUtils.getInstance().getString("vacation_type");
        // This parse runs outside the try block, so any exception it throws reaches the caller
        // instead of producing "".
        Language language = JSONObject.parseObject(vacatinon, Language.class);

        // Inside the try, a null Language, a null vacationType or a failed list conversion throws,
        // and the empty catch leaves vacationName as "". With duplicate vals, the break keeps the
        // first match.
        try {
            List<LeaveType> languages = FastJsonUtil.toList(language.getContent(), LeaveType.class);
            for (LeaveType l : languages) {
                if (vacationType.equals(l.getVal())) {
                    vacationName = l.getName();
                    break;
                }
            }
        }catch (Exception e){

        }


        return vacationName;
    }

    /**
     * Uses the same lookup as getVacationType, but returns the matched entry's type instead of its
     * name, with the same "" result on failure or when nothing matches.
     */
    public String getVacationTypeUnit() {
        String vacationUnit = "";
        String vacatinon = SPUtils.getInstance().getString("vacation_type");
        Language language = JSONObject.parseObject(vacatinon, Language.class);

        try {
            List<LeaveType> languages = FastJsonUtil.toList(language.getContent(), LeaveType.class);
            for (LeaveType l : languages) {
                if (vacationType.equals(l.getVal())) {
                    vacationUnit = l.getType();
                    break;
                }
            }
        }catch (Exception e){

        }
        return vacationUnit;
    }



    public void setVacationType(String vacationType) {
        this.vacationType = vacationType;
    }

    public String getVacationEnddate() {
        return vacationEnddate;
    }

    public void setVacationEnddate(String vacationEnddate) {
        this.vacationEnddate = vacationEnddate;
    }

    public String getVacationBegindate() {
        return vacationBegindate;
    }

    public void setVacationBegindate(String vacationBegindate) {
        this.vacationBegindate = vacationBegindate;
    }

    public String getVacationHours() {
        return vacationHours;
    }

    public void setVacationHours(String vacationHours) {
        this.vacationHours = vacationHours;
    }

    public String getVacationDays() {
        return vacationDays;
    }

    public void setVacationDays(String vacationDays) {
        this.vacationDays = vacationDays;
    }

    public String getVacationReason() {
        return vacationReason;
    }

    public void setVacationReason(String vacationReason) {
        this.vacationReason = vacationReason;
    }

    public List<AuditHis> getAuditHis() {
        return auditHis;
    }

    public void setAuditHis(List<AuditHis> auditHis) {
        this.auditHis = auditHis;
    }

    public String getVacationId() {
        return vacationId;
    }

    public void setVacationId(String vacationId) {
        this.vacationId = vacationId;
    }

    public String getVacationOkhours() {
        return vacationOkhours;
    }

    public void setVacationOkhours(String vacationOkhours) {
        this.vacationOkhours = vacationOkhours;
    }

    public String getVacationOkdays() {
        return vacationOkdays;
    }

    public void setVacationOkdays(String vacationOkdays) {
        this.vacationOkdays = vacationOkdays;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * AuditHis is a non-static inner class, so creating one needs an enclosing record, and
     * serializing an AuditHis also serializes that enclosing record through its hidden reference.
     */
    public class AuditHis implements Serializable {
        private String audituserName;
        private String auditContent;
        private String auditStatus;
        private String nextAudituserName;

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditContent() {
            return auditContent;
        }

        public void setAuditContent(String auditContent) {
            this.auditContent = auditContent;
        }

        public String getAudituserName() {
            return audituserName;
        }

        public void setAudituserName(String audituserName) {
            this.audituserName = audituserName;
        }

        public String getNextAudituserName() {
            return nextAudituserName;
        }

        public void setNextAudituserName(String nextAudituserName) {
            this.nextAudituserName = nextAudituserName;
        }
    }
}
