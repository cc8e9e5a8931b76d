/*
 * Declares the binding for the item_operation_record layout: it holds the two TextViews and the
 * bindable UserOperation item, and offers static inflate and bind factories. The factories return
 * the concrete implementation via ViewDataBinding, and that subclass supplies setItem.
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
import cn.com.draralor.moaplus.bean.UserOperation;

public abstract class ItemOperationRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected UserOperation mItem;

    protected ItemOperationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the shared default component to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOperationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_record, root, attachToRoot, component);
    }

    public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemOperationRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_record, null, false, component);
    }

    public static ItemOperationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (ItemOperationRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_operation_record);
    }

    public UserOperation getItem() {
        return mItem;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable UserOperation item);
}
