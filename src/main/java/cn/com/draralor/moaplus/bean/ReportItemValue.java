/*
 * A Serializable holder of one item's entered value. It has six String fields with plain getters
 * and setters, none checked, so unset fields are null.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;

/**
 * The value entered for one item of a report.
 */
public class ReportItemValue implements Serializable {

    /**
     * Identifies which report item this value belongs to.
     */
    private String itemId;
    private String itemTitle;
    private String itemType;
    private String itemValue;
    /**
     * Kept as text even though it is named as an index. Callers must parse it and handle null.
     */
    private String storeSelIndex;
    /**
     * Stored as opaque text. Nothing in this class reads or interprets it.
     */
    private String waterMarkCfg;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getStoreSelIndex() {
        return storeSelIndex;
    }

    public void setStoreSelIndex(String storeSelIndex) {
        this.storeSelIndex = storeSelIndex;
    }

    public String getWaterMarkCfg() {
        return waterMarkCfg;
    }

    public void setWaterMarkCfg(String waterMarkCfg) {
        this.waterMarkCfg = waterMarkCfg;
    }
}
