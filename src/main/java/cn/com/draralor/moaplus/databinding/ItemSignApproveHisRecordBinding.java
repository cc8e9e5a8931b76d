/*
 * Declares the abstract binding for the item_sign_approve_his_record layout, which holds one
 * ItemSignApproveHisRecordVM as its vm variable. All inflate and bind overloads pass that layout
 * id to ViewDataBinding. The overloads without a component argument supply DataBindingUtil's
 * default component. A subclass supplies setVm and the view wiring.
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
import cn.com.draralor.moaplus.ui.sign.approve.ItemSignApproveHisRecordVM;

public abstract class ItemSignApproveHisRecordBinding extends ViewDataBinding {
  /**
   * Bindable vm returned by getVm; only a subclass's setVm assigns it.
   */
  @Bindable
  protected ItemSignApproveHisRecordVM mVm;


  /**
   * Caches no views itself; it only forwards the number of observable fields the subclass watches.
   */
  protected ItemSignApproveHisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
  		) {
    super(_bindingComponent, _root, _localFieldCount);
  	}

	public ItemSignApproveHisRecordVM getVm(){
    return this.mVm;
  }

  public abstract void setVm(ItemSignApproveHisRecordVM viewModel) ;
  @NonNull
  public static ItemSignApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemSignApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the new view is added to that
    // parent.
    return ViewDataBinding.<ItemSignApproveHisRecordBinding>inflateInternal(
    		inflater, R.layout.item_sign_approve_his_record,
      root, 
      attachToRoot, 
      component);
  }
  @NonNull
  public static ItemSignApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemSignApproveHisRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is not attached, and the root element's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemSignApproveHisRecordBinding>inflateInternal(
    		inflater, R.layout.item_sign_approve_his_record, 
    		null, 
      
      false, 
      
      component);
  }
  @NonNull
  public static ItemSignApproveHisRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSignApproveHisRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the layout id selects the
    // binding class created.
    return (ItemSignApproveHisRecordBinding)bind(component, view, R.layout.item_sign_approve_his_record);
  }
}
