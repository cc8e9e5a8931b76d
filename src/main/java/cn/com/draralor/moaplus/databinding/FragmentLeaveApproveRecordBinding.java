/*
 * Binding base for fragment_leave_approve_record: it exposes one SmartRefreshLayout and holds a
 * nullable LeaveApproveViewModel, the same model type as the pending-record binding. Static
 * inflate overloads create the layout and bind overloads wrap an already inflated tree, forwarding
 * DataBindingUtil's default component when none is supplied. setVm is abstract, so a concrete
 * subclass decides how a new model reaches the views, while getVm only returns the stored field.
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
import cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaveApproveRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Set through setVm and null before that; getVm returns it unchanged.
   */
  @Bindable
  protected LeaveApproveViewModel mVm;

  /**
   * Stores the refresh layout; the root and the count of observable slots go to the superclass.
   */
  protected FragmentLeaveApproveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable LeaveApproveViewModel vm);

  @Nullable
  public LeaveApproveViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the tree
   * is added to it.
   */
  @NonNull
  public static FragmentLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_record, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root is detached.
   */
  @NonNull
  public static FragmentLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_record, null, false, component);
  }

  /**
   * Reuses views already inflated from fragment_leave_approve_record instead of inflating again.
   */
  @NonNull
  public static FragmentLeaveApproveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApproveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveApproveRecordBinding)bind(component, view, R.layout.fragment_leave_approve_record);
  }
}
