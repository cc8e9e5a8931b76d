/*
 * Provides the typed binding for the incoming image chat row: it holds the five views taken from
 * layout item_chat_image_receive and a bindable ChatItemViewModel. Its static factories let
 * ViewDataBinding inflate or attach that layout and return the concrete binding for it. Callers
 * get an instance from inflate or bind, then pass a view model to setVm, which the subclass
 * implements by storing it in mVm and scheduling the views to be refreshed.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel;

public abstract class ItemChatImageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final TextView username;

  /**
   * Written only through the subclass setVm, so getVm returns whatever was last set there, null
   * included.
   */
  @Bindable
  protected ChatItemViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may watch; the implementation passes 6
   * and registers ids 0 to 5.
   */
  protected ItemChatImageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemHeader, TextView itemTvTime, ImageView ivPhoto, LinearLayout llTextReceive,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemHeader = chatItemHeader;
    this.itemTvTime = itemTvTime;
    this.ivPhoto = ivPhoto;
    this.llTextReceive = llTextReceive;
    this.username = username;
  }

  public abstract void setVm(@Nullable ChatItemViewModel vm);

  @Nullable
  public ChatItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is how list adapters expect rows to be built.
   */
  @NonNull
  public static ItemChatImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the other overloads supply
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ItemChatImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageReceiveBinding>inflateInternal(inflater, R.layout.item_chat_image_receive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static ItemChatImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageReceiveBinding>inflateInternal(inflater, R.layout.item_chat_image_receive, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes the view really came
   * from item_chat_image_receive.
   */
  public static ItemChatImageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImageReceiveBinding)bind(component, view, R.layout.item_chat_image_receive);
  }
}
