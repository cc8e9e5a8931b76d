/*
 * Holds one selectable entry: a display name, an id, an integer select_status and an optional
 * dynPropertys string. The fields are public, so the getters and setters are not the only way to
 * read or change them.
 */
package cn.com.draralor.moaplus.bean;

public class ReportSelectBean {
    public String name;
    public int select_status;
    public String id;
    public String dynPropertys;

    public ReportSelectBean(String name, int select_status, String id) {
        this.name = name;
        this.select_status = select_status;
        this.id = id;
    }

    /**
     * Same as the three-argument constructor but also sets dynPropertys, which otherwise stays
     * null.
     */
    public ReportSelectBean(String name, int select_status, String id,String dynPropertys) {
        this.name = name;
        this.id = id;
        this.select_status = select_status;
        this.dynPropertys= dynPropertys;
    }

    public String getDynPropertys() {
        return dynPropertys;
    }

    public void setDynPropertys(String dynPropertys) {
        this.dynPropertys = dynPropertys;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect_status() {
        return select_status;
    }

    public void setSelect_status(int select_status) {
        this.select_status = select_status;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
