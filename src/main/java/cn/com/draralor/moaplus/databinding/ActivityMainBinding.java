/*
 * Declares the typed binding for the activity_main layout. Public final fields give callers the
 * content frame, the bottom bar and five CustomBottomNavigation tabs. Two bindable slots hold a
 * MainViewModel and one click listener. The setters are abstract, so a subclass decides how a new
 * value reaches the views, and the getters only return the stored slot. Static inflate and bind
 * helpers build or attach an instance for R.layout.activity_main, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation;
import cn.com.draralor.moaplus.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityMain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustomBottomNavigation tabBusiness;

  @NonNull
  public final CustomBottomNavigation tabHome;

  @NonNull
  public final CustomBottomNavigation tabMap;

  @NonNull
  public final CustomBottomNavigation tabMessage;

  @NonNull
  public final CustomBottomNavigation tabSetting;

  /**
   * Returned by getVm and null until setVm is called.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * A single listener; the implementation hands it to every tab. It stays null until setOnclick
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive already cast from the subclass's mapped view array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityMain, LinearLayout llBottom, CustomBottomNavigation tabBusiness,
      CustomBottomNavigation tabHome, CustomBottomNavigation tabMap,
      CustomBottomNavigation tabMessage, CustomBottomNavigation tabSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityMain = flActivityMain;
    this.llBottom = llBottom;
    this.tabBusiness = tabBusiness;
    this.tabHome = tabHome;
    this.tabMap = tabMap;
    this.tabMessage = tabMessage;
    this.tabSetting = tabSetting;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers who never set one need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view, for example as
    // activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
