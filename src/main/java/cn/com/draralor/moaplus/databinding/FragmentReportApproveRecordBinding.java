/*
 * Declares the typed binding for the report approval record layout: it exposes the refresh
 * container and holds the ReportApproveViewModel variable, while the concrete subclass implements
 * setVm and pushes values into the views. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. The shorter
 * overloads delegate to the longer ones with the default binding component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReportApproveRecordBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Current view model; it stays null until setVm runs, and getVm returns it unchanged.
     */
    @Bindable
    protected ReportApproveViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks.
     */
    protected FragmentReportApproveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
    }

    public abstract void setVm(@Nullable ReportApproveViewModel vm);

    @Nullable
    public ReportApproveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReportApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<FragmentReportApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_report_approve_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the inflated view is attached nowhere until the caller adds it.
        return ViewDataBinding.<FragmentReportApproveRecordBinding>inflateInternal(inflater, R.layout.fragment_report_approve_record, null, false, component);
    }
    public static FragmentReportApproveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportApproveRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_report_approve_record.
        return (FragmentReportApproveRecordBinding)bind(component, view, R.layout.fragment_report_approve_record);
    }
}
