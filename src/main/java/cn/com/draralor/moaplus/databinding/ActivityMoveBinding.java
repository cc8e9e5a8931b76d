/*
 * Declares the typed binding for the activity_move layout. It exposes the commit row, the scroll
 * container, the start label and the included toolbar as a nested LayoutToolbarBinding. One
 * bindable slot holds a MoveRecordViewModel; setVm is abstract and getVm just returns the slot.
 * Static inflate and bind helpers create or attach an instance for R.layout.activity_move, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.move_record.MoveRecordViewModel;

public abstract class ActivityMoveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView start;

  /**
   * A binding rather than a view, so the toolbar's content is driven through that binding's own
   * variables.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected MoveRecordViewModel mVm;

  protected ActivityMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commit, NestedScrollView scrollLayout, TextView start,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.scrollLayout = scrollLayout;
    this.start = start;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MoveRecordViewModel vm);

  @Nullable
  public MoveRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the root-less version below, both tied to
    // R.layout.activity_move.
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveBinding>inflateInternal(inflater, R.layout.activity_move, null, false, component);
  }

  @NonNull
  public static ActivityMoveBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_move view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveBinding)bind(component, view, R.layout.activity_move);
  }
}
