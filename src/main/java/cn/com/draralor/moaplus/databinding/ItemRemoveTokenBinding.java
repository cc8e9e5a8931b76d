/*
 * Declares the binding type for the item_remove_token layout. It holds the unbind TextView and the
 * ItemRemoveTokenVM variable. Its static methods either inflate that layout or attach to an
 * already inflated view, and return the result typed as this class. setVm is left to a subclass,
 * which stores the model in mVm.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM;

public abstract class ItemRemoveTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnbind;

  /**
   * getVm returns this field, which stays null until setVm has run.
   */
  @Bindable
  protected ItemRemoveTokenVM mVm;

  protected ItemRemoveTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnbind = tvUnbind;
  }

  public abstract void setVm(@Nullable ItemRemoveTokenVM vm);

  @Nullable
  public ItemRemoveTokenVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRemoveTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveTokenBinding>inflateInternal(inflater, R.layout.item_remove_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ItemRemoveTokenBinding>inflateInternal(inflater, R.layout.item_remove_token, null, false, component);
  }

  @NonNull
  public static ItemRemoveTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_remove_token.
    return (ItemRemoveTokenBinding)bind(component, view, R.layout.item_remove_token);
  }
}
