/*
 * Binds the item_report_upload_detail layout to a ReportUploadItemVm, which is kept in a bindable
 * field. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. Those counterparts call ViewDataBinding's inflateInternal or bind with the same
 * layout id. Subclasses must implement setVm so that it stores the model and schedules a rebind.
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
import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

public abstract class ItemReportUploadDetailBinding extends ViewDataBinding {
  /**
   * Only a subclass setVm writes this field, and getVm returns it as it is, so it stays null until
   * a model is assigned.
   */
  @Bindable
  protected ReportUploadItemVm mVm;

  protected ItemReportUploadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReportUploadItemVm vm);

  @Nullable
  public ReportUploadItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ItemReportUploadDetailBinding>inflateInternal(inflater, R.layout.item_report_upload_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no container layout
    // params, so the caller must add it to a parent.
    return ViewDataBinding.<ItemReportUploadDetailBinding>inflateInternal(inflater, R.layout.item_report_upload_detail, null, false, component);
  }

  public static ItemReportUploadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportUploadDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework resolving item_report_upload_detail to a subclass of this
    // type.
    return (ItemReportUploadDetailBinding)bind(component, view, R.layout.item_report_upload_detail);
  }
}
