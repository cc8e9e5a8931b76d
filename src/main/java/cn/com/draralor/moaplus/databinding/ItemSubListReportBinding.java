/*
 * Declares the data-bound row for the item_sub_list_report layout: it holds a SubReportListVm
 * variable and three ImageViews, arrow, checkFail and delete. A subclass supplies setVm. The
 * static inflate and bind helpers go through ViewDataBinding with this layout, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report.SubReportListVm;

public abstract class ItemSubListReportBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected SubReportListVm mVm;

  public final ImageView arrow;

  public final ImageView checkFail;

  public final ImageView delete;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected ItemSubListReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView checkFail, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.checkFail = checkFail;
    this.delete = delete;
  }

  /**
   * Implementations store the VM and schedule a rebind.
   */
  public abstract void setVm(@Nullable SubReportListVm vm);

  @Nullable
  public SubReportListVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass for this layout. attachToRoot decides whether
    // the row joins root.
    return ViewDataBinding.<ItemSubListReportBinding>inflateInternal(inflater, R.layout.item_sub_list_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSubListReportBinding>inflateInternal(inflater, R.layout.item_sub_list_report, null, false, component);
  }

  public static ItemSubListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubListReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sub_list_report layout, or the cast to
    // ItemSubListReportBinding fails.
    return (ItemSubListReportBinding)bind(component, view, R.layout.item_sub_list_report);
  }
}
