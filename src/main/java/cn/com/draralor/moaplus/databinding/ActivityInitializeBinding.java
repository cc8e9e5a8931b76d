/*
 * Base binding for the activity_initialize layout, exposing only the included toolbar binding and
 * a RemoveTokenViewModel variable. All inflate and bind factories use R.layout.activity_initialize
 * through ViewDataBinding, with the default binding component unless one is given. A concrete
 * class implements setVm to store the model and schedule a rebind.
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
import cn.com.draralor.moaplus.ui.remove_token.RemoveTokenViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityInitializeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;
    // variables
    @Bindable
    protected RemoveTokenViewModel mVm;

    /**
     * The toolbar binding comes from the slot the concrete class resolved during view mapping;
     * _localFieldCount is its count of observed fields.
     */
    protected ActivityInitializeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;

    }
    // getters/setters for variables



    @Nullable
    public RemoveTokenViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations set mVm, which getVm returns as it is, and request a rebind.
     */
    public abstract void setVm(@Nullable RemoveTokenViewModel Vm);

    @NonNull

    public static ActivityInitializeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInitializeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged, so attaching requires a non-null root.
        return ViewDataBinding.<ActivityInitializeBinding>inflateInternal(inflater, R.layout.activity_initialize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInitializeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInitializeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityInitializeBinding>inflateInternal(inflater, R.layout.activity_initialize, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInitializeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInitializeBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from activity_initialize and casts the result to this
        // type.
        return (ActivityInitializeBinding)bind(bindingComponent, view, R.layout.activity_initialize);
    }
}
