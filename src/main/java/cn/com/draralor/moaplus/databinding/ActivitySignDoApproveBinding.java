/*
 * Typed binding for the activity_sign_do_approve layout. It exposes the commit container, the
 * etReason text field, the scroll container and the included toolbar binding as final fields, and
 * holds a SignDoApproveViewModel slot that a concrete subclass pushes into the views. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component. setVm is left abstract, so the subclass decides how a new view model reaches the
 * views.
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
import cn.com.draralor.moaplus.ui.sign.approve.SignDoApproveViewModel;

public abstract class ActivitySignDoApproveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Starts null and is written only by the subclass's setVm; getVm returns it as is.
   */
  @Bindable
  protected SignDoApproveViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivitySignDoApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commit, EditText etReason, NestedScrollView scrollLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etReason = etReason;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SignDoApproveViewModel vm);

  @Nullable
  public SignDoApproveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignDoApproveBinding>inflateInternal(inflater, R.layout.activity_sign_do_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignDoApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDoApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySignDoApproveBinding>inflateInternal(inflater, R.layout.activity_sign_do_approve, null, false, component);
  }

  public static ActivitySignDoApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignDoApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sign_do_approve.
    return (ActivitySignDoApproveBinding)bind(component, view, R.layout.activity_sign_do_approve);
  }
}
