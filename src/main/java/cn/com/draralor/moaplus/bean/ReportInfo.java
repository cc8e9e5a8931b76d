/*
 * A Serializable report with its id, name and items. It can be passed inside Intents only because
 * every nested type is also Serializable.
 */
package cn.com.draralor.moaplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A report that can be searched, with its items. It travels inside SelectData through Intents.
 */
public class ReportInfo implements Serializable {

    private String reportId;
    private String reportName;
    /**
     * Typed as ArrayList rather than List because ArrayList is Serializable while the List
     * interface is not.
     */
    private ArrayList<ItemData> itemData;

    public String getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public ArrayList<ItemData> getItemData() {
        return itemData;
    }

    /**
     * Must stay Serializable. Otherwise serializing a ReportInfo fails with
     * NotSerializableException.
     */
    public static class ItemData implements Serializable {

        private String itemId;
        private String itemName;

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }
    }
}
