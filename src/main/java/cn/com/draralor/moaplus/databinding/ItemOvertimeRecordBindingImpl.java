/*
 * Binds one overtime-application record's view model to a row of eleven views: a root
 * LinearLayout, nine TextViews and a Button. Each observable field of the model is registered
 * under a local id from 0 to 7. A change to one of them sets that id's bit in mDirtyFlags, setVm
 * sets bit 8, invalidateAll sets bit 9, and requestRebind later runs executeBindings. That pass
 * takes and clears the bits under the lock, reads only the model fields whose bits are set,
 * registers on those observables again and pushes each value to the views that depend on it,
 * following the bit layout listed at the end of the class.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOvertimeRecordBindingImpl extends ItemOvertimeRecordBinding {

    /**
     * Both tables stay null, so mapBindings collects only the views that carry binding tags, with
     * no included layouts and no views that are kept by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array indexed by each view's
     * binding tag number. The private constructor then casts slots 0 to 10 into the view fields,
     * so the layout must supply exactly these view types at these indexes.
     */
    public ItemOvertimeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOvertimeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view has been captured, its binding tag has served its purpose and is cleared,
        // as it is for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial (null-vm) state before any
        // setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed because 0x200 alone reaches every
                // section: each mask in executeBindings has the form 0x3xx, so for example 0x200 &
                // 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange that have not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the vm variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false to report that this layout has no such variable. An object that is not an
        // ItemOverTimeRecordVM passed with id 8 fails the cast with ClassCastException.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM Vm) {
        // Bit 0x100 lies inside every 0x3xx mask, so the next executeBindings reads every field
        // again from the new model. Its updateRegistration calls also move the listeners off the
        // old model's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given at registration back to its observable. Returning true tells the
        // base class to request a rebind, while unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowRevokeBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmStatusBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAuditContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowApplyReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean>) object, fieldId);
            case 7 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set(). Example: applyReason.set("x") sets 0x1, so the next pass runs only the 0x301 section
     * and updates mboundView9's text.
     */
    private boolean onChangeVmApplyReason(androidx.databinding.ObservableField<java.lang.String> VmApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * showRevokeBt sets 0x2, which drives only the Button's visibility.
     */
    private boolean onChangeVmShowRevokeBt(androidx.databinding.ObservableBoolean VmShowRevokeBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusColor sets 0x4, which drives only mboundView3's text color.
     */
    private boolean onChangeVmStatusColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusBgColor sets 0x8, which drives only mboundView3's background.
     */
    private boolean onChangeVmStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * auditContentColor sets 0x10, which drives only mboundView9's text color.
     */
    private boolean onChangeVmAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> VmAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showApplyReason sets 0x20, which drives only mboundView9's visibility.
     */
    private boolean onChangeVmShowApplyReason(androidx.databinding.ObservableBoolean VmShowApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * itembean sets 0x40, which refreshes the seven record text views 1, 2 and 4 to 8 together.
     */
    private boolean onChangeVmItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> VmItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * type sets 0x80, which drives only mboundView3's text.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside one lock. A field change that arrives while views
        // are being updated then sets a new bit and triggers another pass instead of being wiped
        // out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItembeanGetOverDays = null;
        java.lang.String vmApplyReasonGet = null;
        java.lang.Integer vmAuditContentColorGet = null;
        boolean vmShowApplyReasonGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet = 0;
        boolean vmShowRevokeBtGet = false;
        java.lang.String vmItembeanGetOverReason = null;
        java.lang.String vmItembeanGetOverEnddate = null;
        java.lang.String vmItembeanGetOverBegindate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet = 0;
        cn.com.draralor.moaplus.bean.OverTimeApplyBean vmItembeanGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet = 0;
        cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM vm = mVm;
        java.lang.String vmItembeanGetAudituserName = null;
        int vmShowApplyReasonGetInt0Int8Int0 = 0;
        java.lang.String vmTypeGet = null;
        java.lang.String vmItembeanGetOverHours = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusColor = null;
        java.lang.Integer vmStatusBgColorGet = null;
        java.lang.String vmItembeanGetApplyTime = null;
        androidx.databinding.ObservableBoolean vmShowRevokeBt = null;
        int vmShowRevokeBtGetInt0Int8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmApplyReason = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAuditContentColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmRevokeClick = null;
        androidx.databinding.ObservableBoolean vmShowApplyReason = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusBgColor = null;
        java.lang.Integer vmStatusColorGet = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> vmItembean = null;

        // 0x3ff covers bits 0 to 9, every bit set outside this method. Bits 10 to 13 are added
        // only to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means applyReason changed, the vm was replaced or a full refresh was asked
            // for.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.applyReason
                        vmApplyReason = vm.applyReason;
                    }
                    // Moves listener slot 0 from whatever observable it held before to the current
                    // one, or clears it when this is null. Later set() calls on it then reach
                    // onFieldChange with id 0.
                    updateRegistration(0, vmApplyReason);


                    // With a null vm or a null field the text stays null, so the view is cleared
                    // rather than left with old text.
                    if (vmApplyReason != null) {
                        // read vm.applyReason.get()
                        vmApplyReasonGet = vmApplyReason.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.showRevokeBt
                        vmShowRevokeBt = vm.showRevokeBt;
                    }
                    updateRegistration(1, vmShowRevokeBt);


                    if (vmShowRevokeBt != null) {
                        // read vm.showRevokeBt.get()
                        vmShowRevokeBtGet = vmShowRevokeBt.get();
                    }
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden Button
                // takes no space. The branch is recorded in the local flags only.
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmShowRevokeBtGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.showRevokeBt.get() ? 0 : 8
                    vmShowRevokeBtGetInt0Int8Int0 = ((vmShowRevokeBtGet) ? (0) : (8));
            }
            // safeUnbox turns a null Integer into 0, so an unset color yields 0 instead of a
            // NullPointerException.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.statusColor;
                    }
                    updateRegistration(2, vmStatusColor);


                    if (vmStatusColor != null) {
                        // read vm.statusColor.get()
                        vmStatusColorGet = vmStatusColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColorGet);
            }
            // revokeClick is a plain field, not an observable, so it is read only under 0x300.
            // Assigning a new command to vm.revokeClick after binding reaches the Button only
            // after setVm or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.revokeClick
                        vmRevokeClick = vm.revokeClick;
                    }
            }
            // As with statusColor, a null background value is unboxed to 0 before it reaches the
            // adapter.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.statusBgColor
                        vmStatusBgColor = vm.statusBgColor;
                    }
                    updateRegistration(3, vmStatusBgColor);


                    if (vmStatusBgColor != null) {
                        // read vm.statusBgColor.get()
                        vmStatusBgColorGet = vmStatusBgColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusBgColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusBgColorGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.auditContentColor
                        vmAuditContentColor = vm.auditContentColor;
                    }
                    updateRegistration(4, vmAuditContentColor);


                    if (vmAuditContentColor != null) {
                        // read vm.auditContentColor.get()
                        vmAuditContentColorGet = vmAuditContentColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.auditContentColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAuditContentColorGet);
            }
            // The same 0 or 8 visibility mapping as for the Button, here applied to the
            // apply-reason text view.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showApplyReason
                        vmShowApplyReason = vm.showApplyReason;
                    }
                    updateRegistration(5, vmShowApplyReason);


                    if (vmShowApplyReason != null) {
                        // read vm.showApplyReason.get()
                        vmShowApplyReasonGet = vmShowApplyReason.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmShowApplyReasonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.showApplyReason.get() ? 0 : 8
                    vmShowApplyReasonGetInt0Int8Int0 = ((vmShowApplyReasonGet) ? (0) : (8));
            }
            // The seven bean getters run only when the bean is non-null. A null bean leaves all
            // seven strings null, which clears those views.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.itembean
                        vmItembean = vm.itembean;
                    }
                    updateRegistration(6, vmItembean);


                    if (vmItembean != null) {
                        // read vm.itembean.get()
                        vmItembeanGet = vmItembean.get();
                    }


                    if (vmItembeanGet != null) {
                        // read vm.itembean.get().getOverReason()
                        vmItembeanGetOverReason = vmItembeanGet.getOverReason();
                        // read vm.itembean.get().getOverEnddate()
                        vmItembeanGetOverEnddate = vmItembeanGet.getOverEnddate();
                        // read vm.itembean.get().getOverBegindate()
                        vmItembeanGetOverBegindate = vmItembeanGet.getOverBegindate();
                        // read vm.itembean.get().getOverDays()
                        vmItembeanGetOverDays = vmItembeanGet.getOverDays();
                        // read vm.itembean.get().getAudituserName()
                        vmItembeanGetAudituserName = vmItembeanGet.getAudituserName();
                        // read vm.itembean.get().getOverHours()
                        vmItembeanGetOverHours = vmItembeanGet.getOverHours();
                        // read vm.itembean.get().getApplyTime()
                        vmItembeanGetApplyTime = vmItembeanGet.getApplyTime();
                    }
            }
            // The record type string is shown as mboundView3's text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(7, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
        }
        // The second phase applies values using the same masks that computed them. A view is
        // touched only when one of its inputs may have changed, and values left at their null or 0
        // defaults are never written to a view whose bit is clear.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItembeanGetAudituserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItembeanGetApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItembeanGetOverBegindate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItembeanGetOverEnddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItembeanGetOverDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItembeanGetOverHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItembeanGetOverReason);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies the 0 or 8 computed from showRevokeBt.
            this.mboundView10.setVisibility(vmShowRevokeBtGetInt0Int8Int0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches vm.revokeClick to the Button through the library's click adapter. When the
            // vm is null the command passed is null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmRevokeClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView3 takes its text, background and text color from three separate
            // observables, so each is updated on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView9 takes its text from applyReason, its visibility from showApplyReason and
            // its color from auditContentColor, each on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmApplyReasonGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView9.setVisibility(vmShowApplyReasonGetInt0Int8Int0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyReason
        flag 1 (0x2L): vm.showRevokeBt
        flag 2 (0x4L): vm.statusColor
        flag 3 (0x8L): vm.statusBgColor
        flag 4 (0x10L): vm.auditContentColor
        flag 5 (0x20L): vm.showApplyReason
        flag 6 (0x40L): vm.itembean
        flag 7 (0x80L): vm.type
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.showRevokeBt.get() ? 0 : 8
        flag 11 (0x800L): vm.showRevokeBt.get() ? 0 : 8
        flag 12 (0x1000L): vm.showApplyReason.get() ? 0 : 8
        flag 13 (0x2000L): vm.showApplyReason.get() ? 0 : 8
    flag mapping end*/
}
