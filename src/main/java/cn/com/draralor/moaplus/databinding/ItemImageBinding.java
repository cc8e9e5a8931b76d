/*
 * Gives typed access to the item_image layout. The inflate and bind factories resolve a binding
 * through ViewDataBinding using the layout id R.layout.item_image and an optional component. The
 * class keeps the ivImage view and the bindable ImageItemVm in mVm. setVm is abstract;
 * ItemImageBindingImpl stores the model and schedules a rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_img.ImageItemVm;

abstract public class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @Bindable
    protected ImageItemVm mVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the Impl passes
     * 1, for vm.imageUrl.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setVm(ImageItemVm vm);

    @Nullable
    public ImageItemVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_image, since the binding is found by that
        // layout id.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
