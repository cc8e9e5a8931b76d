package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * One page of the report image search.
 */
public class ReportImageBean {

    private List<ReportImages> list;
    private int totalPage;

    public List<ReportImages> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
