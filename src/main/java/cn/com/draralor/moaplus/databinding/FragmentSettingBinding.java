/*
 * Declares the typed binding for the settings layout, exposing the views fakeStatusBar and
 * llBottom as fields and holding a SettingViewModel variable. setVm is abstract, so a subclass
 * must implement it and push the view model into the views. Instances come either from the inflate
 * overloads, which inflate fragment_setting, or from bind on a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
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
import cn.com.draralor.moaplus.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final android.widget.LinearLayout llBottom;

    /**
     * Current view model; null until setVm runs, and returned as is by getVm.
     */
    @Bindable
    protected SettingViewModel mVm;

    /**
     * Both views are stored as they are passed in; _localFieldCount tells the base class how many
     * observables the subclass tracks.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fakeStatusBar, android.widget.LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.llBottom = llBottom;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_setting.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
