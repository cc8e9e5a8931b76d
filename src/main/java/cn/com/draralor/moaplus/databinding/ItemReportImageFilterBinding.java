/*
 * Declares the binding for the report image filter item: a RecyclerView field, a @Bindable vm slot
 * and static factories that inflate or bind item_report_image_filter through the data binding
 * library. The library returns the generated implementation subclass, which supplies setVm by
 * storing the vm and scheduling a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_img.ReportImageItemVm;

public abstract class ItemReportImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycle;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a vm is set.
   */
  @Bindable
  protected ReportImageItemVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected ItemReportImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycle = itemRecycle;
  }

  public abstract void setVm(@Nullable ReportImageItemVm Vm);

  @Nullable
  public ReportImageItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads below take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<ItemReportImageFilterBinding>inflateInternal(inflater, R.layout.item_report_image_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached.
    return ViewDataBinding.<ItemReportImageFilterBinding>inflateInternal(inflater, R.layout.item_report_image_filter, null, false, component);
  }

  @NonNull
  public static ItemReportImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast holds only when the view came from
    // item_report_image_filter.
    return (ItemReportImageFilterBinding)bind(component, view, R.layout.item_report_image_filter);
  }
}
