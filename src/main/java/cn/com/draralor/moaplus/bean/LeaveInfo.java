/*
 * One page of leave records. totalPage is text, and both fields read null when absent.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * One page of leave applications.
 */
public class LeaveInfo {

    private List<LeaveApplyRecordBean> list;
    private String totalPage;

    public List<LeaveApplyRecordBean> getList() {
        return list;
    }

    public String getTotalPage() {
        return totalPage;
    }
}
