/*
 * Holds the views of the layout_toolbar layout (the Toolbar root, its title and right-hand text,
 * the right icon and the slidline view) together with one bindable ToolbarViewModel. The static
 * inflate and bind methods pass R.layout.layout_toolbar to ViewDataBinding.inflateInternal or to
 * bind. The concrete subclass implements setToolbarViewModel and all view updates, and
 * getToolbarViewModel returns the value that subclass last stored.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final View slidline;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The subclass passes the views it mapped from the inflated layout, and _localFieldCount is
     * how many observables the base class can watch at once.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRightIcon, View slidline, Toolbar toolbar, TextView tvRightText,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightIcon = ivRightIcon;
        this.slidline = slidline;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @Nullable
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the toolbar view is added to root, yet the returned object is
        // still the binding for the toolbar itself, not for root.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @Nullable
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout parameters from a parent are not applied, and the caller must
        // attach getRoot() itself.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_toolbar, since that layout id is what selects the
        // concrete binding returned here.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
