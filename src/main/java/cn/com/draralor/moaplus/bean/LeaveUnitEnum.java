/*
 * Maps the leave units to string codes: "1" for time, "2" for day and "3" for both; getValue
 * returns the code.
 */
package cn.com.draralor.moaplus.bean;

public enum LeaveUnitEnum {
    TIME("1"),
    DAY("2"),
    TIME_AND_DAY("3");
    private String value;

    LeaveUnitEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
