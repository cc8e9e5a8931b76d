/*
 * Parcelable carried as the broadcast extra from the dispatcher to AbstractPushReceiver. Its
 * fields are written and read in the same order, title, content, then the flag.
 */
package cn.draralor.push.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A received push, parsed from the JSON of its "content". showNotification tells whether a
 * notification for it was already shown.
 */
public class PushMessage implements Parcelable {

    private String title;
    private String content;
    private boolean showNotification;

    public PushMessage() {
    }

    /**
     * The boolean travels as one byte: 1 is written for true, and any nonzero byte reads back as
     * true.
     */
    protected PushMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
        showNotification = in.readByte() != 0;
    }

    /**
     * Android looks for this field by the name CREATOR when it rebuilds the message from the
     * intent extra.
     */
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeByte((byte) (showNotification ? 1 : 0));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }
}
