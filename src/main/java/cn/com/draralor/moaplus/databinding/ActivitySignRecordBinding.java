/*
 * Typed binding for the activity_sign_record layout. It exposes a View named fakeStatusBar, a
 * right-side ImageView, a Toolbar and a title TextView as final fields, along with a
 * SignRecordViewModel slot. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * bind attaches to a view already inflated from that layout. setVm is left to a concrete subclass.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.sign.SignRecordViewModel;

public abstract class ActivitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null and is written by the subclass's setVm; getVm returns it unchanged.
   */
  @Bindable
  protected SignRecordViewModel mVm;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observer slots from it.
   */
  protected ActivitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivRightIcon, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SignRecordViewModel vm);

  @Nullable
  public SignRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySignRecordBinding>inflateInternal(inflater, R.layout.activity_sign_record, null, false, component);
  }

  public static ActivitySignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sign_record.
    return (ActivitySignRecordBinding)bind(component, view, R.layout.activity_sign_record);
  }
}
