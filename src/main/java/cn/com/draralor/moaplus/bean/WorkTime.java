package cn.com.draralor.moaplus.bean;

/**
 * Data holder with a single String field, isWork, read and written through its getter and setter.
 */
public class WorkTime {

    /**
     * 是否在工作時間範圍内
     */
    private String isWork;

    public String getIsWork() {
        return isWork;
    }

    public void setIsWork(String isWork) {
        this.isWork = isWork;
    }
}
