/*
 * Gives typed access to the apply-record screen's layout: a SmartRefreshLayout, a text view named
 * transition and a bindable SignAbnormalApplyRecordViewModel. Each factory method loads or wraps
 * the activity_sign_abnormal_apply_record layout and casts the result to this type. setVm,
 * implemented by the concrete subclass, supplies the model that later binding passes read through
 * mVm.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySignAbnormalApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView transition;

  /**
   * Holds the model last passed to setVm; it is null before that, and getVm returns it unchanged.
   */
  @Bindable
  protected SignAbnormalApplyRecordViewModel mVm;

  protected ActivitySignAbnormalApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh, TextView transition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.transition = transition;
  }

  public abstract void setVm(@Nullable SignAbnormalApplyRecordViewModel vm);

  @Nullable
  public SignAbnormalApplyRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignAbnormalApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAbnormalApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflation, so with attachToRoot true the
    // root is added to the given parent.
    return (ActivitySignAbnormalApplyRecordBinding)ViewDataBinding.<ActivitySignAbnormalApplyRecordBinding>inflateInternal(inflater, R.layout.activity_sign_abnormal_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAbnormalApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAbnormalApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to attach the returned
    // root.
    return (ActivitySignAbnormalApplyRecordBinding)ViewDataBinding.<ActivitySignAbnormalApplyRecordBinding>inflateInternal(inflater, R.layout.activity_sign_abnormal_apply_record, null, false, component);
  }

  public static ActivitySignAbnormalApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAbnormalApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from activity_sign_abnormal_apply_record instead of inflating a
    // new tree.
    return (ActivitySignAbnormalApplyRecordBinding)bind(component, view, R.layout.activity_sign_abnormal_apply_record);
  }
}
