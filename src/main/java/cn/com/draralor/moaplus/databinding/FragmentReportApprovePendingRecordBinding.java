/*
 * Declares the typed binding for the fragment_report_approve_pending_record layout, which keeps
 * the bound ReportApproveViewModel and exposes the SmartRefreshLayout view. Views are wired and
 * updated in the concrete subclass, which implements setVm. Callers obtain an instance through the
 * static inflate methods for a fresh view tree or bind for an existing one; the non-deprecated
 * overloads supply DataBindingUtil's default component.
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
import cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel;

public abstract class FragmentReportApprovePendingRecordBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected ReportApproveViewModel mVm;

    /**
     * Public so callers can reach the refresh layout directly. It is set once from binding index
     * 1.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    protected FragmentReportApprovePendingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        // The base class uses _localFieldCount to size its observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
    }

    public abstract void setVm(@Nullable ReportApproveViewModel Vm);

    @Nullable
    public ReportApproveViewModel getVm() {
        // Returns the last model passed to setVm, possibly null.
        return mVm;
    }

    @NonNull
    public static FragmentReportApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent and whether the new view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding type to R.layout.fragment_report_approve_pending_record.
        return ViewDataBinding.<FragmentReportApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_report_approve_pending_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportApprovePendingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null and attach to false, so the view is returned detached.
        return ViewDataBinding.<FragmentReportApprovePendingRecordBinding>inflateInternal(inflater, R.layout.fragment_report_approve_pending_record, null, false, component);
    }

    @NonNull
    public static FragmentReportApprovePendingRecordBinding bind(@NonNull View view) {
        // Reuses the given view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportApprovePendingRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind call is cast to this type, looked up by the same layout id.
        return (FragmentReportApprovePendingRecordBinding)bind(component, view, R.layout.fragment_report_approve_pending_record);
    }
}
