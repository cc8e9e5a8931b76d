/*
 * Exposes the search EditText and the RecyclerView of com_dialog_single_select, with static
 * factories that inflate the layout or bind an existing root. Every overload ends in
 * inflateInternal or bind with R.layout.com_dialog_single_select; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

/**
 * Views of com_dialog_single_select: the search box and the list. No variables.
 */
public abstract class ComDialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Set once in the constructor from the view that the subclass found by id.
   */
  @NonNull
  public final RecyclerView recycleView;

  protected ComDialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    // Both references are final, so they stay valid for the life of this binding.
    this.recycleView = recycleView;
  }

  @NonNull
  public static ComDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal builds; the result is cast to
    // this class.
    return ViewDataBinding.<ComDialogSingleSelectBinding>inflateInternal(inflater, R.layout.com_dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params of the root element are not applied.
    return ViewDataBinding.<ComDialogSingleSelectBinding>inflateInternal(inflater, R.layout.com_dialog_single_select, null, false, component);
  }

  @NonNull
  public static ComDialogSingleSelectBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of com_dialog_single_select for the cast to hold.
    return (ComDialogSingleSelectBinding)bind(component, view, R.layout.com_dialog_single_select);
  }
}
