/*
 * Declares the typed binding for the fragment_system_message_list layout, exposing a fake status
 * bar view, a RecyclerView and a refresh layout together with a SystemMessageViewModel variable.
 * The static inflate and bind methods either create a binding for that layout or attach one to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the versions that take it as an Object. setVm is abstract;
 * FragmentSystemMessageListBindingImpl in this document stores the model in mVm, marks it dirty
 * and schedules a rebind.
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

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemMessageListBinding extends ViewDataBinding {
  /**
   * Found through its view id rather than a binding tag; no expression in
   * FragmentSystemMessageListBindingImpl writes to it.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Its layout manager and adapter are set during binding passes; it is public so callers can
   * reach the list directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setVm runs; getVm returns whatever was last stored, null included.
   */
  @Bindable
  protected SystemMessageViewModel mVm;

  /**
   * The views arrive in the order the subclass passes them: status bar, list, refresh layout.
   */
  protected FragmentSystemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(SystemMessageViewModel vm);

  public SystemMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_message_list, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_system_message_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageListBinding>inflateInternal(inflater, R.layout.fragment_system_message_list, null, false, component);
  }

  public static FragmentSystemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSystemMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_system_message_list, the layout id
    // passed here.
    return (FragmentSystemMessageListBinding)bind(component, view, R.layout.fragment_system_message_list);
  }
}
