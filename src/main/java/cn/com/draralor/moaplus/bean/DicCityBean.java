/*
 * Holds one city dictionary record as a greenDAO entity whose string fields map one-to-one onto
 * table columns, keyed by cityId. Besides the plain accessors, getPropertyValue reads any field by
 * its name through reflection. When no field with that name is declared, it searches the JSON
 * array text kept in dynPropertys for an entry whose key equals the name. A caller can therefore
 * ask for fixed columns and extra per-record attributes through the same call.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 字典表-城市
 */
@Entity
public class DicCityBean {

    /**
     * Primary key; the DAO declares its column NOT NULL, so it must be set before the entity is
     * inserted.
     */
    @Id
    private String cityId;
    private String companyCode;
    private String teamId;
    private String cityCode;
    private String cityName;
    private String remark;
    private String delFlag;
    /**
     * Kept as raw JSON array text; only getPropertyValue parses it, and only when the requested
     * name is not a declared field.
     */
    private String dynPropertys;

    /**
     * Argument order matches the column order in which the DAO reads a cursor row.
     */
    public DicCityBean(String cityId, String companyCode, String teamId, String cityCode,
            String cityName, String remark, String delFlag, String dynPropertys) {
        this.cityId = cityId;
        this.companyCode = companyCode;
        this.teamId = teamId;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.remark = remark;
        this.delFlag = delFlag;
        this.dynPropertys = dynPropertys;
    }

    public DicCityBean() {
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
        // Stays empty when no dynamic entry matches or the field cannot be read; a declared field
        // that holds null yields null instead.
        String result = "";
        try {
            // Finds only fields declared on this class: "cityName" succeeds here, while a name
            // like "area" throws NoSuchFieldException and goes to the JSON fallback.
            Field field = DicCityBean.class.getDeclaredField(name);
            field.setAccessible(true);
            // The cast holds because each declared field of this class is a String.
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // Parsed again on every fallback call; when parsing yields no list, the loop is
            // skipped and the result stays empty.
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            if (dynproList != null)
            for (ItemDynPropertysBean dynpro : dynproList) {
                // The first entry with an equal key wins, and any later entries with the same key
                // are ignored.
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
