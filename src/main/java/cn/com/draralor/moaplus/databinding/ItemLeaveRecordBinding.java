/*
 * Declares the binding type for the item_leave_record layout. It exposes two TextViews and a
 * bindable mBean holding an ItemLeaveApplyRecordVM, which subclasses assign through setBean. Its
 * static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.item_leave_record, using DataBindingUtil's default component unless one is passed in.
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
import cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM;

public abstract class ItemLeaveRecordBinding extends ViewDataBinding {

    /**
     * Stores the two views a subclass located in the inflated layout, after the superclass records
     * the root and field count.
     */
    protected ItemLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView tvApplyPersonFont,TextView tvApplyState
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvApplyPersonFont = tvApplyPersonFont;
        this.tvApplyState = tvApplyState;



    }

    /**
     * Returns whatever setBean last stored, or null before any call.
     */
    public cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM getBean() {
        return mBean;
    }

    public abstract void setBean(cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM Bean);
    @NonNull
    public final TextView tvApplyPersonFont;
    @NonNull
    public final TextView tvApplyState;
    @Bindable
    protected ItemLeaveApplyRecordVM mBean;

    /**
     * Supplies the default component, then inflates into root if attachToRoot is true.
     */
    public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and unattached, so layout parameters from a parent are not
     * applied.
     */
    public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLeaveRecordBinding>inflateInternal(inflater, R.layout.item_leave_record, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemLeaveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaveRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_leave_record; a view from another
        // layout yields a different binding type and fails the cast.
        return (ItemLeaveRecordBinding)bind(bindingComponent, view, R.layout.item_leave_record);
    }


}
