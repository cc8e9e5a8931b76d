/*
 * Declares the binding type for the fragment_business layout. It exposes the banner image view and
 * a bindable view-model field, and it leaves setVm to the implementing class. Its static factories
 * either inflate the layout or attach to an existing view. Each convenience overload passes
 * DataBindingUtil's default component to the overload that takes an explicit component.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;
    @Bindable
    protected cn.com.draralor.moaplus.ui.business.BusinessViewModel mVm;

    /**
     * The local field count is the number of observables the implementing class can track; the
     * banner view arrives already looked up from the bound views.
     */
    protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
    public abstract void setVm(@Nullable cn.com.draralor.moaplus.ui.business.BusinessViewModel Vm);
    @Nullable
    public cn.com.draralor.moaplus.ui.business.BusinessViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.fragment_business, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.fragment_business, null, false, component);
    }
    @NonNull
    public static FragmentBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the cast relies
        // on the view being inflated from fragment_business.
        return (FragmentBusinessBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.fragment_business);
    }
}
