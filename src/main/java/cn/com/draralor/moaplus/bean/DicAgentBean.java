/*
 * A greenDAO entity for one dealer row of a dictionary table, keyed by the string agentId. The
 * row's extra attributes are kept as a JSON list in dynPropertys. Besides plain accessors,
 * getPropertyValue lets callers read any attribute by name, whether it is a declared field or one
 * of the dynamic entries.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 字典表-经销商
 */
@Entity
public class DicAgentBean {

    /**
     * A numeric id stored as an ordinary column; the table's key is agentId, not this field.
     */
    private Long dicAgentId;
    private String companyCode;
    @Id
    private String agentId;
    private String agentCode;
    private String teamId;
    private String agentName;
    private String remark;
    private String delFlag;
    /**
     * JSON array of key/value entries. It is parsed into ItemDynPropertysBean objects each time
     * getPropertyValue falls through to it.
     */
    private String dynPropertys;

    public DicAgentBean(Long dicAgentId, String companyCode, String agentId, String agentCode,
            String teamId, String agentName, String remark, String delFlag, String dynPropertys) {
        this.dicAgentId = dicAgentId;
        this.companyCode = companyCode;
        this.agentId = agentId;
        this.agentCode = agentCode;
        this.teamId = teamId;
        this.agentName = agentName;
        this.remark = remark;
        this.delFlag = delFlag;
        this.dynPropertys = dynPropertys;
    }

    public DicAgentBean() {
    }

    public Long getDicAgentId() {
        return dicAgentId;
    }

    public void setDicAgentId(Long dicAgentId) {
        this.dicAgentId = dicAgentId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDynPropertys() {
        return dynPropertys;
    }

    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }

    /**
     * Value of a declared field by its name, or else of the dynamic property with that key.
     */
    public String getPropertyValue(String name) {
        // Returned when no declared field has the name and no dynamic entry has that key, or when
        // reading the field throws IllegalAccessException.
        String result = "";
        try {
            // Declared fields are tried first, so a dynamic entry whose key equals a field name,
            // such as remark, is never reached. A field holding null yields null, not the empty
            // string.
            Field field = DicAgentBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // Parsed afresh on every call that misses the declared fields; the result is not
            // cached.
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            // If the parse gives no list, the lookup ends with the empty string.
            if (dynproList == null) return result;
            // The first entry with a matching key wins. With entries region=North then
            // region=South, asking for region returns North.
            for (ItemDynPropertysBean dynpro : dynproList) {
                if (dynpro.getKey().equals(name)) {
                    result = dynpro.getValue();
                    break;
                }
            }
        } catch (IllegalAccessException e) {
        }
        return result;
    }
}
