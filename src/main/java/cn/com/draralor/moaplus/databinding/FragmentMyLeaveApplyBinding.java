/*
 * Declares the typed binding for the fragment_my_leave_apply layout. It holds references to the
 * form's views, the bound MyLeaveApplyViewModel, and static factories that inflate or bind the
 * layout. A subclass supplies setVm and the rebind logic that pushes view-model values into these
 * views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.MyLeaveApplyViewModel;

public abstract class FragmentMyLeaveApplyBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null: it is set once in the constructor from the layout's
     * views and never reassigned.
     */
    @NonNull
    public final RelativeLayout commit;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final ImageView ivVoucher;
    @NonNull
    public final TextView leaveType;
    @NonNull
    public final RelativeLayout rlCamera;
    @NonNull
    public final RelativeLayout rlEndDate;
    @NonNull
    public final RelativeLayout rlLeaveType;
    @NonNull
    public final RelativeLayout rlStartDate;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView tvStartDate;
    /**
     * Written by the subclass's setVm and read by getVm; null until a model is set.
     */
    @Bindable
    protected MyLeaveApplyViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored in the field of the same name, so argument order must match the
     * subclass's call.
     */
    protected FragmentMyLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout commit,
                                          TextView endDate, EditText etReason, ImageView ivVoucher, TextView leaveType, RelativeLayout rlCamera, RelativeLayout rlEndDate,
                                          RelativeLayout rlLeaveType, RelativeLayout rlStartDate, TextView startDate, LinearLayout top, TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.endDate = endDate;
        this.etReason = etReason;
        this.ivVoucher = ivVoucher;
        this.leaveType = leaveType;
        this.rlCamera = rlCamera;
        this.rlEndDate = rlEndDate;
        this.rlLeaveType = rlLeaveType;
        this.rlStartDate = rlStartDate;
        this.startDate = startDate;
        this.top = top;
        this.tvStartDate = tvStartDate;
    }

    public static FragmentMyLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here with the fragment_my_leave_apply layout id, so the
        // inflated root matches the view fields above.
        return ViewDataBinding.<FragmentMyLeaveApplyBinding>inflateInternal(inflater, R.layout.fragment_my_leave_apply, root, attachToRoot, component);
    }

    public static FragmentMyLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and the caller must add it.
        return ViewDataBinding.<FragmentMyLeaveApplyBinding>inflateInternal(inflater, R.layout.fragment_my_leave_apply, null, false, component);
    }

    public static FragmentMyLeaveApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_my_leave_apply layout; the result is cast to this
        // type.
        return (FragmentMyLeaveApplyBinding) bind(component, view, R.layout.fragment_my_leave_apply);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setVm(@Nullable MyLeaveApplyViewModel Vm);

    /**
     * Returns the last model passed to setVm, or null if none was set.
     */
    @Nullable
    public MyLeaveApplyViewModel getVm() {
        return mVm;
    }
}
