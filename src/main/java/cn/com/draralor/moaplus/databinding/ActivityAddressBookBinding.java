/*
 * Holds typed references to the address-book screen's views, including the included toolbar
 * binding, and the view model bound to it, and offers static factories that inflate
 * activity_address_book or bind a view already inflated from it. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * overloads, which hand the layout id to ViewDataBinding. Subclasses supply setVm and the code
 * that pushes view-model values into these views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.chat.AddressBookViewModel;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText etSeachkey;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A binding of an included layout rather than a plain view, so it carries its own variables and
   * pending bindings that the subclass forwards to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Assigned only by the subclass's setVm; getVm returns it unchanged, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddressBookViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 4, one slot per observable it can listen to.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, EditText etSeachkey, RecyclerView recycleView,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etSeachkey = etSeachkey;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AddressBookViewModel vm);

  @Nullable
  public AddressBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding class represents; attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_address_book, since the layout id is what
    // selects this binding type.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
