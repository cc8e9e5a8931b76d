/*
 * Holds typed references to the views of the activity_login layout and the LoginViewModel bound to
 * it. Instances come from the static inflate and bind methods, which build the binding for
 * R.layout.activity_login, either by inflating it or from an already inflated view. setVm is
 * abstract, so a subclass decides how a newly set view model reaches the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.widget.ClearEditText;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views a subclass passes
   * in, so they never change for the binding's lifetime.
   */
  @NonNull
  public final ClearEditText account;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ClearEditText companycode;

  @NonNull
  public final Button login;

  @NonNull
  public final CheckBox privacy;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Starts null; getVm returns whatever was last stored here, including null.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding will track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText account, CheckBox cb, ClearEditText companycode, Button login,
      CheckBox privacy, RelativeLayout top, ImageView tvLogo, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cb = cb;
    this.companycode = companycode;
    this.login = login;
    this.privacy = privacy;
    this.top = top;
    this.tvLogo = tvLogo;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the library's default component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and also creates the binding instance for
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is detached and the caller must place it in a
    // view hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding from a view tree already inflated from
    // activity_login, with no new inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
