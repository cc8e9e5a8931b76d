package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.lang.reflect.Field;
import java.util.List;

//规格视图
@Entity
public class DicSkuBean {

    @Id
    private String skuId;
    private String teamId;
    private String companyCode;
    private String skuCode;
    private String skuName;
    private String skuCargocode;
    private String skuMnecode;
    private String skuRprice;
    private String skuTprice;
    private String skuBrand;
    private String remark;
    private String delFlag;
    private String dynPropertys;


    @Generated(hash = 468514485)
    public DicSkuBean(String skuId, String teamId, String companyCode,
            String skuCode, String skuName, String skuCargocode,
            String skuMnecode, String skuRprice, String skuTprice,
            String skuBrand, String remark, String delFlag, String dynPropertys) {
        this.skuId = skuId;
        this.teamId = teamId;
        this.companyCode = companyCode;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuCargocode = skuCargocode;
        this.skuMnecode = skuMnecode;
        this.skuRprice = skuRprice;
        this.skuTprice = skuTprice;
        this.skuBrand = skuBrand;
        this.remark = remark;
        this.delFlag = delFlag;
        this.dynPropertys = dynPropertys;
    }
    @Generated(hash = 1003567226)
    public DicSkuBean() {
    }
    public String getTeamId() {
        return this.teamId;
    }
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
    public String getCompanyCode() {
        return this.companyCode;
    }
    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
    public String getSkuCode() {
        return this.skuCode;
    }
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public String getSkuName() {
        return this.skuName;
    }
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
    public String getSkuCargocode() {
        return this.skuCargocode;
    }
    public void setSkuCargocode(String skuCargocode) {
        this.skuCargocode = skuCargocode;
    }
    public String getSkuMnecode() {
        return this.skuMnecode;
    }
    public void setSkuMnecode(String skuMnecode) {
        this.skuMnecode = skuMnecode;
    }
    public String getSkuBrand() {
        return this.skuBrand;
    }
    public void setSkuBrand(String skuBrand) {
        this.skuBrand = skuBrand;
    }
    public String getRemark() {
        return this.remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getDelFlag() {
        return this.delFlag;
    }
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }
    public String getSkuId() {
        return this.skuId;
    }
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    public String getDynPropertys() {
        return this.dynPropertys;
    }
    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }

    public String getPropertyValue(String name) {
        String result = "";
        Field field = null;
        try {
            field = DicSkuBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            // Not a declared field: look it up among the dynamic properties
            List<ItemDynPropertysBean> dynproList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
            if (dynproList == null) return result;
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
    public String getSkuRprice() {
        return this.skuRprice;
    }
    public void setSkuRprice(String skuRprice) {
        this.skuRprice = skuRprice;
    }
    public String getSkuTprice() {
        return this.skuTprice;
    }
    public void setSkuTprice(String skuTprice) {
        this.skuTprice = skuTprice;
    }

    public String getValue(String name){
        String result = "";
        Field field = null;
        try {
            field = DicSkuBean.class.getDeclaredField(name);
            field.setAccessible(true);
            result = (String) field.get(this);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }
}
