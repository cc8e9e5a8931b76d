/*
 * Declares the typed binding for the item_business_oa layout. It holds a BusinessOaBean and a
 * BindingCommand as bindable variables, leaves their setters to a subclass, and offers static
 * inflate and bind factories that return an instance for that layout.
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

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.BusinessOaBean;

public abstract class ItemBusinessOaBinding extends ViewDataBinding {

  /**
   * Written only through setBusoa; the subclass reads it when it binds the views.
   */
  @Bindable
  protected BusinessOaBean mBusoa;

  @Bindable
  protected BindingCommand mCmd;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemBusinessOaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ItemBusinessOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_business_oa and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessOaBinding>inflateInternal(inflater, R.layout.item_business_oa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessOaBinding>inflateInternal(inflater, R.layout.item_business_oa, null, false, component);
  }

  @NonNull
  public static ItemBusinessOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  @Deprecated
  @NonNull
  public static ItemBusinessOaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessOaBinding)bind(component, view, R.layout.item_business_oa);
  }
}
