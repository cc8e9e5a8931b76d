/*
 * Carries four chat-user strings, id, photo, name and mark, and can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package cn.com.draralor.moaplus.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatUser implements Parcelable {
    /**
     * 消息ID
     */
    private String userMsgId;
    /**
     * 头像
     */
    private String userPhoto;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 签名
     */
    private String userMark;

    /**
     * All four values are stored as given; nulls are allowed and survive parcelling.
     */
    public ChatUser(String userMsgId,String userPhoto, String userName, String userMark){
        this.userMsgId = userMsgId;
        this.userPhoto = userPhoto;
        this.userName = userName;
        this.userMark = userMark;
    }

    public String getUserMsgId() {
        return userMsgId;
    }

    public void setUserMsgId(String userMsgId) {
        this.userMsgId = userMsgId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMark() {
        return userMark;
    }

    public void setUserMark(String userMark) {
        this.userMark = userMark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (id, photo, name, mark) must match the reads in ChatUser(Parcel); any
        // mismatch silently swaps fields, because all four are strings.
        dest.writeString(this.userMsgId);
        dest.writeString(this.userPhoto);
        dest.writeString(this.userName);
        dest.writeString(this.userMark);
    }

    /**
     * Leaves every field null.
     */
    public ChatUser() {
    }

    protected ChatUser(Parcel in) {
        this.userMsgId = in.readString();
        this.userPhoto = in.readString();
        this.userName = in.readString();
        this.userMark = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances, so it must keep its
     * name and modifiers.
     */
    public static final Creator<ChatUser> CREATOR = new Creator<ChatUser>() {
        @Override
        public ChatUser createFromParcel(Parcel source) {
            return new ChatUser(source);
        }

        @Override
        public ChatUser[] newArray(int size) {
            return new ChatUser[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }
}
