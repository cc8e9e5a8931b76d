/*
 * Base binding type for the leave-apply layout. It exposes the view pager and the tab layout and
 * holds a LeaveApplyViewModel. Its static inflate and bind entry points resolve
 * R.layout.activity_leave_apply, while the actual binding work is left to a subclass that
 * implements setVm.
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
import cn.com.draralor.moaplus.ui.apply.LeaveApplyViewModel;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;

public abstract class ActivityLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Written by the subclass's setVm, which also notifies property observers.
   */
  @Bindable
  protected LeaveApplyViewModel mVm;

  protected ActivityLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  public abstract void setVm(@Nullable LeaveApplyViewModel vm);

  @Nullable
  public LeaveApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_leave_apply and returns its binding, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view gets no layout params from a parent.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, null, false, component);
  }

  public static ActivityLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, resolving its binding by the activity_leave_apply
    // layout id.
    return (ActivityLeaveApplyBinding)bind(component, view, R.layout.activity_leave_apply);
  }
}
