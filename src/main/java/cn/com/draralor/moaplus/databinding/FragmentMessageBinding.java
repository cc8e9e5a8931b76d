/*
 * Declares the typed binding for the fragment_message layout. It holds view references for the
 * fake status bar and the included toolbar binding, the bound MessageViewModel, and static
 * factories that inflate or bind that layout.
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
import cn.com.draralor.moaplus.ui.message.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final View fakeStatusBar;
    /**
     * Binding of the included toolbar layout, kept so the subclass can pass it a view model and
     * run its bindings.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Read by getVm and by the subclass's rebind pass; written through setVm.
     */
    @Bindable
    protected MessageViewModel mVm;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar,
                                     LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * view must be the root of a fragment_message layout; the result is cast to this type.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable MessageViewModel Vm);

    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }
}
