/*
 * Declares the typed binding for the activity_sign_abnormal_approve layout: public references to
 * the included toolbar binding, a ViewPager and an XTabLayout, plus the bindable view model that
 * the concrete subclass stores through setVm. Every static inflate and bind method resolves to
 * that one layout id, with either the default component or one passed in.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel;

import cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout;

public abstract class ActivitySignAbnormalApproveBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout xTablayout;

    /**
     * Written by the concrete setVm; getVm returns null until a view model has been set.
     */
    @Bindable
    protected SignAbnormalApproveViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views
     * arrive already found and cast by the subclass.
     */
    protected ActivitySignAbnormalApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding toolbar, ViewPager viewPager, XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    public abstract void setVm(@Nullable SignAbnormalApproveViewModel vm);

    @Nullable
    public SignAbnormalApproveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySignAbnormalApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignAbnormalApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAbnormalApproveBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_approve, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignAbnormalApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignAbnormalApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAbnormalApproveBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_approve, null, false, component);
    }
    public static ActivitySignAbnormalApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignAbnormalApproveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_sign_abnormal_approve layout; the
        // result is cast to this binding type.
        return (ActivitySignAbnormalApproveBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_approve);
    }
}
