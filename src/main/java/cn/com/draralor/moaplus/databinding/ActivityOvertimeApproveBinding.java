/*
 * Data-binding base for the overtime-approve layout. The static inflate and bind methods inflate
 * R.layout.activity_overtime_approve or bind a view already inflated from it. Each goes through
 * ViewDataBinding, using the default component unless one is passed. The concrete subclass that
 * this returns fills the final view fields once, in the constructor, and implements setVm. getVm
 * reads back the protected mVm that setVm writes.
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
import cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;

/**
 * Base type for activity_overtime_approve. It exposes the included toolbar binding, the tab bar and
 * the pager, and holds the bindable OvertimeApproveViewModel.
 */
public abstract class ActivityOvertimeApproveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * mVm is protected so the subclass can store it in setVm and read it when bindings run. It is
   * null until a view model is set.
   */
  @Bindable
  protected OvertimeApproveViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * binding. The Impl passes 1, for the included toolbar binding.
   */
  protected ActivityOvertimeApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, ViewPager viewPager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  /**
   * ActivityOvertimeApproveBindingImpl implements this by marking the vm dirty and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable OvertimeApproveViewModel vm);

  @Nullable
  public OvertimeApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOvertimeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityOvertimeApproveBinding>inflateInternal(inflater, R.layout.activity_overtime_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvertimeApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent and no attaching, so the view is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityOvertimeApproveBinding>inflateInternal(inflater, R.layout.activity_overtime_approve, null, false, component);
  }

  /**
   * Binds an already inflated activity_overtime_approve view using the default component.
   */
  public static ActivityOvertimeApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOvertimeApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_overtime_approve.
    return (ActivityOvertimeApproveBinding)bind(component, view, R.layout.activity_overtime_approve);
  }
}
