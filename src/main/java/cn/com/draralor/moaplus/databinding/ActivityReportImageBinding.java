/*
 * Base binding for the activity_report_image layout, which holds its toolbar include, RecyclerView
 * and SmartRefreshLayout, plus a ReportImageViewModel. The static inflate and bind methods build a
 * concrete binding for R.layout.activity_report_image through ViewDataBinding, using the default
 * component when none is given.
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
import cn.com.draralor.moaplus.ui.report_img.ReportImageViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReportImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected ReportImageViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields that the concrete subclass tracks.
   */
  protected ActivityReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeTitle, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Each concrete subclass supplies this, storing the model and scheduling a rebind.
   */
  public abstract void setVm(@Nullable ReportImageViewModel vm);

  @Nullable
  public ReportImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportImageBinding>inflateInternal(inflater, R.layout.activity_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReportImageBinding>inflateInternal(inflater, R.layout.activity_report_image, null, false, component);
  }

  public static ActivityReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is checked against the activity_report_image layout
    // id.
    return (ActivityReportImageBinding)bind(component, view, R.layout.activity_report_image);
  }
}
