/*
 * A greenDAO entity for one channel row of a dictionary table, keyed by channelId, with its extra
 * attributes kept as JSON text in dynPropertys. getPropertyValue reads an attribute by name: first
 * it looks at the declared fields through reflection, then at the dynamic entries.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 字典表-渠道
 */
@Entity
public class DicChannelBean {

    /**
     * Table key, kept in the first column of DIC_CHANNEL_BEAN.
     */
    @Id
    private String channelId;
    private String companyCode;
    private String teamId;
    private String channelCode;
    private String channelName;
    private String remark;
    private String delFlag;
    /**
     * JSON array of key/value entries, parsed into ItemDynPropertysBean objects only when
     * getPropertyValue falls through to it.
     */
    private String dynPropertys;

    public DicChannelBean(String channelId, String companyCode, String teamId, String channelCode,
            String channelName, String remark, String delFlag, String dynPropertys) {
        this.channelId = channelId;
        this.companyCode = companyCode;
        this.teamId = teamId;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.remark = remark;
        this.delFlag = delFlag;
        this.dynPropertys = dynPropertys;
    }

    public DicChannelBean() {
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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
        // Returned unchanged when the name matches neither a field nor a dynamic key, or when
        // reading the field throws IllegalAccessException.
        String result = "";
        try {
            // Every declared field here is a String, so any field name found, including
            // dynPropertys itself, returns that field's value. A name such as channelName never
            // reaches the JSON, and a null field gives null.
            Field field = DicChannelBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // Parsed anew on each call that misses the declared fields; no parsed list is kept
            // between calls.
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            // If the parse gives no list, the lookup ends with the empty string.
            if (dynproList == null) {
                return result;
            }
            // Entries are checked in array order and the loop stops at the first key match. With
            // entries tier=A then tier=B, asking for tier returns A.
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
