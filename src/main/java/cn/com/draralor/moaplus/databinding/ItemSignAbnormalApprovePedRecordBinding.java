/*
 * Declares the typed binding for the item_sign_abnormal_approve_ped_record layout: one public
 * TextView, plus a bindable view model held in mBean. Every static factory goes to
 * ViewDataBinding.inflateInternal or to bind with that single layout id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * supplies setBean, which stores the model and schedules a rebind. The inflated views are filled
 * from the model.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM;

public abstract class ItemSignAbnormalApprovePedRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyPersonFont;

  /**
   * Only the subclass setBean writes this field, and getBean reads it back, so the value is null
   * until a model has been set.
   */
  @Bindable
  protected ItemSignAbnormalApprovePedVM mBean;

  protected ItemSignAbnormalApprovePedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplyPersonFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyPersonFont = tvApplyPersonFont;
  }

  /**
   * Implementations must store the model in mBean and request a rebind, or else the views keep
   * showing the old values.
   */
  public abstract void setBean(@Nullable ItemSignAbnormalApprovePedVM bean);

  @Nullable
  public ItemSignAbnormalApprovePedVM getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignAbnormalApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAbnormalApprovePedRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated layout is added to root or only gets its
    // layout parameters from root.
    return ViewDataBinding.<ItemSignAbnormalApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_approve_ped_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignAbnormalApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAbnormalApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the layout is inflated standalone, and the
    // caller has to attach the root view.
    return ViewDataBinding.<ItemSignAbnormalApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_approve_ped_record, null, false, component);
  }

  public static ItemSignAbnormalApprovePedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignAbnormalApprovePedRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_sign_abnormal_approve_ped_record inflation.
    return (ItemSignAbnormalApprovePedRecordBinding)bind(component, view, R.layout.item_sign_abnormal_approve_ped_record);
  }
}
