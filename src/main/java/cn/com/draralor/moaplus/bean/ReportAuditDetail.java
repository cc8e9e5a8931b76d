/*
 * Pairs one report form's data with the list of report item definitions used when auditing it;
 * both stay null until their setters are called.
 */
package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * 审核用报表数据bean
 */
public class ReportAuditDetail {

    private ReportDataBean rpData;
    private List<ReportItemBean> rpCfgRpItemList;

    public ReportDataBean getRpData() {
        return rpData;
    }

    public void setRpData(ReportDataBean rpData) {
        this.rpData = rpData;
    }

    public List<ReportItemBean> getRpCfgRpItemList() {
        return rpCfgRpItemList;
    }

    public void setRpCfgRpItemList(List<ReportItemBean> rpCfgRpItemList) {
        this.rpCfgRpItemList = rpCfgRpItemList;
    }
}
