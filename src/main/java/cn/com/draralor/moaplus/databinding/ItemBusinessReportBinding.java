/*
 * Declares the typed binding for the item_business_report layout. It exposes the layout's icon and
 * title views, holds a BusinessOaBean and a BindingCommand as bindable variables whose setters a
 * subclass supplies, and offers static inflate and bind factories for that layout.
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

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.BusinessOaBean;

public abstract class ItemBusinessReportBinding extends ViewDataBinding {

  /**
   * The image view; the subclass passes it in from its bindings array.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The text view that shows the bean's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Set only through setBusoa and read when the views are bound.
   */
  @Bindable
  protected BusinessOaBean mBusoa;

  /**
   * The command run when the row is clicked, set through setCmd.
   */
  @Bindable
  protected BindingCommand mCmd;

  /**
   * The subclass finds icon and title in the inflated layout and passes them here, so these fields
   * are set before any binding runs.
   */
  protected ItemBusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setBusoa(@Nullable BusinessOaBean busoa);

  public BusinessOaBean getBusoa() {
    return mBusoa;
  }

  public abstract void setCmd(@Nullable BindingCommand cmd);

  public BindingCommand getCmd() {
    return mCmd;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_business_report through inflateInternal, optionally into root.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessReportBinding>inflateInternal(inflater, R.layout.item_business_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the view.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessReportBinding>inflateInternal(inflater, R.layout.item_business_report, null, false, component);
  }

  @NonNull
  public static ItemBusinessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessReportBinding)bind(component, view, R.layout.item_business_report);
  }
}
