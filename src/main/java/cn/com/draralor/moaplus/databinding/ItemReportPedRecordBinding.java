/*
 * Abstract data-binding base for the item_report_ped_record layout: it holds the bound
 * ItemReportApprovePedRecordVM in mBean and offers static inflate and bind factories. The forms
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * forms, which hand the layout id to ViewDataBinding.inflateInternal or bind and cast the result.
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
import cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM;

public abstract class ItemReportPedRecordBinding extends ViewDataBinding {
  // variables
  @Bindable protected ItemReportApprovePedRecordVM mBean;

  protected ItemReportPedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ItemReportApprovePedRecordVM Bean);

  @Nullable
  public ItemReportApprovePedRecordVM getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReportPedRecordBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPedRecordBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated with root's layout parameters but not added;
    // with true it is added to root.
    return ViewDataBinding.<ItemReportPedRecordBinding>inflateInternal(inflater, R.layout.item_report_ped_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPedRecordBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPedRecordBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemReportPedRecordBinding>inflateInternal(inflater, R.layout.item_report_ped_record, null, false, component);
  }

  @NonNull
  public static ItemReportPedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportPedRecordBinding)bind(component, view, R.layout.item_report_ped_record);
  }
}
