/*
 * Declares the binding type for a layout holding a SmartRefreshLayout and a
 * SignAbnormalApproveViewModel variable. Its static inflate and bind methods create or attach a
 * binding for R.layout.fragment_sign_abnormal_approve_pending_record and return the concrete
 * subclass, which implements setVm. Callers first inflate or bind, then pass the view model.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSignAbnormalApprovePendingRecordBinding extends ViewDataBinding {
  /**
   * The refresh container from the layout, passed in by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the view model that getVm returns; it is null until set.
   */
  @Bindable
  protected SignAbnormalApproveViewModel mVm;

  protected FragmentSignAbnormalApprovePendingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable SignAbnormalApproveViewModel vm);

  @Nullable
  public SignAbnormalApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignAbnormalApprovePendingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAbnormalApprovePendingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignAbnormalApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_abnormal_approve_pending_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignAbnormalApprovePendingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAbnormalApprovePendingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSignAbnormalApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_abnormal_approve_pending_record, null, false, component);
  }

  @NonNull
  public static FragmentSignAbnormalApprovePendingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAbnormalApprovePendingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding, cast to this type.
    return (FragmentSignAbnormalApprovePendingRecordBinding)bind(component, view, R.layout.fragment_sign_abnormal_approve_pending_record);
  }
}
