package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 门店数据bean
 */

@Entity
public class DicStoreBean {
    private String companyCode;
    private String storeLevel;
    private String remark;
    @Id
    private String storeId;
    private String delFlag;
    private String storeLink;
    private String dynPropertys;
    private String storeContacts;
    private String teamId;
    private String storeFormat;
    private String storeAdd;
    private String storeName;
    private String storeCode;
    private String storePos;
    private String posMode;


    public String getValue(String name) {

        String result = "";
        Field field = null;
        try {
            field = DicStoreBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Generated(hash = 1627592627)
    public DicStoreBean(String companyCode, String storeLevel, String remark,
            String storeId, String delFlag, String storeLink, String dynPropertys,
            String storeContacts, String teamId, String storeFormat,
            String storeAdd, String storeName, String storeCode, String storePos,
            String posMode) {
        this.companyCode = companyCode;
        this.storeLevel = storeLevel;
        this.remark = remark;
        this.storeId = storeId;
        this.delFlag = delFlag;
        this.storeLink = storeLink;
        this.dynPropertys = dynPropertys;
        this.storeContacts = storeContacts;
        this.teamId = teamId;
        this.storeFormat = storeFormat;
        this.storeAdd = storeAdd;
        this.storeName = storeName;
        this.storeCode = storeCode;
        this.storePos = storePos;
        this.posMode = posMode;
    }
    @Generated(hash = 1303888000)
    public DicStoreBean() {
    }
    public String getCompanyCode() {
        return this.companyCode;
    }
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
    public String getStoreLevel() {
        return this.storeLevel;
    }
    public void setStoreLevel(String storeLevel) {
        this.storeLevel = storeLevel;
    }
    public String getRemark() {
        return this.remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getStoreId() {
        return this.storeId;
    }
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
    public String getDelFlag() {
        return this.delFlag;
    }
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
    public String getStoreLink() {
        return this.storeLink;
    }
    public void setStoreLink(String storeLink) {
        this.storeLink = storeLink;
    }
    public String getDynPropertys() {
        return this.dynPropertys;
    }
    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }
    public String getStoreContacts() {
        return this.storeContacts;
    }
    public void setStoreContacts(String storeContacts) {
        this.storeContacts = storeContacts;
    }
    public String getTeamId() {
        return this.teamId;
    }
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
    public String getStoreFormat() {
        return this.storeFormat;
    }
    public void setStoreFormat(String storeFormat) {
        this.storeFormat = storeFormat;
    }
    public String getStoreAdd() {
        return this.storeAdd;
    }
    public void setStoreAdd(String storeAdd) {
        this.storeAdd = storeAdd;
    }
    public String getStoreName() {
        return this.storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    public String getStoreCode() {
        return this.storeCode;
    }
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPropertyValue(String name) {
        String result = "";
        Field field = null;
        try {
            field = DicStoreBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // Not a declared field: look it up among the dynamic properties
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            if (dynproList != null) {
                for (ItemDynPropertysBean dynpro : dynproList) {
                    if (dynpro.getKey().equals(name)) {
                        result = dynpro.getValue();
                        break;
                    }
                }
            }
        } catch (IllegalAccessException e) {
        }
        return result;
    }
    public String getStorePos() {
        return this.storePos;
    }
    public void setStorePos(String storePos) {
        this.storePos = storePos;
    }
    public String getPosMode() {
        return this.posMode;
    }
    public void setPosMode(String posMode) {
        this.posMode = posMode;
    }
}
