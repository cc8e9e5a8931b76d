/*
 * A greenDAO entity that records one value entered for a report item, with its display text and
 * creation time. The id is a Long that the database fills in.
 */
package cn.com.draralor.moaplus.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 报告项目的历史输入值：同一项目输入过的值，供下次选择
 */
@Entity
public class ReportItemValueHisBean {

    /**
     * With autoincrement, an entity inserted with a null id gets the new SQLite row id, which is
     * then stored back into id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Stored as plain text. This class does not enforce any link to an existing report item.
     */
    private String reportItemId;
    private String value;
    /**
     * Kept as text, so ordering by it follows string order, not time order.
     */
    private String createTime;
    private String text;

    /**
     * greenDAO entities keep one constructor taking every property in column order, plus the
     * no-argument one below.
     */
    public ReportItemValueHisBean(Long id, String reportItemId, String value, String createTime,
            String text) {
        this.id = id;
        this.reportItemId = reportItemId;
        this.value = value;
        this.createTime = createTime;
        this.text = text;
    }

    public ReportItemValueHisBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportItemId() {
        return reportItemId;
    }

    public void setReportItemId(String reportItemId) {
        this.reportItemId = reportItemId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
