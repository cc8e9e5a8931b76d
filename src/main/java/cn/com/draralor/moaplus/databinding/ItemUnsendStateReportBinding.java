/*
 * Holds the views of the item_unsend_state_report layout (three TextViews) together with one
 * bindable ReportUploadItemVm. Callers get an instance through the static inflate or bind methods.
 * These pass R.layout.item_unsend_state_report to ViewDataBinding.inflateInternal or to bind. A
 * concrete subclass implements setVm and performs the actual view updates, and getVm returns
 * whatever value that subclass last stored.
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
import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

public abstract class ItemUnsendStateReportBinding extends ViewDataBinding {

    @Bindable
    protected ReportUploadItemVm mVm;
    @NonNull
    public final TextView statusname;
    @NonNull
    public final TextView taskname;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies the view references after mapping the inflated layout, and
     * _localFieldCount sizes the table of observables the base class can watch at once.
     */
    protected ItemUnsendStateReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusname,
            TextView taskname, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusname = statusname;
        this.taskname = taskname;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable ReportUploadItemVm vm);

    @Nullable
    public ReportUploadItemVm getVm() {
        return mVm;
    }

    @Nullable
    public static ItemUnsendStateReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the result is the same as calling the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemUnsendStateReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnsendStateReportBinding>inflateInternal(inflater, R.layout.item_unsend_state_report, root, attachToRoot, component);
    }

    @Nullable
    public static ItemUnsendStateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemUnsendStateReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ItemUnsendStateReportBinding>inflateInternal(inflater, R.layout.item_unsend_state_report, null, false, component);
    }

    public static ItemUnsendStateReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnsendStateReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_unsend_state_report, because that layout id is what selects
        // the concrete binding class returned here.
        return (ItemUnsendStateReportBinding)bind(component, view, R.layout.item_unsend_state_report);
    }
}
