/*
 * Declares the typed binding for the report history list layout. It holds the
 * ReportHistoryViewModel variable and exposes no views as fields, and its concrete subclass
 * implements setVm and fills the views. Instances come from the inflate overloads, which inflate
 * fragment_report_history_list, or from bind on a view already inflated from that layout. The
 * overloads without a component pass the default binding component.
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
import cn.com.draralor.moaplus.ui.report_mg.ReportHistoryViewModel;

public abstract class FragmentReportHistoryListBinding extends ViewDataBinding {

    /**
     * Current view model; null until setVm is called, and returned unchanged by getVm.
     */
    @Bindable
    protected ReportHistoryViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass tracks.
     */
    protected FragmentReportHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ReportHistoryViewModel vm);

    @Nullable
    public ReportHistoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<FragmentReportHistoryListBinding>inflateInternal(inflater, R.layout.fragment_report_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is attached to no parent; the caller must add getRoot() itself.
        return ViewDataBinding.<FragmentReportHistoryListBinding>inflateInternal(inflater, R.layout.fragment_report_history_list, null, false, component);
    }
    public static FragmentReportHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportHistoryListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_report_history_list.
        return (FragmentReportHistoryListBinding)bind(component, view, R.layout.fragment_report_history_list);
    }
}
