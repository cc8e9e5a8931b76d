/*
 * Declares the typed binding for the fragment_sign_approve_record layout, holding one refresh
 * layout view and a SignApproveViewModel variable. The static inflate and bind methods either
 * create a binding by inflating that layout or attach one to a view that already exists. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take it as an Object. setVm is abstract; FragmentSignApproveRecordBindingImpl in
 * this document stores the model in mVm and schedules a rebind, while getVm only returns that
 * field.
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
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSignApproveRecordBinding extends ViewDataBinding {
  /**
   * Refresh layout handed in by the subclass constructor; being final, it stays the same view for
   * the binding's whole life.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected SignApproveViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (2 in
   * FragmentSignApproveRecordBindingImpl), so ViewDataBinding can keep one listener per field.
   */
  protected FragmentSignApproveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(SignApproveViewModel vm);

  public SignApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_approve_record, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params to the inflated root, and the root is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentSignApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_approve_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_approve_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_approve_record, null, false, component);
  }

  public static FragmentSignApproveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignApproveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_approve_record, which is the
    // layout id passed here.
    return (FragmentSignApproveRecordBinding)bind(component, view, R.layout.fragment_sign_approve_record);
  }
}
