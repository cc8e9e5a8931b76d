/*
 * PushLog here is the message entity of this package, not the log helper. totalPage arrives as a
 * string, so callers parse it before comparing pages.
 */
package cn.draralor.message.entity;

import java.util.List;

/**
 * One page of pushed system messages.
 */
public class LogList {

    private List<PushLog> list;
    private String totalPage;

    public List<PushLog> getList() {
        return list;
    }

    public void setList(List<PushLog> list) {
        this.list = list;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
