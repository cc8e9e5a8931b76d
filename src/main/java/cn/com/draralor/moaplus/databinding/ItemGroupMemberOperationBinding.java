/*
 * Gives typed access to the item_group_member_operation layout. The static inflate and bind
 * factories pass the layout id and a binding component to ViewDataBinding, which returns the
 * binding for that layout. The class keeps the ivChat image view and the bindable
 * GroupItemViewModel in mVm. setVm is abstract: ItemGroupMemberOperationBindingImpl stores the
 * model in mVm and schedules a rebind of the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel;

abstract public class ItemGroupMemberOperationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChat;
    @Bindable
    protected GroupItemViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 2, for
     * vm.operation and vm.radus.
     */
    protected ItemGroupMemberOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
    }

    public abstract void setVm(GroupItemViewModel vm);

    @Nullable
    public GroupItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemGroupMemberOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; when attachToRoot is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupMemberOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMemberOperationBinding>inflateInternal(inflater, R.layout.item_group_member_operation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMemberOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupMemberOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ItemGroupMemberOperationBinding>inflateInternal(inflater, R.layout.item_group_member_operation, null, false, component);
    }

    public static ItemGroupMemberOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMemberOperationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from item_group_member_operation, because the
        // binding is looked up by that layout id.
        return (ItemGroupMemberOperationBinding)bind(component, view, R.layout.item_group_member_operation);
    }
}
