/*
 * Declares the typed binding for the fragment_unsend_report layout, holding four views (a
 * CardView, a plain view and two TextViews) and an UnSendReportViewModel variable. The static
 * inflate and bind methods either create a binding by inflating that layout or attach one to a
 * view that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the versions that take it as an Object. setVm is abstract, so storing
 * the model and rebinding are left to a subclass, while getVm only returns mVm.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_mg.UnSendReportViewModel;

public abstract class FragmentUnsendReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView llBottom;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected UnSendReportViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentUnsendReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llBottom, View top, TextView tvDelete, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.top = top;
    this.tvDelete = tvDelete;
    this.tvSend = tvSend;
  }

  public abstract void setVm(UnSendReportViewModel vm);

  public UnSendReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unsend_report, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and the root is attached to it only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentUnsendReportBinding>inflateInternal(inflater, R.layout.fragment_unsend_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUnsendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_unsend_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUnsendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnsendReportBinding>inflateInternal(inflater, R.layout.fragment_unsend_report, null, false, component);
  }

  public static FragmentUnsendReportBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUnsendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_unsend_report, the layout id passed
    // here.
    return (FragmentUnsendReportBinding)bind(component, view, R.layout.fragment_unsend_report);
  }
}
