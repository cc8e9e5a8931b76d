/*
 * Abstract binding for the `item_overtime_approve_record` layout. It holds only the `vm` variable
 * and no view fields. Every `inflate` and `bind` overload ends in `ViewDataBinding`'s
 * `inflateInternal` or `bind` with that layout id, using `DataBindingUtil`'s default component
 * when none is given.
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
import cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM;

public abstract class ItemOvertimeApproveRecordBinding extends ViewDataBinding {

  @Bindable
  protected ItemOvertimeApproveRecordVM mVm;

  /**
   * Unlike the other record binding, no view is handed up, so no view is reachable as a field; the
   * count only sizes the observer slots.
   */
  protected ItemOvertimeApproveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemOvertimeApproveRecordVM vm);

  @Nullable
  public ItemOvertimeApproveRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOvertimeApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemOvertimeApproveRecordBinding>inflateInternal(inflater, R.layout.item_overtime_approve_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOvertimeApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and `false` give a detached view with no parent layout params.
    return ViewDataBinding.<ItemOvertimeApproveRecordBinding>inflateInternal(inflater, R.layout.item_overtime_approve_record, null, false, component);
  }

  @NonNull
  public static ItemOvertimeApproveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApproveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when `view` is the root of `item_overtime_approve_record`.
    return (ItemOvertimeApproveRecordBinding)bind(component, view, R.layout.item_overtime_approve_record);
  }
}
