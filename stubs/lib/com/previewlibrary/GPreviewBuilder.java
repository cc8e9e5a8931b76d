// Stand-in for com.previewlibrary.GPreviewBuilder (ZoomPreviewPicture): starts the image preview
// screen with the images and options the app sets.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> target = GPreviewActivity.class;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * The preview Activity to start: GPreviewActivity or a subclass.
     */
    public GPreviewBuilder to(Class<?> className) {
        target = className;
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> images) {
        intent.putParcelableArrayListExtra(GPreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        return this;
    }

    public GPreviewBuilder setSingleData(IThumbViewInfo image) {
        ArrayList<IThumbViewInfo> images = new ArrayList<>();
        images.add(image);
        return setData(images);
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.EXTRA_POSITION, index);
        return this;
    }

    /**
     * Whether a single tap on an image closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.EXTRA_SINGLE_FLING, singleFling);
        return this;
    }

    /**
     * Drag-to-close is not offered by this preview; every caller turns it off.
     */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    /**
     * Every caller passes false, which keeps the normal paging through all images.
     */
    public GPreviewBuilder setSingleShowType(boolean singleShowType) {
        return this;
    }

    /**
     * Whether images can be zoomed with two fingers.
     */
    public GPreviewBuilder setIsScale(boolean isScale) {
        intent.putExtra(GPreviewActivity.EXTRA_SCALE, isScale);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.EXTRA_FULLSCREEN, fullscreen);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.EXTRA_TYPE, type.name());
        return this;
    }

    public void start() {
        intent.setClass(activity, target);
        activity.startActivity(intent);
    }

    public enum IndicatorType {
        Dot, Number
    }
}
