/*
 * Declares the typed binding for the fragment_overtime_record layout, holding the bound
 * OvertimeApplyViewModel and the SmartRefreshLayout view; the concrete subclass supplies setVm and
 * the update logic. The static inflate and bind methods create a binding for a new or existing
 * view tree, and the short forms delegate to the deprecated ones using DataBindingUtil's default
 * component.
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
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel;

public abstract class FragmentOvertimeRecordBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm. getVm returns it unchanged, so it is null until a
     * model is bound.
     */
    @Nullable
    @Bindable
    protected OvertimeApplyViewModel mVm;

    /**
     * The refresh layout found at binding index 1. It is final because the subclass constructor
     * passes it in exactly once.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    protected FragmentOvertimeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        // _localFieldCount sizes the set of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
    }

    public abstract void setVm(@Nullable OvertimeApplyViewModel Vm);

    @Nullable
    public OvertimeApplyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOvertimeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOvertimeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_overtime_record and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentOvertimeRecordBinding>inflateInternal(inflater, R.layout.fragment_overtime_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOvertimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOvertimeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentOvertimeRecordBinding>inflateInternal(inflater, R.layout.fragment_overtime_record, null, false, component);
    }

    @NonNull
    public static FragmentOvertimeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOvertimeRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentOvertimeRecordBinding)bind(component, view, R.layout.fragment_overtime_record);
    }
}
