/*
 * Gives typed access to the item_leave_approve_ped_record layout. The static inflate and bind
 * methods give ViewDataBinding the layout id and a component, the default one when none is passed,
 * and return the matching binding. The class keeps the username TextView and the bindable
 * ItemLeaveApprovePedVM in mVm. setVm is abstract, so the views get a model only through a
 * subclass's implementation.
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
import cn.com.draralor.moaplus.ui.approve.ItemLeaveApprovePedVM;

abstract public class ItemLeaveApprovePedRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView username;
    @Bindable
    protected ItemLeaveApprovePedVM mVm;

    /**
     * _localFieldCount is the number of observable fields that the subclass registers for change
     * tracking.
     */
    protected ItemLeaveApprovePedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.username = username;
    }

    public abstract void setVm(ItemLeaveApprovePedVM vm);

    @Nullable
    public ItemLeaveApprovePedVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLeaveApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaveApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_leave_approve_ped_record and returns the binding typed by
        // the call's type argument.
        return ViewDataBinding.<ItemLeaveApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_leave_approve_ped_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaveApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaveApprovePedRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() into a view hierarchy.
        return ViewDataBinding.<ItemLeaveApprovePedRecordBinding>inflateInternal(inflater, R.layout.item_leave_approve_ped_record, null, false, component);
    }

    public static ItemLeaveApprovePedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaveApprovePedRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when view came from item_leave_approve_ped_record, because the
        // binding is resolved by that layout id.
        return (ItemLeaveApprovePedRecordBinding)bind(component, view, R.layout.item_leave_approve_ped_record);
    }
}
