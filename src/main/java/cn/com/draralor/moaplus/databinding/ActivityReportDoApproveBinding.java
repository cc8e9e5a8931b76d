/*
 * Base type for the binding of R.layout.activity_report_do_approve. It exposes a RelativeLayout
 * named commit, an EditText etReason, a content LinearLayout, a NestedScrollView and the included
 * toolbar binding, plus the bound ReportDoApproveViewModel. Static inflate and bind overloads
 * create the binding from the layout or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that do the
 * work. setVm is abstract, so the subclass decides how a new view model is stored and rebound.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveViewModel;

public abstract class ActivityReportDoApproveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected ReportDoApproveViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * passed in from the subclass's mapped array.
   */
  protected ActivityReportDoApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commit, EditText etReason, LinearLayout llContain,
      NestedScrollView scrollLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etReason = etReason;
    this.llContain = llContain;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ReportDoApproveViewModel vm);

  @Nullable
  public ReportDoApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDoApproveBinding>inflateInternal(inflater, R.layout.activity_report_do_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDoApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view must be added by the caller.
    return ViewDataBinding.<ActivityReportDoApproveBinding>inflateInternal(inflater, R.layout.activity_report_do_approve, null, false, component);
  }

  @NonNull
  public static ActivityReportDoApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDoApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_report_do_approve for the cast to hold.
    return (ActivityReportDoApproveBinding)bind(component, view, R.layout.activity_report_do_approve);
  }
}
