package cn.com.draralor.moaplus.bean;

/**
 * One leave type: its name, its value and its unit type (see LeaveUnitEnum).
 */
public class LeaveType {

    private String name;
    private String val;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
