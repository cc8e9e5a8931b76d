/*
 * Declares the typed binding for the report sub-list layout. It exposes the search input, scan
 * icon, result RecyclerView, search bar container and included toolbar binding as final fields,
 * along with the bindable ReportSubListViewModel. All inflate and bind overloads resolve to
 * R.layout.activity_report_sub_list, and the overloads that take no component use
 * DataBindingUtil's default one. setVm is abstract, so a concrete subclass applies model changes
 * to these views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.ReportSubListViewModel;

public abstract class ActivityReportSubListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Binding of the included toolbar layout, not a plain view, so its own bindings run through that
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The current model is null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected ReportSubListViewModel mVm;

  /**
   * The subclass passes in the views it found, and they are stored once and never reassigned.
   */
  protected ActivityReportSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivScan, RecyclerView recyclerView,
      RelativeLayout rlSearch, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ReportSubListViewModel vm);

  @Nullable
  public ReportSubListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_sub_list and casts to this type, which holds only because that
    // layout declares this binding.
    return ViewDataBinding.<ActivityReportSubListBinding>inflateInternal(inflater, R.layout.activity_report_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityReportSubListBinding>inflateInternal(inflater, R.layout.activity_report_sub_list, null, false, component);
  }

  @NonNull
  public static ActivityReportSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; it must come from activity_report_sub_list or the cast
    // fails.
    return (ActivityReportSubListBinding)bind(component, view, R.layout.activity_report_sub_list);
  }
}
