/*
 * Declares the binding type for the activity_userinfo_edit layout: five ClearEditText fields (old,
 * new and confirm password, nickname and phone), a bindable mVm typed as the same
 * UserInfoViewModel that ActivityUserinfoBinding uses, and static factories. The factories mirror
 * the other binding: overloads without a component pass DataBindingUtil's default component, the
 * component overloads call inflateInternal with this layout id, and bind wraps an existing view.
 * Subclasses implement setVm.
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

import cn.com.draralor.jrdlibrary.widget.ClearEditText;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel;

public abstract class ActivityUserinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etConfirmPwd;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etOldPwd;

  @NonNull
  public final ClearEditText nickname;

  @NonNull
  public final ClearEditText tvPhone;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * The subclass passes the edit fields it cast from its mapped bindings, together with its
   * observable count.
   */
  protected ActivityUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etConfirmPwd, ClearEditText etNewPwd, ClearEditText etOldPwd,
      ClearEditText nickname, ClearEditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.nickname = nickname;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_edit, null, false, component);
  }

  @NonNull
  public static ActivityUserinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (ActivityUserinfoEditBinding)bind(component, view, R.layout.activity_userinfo_edit);
  }
}
