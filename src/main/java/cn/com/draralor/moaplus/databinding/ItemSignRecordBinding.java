/*
 * Declares the data-bound row for a sign record: it holds the ItemSignRecordVM variable and three
 * TextViews for date, sign-in time and sign-out time. The concrete binding supplies setBean. The
 * static inflate and bind helpers go through ViewDataBinding with the item_sign_record layout, and
 * the overloads without a component use DataBindingUtil's default component.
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
import cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM;

public abstract class ItemSignRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read back by getBean and by the binding pass.
   */
  @Bindable
  protected ItemSignRecordVM mBean;

  public final TextView itemTvDate;

  public final TextView itemTvSignInTime;

  public final TextView itemTvSignOutTime;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvDate, TextView itemTvSignInTime, TextView itemTvSignOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvDate = itemTvDate;
    this.itemTvSignInTime = itemTvSignInTime;
    this.itemTvSignOutTime = itemTvSignOutTime;
  }

  /**
   * Implementations store the VM and schedule a rebind.
   */
  public abstract void setBean(@Nullable ItemSignRecordVM bean);

  @Nullable
  public ItemSignRecordVM getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is an ItemSignRecordBinding subclass chosen by inflateInternal for this layout.
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemSignRecordBinding>inflateInternal(inflater, R.layout.item_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<ItemSignRecordBinding>inflateInternal(inflater, R.layout.item_sign_record, null, false, component);
  }

  public static ItemSignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sign_record layout, or the cast to
    // ItemSignRecordBinding fails.
    return (ItemSignRecordBinding)bind(component, view, R.layout.item_sign_record);
  }
}
