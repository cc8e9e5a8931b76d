/*
 * Declares the data-binding contract for the item_group_member layout: the ivChat image view and a
 * bindable GroupItemViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and the forms without a component pass DataBindingUtil.getDefaultComponent(). bind
 * goes through ViewDataBinding's static bind and casts the result, and the subclass implements
 * setVm.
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
import cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  /**
   * Holds the last view model given to setVm. getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected GroupItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
  }

  public abstract void setVm(@Nullable GroupItemViewModel vm);

  @Nullable
  public GroupItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated layout unattached, so the caller adds the root
    // itself.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
