/*
 * Binding for the report-list layout. It exposes the toolbar include, a RecyclerView and a
 * SmartRefreshLayout, and keeps a nullable ReportListViewModel in mVm, which a subclass assigns in
 * setVm. The inflate overloads build views from R.layout.activity_report_list, and the bind
 * overloads attach to an already inflated view. The overloads without a component use
 * DataBindingUtil's default component; the ones that take a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_list.ReportListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReportListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding includeTitle;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    protected ReportListViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the three views are
     * resolved before this constructor runs.
     */
    protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includeTitle, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.recycleView = recycleView;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Left to the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable ReportListViewModel Vm);

    @Nullable
    public ReportListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
    }

    public static ActivityReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
    }
}
