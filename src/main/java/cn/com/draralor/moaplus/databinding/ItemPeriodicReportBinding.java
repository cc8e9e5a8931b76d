/*
 * Declares the abstract binding type for the item_periodic_report layout, which holds a single
 * PeriodicReportItemViewModel in mVm. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding.inflateInternal or bind, default the component to
 * DataBindingUtil.getDefaultComponent(), and cast the result to this type. The concrete subclass
 * that they return implements setVm.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel;

public abstract class ItemPeriodicReportBinding extends ViewDataBinding {


    @Bindable
    protected PeriodicReportItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers listeners for.
     */
    protected ItemPeriodicReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PeriodicReportItemViewModel Vm);

    @Nullable
    public PeriodicReportItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPeriodicReportBinding) ViewDataBinding.inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.item_periodic_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's XML layout parameters are not applied when inflating.
        return (ItemPeriodicReportBinding) ViewDataBinding.inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.item_periodic_report, null, false, component);
    }
    @NonNull
    public static ItemPeriodicReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeriodicReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPeriodicReportBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.item_periodic_report);
    }
}
