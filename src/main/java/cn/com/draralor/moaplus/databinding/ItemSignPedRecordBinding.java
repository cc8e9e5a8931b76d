/*
 * Declares the abstract binding for the item_sign_ped_record layout. It keeps the username
 * TextView and a bindable ItemSignApprovePedRecordVM bean, and leaves setBean to a concrete
 * subclass. The static inflate and bind methods create instances through ViewDataBinding, using
 * the default binding component unless one is passed.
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
import cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM;

public abstract class ItemSignPedRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView username;

    @Bindable
    protected ItemSignApprovePedRecordVM mBean;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; it is
     * passed on unchanged.
     */
    protected ItemSignPedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.username = username;
    }

    public abstract void setBean(@Nullable ItemSignApprovePedRecordVM bean);

    /**
     * Returns whatever mBean holds, which is null until a bean is stored.
     */
    @Nullable
    public ItemSignApprovePedRecordVM getBean() {
        return mBean;
    }

    /**
     * With attachToParent true the inflated root is added to parent. With false, parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemSignPedRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull  ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignPedRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull  ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemSignPedRecordBinding>inflateInternal(inflater, R.layout.item_sign_ped_record, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSignPedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignPedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is not attached and gets no layout parameters from one.
        return ViewDataBinding.<ItemSignPedRecordBinding>inflateInternal(inflater, R.layout.item_sign_ped_record, null, false, component);
    }
    public static ItemSignPedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignPedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_sign_ped_record. The cast assumes the binding
        // found for that layout is of this type.
        return (ItemSignPedRecordBinding)bind(component, view, R.layout.item_sign_ped_record);
    }
}
