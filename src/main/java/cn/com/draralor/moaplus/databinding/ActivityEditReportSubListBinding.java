/*
 * Base type for the report sub-list screen binding. It holds the views the layout exposes (input
 * field, scan icon, list, search bar and the included toolbar binding) and keeps the view model in
 * mVm, which subclasses store through setVm. The static inflate and bind methods build or attach a
 * binding for the activity_edit_report_sub_list layout. The overloads without a component pass
 * DataBindingUtil's default one.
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
import cn.com.draralor.moaplus.ui.report_approve.EditReportSubListViewModel;

public abstract class ActivityEditReportSubListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected EditReportSubListViewModel mVm;

  protected ActivityEditReportSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivScan, RecyclerView recyclerView, RelativeLayout rlSearch,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditReportSubListViewModel vm);

  @Nullable
  public EditReportSubListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditReportSubListBinding>inflateInternal(inflater, R.layout.activity_edit_report_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditReportSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReportSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityEditReportSubListBinding>inflateInternal(inflater, R.layout.activity_edit_report_sub_list, null, false, component);
  }

  @NonNull
  public static ActivityEditReportSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReportSubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, and the cast holds only for a view inflated from that
    // layout.
    return (ActivityEditReportSubListBinding)bind(component, view, R.layout.activity_edit_report_sub_list);
  }
}
