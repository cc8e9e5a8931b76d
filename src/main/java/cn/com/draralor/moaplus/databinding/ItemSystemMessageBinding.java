/*
 * Abstract binding for the item_system_message layout. It exposes the tvTime view and holds the
 * SystemMessageItemViewModel in mVm. Static factories either inflate the layout or attach to an
 * already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setVm and the actual view
 * updates.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SystemMessageItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed up
   * so the base class can size its listener slots.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable SystemMessageItemViewModel vm);

  @Nullable
  public SystemMessageItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_system_message into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast assumes the view came from
    // item_system_message.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
