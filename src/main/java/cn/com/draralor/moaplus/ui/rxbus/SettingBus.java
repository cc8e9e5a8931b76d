/*
 * Carries a widget-change event: the widget's id and content, the data source it belongs to, and
 * optional dictionary and dynamic-property details. The three constructors fill more fields in
 * turn and leave the rest null. dataSource and dynPropertys are only set through setters.
 * clearData starts as true, so receivers clear widgets tied to the data source unless a sender
 * turns it off.
 */
package cn.com.draralor.moaplus.ui.rxbus;

public class SettingBus {

    private String dataOrgType;
    private String dicTableCode;
    private String widgetId; //所属控件ID
    private String data;    //所属控件内容
    private String dataSource;//所属数据源
    private String sourceId; //所属数据源ID
    private String dynPropertys;
    private boolean clearData = true;//数据源相关的控件都需要清空数据,默认true

    public SettingBus(String widgetId, String data, String sourceId) {
        this.widgetId = widgetId;
        this.data = data;
        this.sourceId = sourceId;
    }

    /**
     * Sets only the widget id and content; sourceId, dataOrgType and dicTableCode stay null.
     */
    public SettingBus(String widgetId, String data) {
        this.widgetId = widgetId;
        this.data = data;
    }

    /**
     * The only constructor that sets the dictionary-related fields. dataSource and dynPropertys
     * still have to be set with their setters after construction.
     */
    public SettingBus(String widgetId, String data, String sourceId, String dataOrgType, String dicTableCode) {
        this.widgetId = widgetId;
        this.data = data;
        this.sourceId = sourceId;
        this.dataOrgType = dataOrgType;
        this.dicTableCode = dicTableCode;
    }

    public String getDynPropertys() {
        return dynPropertys;
    }

    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public boolean isClearData() {
        return clearData;
    }

    public void setClearData(boolean clearData) {
        this.clearData = clearData;
    }

    public String getDataOrgType() {
        return dataOrgType;
    }

    public void setDataOrgType(String dataOrgType) {
        this.dataOrgType = dataOrgType;
    }

    public String getDicTableCode() {
        return dicTableCode;
    }

    public void setDicTableCode(String dicTableCode) {
        this.dicTableCode = dicTableCode;
    }
}
