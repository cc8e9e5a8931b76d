/*
 * Declares the abstract binding type for the item_leave_approve_record layout. It holds the
 * bindable ItemLeaveApproveRecordVM, while a subclass supplies setVm. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling, which calls inflateInternal or bind with this layout's id and casts the result.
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
import cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM;

public abstract class ItemLeaveApproveRecordBinding extends ViewDataBinding {
    @Bindable
    protected ItemLeaveApproveRecordVM mVm;

    protected ItemLeaveApproveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemLeaveApproveRecordVM Vm);

    public ItemLeaveApproveRecordVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies the layout params without adding
        // the view to it.
        return (ItemLeaveApproveRecordBinding) inflateInternal(inflater, R.layout.item_leave_approve_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaveApproveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the parent's layout params
        // are not applied to the root.
        return (ItemLeaveApproveRecordBinding) inflateInternal(inflater, R.layout.item_leave_approve_record, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLeaveApproveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaveApproveRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout id.
        return (ItemLeaveApproveRecordBinding) bind(bindingComponent, view, R.layout.item_leave_approve_record);
    }
}
