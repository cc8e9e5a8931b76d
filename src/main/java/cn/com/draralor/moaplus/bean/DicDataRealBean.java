/*
 * Represents one link row between dictionary records: the record fromDataId in table fromTableCode
 * points at the record toDataId in table toTableCode. The row also carries toDataName and
 * toAddCode, together with companyCode and teamId. Unlike the string-keyed city entity, the key
 * here is a Long that stays null until the database generates it on insert.
 */
package cn.com.draralor.moaplus.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 字典表之间的关联：从表 fromTableCode 的一条数据 fromDataId 关联到表 toTableCode 的数据 toDataId
 */
@Entity
public class DicDataRealBean {

    /**
     * Null until the entity is inserted; the DAO then writes the SQLite row id back here, so a
     * null id marks a link that has not been saved.
     */
    @Id(autoincrement = true)
    private Long id;
    private String companyCode;
    private String teamId;
    private String fromTableCode;
    private String fromDataId;
    private String toTableCode;
    private String toDataId;
    private String toDataName;
    private String toAddCode;

    /**
     * Parameter order follows the DAO's column order, id first, so the DAO can build an entity
     * straight from a cursor row.
     */
    public DicDataRealBean(Long id, String companyCode, String teamId, String fromTableCode,
            String fromDataId, String toTableCode, String toDataId, String toDataName,
            String toAddCode) {
        this.id = id;
        this.companyCode = companyCode;
        this.teamId = teamId;
        this.fromTableCode = fromTableCode;
        this.fromDataId = fromDataId;
        this.toTableCode = toTableCode;
        this.toDataId = toDataId;
        this.toDataName = toDataName;
        this.toAddCode = toAddCode;
    }

    /**
     * Leaves every field null, including id, so an entity filled through setters is inserted as a
     * new row.
     */
    public DicDataRealBean() {
    }

    public Long getId() {
        return id;
    }

    /**
     * Also called by the DAO after insert to store the generated row id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getFromTableCode() {
        return fromTableCode;
    }

    public void setFromTableCode(String fromTableCode) {
        this.fromTableCode = fromTableCode;
    }

    public String getFromDataId() {
        return fromDataId;
    }

    public void setFromDataId(String fromDataId) {
        this.fromDataId = fromDataId;
    }

    public String getToTableCode() {
        return toTableCode;
    }

    public void setToTableCode(String toTableCode) {
        this.toTableCode = toTableCode;
    }

    public String getToDataId() {
        return toDataId;
    }

    public void setToDataId(String toDataId) {
        this.toDataId = toDataId;
    }

    public String getToDataName() {
        return toDataName;
    }

    public void setToDataName(String toDataName) {
        this.toDataName = toDataName;
    }

    public String getToAddCode() {
        return toAddCode;
    }

    public void setToAddCode(String toAddCode) {
        this.toAddCode = toAddCode;
    }
}
