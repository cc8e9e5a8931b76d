/*
 * Links a detail-table itemId to a dynItemid, with optional dataId, parentItemDataOrgType and
 * dicTableCode. As a Parcelable it can be passed between Android components.
 */
package cn.com.draralor.moaplus.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubReportRelation implements Parcelable {

    /*
    * {
  "itemId": "itemId_272_002529",
  "dynItemid": "itemId_272_002529_0"
}*/

    private String itemId;//父明细表属性id
    private String dataId;
    private String parentItemDataOrgType;
    private String dicTableCode;
    private String dynItemid;

    /**
     * Leaves dataId, parentItemDataOrgType and dicTableCode null; they are filled only through
     * their setters.
     */
    public SubReportRelation(String itemId, String dynItemid) {
        this.itemId = itemId;
        this.dynItemid = dynItemid;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getParentItemDataOrgType() {
        return parentItemDataOrgType;
    }

    public void setParentItemDataOrgType(String parentItemDataOrgType) {
        this.parentItemDataOrgType = parentItemDataOrgType;
    }

    public String getDicTableCode() {
        return dicTableCode;
    }

    public void setDicTableCode(String dicTableCode) {
        this.dicTableCode = dicTableCode;
    }

    public String getDynItemid() {
        return dynItemid;
    }

    public void setDynItemid(String dynItemid) {
        this.dynItemid = dynItemid;
    }


    /**
     * 0 means the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order.
     * Reordering or adding a field here without the same change there shifts every later value
     * into the wrong field. writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(dynItemid);
        dest.writeString(dataId);
        dest.writeString(parentItemDataOrgType);
        dest.writeString(dicTableCode);
    }

    /**
     * Parcelable requires this creator so the platform can rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<SubReportRelation> CREATOR = new Creator<SubReportRelation>() {
        @Override
        public SubReportRelation createFromParcel(Parcel source) {
            return new SubReportRelation(source);
        }


        @Override
        public SubReportRelation[] newArray(int size) {
            return new SubReportRelation[size];
        }
    };

    /**
     * Reads in exactly the write order: itemId, dynItemid, dataId, parentItemDataOrgType, then
     * dicTableCode.
     */
    protected SubReportRelation(Parcel in) {
        this.itemId = in.readString();
        this.dynItemid = in.readString();
        this.dataId = in.readString();
        this.parentItemDataOrgType = in.readString();
        this.dicTableCode = in.readString();
    }
}
