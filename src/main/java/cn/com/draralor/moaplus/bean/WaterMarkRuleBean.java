/*
 * Carries one watermark rule that links a company and a report configuration to the data field,
 * position, type and text used for the watermark. Every value, including the per-page count, is
 * kept as a String, so callers must convert and check them. The bean can be built with the
 * all-fields constructor or with the empty one followed by setters. No method here reads or checks
 * the values.
 */
package cn.com.draralor.moaplus.bean;

public class WaterMarkRuleBean {
    private String companyCode; //公司编码
    private String ruleId;
    private String ruleName;
    private String rpcfgId; //报表ID
    private String rpcfgName; //报表名
    private String rpcfgItemid; //水印的数据字段id
    private String rpcfgItemn; //水印的数据字段name
    private String location; //水印位置
    private String type;  //水印类型
    private String selfComment; //自定义文本
    /**
     * Kept as text, so a count such as "3" must be parsed by the caller, and a non-numeric or null
     * value is not caught here.
     */
    private String showNo; //每页显示水印条数
    private String cmpDef;
    private String rpDef;
    /**
     * Kept as the raw string value; this bean does not interpret it.
     */
    private String delFlag;

    /**
     * Fourteen String parameters in field order; since they all share a type, passing two in the
     * wrong order still compiles and only shows up as wrong rule data.
     */
    public WaterMarkRuleBean(String companyCode, String ruleId, String ruleName, String rpcfgId, String rpcfgName, String rpcfgItemid, String rpcfgItemn, String location, String type, String selfComment, String showNo, String cmpDef, String rpDef, String delFlag) {
        this.companyCode = companyCode;
        this.ruleId = ruleId;
        this.ruleName = ruleName;
        this.rpcfgId = rpcfgId;
        this.rpcfgName = rpcfgName;
        this.rpcfgItemid = rpcfgItemid;
        this.rpcfgItemn = rpcfgItemn;
        this.location = location;
        this.type = type;
        this.selfComment = selfComment;
        this.showNo = showNo;
        this.cmpDef = cmpDef;
        this.rpDef = rpDef;
        this.delFlag = delFlag;
    }

    /**
     * Gives an instance with every field null until the setters fill it.
     */
    public WaterMarkRuleBean() {
    }

    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Setters store the value as given, with no trimming or checking; null is accepted.
     */
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRpcfgId() {
        return rpcfgId;
    }

    public void setRpcfgId(String rpcfgId) {
        this.rpcfgId = rpcfgId;
    }

    public String getRpcfgName() {
        return rpcfgName;
    }

    public void setRpcfgName(String rpcfgName) {
        this.rpcfgName = rpcfgName;
    }

    public String getRpcfgItemid() {
        return rpcfgItemid;
    }

    public void setRpcfgItemid(String rpcfgItemid) {
        this.rpcfgItemid = rpcfgItemid;
    }

    public String getRpcfgItemn() {
        return rpcfgItemn;
    }

    public void setRpcfgItemn(String rpcfgItemn) {
        this.rpcfgItemn = rpcfgItemn;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSelfComment() {
        return selfComment;
    }

    public void setSelfComment(String selfComment) {
        this.selfComment = selfComment;
    }

    public String getShowNo() {
        return showNo;
    }

    public void setShowNo(String showNo) {
        this.showNo = showNo;
    }

    public String getCmpDef() {
        return cmpDef;
    }

    public void setCmpDef(String cmpDef) {
        this.cmpDef = cmpDef;
    }

    public String getRpDef() {
        return rpDef;
    }

    public void setRpDef(String rpDef) {
        this.rpDef = rpDef;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * As with the other setters, any string or null is stored unchanged.
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
}
