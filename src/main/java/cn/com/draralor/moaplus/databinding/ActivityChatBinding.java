/*
 * Holds typed references to the chat screen's message RecyclerView, its SwipeRefreshLayout and the
 * included toolbar binding, plus the ChatViewModel bound to them. Static factories inflate
 * activity_chat or bind a view already inflated from it; overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads,
 * which pass the layout id to ViewDataBinding. Subclasses implement setVm and push view-model
 * values into the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SwipeRefreshLayout swipeChat;

  /**
   * A binding of an included layout, with its own variables and pending bindings, rather than a
   * plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Assigned only by a subclass's setVm; getVm returns it unchanged and is null until a view model
   * is set.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations chosen by the
   * concrete subclass.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChatList, SwipeRefreshLayout swipeChat, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatList = rvChatList;
    this.swipeChat = swipeChat;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chat, since the layout id selects this
    // binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
