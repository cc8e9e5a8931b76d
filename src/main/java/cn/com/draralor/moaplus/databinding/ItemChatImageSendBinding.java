/*
 * Provides the typed binding for the outgoing image chat row: it holds the three views taken from
 * layout item_chat_image_send and a bindable ChatItemViewModel. Its static factories let
 * ViewDataBinding inflate or attach that layout and return the concrete binding for it. Callers
 * get an instance from inflate or bind, then supply the view model through setVm, which the
 * subclass implements.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel;

public abstract class ItemChatImageSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Written only through the subclass setVm; getVm returns the last value set, which may be null.
   */
  @Bindable
  protected ChatItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register listeners
   * for.
   */
  protected ItemChatImageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemHeader, RelativeLayout chatItemLayoutContent, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setVm(@Nullable ChatItemViewModel vm);

  @Nullable
  public ChatItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it, as
   * list adapters expect.
   */
  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the other overloads supply
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageSendBinding>inflateInternal(inflater, R.layout.item_chat_image_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageSendBinding>inflateInternal(inflater, R.layout.item_chat_image_send, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the overload below assumes
   * the view came from item_chat_image_send.
   */
  public static ItemChatImageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatImageSendBinding)bind(component, view, R.layout.item_chat_image_send);
  }
}
