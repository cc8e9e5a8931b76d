/*
 * Declares the binding type for the dialog_sign_remark layout. It exposes five of that layout's
 * views by name plus a SignViewModel variable, and creates instances through inflate or bind,
 * which all resolve to that same layout resource. The overloads without a component use
 * DataBindingUtil's default component. setVm is abstract, so the subclass holds the wiring from
 * the variable to the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.home.SignViewModel;

public abstract class DialogSignRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout signRemarke;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSignAddress;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected SignViewModel mVm;

  protected DialogSignRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout signRemarke, TextView tvCancel, TextView tvSignAddress,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.signRemarke = signRemarke;
    this.tvCancel = tvCancel;
    this.tvSignAddress = tvSignAddress;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable SignViewModel vm);

  @Nullable
  public SignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSignRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so callers don't
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRemarkBinding>inflateInternal(inflater, R.layout.dialog_sign_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays unattached and the
    // caller adds it.
    return ViewDataBinding.<DialogSignRemarkBinding>inflateInternal(inflater, R.layout.dialog_sign_remark, null, false, component);
  }

  public static DialogSignRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the dialog_sign_remark layout and casts the result to
    // this type.
    return (DialogSignRemarkBinding)bind(component, view, R.layout.dialog_sign_remark);
  }
}
