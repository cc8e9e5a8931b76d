/*
 * Declares the typed binding for the activity_overtime_apply layout. It exposes the included
 * toolbar as a nested LayoutToolbarBinding, a ViewPager and an XTabLayout. One bindable slot holds
 * an OvertimeApplyViewModel; setVm is abstract so a subclass decides how it reaches the views, and
 * getVm returns the slot. Static inflate and bind helpers create or attach an instance for
 * R.layout.activity_overtime_apply, and the shorter forms fill in DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;

public abstract class ActivityOvertimeApplyBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the toolbar is updated through its own
   * variables.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected OvertimeApplyViewModel mVm;

  /**
   * The fields are final and assigned only here, so each keeps the same view or binding for this
   * binding's lifetime.
   */
  protected ActivityOvertimeApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, ViewPager viewPager,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  public abstract void setVm(@Nullable OvertimeApplyViewModel vm);

  @Nullable
  public OvertimeApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOvertimeApplyBinding>inflateInternal(inflater, R.layout.activity_overtime_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOvertimeApplyBinding>inflateInternal(inflater, R.layout.activity_overtime_apply, null, false, component);
  }

  @NonNull
  public static ActivityOvertimeApplyBinding bind(@NonNull View view) {
    // Wraps an existing activity_overtime_apply view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOvertimeApplyBinding)bind(component, view, R.layout.activity_overtime_apply);
  }
}
