/*
 * Holds typed references to the views of the activity_leave_do_approve layout and the
 * LeaveDoApproveViewModel bound to it. The static inflate and bind methods build an instance,
 * either by inflating R.layout.activity_leave_do_approve or from a view tree already inflated from
 * it. setVm is abstract, so a subclass decides how a newly set view model reaches the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel;

public abstract class ActivityLeaveDoApproveBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; toolbar holds the binding of
   * an included layout rather than a plain view.
   */
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Starts null; getVm returns whatever was last stored here without any check.
   */
  @Bindable
  protected LeaveDoApproveViewModel mVm;

  protected ActivityLeaveDoApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commit, EditText etReason, NestedScrollView scrollLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etReason = etReason;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LeaveDoApproveViewModel vm);

  @Nullable
  public LeaveDoApproveViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the library's default binding component; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityLeaveDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_leave_do_approve and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityLeaveDoApproveBinding>inflateInternal(inflater, R.layout.activity_leave_do_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDoApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLeaveDoApproveBinding>inflateInternal(inflater, R.layout.activity_leave_do_approve, null, false, component);
  }

  public static ActivityLeaveDoApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDoApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) wraps an existing view tree of this layout without inflating
    // anything new.
    return (ActivityLeaveDoApproveBinding)bind(component, view, R.layout.activity_leave_do_approve);
  }
}
