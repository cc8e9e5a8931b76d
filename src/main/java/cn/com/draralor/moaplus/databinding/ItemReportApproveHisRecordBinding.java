/*
 * Declares the binding type for the item_report_approve_his_record layout, holding an
 * ItemReportApproveHisRecordVM variable and no public view fields. Its static methods either
 * inflate that layout or attach to an already inflated view, and return the result typed as this
 * class. setVm is left to a subclass, which stores the model in mVm.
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
import cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM;

public abstract class ItemReportApproveHisRecordBinding extends ViewDataBinding {
  /**
   * getVm returns this field, which stays null until setVm has run.
   */
  @Bindable
  protected ItemReportApproveHisRecordVM mVm;

  protected ItemReportApproveHisRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes the number of observable slots it will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemReportApproveHisRecordVM vm);

  @Nullable
  public ItemReportApproveHisRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_report_approve_his_record picks the layout to inflate. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemReportApproveHisRecordBinding>inflateInternal(inflater, R.layout.item_report_approve_his_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<ItemReportApproveHisRecordBinding>inflateInternal(inflater, R.layout.item_report_approve_his_record, null, false, component);
  }

  @NonNull
  public static ItemReportApproveHisRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportApproveHisRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_report_approve_his_record.
    return (ItemReportApproveHisRecordBinding)bind(component, view, R.layout.item_report_approve_his_record);
  }
}
