package cn.com.draralor.moaplus.bean;

import java.util.List;
import java.util.Map;

/**
 * Rows of the dictionary or code table that a report item draws its options from.
 */
public class ReportItemValueReponse {

    private List<Map<String, String>> tableData;

    public List<Map<String, String>> getTableData() {
        return tableData;
    }
}
