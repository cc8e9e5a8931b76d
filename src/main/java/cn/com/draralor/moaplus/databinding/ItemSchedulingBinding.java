/*
 * Binds the item_scheduling layout to a SchedulingItemViewModel, which is kept in a bindable
 * field. Static factories either inflate the layout or attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_scheduling. The subclass implements setVm so that it stores the model and
 * schedules a rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel;

public abstract class ItemSchedulingBinding extends ViewDataBinding {
  /**
   * Only a subclass setVm writes this field, and getVm returns it as it is, so it stays null until
   * a model is set.
   */
  @Bindable
  protected SchedulingItemViewModel mVm;

  protected ItemSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SchedulingItemViewModel vm);

  @Nullable
  public SchedulingItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root supplies the
    // layout params in either case.
    return ViewDataBinding.<ItemSchedulingBinding>inflateInternal(inflater, R.layout.item_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemSchedulingBinding>inflateInternal(inflater, R.layout.item_scheduling, null, false, component);
  }

  public static ItemSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework resolving item_scheduling to a subclass of this type.
    return (ItemSchedulingBinding)bind(component, view, R.layout.item_scheduling);
  }
}
