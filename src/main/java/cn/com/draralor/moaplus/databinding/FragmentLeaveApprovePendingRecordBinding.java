/*
 * Binding base for fragment_leave_approve_pending_record: it exposes one SmartRefreshLayout and
 * holds a nullable leave-approve view model, the same model type FragmentLeaveApproveRecordBinding
 * uses. The static inflate overloads create the layout and the bind overloads wrap an inflated
 * tree, passing DataBindingUtil's default component when none is given. setVm is abstract, so
 * FragmentLeaveApprovePendingRecordBindingImpl can flag the change and rebind.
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
import cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaveApprovePendingRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Model last stored by setVm, null before that; getVm returns this same reference.
   */
  @Bindable
  protected LeaveApproveViewModel mVm;

  /**
   * Only the refresh layout is public; the layout's other views stay inside the implementation.
   */
  protected FragmentLeaveApprovePendingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable LeaveApproveViewModel vm);

  @Nullable
  public LeaveApproveViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, if any, only for layout parameters.
   */
  @NonNull
  public static FragmentLeaveApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_pending_record, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new tree stands alone.
   */
  @NonNull
  public static FragmentLeaveApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_pending_record, null, false, component);
  }

  /**
   * The view must come from fragment_leave_approve_pending_record; its existing children are
   * reused.
   */
  @NonNull
  public static FragmentLeaveApprovePendingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApprovePendingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveApprovePendingRecordBinding)bind(component, view, R.layout.fragment_leave_approve_pending_record);
  }
}
