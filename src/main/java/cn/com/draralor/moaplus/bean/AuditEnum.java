package cn.com.draralor.moaplus.bean;

/**
 * Approval results offered to an approver. The value is the auditStatus sent to the server:
 * "0" pass, "2" hand on to a next approver, "3" reject.
 */
public enum AuditEnum {
    AUDIT_PASS("同意", "0"),
    AUDIT_PENDING("转审", "2"),
    AUDIT_REJECT("驳回", "3");

    private String name;

    private String value;

    AuditEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
