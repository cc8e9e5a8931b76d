/*
 * Declares the data-binding contract for the item_edit_sub_list_report layout: the arrow image
 * view and a bindable EditSubReportListVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding's static bind and casts
 * the result, and the subclass supplies setVm.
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
import cn.com.draralor.moaplus.ui.report_approve.EditSubReportListVm;

public abstract class ItemEditSubListReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Holds the view model last passed to setVm. getVm returns it, and it stays null until a view
   * model is set.
   */
  @Bindable
  protected EditSubReportListVm mVm;

  protected ItemEditSubListReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
  }

  /**
   * The implementation stores vm, marks the vm dirty bit and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable EditSubReportListVm vm);

  @Nullable
  public EditSubReportListVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEditSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSubListReportBinding>inflateInternal(inflater, R.layout.item_edit_sub_list_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSubListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSubListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<ItemEditSubListReportBinding>inflateInternal(inflater, R.layout.item_edit_sub_list_report, null, false, component);
  }

  public static ItemEditSubListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSubListReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditSubListReportBinding)bind(component, view, R.layout.item_edit_sub_list_report);
  }
}
