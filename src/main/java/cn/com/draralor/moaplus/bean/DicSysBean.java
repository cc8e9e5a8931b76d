/*
 * A greenDAO entity holding one row of the system dictionary, keyed by sysId, with all eight
 * columns stored as Strings. getPropertyValue looks a name up first among the class's own declared
 * fields by reflection, and only then among the key/value pairs that dynPropertys carries as a
 * JSON array.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 字典表-系统自定义字典
 */
@Entity
public class DicSysBean {

    /**
     * The primary key is a String, so greenDAO does not generate it. The DAO treats an entity with
     * a null sysId as having no key.
     */
    @Id
    private String sysId;
    private String companyCode;
    private String teamId;
    private String sysCode;
    private String sysName;
    private String remark;
    private String delFlag;
    /**
     * Holds JSON array text of key/value objects. It is parsed again on every getPropertyValue
     * miss, not cached.
     */
    private String dynPropertys;

    public DicSysBean(String sysId, String companyCode, String teamId, String sysCode,
            String sysName, String remark, String delFlag, String dynPropertys) {
        this.sysId = sysId;
        this.companyCode = companyCode;
        this.teamId = teamId;
        this.sysCode = sysCode;
        this.sysName = sysName;
        this.remark = remark;
        this.delFlag = delFlag;
        this.dynPropertys = dynPropertys;
    }

    public DicSysBean() {
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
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
        // Starting from "" means a swallowed IllegalAccessException or an empty dynamic list
        // returns "" rather than null.
        String result = "";
        try {
            // getDeclaredField sees only fields declared in this class, so a field name always
            // wins over a dynamic key of the same name. For example, "sysName" returns the field,
            // which is null if unset.
            Field field = DicSysBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // This branch is reached only for names that are not fields. With
            // [{"key":"color","value":"red"}], "color" gives "red" and any other key leaves "".
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            if (dynproList == null) {
                return result;
            }
            // The first matching key wins, and the break skips any later duplicates.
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
