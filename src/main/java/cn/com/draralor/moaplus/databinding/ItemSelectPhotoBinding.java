/*
 * Exposes six views of the item_select_photo layout, which has no bindable variables, as public
 * final fields. Static factories either inflate the layout or attach to a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_select_photo. The constructor receives the view instances and keeps them, so
 * callers reach the buttons and their container through these fields.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public abstract class ItemSelectPhotoBinding extends ViewDataBinding {
  /**
   * It is declared as a TextView, like tvAlbum, tvCamera, tvCancel and tvDelete.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final LinearLayout llSlidline;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each view is assigned once here and the fields are final, so a binding always refers to the
   * views it was built with.
   */
  protected ItemSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, LinearLayout llSlidline, TextView tvAlbum, TextView tvCamera,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llSlidline = llSlidline;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root supplies the
    // layout params in either case.
    return ViewDataBinding.<ItemSelectPhotoBinding>inflateInternal(inflater, R.layout.item_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemSelectPhotoBinding>inflateInternal(inflater, R.layout.item_select_photo, null, false, component);
  }

  public static ItemSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework resolving item_select_photo to a subclass of this type.
    return (ItemSelectPhotoBinding)bind(component, view, R.layout.item_select_photo);
  }
}
