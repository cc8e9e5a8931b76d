/*
 * Holds typed references to the announcement list's RecyclerView and SmartRefreshLayout and the
 * view model bound to them, and offers static factories that inflate activity_announcement_list or
 * bind a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which pass
 * the layout id to ViewDataBinding. Subclasses implement setVm and push view-model values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.announcement.AnnouncementViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigned only by the subclass's setVm; getVm returns it unchanged and is null until a view
   * model is set.
   */
  @Bindable
  protected AnnouncementViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 2.
   */
  protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable AnnouncementViewModel vm);

  @Nullable
  public AnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML for this binding type; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
  }

  public static ActivityAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_address_list's layout id here, activity_announcement_list,
    // or the lookup does not yield this binding type.
    return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
  }
}
