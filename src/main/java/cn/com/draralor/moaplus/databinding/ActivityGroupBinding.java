/*
 * Base type for the group screen binding. It exposes the operation layout, the list and the
 * included toolbar binding, and keeps the GroupViewModel in mVm, which subclasses store through
 * setVm. The static inflate and bind methods create or attach a binding for the activity_group
 * layout. The overloads without a component use DataBindingUtil's default one.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.group.GroupViewModel;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stored through the subclass's setVm and returned by getVm, which yields null when none has
   * been set.
   */
  @Bindable
  protected GroupViewModel mVm;

  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout operationLayout, RecyclerView recycleView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationLayout = operationLayout;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_group, whose layout id is passed to
    // bind.
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}
