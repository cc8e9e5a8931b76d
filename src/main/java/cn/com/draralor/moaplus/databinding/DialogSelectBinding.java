/*
 * Gives typed access to the views of the dialog_select layout and to one bindable string. The
 * constructor receives the input field, scan icon, list, title bar and confirm text already found
 * in the inflated tree and keeps them in public final fields. Callers get an instance from the
 * static inflate methods, which inflate R.layout.dialog_select, or from bind, which wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

/**
 * Concrete subclasses supply setStr and decide whether setting the string affects any view.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvComfire;

  /**
   * Holds the value last stored by the subclass setter; getStr returns it and it stays null until
   * something is set.
   */
  @Bindable
  protected String mStr;

  /**
   * The view arguments must already be found by the caller, because the fields are final and are
   * assigned exactly once here.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivScan, RecyclerView recycleView, RelativeLayout rlTitle,
      TextView tvComfire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.tvComfire = tvComfire;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select, since the layout id is what selects the
    // binding class.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
