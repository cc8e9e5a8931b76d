/*
 * Abstract base binding for activity_signature. The subclass passes the mapped LinePathView to the
 * constructor and implements setVm. The static inflate and bind overloads reach the layout through
 * ViewDataBinding; the non-deprecated ones fill in DataBindingUtil's default component.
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
import cn.com.draralor.moaplus.ui.report.signature.SignatureViewModel;
import cn.com.draralor.moaplus.widget.LinePathView;

/**
 * Views of activity_signature: the signature pad, and the vm whose commands clear and save it.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the constructor argument.
   */
  @NonNull
  public final LinePathView lineView;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected SignatureViewModel mVm;

  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePathView lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  /**
   * Subclasses store the model in mVm.
   */
  public abstract void setVm(@Nullable SignatureViewModel vm);

  @Nullable
  public SignatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, attaching to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signature with the component given by the caller.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_signature for the cast to hold.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
