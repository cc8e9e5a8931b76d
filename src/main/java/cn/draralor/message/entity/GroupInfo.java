/*
 * A plain bean. The Parcel constructor reads its four strings in the order that writeToParcel
 * writes them, and CREATOR builds instances through that constructor. A new field must therefore
 * be added at the same position in both methods.
 */
package cn.draralor.message.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat group: its id, name, photo and the id of its master. Passed to the chat and group
 * screens as a Parcelable.
 */
public class GroupInfo implements Parcelable {

    private String groupId;
    private String groupName;
    private String groupPhoto;
    private String masterId;

    public GroupInfo() {
    }

    /**
     * The read order must match writeToParcel exactly; Parcel keeps no field names.
     */
    protected GroupInfo(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        groupPhoto = in.readString();
        masterId = in.readString();
    }

    /**
     * Android looks for this field by the name CREATOR when unmarshalling.
     */
    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // There are no file descriptors among the fields, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupPhoto);
        dest.writeString(masterId);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }
}
