/*
 * Declares the typed handle for the scheduling screen's layout: a calendar view, an included
 * toolbar binding and a bindable SchedulingViewModel slot. Every static inflate and bind method
 * resolves to the layout resource activity_scheduling, either by inflating it or by wrapping an
 * existing view tree, and returns the concrete subclass that the data binding library creates for
 * it. Callers then pass a view model to setVm, whose implementation in the subclass records the
 * change and schedules a rebind.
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
import cn.com.draralor.moaplus.ui.scheduling.SchedulingViewModel;

import com.haibin.calendarview.CalendarView;

public abstract class ActivitySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SchedulingViewModel mVm;

  protected ActivitySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SchedulingViewModel vm);

  @Nullable
  public SchedulingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil, so any component
    // registered there is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through, so with attachToRoot true the
    // inflated root is added to the given parent.
    return (ActivitySchedulingBinding)ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (ActivitySchedulingBinding)ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, null, false, component);
  }

  public static ActivitySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_scheduling instead of inflating a
    // new one.
    return (ActivitySchedulingBinding)bind(component, view, R.layout.activity_scheduling);
  }
}
