/*
 * Describes one image, with an optional video, for the preview library through IThumbViewInfo: an
 * image url, the on-screen bounds, a video url and a list position. Objects are passed around as
 * Parcelables through writeToParcel and the protected Parcel constructor. Only url, bounds and
 * videoUrl are written to the parcel, so position comes back as 0 after a round trip.
 */
package cn.com.draralor.moaplus.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageUrlInfo implements IThumbViewInfo {

    /**
     * 图片详情
     */
    private String url;
    /**
     * bounds
     */
    private Rect mBounds;
    /**
     * 视频详情
     */
    private String videoUrl;

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageUrlInfo(String url) {
        this.url = url;
    }

    public ImageUrlInfo(int position, String url) {
        this.position = position;
        this.url = url;
    }

    /**
     * The first argument is the video url and the second is the image url; both are Strings, so
     * swapping them compiles but fills the wrong fields.
     */
    public ImageUrlInfo(String videoUrl, String url) {
        this.url = url;
        this.videoUrl = videoUrl;
    }


    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public void setVideoUrl(String url) {
        videoUrl = url;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (url, bounds, videoUrl) must match the read order in the Parcel
        // constructor; changing one without the other shifts every field read after it.
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
    }

    protected ImageUrlInfo(Parcel in) {
        this.url = in.readString();
        // Uses Rect's class loader to restore the bounds; a null mBounds is written as null and is
        // read back as null.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<ImageUrlInfo> CREATOR = new Parcelable.Creator<ImageUrlInfo>() {
        @Override
        public ImageUrlInfo createFromParcel(Parcel source) {
            return new ImageUrlInfo(source);
        }

        @Override
        public ImageUrlInfo[] newArray(int size) {
            return new ImageUrlInfo[size];
        }
    };
}
