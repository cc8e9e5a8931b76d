/*
 * Declares the typed binding for fragment_sign_approve_pending_record. It exposes the
 * SmartRefreshLayout and a bindable SignApproveViewModel, and its static helpers inflate or attach
 * a binding for that layout. Each overload without a component passes DataBindingUtil's default
 * component into the matching overload, and all paths end in inflateInternal or bind with this
 * layout id. The concrete binding returned is the one the framework maps to the layout.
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

public abstract class FragmentSignApprovePendingRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Returned by getVm; the subclass updates it in setVm and then schedules a rebind.
   */
  @Bindable
  protected SignApproveViewModel mVm;

  protected FragmentSignApprovePendingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh) {
    // The subclass shown passes 2 here, which sizes its set of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable SignApproveViewModel vm);

  @Nullable
  public SignApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSignApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_approve_pending_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view later.
    return ViewDataBinding.<FragmentSignApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_approve_pending_record, null, false, component);
  }

  public static FragmentSignApprovePendingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignApprovePendingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentSignApprovePendingRecordBinding)bind(component, view, R.layout.fragment_sign_approve_pending_record);
  }
}
