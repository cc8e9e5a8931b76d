/*
 * Binding base for fragment_leave_apply_record: it exposes a SmartRefreshLayout and a text view
 * and holds a nullable leave-apply-record view model. The static inflate overloads create that
 * layout and the bind overloads wrap one that is already inflated, passing on DataBindingUtil's
 * default component when none is given. setVm is abstract, so FragmentLeaveApplyRecordBindingImpl
 * can flag the change and schedule a rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaveApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView transition;

  /**
   * Current model, null until setVm runs; getVm returns it exactly as stored.
   */
  @Bindable
  protected LeaveApplyRecordViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observables a subclass may register;
   * FragmentLeaveApplyRecordBindingImpl passes 2.
   */
  protected FragmentLeaveApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh, TextView transition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.transition = transition;
  }

  public abstract void setVm(@Nullable LeaveApplyRecordViewModel vm);

  @Nullable
  public LeaveApplyRecordViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentLeaveApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_apply_record, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentLeaveApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_apply_record, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_leave_apply_record instead of creating new ones.
   */
  @NonNull
  public static FragmentLeaveApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveApplyRecordBinding)bind(component, view, R.layout.fragment_leave_apply_record);
  }
}
