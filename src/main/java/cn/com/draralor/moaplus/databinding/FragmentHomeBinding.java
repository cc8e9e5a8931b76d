/*
 * Binding base for the fragment_home layout: it holds final references to thirteen views (one
 * image, eight linear layouts, two text views, a divider and a view flipper) and a nullable home
 * view model. Callers get an instance from a static inflate overload, which inflates
 * fragment_home, or from bind, which wraps a tree that is already inflated. Each overload without
 * a component argument passes on DataBindingUtil's default component. Storing the model goes
 * through the abstract setVm, so a concrete subclass decides how the views react, while getVm only
 * reads the stored field.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAmSign;

  @NonNull
  public final LinearLayout llEndWork;

  @NonNull
  public final LinearLayout llPmSign;

  @NonNull
  public final LinearLayout llSignLoc;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final LinearLayout llStartWork;

  @NonNull
  public final LinearLayout mark;

  @NonNull
  public final LinearLayout signBt;

  @NonNull
  public final TextView signSize;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Last model handed to setVm, read back by getVm and null until then; it is bindable, so the
   * model slot can be observed as a property of the binding.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Only stores the views it is given; the superclass receives the root view and how many
   * observables a subclass will watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llAmSign, LinearLayout llEndWork, LinearLayout llPmSign,
      LinearLayout llSignLoc, LinearLayout llSignOut, LinearLayout llStartWork, LinearLayout mark,
      LinearLayout signBt, TextView signSize, TextView tvUsername, View viewDivide,
      ViewFlipper viewflipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llAmSign = llAmSign;
    this.llEndWork = llEndWork;
    this.llPmSign = llPmSign;
    this.llSignLoc = llSignLoc;
    this.llSignOut = llSignOut;
    this.llStartWork = llStartWork;
    this.mark = mark;
    this.signBt = signBt;
    this.signSize = signSize;
    this.tvUsername = tvUsername;
    this.viewDivide = viewDivide;
    this.viewflipper = viewflipper;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view whose tree came from fragment_home; the result reuses those views rather than
   * inflating new ones.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
