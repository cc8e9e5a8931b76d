/*
 * Holds the filter choices for an image listing: a start and end date as strings, a search
 * keyword, two SelectData selections and one selected DPTree node. Every field starts null, and
 * the class stores values exactly as given, with no defaults or cross-checks.
 */
package cn.com.draralor.moaplus.bean;

public class ImageFilterValue {
    /**
     * Neither date is parsed, and nothing checks that startDate comes before endDate.
     */
    private String endDate;
    private String startDate;
    private String searchKey;
    private SelectData selectItem;
    private SelectData selectedReporInfo;
    private DPTree selectedUser;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public SelectData getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(SelectData selectItem) {
        this.selectItem = selectItem;
    }

    public SelectData getSelectedReporInfo() {
        return selectedReporInfo;
    }

    public void setSelectedReporInfo(SelectData selectedReporInfo) {
        this.selectedReporInfo = selectedReporInfo;
    }

    public DPTree getSelectedUser() {
        return selectedUser;
    }

    public void setSelectedUser(DPTree selectedUser) {
        this.selectedUser = selectedUser;
    }
}
