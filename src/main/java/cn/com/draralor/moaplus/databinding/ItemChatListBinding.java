/*
 * Declares the binding for the item_chat_list layout: it holds the user-head image view, the time
 * text view and the MessageItemViewModel variable, plus static entry points that either inflate
 * the layout or attach to a view that already exists. The concrete setVm is left to a subclass.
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
import cn.com.draralor.moaplus.ui.message.MessageItemViewModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final TextView tvTime;

  /**
   * getVm returns this field as it stands, so it is null until a value is stored.
   */
  @Bindable
  protected MessageItemViewModel mVm;

  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserhead, TextView tvTime) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
    // the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable MessageItemViewModel vm);

  @Nullable
  public MessageItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component; the
    // two-argument form inflates with no parent and does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_list; bind wraps that existing view
    // rather than inflating a new one.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
