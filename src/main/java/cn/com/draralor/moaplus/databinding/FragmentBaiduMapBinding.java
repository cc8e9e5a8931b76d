/*
 * Declares the binding for the fragment_baidu_map layout: its map view, a fake status bar view and
 * a bindable MapViewModel. The inflate and bind factories resolve R.layout.fragment_baidu_map
 * through ViewDataBinding, and a subclass implements setVm and the binding pass.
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
import cn.com.draralor.moaplus.ui.map.MapViewModel;

import com.amap.api.maps.MapView;

public abstract class FragmentBaiduMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView amap;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Returned by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected MapViewModel mVm;

  /**
   * The subclass passes in the views it found and its count of observable listener slots.
   */
  protected FragmentBaiduMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView amap, View fakeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
    this.fakeStatusBar = fakeStatusBar;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentBaiduMapBinding>inflateInternal(inflater, R.layout.fragment_baidu_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<FragmentBaiduMapBinding>inflateInternal(inflater, R.layout.fragment_baidu_map, null, false, component);
  }

  @NonNull
  public static FragmentBaiduMapBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_baidu_map view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static FragmentBaiduMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaiduMapBinding)bind(component, view, R.layout.fragment_baidu_map);
  }
}
