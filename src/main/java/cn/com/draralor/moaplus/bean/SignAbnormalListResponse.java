/*
 * One page of attendance exception records. totalPage is an int that reads 0 when absent, and the
 * list reads null.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * One page of attendance exception applications.
 */
public class SignAbnormalListResponse {

    private List<SignAbnormalApplyRecord> list;
    private int totalPage;

    public List<SignAbnormalApplyRecord> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
