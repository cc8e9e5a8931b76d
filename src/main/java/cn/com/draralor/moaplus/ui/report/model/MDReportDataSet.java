package cn.com.draralor.moaplus.ui.report.model;

/**
 * One option of a report control: the saved id, the shown value, whether it is checked, and,
 * where a later step reads property values, the dictionary or code-set row it came from.
 * toAddCode holds the comma-separated extra codes that a search may also match.
 */
public class MDReportDataSet {
    private String id;
    private String value;
    private boolean checked;
    private Object dataProperty;
    private String toAddCode;

    /** A self-set option, whose value is also its id. */
    public MDReportDataSet(String value) {
        this(value, value);
    }

    public MDReportDataSet(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Object getDataProperty() {
        return dataProperty;
    }

    public void setDataProperty(Object dataProperty) {
        this.dataProperty = dataProperty;
    }

    public String getToAddCode() {
        return toAddCode;
    }

    public void setToAddCode(String toAddCode) {
        this.toAddCode = toAddCode;
    }
}
