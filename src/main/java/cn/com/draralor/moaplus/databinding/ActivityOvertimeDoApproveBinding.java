/*
 * Data-binding base for the overtime do-approve layout. It exposes a reason text field, a commit
 * area, a scroll container and the included toolbar binding, and it holds the bindable view model
 * in mVm. The inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_overtime_do_approve, using DataBindingUtil's default component when none is
 * passed. The concrete subclass assigns the views and implements setVm.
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
import cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel;

/**
 * Abstract binding for activity_overtime_do_approve. The concrete subclass supplies setVm and the
 * view wiring. Each public view is assigned once in the constructor and never changes.
 */
public abstract class ActivityOvertimeDoApproveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stays null until the subclass's setVm stores a view model. getVm returns it as stored.
   */
  @Bindable
  protected OvertimeDoApproveViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ActivityOvertimeDoApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commit, EditText etReason, NestedScrollView scrollLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etReason = etReason;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable OvertimeDoApproveViewModel vm);

  @Nullable
  public OvertimeDoApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOvertimeDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOvertimeDoApproveBinding>inflateInternal(inflater, R.layout.activity_overtime_do_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvertimeDoApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ActivityOvertimeDoApproveBinding>inflateInternal(inflater, R.layout.activity_overtime_do_approve, null, false, component);
  }

  public static ActivityOvertimeDoApproveBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOvertimeDoApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_overtime_do_approve.
    return (ActivityOvertimeDoApproveBinding)bind(component, view, R.layout.activity_overtime_do_approve);
  }
}
