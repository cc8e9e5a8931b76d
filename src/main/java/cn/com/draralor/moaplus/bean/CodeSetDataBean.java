/*
 * Holds one entry of a code set, linked to its parent through pcodesetId. Custom properties are
 * kept as raw JSON text in dynPropertys. getPropertyValue parses that text with fastjson into
 * ItemDynPropertysBean entries on every call and looks up one key, returning "" when it finds
 * nothing.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.jrdlibrary.utils.Validators;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 代码bean
 */

public class CodeSetDataBean {


    // 企业社+HUB共通编码（主键）
    private String companyCode;

    // 代码集Id（主键）
    private String codesetId;

    // 代码集CODE
    private String codesetCode;

    // 代码集名称
    private String codesetName;

    // 级次
    private String itemLevel;

    // 上级codesetId 根节点上级为空
    private String pcodesetId;

    // 代码名称
    private String itemName;

    // 代码值
    private String itemCode;

    //自定义字段意味（JSON）
    private String dynPropertys;

    //有无子代码	1：有   0：无
    private String hasSub;

    /**
     * All ten parameters are Strings and are assigned positionally, so swapping two arguments
     * compiles without warning and stores the values in the wrong fields.
     */
    public CodeSetDataBean(String companyCode, String codesetId, String codesetCode, String codesetName, String itemLevel, String pcodesetId, String itemName, String itemCode, String dynPropertys, String hasSub) {
        this.companyCode = companyCode;
        this.codesetId = codesetId;
        this.codesetCode = codesetCode;
        this.codesetName = codesetName;
        this.itemLevel = itemLevel;
        this.pcodesetId = pcodesetId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.dynPropertys = dynPropertys;
        this.hasSub = hasSub;
    }

    /**
     * Leaves every field null, including dynPropertys, which getPropertyValue parses.
     */
    public CodeSetDataBean() {
        super();
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCodesetId() {
        return codesetId;
    }

    public void setCodesetId(String codesetId) {
        this.codesetId = codesetId;
    }

    public String getCodesetCode() {
        return codesetCode;
    }

    public void setCodesetCode(String codesetCode) {
        this.codesetCode = codesetCode;
    }

    public String getCodesetName() {
        return codesetName;
    }

    public void setCodesetName(String codesetName) {
        this.codesetName = codesetName;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getPcodesetId() {
        return pcodesetId;
    }

    public void setPcodesetId(String pcodesetId) {
        this.pcodesetId = pcodesetId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDynPropertys() {
        return dynPropertys;
    }

    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }

    public String getHasSub() {
        return hasSub;
    }

    public void setHasSub(String hasSub) {
        this.hasSub = hasSub;
    }

    /**
     * 取得自定义字段中指定key的值，没有时返回空字符串
     *
     * @return String
     */
    public String getPropertyValue(String key) {
        // The JSON is parsed again on each call and the result is not kept, so repeated lookups
        // re-parse the same text.
        List<ItemDynPropertysBean> tmpItemDynPropertys = JSON.parseArray(this.dynPropertys, ItemDynPropertysBean.class);
        // A parsed list that Validators.isNotEmpty rejects returns "" straight away.
        if (Validators.isNotEmpty(tmpItemDynPropertys)) {
            for (ItemDynPropertysBean itemDynPropertysBean : tmpItemDynPropertys) {
                // Keys are compared with equals, so matching is exact and the first entry with a
                // matching key wins when keys repeat.
                if (itemDynPropertysBean.getKey().equals(key)) {
                    return itemDynPropertysBean.getValue();
                }
            }
        } else {
            return "";
        }
        // Reached when the list is non-empty but no entry matches, so a missing key also gives "".
        return "";
    }
}
