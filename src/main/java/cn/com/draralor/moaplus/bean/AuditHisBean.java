package cn.com.draralor.moaplus.bean;

import java.io.Serializable;

/**
 * One step of an overtime application's approval history.
 */
public class AuditHisBean implements Serializable {

    private String auditContent;

    public String getAuditContent() {
        return auditContent;
    }
}
