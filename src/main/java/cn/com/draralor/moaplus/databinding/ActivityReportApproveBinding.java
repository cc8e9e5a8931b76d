/*
 * Declares the binding for the activity_report_approve layout: the included toolbar binding, a
 * ViewPager, an XTabLayout, and a bindable ReportApproveViewModel slot that subclasses fill
 * through setVm. The static inflate and bind methods tie the layout resource to this type; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public abstract class ActivityReportApproveBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.draralor.moaplus.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout xTablayout;
    /**
     * Holds whatever view model the subclass's setVm last stored; it is null until setVm is
     * called.
     */
    @Bindable
    protected cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observable registrations used by the
     * subclass.
     */
    protected ActivityReportApproveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.draralor.moaplus.databinding.LayoutToolbarBinding toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        , cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    public abstract void setVm(@Nullable cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel Vm);

    @Nullable
    public cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel getVm() {
        // Returns the stored reference directly, so it is null until setVm has run.
        return mVm;
    }
    @NonNull
    public static ActivityReportApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding
        // registered for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityReportApproveBinding>inflateInternal(inflater, R.layout.activity_report_approve, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportApproveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportApproveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached view tree that the caller must
        // attach.
        return androidx.databinding.ViewDataBinding.<ActivityReportApproveBinding>inflateInternal(inflater, R.layout.activity_report_approve, null, false, component);
    }
    @NonNull
    public static ActivityReportApproveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportApproveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityReportApproveBinding)bind(component, view, R.layout.activity_report_approve);
    }
}
