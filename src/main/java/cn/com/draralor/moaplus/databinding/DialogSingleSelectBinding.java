/*
 * Declares the binding for the dialog_single_select layout: the input field, the scan image and
 * the list found in that layout, and one bindable string, mStr. The static inflate and bind
 * methods resolve R.layout.dialog_single_select through ViewDataBinding, and a subclass supplies
 * setStr and the binding pass.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

public abstract class DialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Returned by getStr; only a subclass's setStr writes it.
   */
  @Bindable
  protected String mStr;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs; the three
   * views come from the subclass's bindings array.
   */
  protected DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivScan, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.recycleView = recycleView;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<DialogSingleSelectBinding>inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
  }

  @NonNull
  public static DialogSingleSelectBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from dialog_single_select instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static DialogSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleSelectBinding)bind(component, view, R.layout.dialog_single_select);
  }
}
