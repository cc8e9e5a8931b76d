/*
 * Base type for the report-detail screen's binding. It exposes the included toolbar binding, a
 * LinearLayout, a progress LinearLayout and a WebView, plus the bound ReportDetailViewModel.
 * Static inflate and bind overloads target R.layout.activity_report_detail. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that do the
 * work. setVm is implemented by the subclass, which stores the value in mVm and schedules the
 * rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_detail.ReportDetailViewModel;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeTitle;

  /**
   * In the subclass this is slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final WebView webview;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ReportDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in the
   * order the subclass casts them.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeTitle, LinearLayout linearLayout, LinearLayout progress,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable ReportDetailViewModel vm);

  @Nullable
  public ReportDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_report_detail for the cast to hold.
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
