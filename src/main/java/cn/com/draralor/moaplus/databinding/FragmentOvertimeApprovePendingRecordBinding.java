/*
 * Declares the binding for the fragment_overtime_approve_pending_record layout: it exposes the
 * SmartRefreshLayout smartRefresh and keeps an OvertimeApproveViewModel in mVm, which a subclass
 * assigns through setVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOvertimeApprovePendingRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * mVm stays null until a subclass's setVm assigns it; getVm returns it as is.
   */
  @Bindable
  protected OvertimeApproveViewModel mVm;

  protected FragmentOvertimeApprovePendingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  @Nullable
  public OvertimeApproveViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OvertimeApproveViewModel vm);

  @NonNull
  public static FragmentOvertimeApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimeApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_overtime_approve_pending_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimeApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached: the forwarded call passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimeApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_overtime_approve_pending_record, null, false, component);
  }

  public static FragmentOvertimeApprovePendingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvertimeApprovePendingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for this layout.
    return (FragmentOvertimeApprovePendingRecordBinding)bind(component, view, R.layout.fragment_overtime_approve_pending_record);
  }
}
