/*
 * Abstract binding for the `item_overtime_approve_ped_record` layout. It exposes the `username`
 * text view and holds the `vm` variable. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding`'s `inflateInternal` or `bind` with that layout id. Overloads without a
 * component pass `DataBindingUtil`'s default one. A subclass must supply `setVm`, and `getVm`
 * returns whatever `mVm` holds, which is null until set.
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
import cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM;

public abstract class ItemOvertimeApprovePedRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView username;

  @Bindable
  protected ItemOvertimeApprovePedRecordVM mVm;

  /**
   * The local field count goes straight to `ViewDataBinding`, which sizes its observer slots from
   * it; `username` must be the text view taken from this layout.
   */
  protected ItemOvertimeApprovePedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.username = username;
  }

  public abstract void setVm(@Nullable ItemOvertimeApprovePedRecordVM vm);

  @Nullable
  public ItemOvertimeApprovePedRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOvertimeApprovePedRecordBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApprovePedRecordBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout id; whether the view is added to `root` depends
    // on `attachToRoot`.
    return ViewDataBinding.<ItemOvertimeApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_overtime_approve_ped_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOvertimeApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with `false` returns the view detached, with no layout params from any parent.
    return ViewDataBinding.<ItemOvertimeApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_overtime_approve_ped_record, null, false, component);
  }

  @NonNull
  public static ItemOvertimeApprovePedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOvertimeApprovePedRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this same layout.
    return (ItemOvertimeApprovePedRecordBinding)bind(component, view, R.layout.item_overtime_approve_ped_record);
  }
}
