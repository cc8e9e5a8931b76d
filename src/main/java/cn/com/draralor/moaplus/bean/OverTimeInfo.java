/*
 * One page of overtime records. totalPage is text here, and absent fields read null.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * One page of overtime applications.
 */
public class OverTimeInfo {

    private List<OverTimeApplyBean> list;
    private String totalPage;

    public List<OverTimeApplyBean> getList() {
        return list;
    }

    public String getTotalPage() {
        return totalPage;
    }
}
