/*
 * Declares the binding type for the activity_userinfo layout: public final references to four of
 * its views, the bindable mVm field and static factories that create an instance. The inflate
 * overloads without a component pass DataBindingUtil's default component on. The overloads that
 * take a component call inflateInternal with the layout id. bind wraps a view that already exists,
 * and subclasses implement setVm to store the model and schedule a rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView departmentNameLayout;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView userHead;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * The subclass passes the views it cast from its mapped bindings, together with the number of
   * observables it tracks.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departmentNameLayout, TextView tvCompanyname, TextView tvPhone, ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentNameLayout = departmentNameLayout;
    this.tvCompanyname = tvCompanyname;
    this.tvPhone = tvPhone;
    this.userHead = userHead;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged to the component overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
