/*
 * Pairs a detail table's item configuration list with its data rows. Both lists are null until
 * set, so callers must check before iterating.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * 审批页面
 * 明细表实体类
 */

public class SubReportAuditDetail {
    /*
     * 明细表配置
     * */
    private List<ReportItemBean> sonRpCfgRpItemList;

    /*
    * 明细表数据
    * */
    private List<ReportDataBean> sonRpDataList;

    /* 获取明细表配置 */
    public List<ReportItemBean> getSonRpCfgRpItemList() {
        return sonRpCfgRpItemList;
    }

    /* 设置明细表配置 */
    public void setSonRpCfgRpItemList(List<ReportItemBean> sonRpCfgRpItemList) {
        this.sonRpCfgRpItemList = sonRpCfgRpItemList;
    }

    /* 获取明细表数据 */
    public List<ReportDataBean> getSonRpDataList() {
        return sonRpDataList;
    }

    /* 设置明细表数据 */
    public void setSonRpDataList(List<ReportDataBean> sonRpDataList) {
        this.sonRpDataList = sonRpDataList;
    }
}
