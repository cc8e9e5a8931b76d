/*
 * Declares the typed binding for the item_overtime_record layout. It holds an ItemOverTimeRecordVM
 * for getVm, leaves setVm to a subclass, and offers inflate and bind factories that go through
 * ViewDataBinding with the default or a given component.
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

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM;

public abstract class ItemOvertimeRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm; getVm returns it as is, and it is null until a model is set.
   */
  @Bindable
  protected ItemOverTimeRecordVM mVm;

  /**
   * The local field count sizes the observable slots the subclass registers.
   */
  protected ItemOvertimeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemOverTimeRecordVM vm);

  @Nullable
  public ItemOverTimeRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOvertimeRecordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Convenience overloads pass DataBindingUtil's default component to the deprecated variants
    // that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOvertimeRecordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOvertimeRecordBinding>inflateInternal(inflater, R.layout.item_overtime_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOvertimeRecordBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOvertimeRecordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ItemOvertimeRecordBinding>inflateInternal(inflater, R.layout.item_overtime_record, null, false, component);
  }

  @NonNull
  public static ItemOvertimeRecordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOvertimeRecordBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view came from item_overtime_record, the layout id that
    // ViewDataBinding.bind uses to pick the binding class.
    return (ItemOvertimeRecordBinding)bind(component, view, R.layout.item_overtime_record);
  }
}
