package cn.com.draralor.moaplus.bean;

import java.util.List;

/**
 * One page of the submitted report search.
 */
public class ReportListResponse {

    private List<ReportDetail> list;
    private int totalPage;

    public List<ReportDetail> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One submitted report: who sent it and when, its first image and the page showing it.
     */
    public static class ReportDetail {

        private String reportName;
        private String reportImg;
        private String reportUrl;
        private String submitName;
        private String submitDate;

        public String getReportName() {
            return reportName;
        }

        public String getReportImg() {
            return reportImg;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public String getSubmitName() {
            return submitName;
        }

        public String getSubmitDate() {
            return submitDate;
        }
    }
}
