/*
 * Declares the typed binding for the report-management layout: the included toolbar binding, a
 * ViewPager, an XTabLayout and the bindable view model. Every inflate and bind overload resolves
 * to R.layout.activity_report_mg. The overloads that take no component pass on DataBindingUtil's
 * default component. setVm is left abstract, so the concrete subclass decides how a new model
 * marks views for rebinding.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_mg.ReportMgViewModel;

public abstract class ActivityReportMgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Holds the model the views read from; setVm writes it and getVm returns it, and it is null
   * until setVm is called.
   */
  @Bindable
  protected ReportMgViewModel mVm;

  protected ActivityReportMgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeTitle, ViewPager viewPager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  public abstract void setVm(@Nullable ReportMgViewModel vm);

  @Nullable
  public ReportMgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_mg and returns its binding; the cast holds only because that layout
    // is declared to bind to this type.
    return ViewDataBinding.<ActivityReportMgBinding>inflateInternal(inflater, R.layout.activity_report_mg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportMgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityReportMgBinding>inflateInternal(inflater, R.layout.activity_report_mg, null, false, component);
  }

  @NonNull
  public static ActivityReportMgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, which must come from activity_report_mg, or the cast fails.
    return (ActivityReportMgBinding)bind(component, view, R.layout.activity_report_mg);
  }
}
