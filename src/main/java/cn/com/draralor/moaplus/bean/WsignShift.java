/*
 * Holds one shift's data for the scheduling screens. name and showName are fixed once constructed,
 * because no setter exists for them; the hours, flag and modifyFlag can be changed later through
 * setters.
 */
package cn.com.draralor.moaplus.bean;

/**
 * One shift of the scheduling: its name, the label shown, its working hours, whether the user set
 * it (flag) and whether it may be changed (modifyFlag "1").
 */
public class WsignShift {

    private String name;
    private String showName;
    private String startTime;
    private String endTime;
    private boolean flag;
    private String modifyFlag;

    /**
     * Stores all six values exactly as passed, with no checks. The start and end times stay as
     * strings and are never parsed here.
     */
    public WsignShift(String name, String showName, String startTime, String endTime, boolean flag,
            String modifyFlag) {
        this.name = name;
        this.showName = showName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.modifyFlag = modifyFlag;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getModifyFlag() {
        return modifyFlag;
    }

    /**
     * Any string is accepted and stored, so whether a shift counts as changeable depends only on
     * what callers compare against.
     */
    public void setModifyFlag(String modifyFlag) {
        this.modifyFlag = modifyFlag;
    }
}
