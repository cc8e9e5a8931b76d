/*
 * Declares the binding for an abnormal-sign record row: it exposes two text views and a bindable
 * record view model, leaving setBean to a concrete subclass. The inflate and bind factories all
 * route to ViewDataBinding with the item_sign_abnormal_record layout. The overloads without a
 * component pass DataBindingUtil's default component.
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
import cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM;

public abstract class ItemSignAbnormalRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyPersonFont;
    @NonNull
    public final TextView tvApplyState;

    /**
     * Written by the subclass's setBean and read back through getBean; null until a bean is set.
     */
    @Bindable
    protected SignAbnormalRecordItemVM mBean;

    protected ItemSignAbnormalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvApplyPersonFont, TextView tvApplyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyPersonFont = tvApplyPersonFont;
        this.tvApplyState = tvApplyState;
    }

    public abstract void setBean(@Nullable SignAbnormalRecordItemVM bean);

    public SignAbnormalRecordItemVM getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSignAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemSignAbnormalRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemSignAbnormalRecordBinding>inflateInternal(inflater, R.layout.item_sign_abnormal_record, null, false, component);
    }

    public static ItemSignAbnormalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignAbnormalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_sign_abnormal_record layout for the lookup to yield
        // this binding type.
        return (ItemSignAbnormalRecordBinding)bind(component, view, R.layout.item_sign_abnormal_record);
    }
}
