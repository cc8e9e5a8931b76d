/*
 * Exposes the RecyclerView and SmartRefreshLayout of activity_system_message_list and holds its
 * SystemMessageViewModel for the implementation to bind. setVm is left to the concrete subclass;
 * getVm returns whatever it stored. The static inflate and bind overloads all resolve to
 * R.layout.activity_system_message_list, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Views of activity_system_message_list and its vm. The included toolbar and the empty view
 * are reached only inside the implementation.
 */
public abstract class ActivitySystemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected SystemMessageViewModel mVm;

  protected ActivitySystemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both views arrive from the subclass's mapped slot array and never change after construction.
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass stores the vm and schedules a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    // Returns the last value given to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_system_message_list selects the concrete binding class that
    // inflateInternal builds.
    return ViewDataBinding.<ActivitySystemMessageListBinding>inflateInternal(inflater, R.layout.activity_system_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // applied.
    return ViewDataBinding.<ActivitySystemMessageListBinding>inflateInternal(inflater, R.layout.activity_system_message_list, null, false, component);
  }

  @NonNull
  public static ActivitySystemMessageListBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_system_message_list for the cast to hold.
    return (ActivitySystemMessageListBinding)bind(component, view, R.layout.activity_system_message_list);
  }
}
