/*
 * Gives typed access to the dialog_sign_confirm layout, which exposes no view fields, and to a
 * bindable SignConfirmViewModel. Static inflate methods inflate R.layout.dialog_sign_confirm, and
 * bind wraps a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly. Subclasses
 * supply setVm.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignConfirmViewModel;

public abstract class DialogSignConfirmBinding extends ViewDataBinding {
  /**
   * The model a subclass binds into the layout; getVm returns it and it stays null until setVm
   * stores one.
   */
  @Bindable
  protected SignConfirmViewModel mVm;

  /**
   * Takes no view arguments, because no child of this layout is exposed as a field.
   */
  protected DialogSignConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SignConfirmViewModel vm);

  @Nullable
  public SignConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSignConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<DialogSignConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_confirm, null, false, component);
  }

  @NonNull
  public static DialogSignConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sign_confirm, whose layout id selects the
    // binding class.
    return (DialogSignConfirmBinding)bind(component, view, R.layout.dialog_sign_confirm);
  }
}
