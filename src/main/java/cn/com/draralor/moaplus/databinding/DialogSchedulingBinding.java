/*
 * Exposes the CalendarView and title TextView of dialog_scheduling and holds the
 * SchedulingDialogViewModel that the concrete subclass binds. setVm is left abstract, and getVm
 * returns the stored value. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.dialog_scheduling, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialogViewModel;

import com.haibin.calendarview.CalendarView;

/**
 * Views of dialog_scheduling and its vm, whose commands are bound to the cancel and confirm
 * buttons.
 */
public abstract class DialogSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so a change to it can be reported to property listeners; only subclasses assign it.
   */
  @Bindable
  protected SchedulingDialogViewModel mVm;

  protected DialogSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    // Both views come from the subclass's slot array and stay the same for the life of the
    // binding.
    this.title = title;
  }

  /**
   * The subclass stores the vm and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SchedulingDialogViewModel vm);

  @Nullable
  public SchedulingDialogViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_scheduling selects the concrete binding that is built and cast to this type.
    return ViewDataBinding.<DialogSchedulingBinding>inflateInternal(inflater, R.layout.dialog_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false drops the layout params of the root element.
    return ViewDataBinding.<DialogSchedulingBinding>inflateInternal(inflater, R.layout.dialog_scheduling, null, false, component);
  }

  @NonNull
  public static DialogSchedulingBinding bind(@NonNull View view) {
    // Binds an existing inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_scheduling for the cast to hold.
    return (DialogSchedulingBinding)bind(component, view, R.layout.dialog_scheduling);
  }
}
