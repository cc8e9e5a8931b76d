/*
 * Declares the binding for the sign-approval screen: public handles to the included toolbar
 * binding, the ViewPager and the XTabLayout, plus a vm slot whose setter a subclass supplies. All
 * inflate and bind overloads target R.layout.activity_sign_approve, and those without a component
 * argument use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;

public abstract class ActivitySignApproveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Holds the last value given to setVm; getVm returns it, and the subclass reads it when it
   * binds.
   */
  @Bindable
  protected SignApproveViewModel mVm;

  protected ActivitySignApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, ViewPager viewPager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  public abstract void setVm(@Nullable SignApproveViewModel vm);

  @Nullable
  public SignApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignApproveBinding>inflateInternal(inflater, R.layout.activity_sign_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignApproveBinding>inflateInternal(inflater, R.layout.activity_sign_approve, null, false, component);
  }

  public static ActivitySignApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // activity_sign_approve.
    return (ActivitySignApproveBinding)bind(component, view, R.layout.activity_sign_approve);
  }
}
