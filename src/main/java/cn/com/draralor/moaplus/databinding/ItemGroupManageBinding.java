/*
 * Declares the data-binding contract for the item_group_manage layout: a public checkbox view and
 * a bindable GroupManagetemViewModel. All inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout, and the shorter forms supply DataBindingUtil.getDefaultComponent(). bind goes
 * through ViewDataBinding's static bind and casts the result. The concrete subclass implements
 * setVm.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.group.GroupManagetemViewModel;

public abstract class ItemGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the last view model handed to setVm. It is null until one is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected GroupManagetemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2.
   */
  protected ItemGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setVm(@Nullable GroupManagetemViewModel vm);

  @Nullable
  public GroupManagetemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the layout itself.
    return ViewDataBinding.<ItemGroupManageBinding>inflateInternal(inflater, R.layout.item_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupManageBinding>inflateInternal(inflater, R.layout.item_group_manage, null, false, component);
  }

  public static ItemGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupManageBinding)bind(component, view, R.layout.item_group_manage);
  }
}
