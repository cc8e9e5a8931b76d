/*
 * Exposes the views of the sign-abnormal apply screen that carry ids, namely a commit area, a
 * status bar spacer, four radio buttons, a toolbar and a title, together with a bindable
 * SignAbnormalApplyViewModel. Every inflate and bind method goes through the layout resource
 * activity_sign_abnormal_apply and returns the concrete subclass, after which setVm attaches the
 * model and schedules a rebind. The public fields let screen code reach these views directly,
 * alongside what the binding itself wires to the view model.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyViewModel;

public abstract class ActivitySignAbnormalApplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The four radio buttons are exposed only for direct access; check changes on their group reach
   * the view model through the subclass.
   */
  @NonNull
  public final RadioButton rvForget;

  @NonNull
  public final RadioButton rvGoOut;

  @NonNull
  public final RadioButton rvSignIn;

  @NonNull
  public final RadioButton rvSignOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by setVm in the subclass and read on each binding pass; getVm returns it as is, including
   * null.
   */
  @Bindable
  protected SignAbnormalApplyViewModel mVm;

  protected ActivitySignAbnormalApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commit, View fakeStatusBar, RadioButton rvForget,
      RadioButton rvGoOut, RadioButton rvSignIn, RadioButton rvSignOut, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.fakeStatusBar = fakeStatusBar;
    this.rvForget = rvForget;
    this.rvGoOut = rvGoOut;
    this.rvSignIn = rvSignIn;
    this.rvSignOut = rvSignOut;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SignAbnormalApplyViewModel vm);

  @Nullable
  public SignAbnormalApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; otherwise the parent
    // only shapes its layout parameters.
    return (ActivitySignAbnormalApplyBinding)ViewDataBinding.<ActivitySignAbnormalApplyBinding>inflateInternal(inflater, R.layout.activity_sign_abnormal_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAbnormalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller has to attach the
    // returned root.
    return (ActivitySignAbnormalApplyBinding)ViewDataBinding.<ActivitySignAbnormalApplyBinding>inflateInternal(inflater, R.layout.activity_sign_abnormal_apply, null, false, component);
  }

  public static ActivitySignAbnormalApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAbnormalApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from activity_sign_abnormal_apply rather than creating
    // a new one.
    return (ActivitySignAbnormalApplyBinding)bind(component, view, R.layout.activity_sign_abnormal_apply);
  }
}
