/*
 * Holds the settings of one field of a form definition together with the item values to be saved
 * for it. It is made of plain properties with getters and setters and has no other logic. Almost
 * every property is a String, including numeric and flag codes, so callers compare them as text,
 * for example "1".equals(getIsnull()), and must allow for null on anything not yet set. Instances
 * are Serializable, which works with Java serialization as long as the nested ReportAuditDetail is
 * serializable as well.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;

/**
 * 本地图表的 智能表单明细表
 */

public class ReportItemBean implements Serializable {


    /**
     * These share names with the COMPANY_CODE and REPORT_ID columns of the report data table, but
     * nothing in this class keeps them in sync with any row.
     */
    private String companyCode;
    private String reportId;
    private String itemId; //网页明细表/智能表单中字段ID,唯一
    private String dynItemid;   //智能表单/网页明细表字段ID，如果不是智能表单、明细表，此值为空
    /**
     * The underscore-named item_id, item_name, item_type and item_value are stored separately from
     * itemId, itemName and itemType. Setting one does not change its camel-case counterpart, so
     * code that needs both must copy the values explicitly.
     */
    private String item_id;     //保存用的Item_id
    private String item_name;   //保存用的Item_name
    private String item_type;   //保存用的Item_type
    private String item_value;  //保存用的Item_value
    private String itemName; //字段名称
    private String itemType; //字段类型，0:文本(dtFormat="3"为ios的日期类型，不需处理)
    private String showSort; //0:不显示；1：显示.如果该字段是明细表中已显示出来的字段，此值为空
    private String showOnlist; //0:不显示；1：显示
    private String isnull; //1:不允许空；0：允许为空，为0则字段名字前面不显示星号
    private String readonly; //0：不允许修改；1:可以修改 如明细表标题的readOnly值为1，其下一层的字段项都可以修改，反之如值在明细表外，为0，则不论是否有明细都不允许修改
    private String dataOrgType; //获取数据对应组织类型：1 本公司 2 上级领导公司 3 上个用户部门对应组织  4 上个用户表示组织本公司
    private String dataOrgTag; //获取数据的id填充标记
    private String dynWidgentid; //数据embedFormid 嵌入智能表单用到
    private String dataDicTeamid; //获取数据对应字典类型
    /**
     * The allowed length is kept as text. It must be parsed before any numeric comparison, and
     * Integer.parseInt fails on null or on a non-numeric string.
     */
    private String length; //允许的字段长度
    private String inputType; //文件控件类型，0：文件地址，1:文件对象
    private String hisDataNum; //0:不允许加载历史；其他为允许加载历史，0:不显示问号
    private String dtFormat; //时间格式:0：输入框只读,如果是浮层，则可以进去选择 1：输入框可输入，不可选 2：不可输入，选 3：ios用，带时分秒
    private String calendarType; //日期类型显示格式 1: yyyy(年) 2: yyyy-MM(月) 3: yyyy-MM-dd(日)
    private String waterRules; //水印使用；使用格式：公司名,水印方式,水印字段1,水印字段2,水印字段3
    private String subReportid; //嵌入智能表单ID
    private String seleteType; //0:单选，格式UserNO_Code 1：单选，格式其他 2:多选 ,格式UserNO_Code 3:多选，格式其他
    private String filterType; // 用户选择过滤条件：  1：本公司、2：下级所有公司的直属/1：本公司人员，2：本公司所有部门（默认）3： 本公司及所有下级公司人员,4：所有普通组织  5：本公司所有部门，6：本公司所有部门，及互斥审批公司其他部门
    /**
     * These two carry no stated code set; like the other fields they are stored and returned
     * exactly as given.
     */
    private String loadHis;
    private String delFlag;
    private String showQrcode; //页面中，显示二维码
    private  String listValStr;//数据明细HTML下列菜单项目。HTML输入框，二者排他选一(同一个ITEM_ID中，该输入框元素与多选框元素只有一个元素可选择)
    private String numberFormat; //数值类型格式化形式 例(#######0.00)
    /**
     * This is the only non-String field, so serializing an item throws NotSerializableException if
     * the object held here is not serializable. The setter stores the reference it receives.
     */
    private ReportAuditDetail reportAuditDetail;
    /**
     * Per the note, the nesting depth is this number plus one, so "0" means the first level and
     * "1" the second. The value is text and must be parsed before arithmetic.
     */
    private String itemLevel; //数据明细嵌套层级数，为这级数+1

    /**
     * Returns the same object the item holds, so changes made through it are visible from this
     * item.
     */
    public ReportAuditDetail getReportAuditDetail() {
        return reportAuditDetail;
    }

    public void setReportAuditDetail(ReportAuditDetail reportAuditDetail) {
        this.reportAuditDetail = reportAuditDetail;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getDynItemid() {
        return dynItemid;
    }

    public void setDynItemid(String dynItemid) {
        this.dynItemid = dynItemid;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getItem_value() {
        return item_value;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
    }

    /**
     * This field is declared among the accessors instead of with the other fields. Like them, it
     * starts as null and changes only through its setter.
     */
    private String selfList;

    public String getSelfList() {
        return selfList;
    }

    public void setSelfList(String selfList) {
        this.selfList = selfList;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getShowSort() {
        return showSort;
    }

    public void setShowSort(String showSort) {
        this.showSort = showSort;
    }

    public String getShowOnlist() {
        return showOnlist;
    }

    public void setShowOnlist(String showOnlist) {
        this.showOnlist = showOnlist;
    }

    public String getIsnull() {
        return isnull;
    }

    public void setIsnull(String isnull) {
        this.isnull = isnull;
    }

    public String getReadonly() {
        return readonly;
    }

    public void setReadonly(String readonly) {
        this.readonly = readonly;
    }

    public String getDataOrgType() {
        return dataOrgType;
    }

    public void setDataOrgType(String dataOrgType) {
        this.dataOrgType = dataOrgType;
    }

    public String getDynWidgentid() {
        return dynWidgentid;
    }

    public void setDynWidgentid(String dynWidgentid) {
        this.dynWidgentid = dynWidgentid;
    }

    public String getDataOrgTag() {
        return dataOrgTag;
    }

    public void setDataOrgTag(String dataOrgTag) {
        this.dataOrgTag = dataOrgTag;
    }

    public String getDataDicTeamid() {
        return dataDicTeamid;
    }

    public void setDataDicTeamid(String dataDicTeamid) {
        this.dataDicTeamid = dataDicTeamid;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getHisDataNum() {
        return hisDataNum;
    }

    public void setHisDataNum(String hisDataNum) {
        this.hisDataNum = hisDataNum;
    }

    public String getDtFormat() {
        return dtFormat;
    }

    public void setDtFormat(String dtFormat) {
        this.dtFormat = dtFormat;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public String getWaterRules() {
        return waterRules;
    }

    public void setWaterRules(String waterRules) {
        this.waterRules = waterRules;
    }

    public String getSubReportid() {
        return subReportid;
    }

    public void setSubReportid(String subReportid) {
        this.subReportid = subReportid;
    }

    public String getSeleteType() {
        return seleteType;
    }

    public void setSeleteType(String seleteType) {
        this.seleteType = seleteType;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getLoadHis() {
        return loadHis;
    }

    public void setLoadHis(String loadHis) {
        this.loadHis = loadHis;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getShowQrcode() {
        return showQrcode;
    }

    public void setShowQrcode(String showQrcode) {
        this.showQrcode = showQrcode;
    }

    public String getListValStr() {
        return listValStr;
    }

    public void setListValStr(String listValStr) {
        this.listValStr = listValStr;
    }

    public String getNumberFormat() {
        return numberFormat;
    }

    /**
     * The pattern is stored without any check, so a malformed format string is accepted here as it
     * is.
     */
    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }
}
