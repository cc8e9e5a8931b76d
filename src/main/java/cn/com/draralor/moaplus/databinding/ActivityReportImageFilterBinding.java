/*
 * Declares the binding type for the report image filter layout. It holds the filter view model and
 * references to the confirm button and triangle image views. Its static factories inflate or bind
 * the layout through the data binding runtime. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones accept one explicitly.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_img.ReportImageFilterViewModel;

public abstract class ActivityReportImageFilterBinding extends ViewDataBinding {

    @Bindable
    protected ReportImageFilterViewModel mVm;
    public final TextView confirmButton;
    public final ImageView triangleUp;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the two
     * views come from the mapped layout.
     */
    protected ActivityReportImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, final TextView confirmButton, final ImageView triangle_up) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.triangleUp = triangle_up;
    }
    /**
     * Get the report image filter ViewModel
     */
    public ReportImageFilterViewModel getVm() {
        return mVm;
    }
    /**
     * Set the report image filter ViewModel
     */
    public abstract void setVm(ReportImageFilterViewModel Vm);
    /**
     * Create and inflate the report image filter binding view.
     */
    public static ActivityReportImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Create and inflate the report image filter binding view.
     */
    @Deprecated
    public static ActivityReportImageFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // Inflates activity_report_image_filter and adds it to root when attachToRoot is true. The
        // cast holds because the runtime creates the binding registered for that layout id.
        return (ActivityReportImageFilterBinding) ViewDataBinding.<ActivityReportImageFilterBinding>inflateInternal(inflater,
                R.layout.activity_report_image_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Create and inflate the report image filter binding view.
     */
    public static ActivityReportImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Create and inflate the report image filter binding view.
     */
    @Deprecated
    public static ActivityReportImageFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root view is returned unattached.
        return (ActivityReportImageFilterBinding) ViewDataBinding.<ActivityReportImageFilterBinding>inflateInternal(inflater,
                R.layout.activity_report_image_filter, null, false, bindingComponent);
    }
    /**
     * Bind the report image filter view to binding.
     */
    public static ActivityReportImageFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind the report image filter view to binding.
     */
    @Deprecated
    public static ActivityReportImageFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id lets the runtime pick the
        // matching binding class.
        return (ActivityReportImageFilterBinding) ViewDataBinding.<ActivityReportImageFilterBinding>bind(bindingComponent, view, R.layout.activity_report_image_filter);
    }
}
