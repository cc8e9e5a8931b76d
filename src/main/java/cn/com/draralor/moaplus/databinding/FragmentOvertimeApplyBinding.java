/*
 * Declares the typed binding for the overtime-application layout. It keeps the bound
 * OvertimeApplyViewModel and the commit and etReason views, and leaves setVm to subclasses. Every
 * static inflate and bind method resolves to R.layout.fragment_overtime_apply. The non-deprecated
 * methods fill in DataBindingUtil's default component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel;

// 加班申请
public abstract class FragmentOvertimeApplyBinding extends ViewDataBinding {

    @Bindable
    protected OvertimeApplyViewModel mVm;

    public final RelativeLayout commit;
    public final EditText etReason;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     */
    protected FragmentOvertimeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout commit,
        EditText etReason
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etReason = etReason;
    }

    public abstract void setVm(@Nullable OvertimeApplyViewModel Vm);

    public OvertimeApplyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that supply no component get the one DataBindingUtil is configured with.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOvertimeApplyBinding>inflateInternal(inflater, R.layout.fragment_overtime_apply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOvertimeApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentOvertimeApplyBinding>inflateInternal(inflater, R.layout.fragment_overtime_apply, null, false, component);
    }
    public static FragmentOvertimeApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOvertimeApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from this
        // layout.
        return (FragmentOvertimeApplyBinding)bind(component, view, R.layout.fragment_overtime_apply);
    }
}
