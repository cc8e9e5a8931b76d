/*
 * Abstract binding for the item_unsend_report layout. It exposes the arrow image and the cb
 * checkbox and holds an UnSendReportItemVM in mVm. Static factories inflate the layout or bind an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass implements setVm and the updates to the
 * views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM;

public abstract class ItemUnsendReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox cb;

  @Bindable
  protected UnSendReportItemVM mVm;

  /**
   * _localFieldCount is passed up so the base class can size its listener slots for the observable
   * fields the subclass watches.
   */
  protected ItemUnsendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cb = cb;
  }

  public abstract void setVm(@Nullable UnSendReportItemVM vm);

  @Nullable
  public UnSendReportItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unsend_report into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemUnsendReportBinding>inflateInternal(inflater, R.layout.item_unsend_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ItemUnsendReportBinding>inflateInternal(inflater, R.layout.item_unsend_report, null, false, component);
  }

  public static ItemUnsendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnsendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, and the cast expects that view to come from
    // item_unsend_report.
    return (ItemUnsendReportBinding)bind(component, view, R.layout.item_unsend_report);
  }
}
