/*
 * Declares the public shape of the item_sign_abnormal row binding: three date and time TextViews,
 * a bindable SignAbnormalItemVM, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sign_abnormal. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and the setter for the item is
 * left to a subclass.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM;

public abstract class ItemSignAbnormalBinding extends ViewDataBinding {
	@NonNull
	public final TextView itemTvDate;
	@NonNull
	public final TextView itemTvSignInTime;
	@NonNull
	public final TextView itemTvSignOutTime;
	@Bindable
	protected SignAbnormalItemVM mItem;

	/**
	 * The three views arrive already found in the layout, and _localFieldCount tells the base
	 * class how many observable slots the subclass will use.
	 */
	protected ItemSignAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTvDate, TextView itemTvSignInTime, TextView itemTvSignOutTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemTvDate = itemTvDate;
		this.itemTvSignInTime = itemTvSignInTime;
		this.itemTvSignOutTime = itemTvSignOutTime;
	}

	/**
	 * getItem returns only what an implementation of this method stores in mItem.
	 */
	public abstract void setItem(@Nullable SignAbnormalItemVM Item);

	@Nullable
	public SignAbnormalItemVM getItem() {
		return mItem;
	}

	@NonNull
	public static ItemSignAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemSignAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on R.layout.item_sign_abnormal producing a binding of this type.
		return (ItemSignAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_abnormal, root, attachToRoot, component);
	}

	@NonNull
	public static ItemSignAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemSignAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the inflated root is not attached to any
		// parent, so the caller must add it to a view tree.
		return (ItemSignAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_abnormal, null, false, component);
	}

	@NonNull
	public static ItemSignAbnormalBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemSignAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
		// This reuses a view that was already inflated from R.layout.item_sign_abnormal instead of
		// inflating a new one.
		return (ItemSignAbnormalBinding) bind(component, view, R.layout.item_sign_abnormal);
	}
}
