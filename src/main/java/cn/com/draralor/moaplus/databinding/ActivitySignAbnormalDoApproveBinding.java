/*
 * Declares the typed binding for the activity_sign_abnormal_do_approve layout, exposing the commit
 * RelativeLayout, the etReason EditText, the NestedScrollView and the included toolbar binding,
 * plus a bindable SignAbnormalDoApproveViewModel that the subclass stores through setVm. Every
 * inflate and bind overload resolves to that one layout id, using the default component unless one
 * is passed.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalDoApproveViewModel;

public abstract class ActivitySignAbnormalDoApproveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout commit;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Protected so the concrete subclass can store it in setVm; getVm returns it and gives null
     * until it is set.
     */
    @Bindable
    protected SignAbnormalDoApproveViewModel mVm;

    /**
     * Views come in already found and cast by the subclass, which also passes how many observable
     * slots it uses.
     */
    protected ActivitySignAbnormalDoApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout commit, EditText etReason, NestedScrollView scrollLayout, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etReason = etReason;
        this.scrollLayout = scrollLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SignAbnormalDoApproveViewModel vm);

    @Nullable
    public SignAbnormalDoApproveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySignAbnormalDoApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignAbnormalDoApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignAbnormalDoApproveBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_do_approve, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignAbnormalDoApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignAbnormalDoApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.<ActivitySignAbnormalDoApproveBinding>inflateInternal(inflater, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_do_approve, null, false, component);
    }
    public static ActivitySignAbnormalDoApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignAbnormalDoApproveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this binding type.
        return (ActivitySignAbnormalDoApproveBinding)bind(component, view, cn.com.draralor.moaplus.R.layout.activity_sign_abnormal_do_approve);
    }
}
