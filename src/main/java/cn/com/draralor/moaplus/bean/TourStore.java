package cn.com.draralor.moaplus.bean;

/**
 * The stores of one report item, in visiting order: storeId holds the comma-separated ids.
 */
public class TourStore {

    private String reportId;
    private String itemId;
    private String storeId;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
