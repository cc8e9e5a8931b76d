/*
 * Declares the view fields and the ReportUploadViewModel variable of the report upload detail
 * layout, plus the static ways to get an instance: inflating through a LayoutInflater or binding
 * an existing view. Every route ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report_upload_detail. A concrete subclass fills the fields and implements
 * setVm.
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

public abstract class ActivityReportUploadDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView statusname;

  @NonNull
  public final TextView taskname;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observables the
   * binding can watch.
   */
  protected ActivityReportUploadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView statusname, TextView taskname,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.statusname = statusname;
    this.taskname = taskname;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(
      @Nullable cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel vm);

  @Nullable
  public cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUploadDetailBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_report_upload_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityReportUploadDetailBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_report_upload_detail, null, false, component);
  }

  @NonNull
  public static ActivityReportUploadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUploadDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_report_upload_detail.
    return (ActivityReportUploadDetailBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.activity_report_upload_detail);
  }
}
