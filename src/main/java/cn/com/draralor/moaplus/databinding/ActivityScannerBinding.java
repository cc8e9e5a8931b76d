/*
 * Declares the scanner layout's view fields and the static inflate and bind entry points, which
 * all resolve R.layout.activity_scanner through ViewDataBinding. The fields are a back ImageView,
 * a czxing ScanView and a toolbar title TextView. There are no bindable variables, so callers work
 * directly with these three fields.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.devilsen.czxing.view.ScanView;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScanView scanview;

  @NonNull
  public final TextView tvToobarName;

  /**
   * The concrete subclass passes the views it located and 0 for _localFieldCount, since nothing is
   * observed.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScanView scanview, TextView tvToobarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scanview = scanview;
    this.tvToobarName = tvToobarName;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view unattached.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scanner.
    return (ActivityScannerBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.activity_scanner);
  }
}
