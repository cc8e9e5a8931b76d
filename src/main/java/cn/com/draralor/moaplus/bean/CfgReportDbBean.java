/*
 * A greenDAO entity for one report form's configuration, keyed by reportId, that also carries
 * per-use state. The full constructor sets all seventeen persisted String columns, and the
 * accessors read them back one by one. Form items are stored as the JSON text itemJson and turned
 * into ReportItemBean objects by getItemBeans, which caches the list in itemList. The @Transient
 * fields stay out of the table but are filled by callers to carry a report in progress, with its
 * saved values, parent link and location. Because the class is Serializable, the whole bean can be
 * written with Java serialization.
 */
package cn.com.draralor.moaplus.bean;

import cn.com.draralor.moaplus.location.Location;

import com.alibaba.fastjson.JSON;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.List;

/**
 * Configuration of one report form. The stored row keeps the form items as JSON in itemJson;
 * itemList holds them parsed. The transient fields carry the state of one report being filled in
 * (its data id, saved values, parent report and location) to the report screen.
 */
@Entity
public class CfgReportDbBean implements Serializable {

    /**
     * Primary key of the table. greenDAO finds, updates and deletes rows by this value, so it must
     * be set before the bean is stored.
     */
    @Id
    private String reportId;
    private String companyCode;
    private String reportName;
    private String reportStatus;
    private String reportV;
    private String reportSort;
    private String reportType;
    private String showFlag;
    private String locationFlag;
    private String remark;
    private String reportIcon;
    private String toFlag;
    private String delFlag;
    /**
     * The only persisted form of the form items, a JSON array kept as text; itemList is never
     * written to the table.
     */
    private String itemJson;
    private String workFlag;
    private String reportNameExtend;
    private String reportFlag;

    @Transient
    private List<ReportItemBean> itemList;
    @Transient
    private List<ReportItemValue> itemValue;
    @Transient
    private String dataId;
    @Transient
    private String createdUtcTime;
    @Transient
    private String parentItemId;
    @Transient
    private String parentReportDataId;
    @Transient
    private Location location;

    /**
     * Sets every persisted column, in the order the fields are declared; the transient fields stay
     * null.
     */
    public CfgReportDbBean(String reportId, String companyCode, String reportName,
            String reportStatus, String reportV, String reportSort, String reportType,
            String showFlag, String locationFlag, String remark, String reportIcon, String toFlag,
            String delFlag, String itemJson, String workFlag, String reportNameExtend,
            String reportFlag) {
        this.reportId = reportId;
        this.companyCode = companyCode;
        this.reportName = reportName;
        this.reportStatus = reportStatus;
        this.reportV = reportV;
        this.reportSort = reportSort;
        this.reportType = reportType;
        this.showFlag = showFlag;
        this.locationFlag = locationFlag;
        this.remark = remark;
        this.reportIcon = reportIcon;
        this.toFlag = toFlag;
        this.delFlag = delFlag;
        this.itemJson = itemJson;
        this.workFlag = workFlag;
        this.reportNameExtend = reportNameExtend;
        this.reportFlag = reportFlag;
    }

    /**
     * Leaves every field null, so getItemBeans returns null until itemJson or itemList gets a
     * value.
     */
    public CfgReportDbBean() {
    }

    /**
     * The form items of this report, in configuration order; a row read from the database has them
     * only as itemJson, parsed here on first use.
     */
    public List<ReportItemBean> getItemBeans() {
        // Parses only when nothing is cached. Once itemList holds a list, a later setItemJson does
        // not refresh it unless setItemList(null) clears the cache first. With itemJson null and
        // no cache, the method returns null.
        if (itemList == null && itemJson != null) {
            // Each element of the JSON array becomes one ReportItemBean, in array order, so an
            // array of two objects gives a list of two items.
            itemList = JSON.parseArray(itemJson, ReportItemBean.class);
        }
        // Returns the cached list itself, not a copy made here, so a caller's changes to it are
        // seen by later calls and by getItemList.
        return itemList;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportV() {
        return reportV;
    }

    public void setReportV(String reportV) {
        this.reportV = reportV;
    }

    public String getReportSort() {
        return reportSort;
    }

    public void setReportSort(String reportSort) {
        this.reportSort = reportSort;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public String getLocationFlag() {
        return locationFlag;
    }

    public void setLocationFlag(String locationFlag) {
        this.locationFlag = locationFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportIcon() {
        return reportIcon;
    }

    public void setReportIcon(String reportIcon) {
        this.reportIcon = reportIcon;
    }

    public String getToFlag() {
        return toFlag;
    }

    public void setToFlag(String toFlag) {
        this.toFlag = toFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getItemJson() {
        return itemJson;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public String getWorkFlag() {
        return workFlag;
    }

    public void setWorkFlag(String workFlag) {
        this.workFlag = workFlag;
    }

    public String getReportNameExtend() {
        return reportNameExtend;
    }

    public void setReportNameExtend(String reportNameExtend) {
        this.reportNameExtend = reportNameExtend;
    }

    public String getReportFlag() {
        return reportFlag;
    }

    public void setReportFlag(String reportFlag) {
        this.reportFlag = reportFlag;
    }

    /**
     * Returns the cache as it stands without parsing itemJson, so for a row just read from the
     * database it is null until getItemBeans has run.
     */
    public List<ReportItemBean> getItemList() {
        return itemList;
    }

    /**
     * Replaces the cache directly. itemJson is left unchanged, so a list set here is not what gets
     * stored in the table.
     */
    public void setItemList(List<ReportItemBean> itemList) {
        this.itemList = itemList;
    }

    public List<ReportItemValue> getItemValue() {
        return itemValue;
    }

    /**
     * Transient: values set here are kept only on this object and are never written to the
     * report's row.
     */
    public void setItemValue(List<ReportItemValue> itemValue) {
        this.itemValue = itemValue;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getCreatedUtcTime() {
        return createdUtcTime;
    }

    public void setCreatedUtcTime(String createdUtcTime) {
        this.createdUtcTime = createdUtcTime;
    }

    public String getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(String parentItemId) {
        this.parentItemId = parentItemId;
    }

    public String getParentReportDataId() {
        return parentReportDataId;
    }

    public void setParentReportDataId(String parentReportDataId) {
        this.parentReportDataId = parentReportDataId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
