/*
 * Declares the binding for the report list item layout, exposing three views with ids (an anchor
 * View, an ImageView and the commit person TextView) plus a @Bindable ReportListItemVm slot.
 * Static factories inflate item_report_list or bind an existing view through the data binding
 * library, which supplies the concrete subclass that implements setVm.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_list.ReportListItemVm;

public abstract class ItemReportListBinding extends ViewDataBinding {
  /**
   * anchor is typed as a plain View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCommitPerson;

  /**
   * Kept for the subclass's setVm and returned unchanged by getVm; null until a vm is set.
   */
  @Bindable
  protected ReportListItemVm mVm;

  /**
   * The three views are passed in by the generated subclass after it has mapped the layout's
   * views.
   */
  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView ivImage, TextView tvCommitPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.ivImage = ivImage;
    this.tvCommitPerson = tvCommitPerson;
  }

  public abstract void setVm(@Nullable ReportListItemVm Vm);

  @Nullable
  public ReportListItemVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_report_list.
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
