/*
 * Declares the typed binding for the item_sign_abnormal_approve_record layout: two public
 * TextViews plus a bindable ItemSignAbnormalApproveRecordVM held in mBean. The inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, and the bind overloads call the base
 * bind with it. The non-deprecated ones supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass has to implement setBean, and the constructor only stores the view references that the
 * subclass passes in.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApproveRecordVM;

public abstract class ItemSignAbnormalApproveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyPersonFont;

  @NonNull
  public final TextView tvApplyState;

  /**
   * Written only through the subclass setBean and returned by getBean, so it is null until a model
   * is set.
   */
  @Bindable
  protected ItemSignAbnormalApproveRecordVM mBean;

  protected ItemSignAbnormalApproveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplyPersonFont, TextView tvApplyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyPersonFont = tvApplyPersonFont;
    this.tvApplyState = tvApplyState;
  }

  /**
   * An implementation must store the model in mBean and schedule a rebind, or else the two text
   * views and the rest of the layout keep stale data.
   */
  public abstract void setBean(@Nullable ItemSignAbnormalApproveRecordVM bean);

  @Nullable
  public ItemSignAbnormalApproveRecordVM getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSignAbnormalApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is required here. attachToRoot decides whether the row is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAbnormalApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignAbnormalApproveRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_approve_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignAbnormalApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignAbnormalApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has to be added to a container by
    // the caller.
    return ViewDataBinding.<ItemSignAbnormalApproveRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_approve_record, null, false, component);
  }

  public static ItemSignAbnormalApproveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignAbnormalApproveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an item_sign_abnormal_approve_record
    // inflation.
    return (ItemSignAbnormalApproveRecordBinding)bind(component, view, R.layout.item_sign_abnormal_approve_record);
  }
}
