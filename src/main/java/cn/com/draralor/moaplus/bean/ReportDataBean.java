/*
 * Holds one report form record: its id, the report series and version, company code, timestamps,
 * capture location and address, links to a parent record and parent item, status values and an
 * item list as text. It is built either empty and then filled through setters, or in one step by
 * the nineteen-argument constructor, which copies each argument into the field of the same name.
 * It is Serializable with a fixed serialVersionUID, so serialized copies stay readable while the
 * field layout stays compatible.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报表单数据bean
 */
public class ReportDataBean implements Serializable {

	/**
	 * Fixed serialization version; changing it makes streams written with the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	static final long serialVersionUID = -15515456L;

	private String rpDataId;// 报表单ID
	private String reportId; // 报表系列ID
	private String companyCode; // 事业所或集团代码
	private String reportName;
	private String reportV; // 报表版本
	/**
	 * Kept as a string, so no time parsing or time zone handling happens in this class.
	 */
	private String createdUtcTime; // created_utctime
	private String reportTime;
	/**
	 * Longitude and latitude are strings, so this class checks no numeric format or range.
	 */
	private String locationLng;
	private String locationLat;
	private String posMode;
	private String rpAddress;
	/**
	 * Set together with parentItemId by the full constructor; nothing here checks that either
	 * refers to an existing record.
	 */
	private String parentReportDataId;
	private String parentItemId;
	private String status;
	/**
	 * Stored as one string and never parsed by this class.
	 */
	private String itemListJson;
	/**
	 * The only primitive field, so the no-argument constructor leaves it 0 rather than null.
	 */
	private int isAutoCreate;
	private String reportStatus;
	/**
	 * Held as a string, so any numeric use must parse it and handle null.
	 */
	private String storeSelIndex;
	private String toAddCode;


    private List<ReportItemValue> itemBeans;

	/**
	 * Arguments are assigned in declaration order; with so many adjacent String parameters,
	 * swapped arguments still compile, so callers must match this order exactly.
	 */
	public ReportDataBean(String rpDataId, String reportId, String companyCode,
						  String reportName, String reportV, String createdUtcTime,
						  String reportTime, String locationLng, String locationLat, String posMode,
						  String rpAddress, String parentReportDataId, String parentItemId, String status, String itemListJson, int isAutoCreate, String reportStatus,String storeSelIndex,String toAddCode) {
		super();
		this.rpDataId = rpDataId;
		this.reportId = reportId;
		this.companyCode = companyCode;
		this.reportName = reportName;
		this.reportV = reportV;
		this.createdUtcTime = createdUtcTime;
		this.reportTime = reportTime;
		this.locationLng = locationLng;
		this.locationLat = locationLat;
		this.posMode = posMode;
		this.rpAddress = rpAddress;
		this.parentReportDataId = parentReportDataId;
		this.parentItemId = parentItemId;
		this.status = status;
		this.itemListJson = itemListJson;
		this.isAutoCreate = isAutoCreate;
		this.reportStatus=reportStatus;
		this.storeSelIndex=storeSelIndex;
		this.toAddCode=toAddCode;
	}



	/**
	 * Leaves every reference field null and isAutoCreate 0, for code that fills the bean through
	 * setters or reflection.
	 */
	public ReportDataBean() {
		super();
	}

	public String getRpDataId() {
		return rpDataId;
	}

	public void setRpDataId(String rpDataId) {
		this.rpDataId = rpDataId;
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

	public String getReportV() {
		return reportV;
	}

	public void setReportV(String reportV) {
		this.reportV = reportV;
	}

	public String getCreatedUtcTime() {
		return createdUtcTime;
	}

	public void setCreatedUtcTime(String createdUtcTime) {
		this.createdUtcTime = createdUtcTime;
	}

	public String getReportTime() {
		return reportTime;
	}

	public void setReportTime(String reportTime) {
		this.reportTime = reportTime;
	}

	public String getLocationLng() {
		return locationLng;
	}

	public void setLocationLng(String locationLng) {
		this.locationLng = locationLng;
	}

	public String getLocationLat() {
		return locationLat;
	}

	public void setLocationLat(String locationLat) {
		this.locationLat = locationLat;
	}

	public String getRpAddress() {
		return rpAddress;
	}

	public void setRpAddress(String rpAddress) {
		this.rpAddress = rpAddress;
	}

	public String getItemListJson() {
		return itemListJson;
	}

	public void setItemListJson(String itemListJson) {
		this.itemListJson = itemListJson;
	}

	public String getParentReportDataId() {
		return parentReportDataId;
	}

	public void setParentReportDataId(String parentReportDataId) {
		this.parentReportDataId = parentReportDataId;
	}

	public String getParentItemId() {
		return parentItemId;
	}

	public void setParentItemId(String parentItemId) {
		this.parentItemId = parentItemId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    public int getIsAutoCreate() {
        return isAutoCreate;
    }

    public void setIsAutoCreate(int isAutoCreate) {
        this.isAutoCreate = isAutoCreate;
    }

    public String getPosMode() {
        return posMode;
    }

    public void setPosMode(String posMode) {
        this.posMode = posMode;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

	public String getToAddCode() {
		return toAddCode;
	}

	public void setToAddCode(String toAddCode) {
		this.toAddCode = toAddCode;
	}

	public String getStoreSelIndex() {
		return storeSelIndex;
	}

	public void setStoreSelIndex(String storeSelIndex) {
		this.storeSelIndex = storeSelIndex;
	}
}
