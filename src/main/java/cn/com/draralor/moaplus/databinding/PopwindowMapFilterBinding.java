/*
 * Exposes the views of popwindow_map_filter as public final fields and creates or attaches
 * bindings for that layout. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which calls into ViewDataBinding.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Views of popwindow_map_filter: the three entries and the lines above two of them. No
 * variables.
 */
public abstract class PopwindowMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final View tvAttendanceSlidline;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View tvReportSlidline;

  @NonNull
  public final TextView tvTrajectory;

  /**
   * Only a subclass passes the views, in the order tvAttendance, its line, tvReport, its line,
   * tvTrajectory; the fields are assigned once here and never change.
   */
  protected PopwindowMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttendance, View tvAttendanceSlidline, TextView tvReport, View tvReportSlidline,
      TextView tvTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendance = tvAttendance;
    this.tvAttendanceSlidline = tvAttendanceSlidline;
    this.tvReport = tvReport;
    this.tvReportSlidline = tvReportSlidline;
    this.tvTrajectory = tvTrajectory;
  }

  @NonNull
  public static PopwindowMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated layout is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowMapFilterBinding>inflateInternal(inflater, R.layout.popwindow_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<PopwindowMapFilterBinding>inflateInternal(inflater, R.layout.popwindow_map_filter, null, false, component);
  }

  @NonNull
  public static PopwindowMapFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of popwindow_map_filter for the cast to hold.
    return (PopwindowMapFilterBinding)bind(component, view, R.layout.popwindow_map_filter);
  }
}
