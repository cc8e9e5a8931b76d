/*
 * Binds an ItemOvertimeApproveRecordVM to a row of ten views: a LinearLayout root and nine
 * TextViews, filled from an OverTimeApplyBean and from the model's type, color and apply-reason
 * fields. Each of the model's seven observables owns a registration slot (0 to 6) and a matching
 * dirty bit. onFieldChange sets that bit, setVm sets 0x80, and invalidateAll replaces all bits
 * with 0x100. After requestRebind, executeBindings snapshots and clears the bits under a lock,
 * re-reads and re-registers only the observables whose mask matches, then writes the results to
 * the views. Every read or write of mDirtyFlags is synchronized on the instance, so bits set while
 * a pass runs are kept for the next pass.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOvertimeApproveRecordBindingImpl extends ItemOvertimeApproveRecordBinding {

    /**
     * Both tables are left null, so mapBindings gets no included-layout or id-only view data and
     * maps just the 10 views the layout indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 9 are TextViews. View 3 takes its text, background and text color from three
     * observables, and view 9 takes its text, text color and visibility from three others.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
     * Public entry point: mapBindings collects the layout's views into an array of exactly 10
     * entries, indexed 0 to 9, which the private constructor casts into the fields.
     */
    public ItemOvertimeApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOvertimeApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable registration slots. It must match the
        // localFieldId cases 0 to 6 in onFieldChange and the ids given to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 7
            );
        // Each cast relies on the layout placing a LinearLayout at index 0 and TextViews at 1 to
        // 9; a mismatch fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view, so it is cleared once the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no rebind would be requested until setVm or an
        // observable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. That is enough because
                // every mask tested in executeBindings includes 0x100, so one pass re-reads every
                // observable and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, that is, between a change and the
        // executeBindings pass that clears the snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a ViewDataBinding. Id 8 is routed to setVm through
     * an unchecked cast, so a value of another type throws ClassCastException. Any other id leaves
     * the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x80, which every mask in executeBindings contains. The next
     * pass therefore re-reads all seven observables from the new model and re-registers them; with
     * a null model every one of them reads as null.
     */
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 applyReason, 1 statusColor, 2
        // statusBgColor, 3 auditContentColor, 4 showApplyReason, 5 itembean, 6 type. The cast per
        // slot must match the type registered there. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmStatusBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAuditContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowApplyReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean>) object, fieldId);
            case 6 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern with its own bit, 0x1 through 0x40. Only fieldId
     * 0 marks the slot dirty and returns true; any other property id returns false and triggers
     * nothing.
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
    private boolean onChangeVmStatusColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> VmAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowApplyReason(androidx.databinding.ObservableBoolean VmShowApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> VmItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each set bit, or the 0x80 model bit, or the 0x100 full-pass bit, selects which observables
     * are re-read. Example: if only statusBgColor changed, the snapshot is 0x4. Since 0x4 & 0x184
     * is nonzero, only that read block runs, and below only view 3's background is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverBegindate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmApplyReasonGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetApplyTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverReason = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTypeGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverHours = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverEnddate = null;
        boolean vmShowApplyReasonGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverDays = null;
        int vmShowApplyReasonViewVISIBLEViewGONE = 0;
        java.lang.Integer vmStatusColorGet = null;
        java.lang.Integer vmStatusBgColorGet = null;
        java.lang.Integer vmAuditContentColorGet = null;

        cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM vm = mVm;
        java.lang.String vmItembeanOverDays = null;
        java.lang.String vmItembeanOverReason = null;
        java.lang.String vmItembeanApplyTime = null;
        java.lang.String vmItembeanUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmApplyReason = null;
        java.lang.String vmItembeanOverHours = null;
        java.lang.String vmItembeanOverEnddate = null;
        java.lang.String vmItembeanOverBegindate = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusBgColor = null;
        androidx.databinding.ObservableBoolean vmShowApplyReason = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> vmItembean = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAuditContentColor = null;
        cn.com.draralor.moaplus.bean.OverTimeApplyBean vmItembeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;

        // 0x1ff covers bits 0 to 8. When none is set, all reads are skipped, and so are the writes
        // below, since every write mask lies inside this range.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the applyReason bit plus the model bit and the full-pass bit; each
            // following block uses the same shape with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.applyReason
                        vmApplyReason = vm.applyReason;
                    }
                    // Registration runs even when vm is null, so slot 0 always tracks the current
                    // model's field (or nothing) rather than one from a previous model.
                    updateRegistration(0, vmApplyReason);


                    if (vmApplyReason != null) {
                        // read vm.applyReason.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmApplyReasonGet = vmApplyReason.get();
                    }
            }
            // safeUnbox below turns a null Integer (no model, no field or no value) into 0, so the
            // color ints handed to the view adapters are never null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.statusColor;
                    }
                    updateRegistration(1, vmStatusColor);


                    if (vmStatusColor != null) {
                        // read vm.statusColor.get()
                        vmStatusColorGet = vmStatusColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColorGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.statusBgColor
                        vmStatusBgColor = vm.statusBgColor;
                    }
                    updateRegistration(2, vmStatusBgColor);


                    if (vmStatusBgColor != null) {
                        // read vm.statusBgColor.get()
                        vmStatusBgColorGet = vmStatusBgColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusBgColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusBgColorGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.auditContentColor
                        vmAuditContentColor = vm.auditContentColor;
                    }
                    updateRegistration(3, vmAuditContentColor);


                    if (vmAuditContentColor != null) {
                        // read vm.auditContentColor.get()
                        vmAuditContentColorGet = vmAuditContentColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.auditContentColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAuditContentColorGet);
            }
            // A true value gives VISIBLE; false, a null field or no model gives GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.showApplyReason
                        vmShowApplyReason = vm.showApplyReason;
                    }
                    updateRegistration(4, vmShowApplyReason);


                    if (vmShowApplyReason != null) {
                        // read vm.showApplyReason.get()
                        vmShowApplyReasonGet = vmShowApplyReason.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmShowApplyReasonGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.showApplyReason.get() ? View.VISIBLE : View.GONE
                    vmShowApplyReasonViewVISIBLEViewGONE = ((vmShowApplyReasonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the ObservableField is registered, not the bean it holds, so this block runs
            // again when the field's value is replaced via its setter.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.itembean
                        vmItembean = vm.itembean;
                    }
                    updateRegistration(5, vmItembean);


                    if (vmItembean != null) {
                        // read vm.itembean.get()
                        vmItembeanGet = vmItembean.get();
                    }


                    // With a null bean, all seven strings stay null and the seven text views below
                    // receive null.
                    if (vmItembeanGet != null) {
                        // read vm.itembean.get().getOverBegindate()
                        vmItembeanOverBegindate = vmItembeanGet.getOverBegindate();
                        // read vm.itembean.get().getOverEnddate()
                        vmItembeanOverEnddate = vmItembeanGet.getOverEnddate();
                        // read vm.itembean.get().getOverDays()
                        vmItembeanOverDays = vmItembeanGet.getOverDays();
                        // read vm.itembean.get().getOverReason()
                        vmItembeanOverReason = vmItembeanGet.getOverReason();
                        // read vm.itembean.get().getApplyTime()
                        vmItembeanApplyTime = vmItembeanGet.getApplyTime();
                        // read vm.itembean.get().getOverHours()
                        vmItembeanOverHours = vmItembeanGet.getOverHours();
                        // read vm.itembean.get().getUserName()
                        vmItembeanUserName = vmItembeanGet.getUserName();
                    }
                // read vm.itembean.get().getOverBegindate()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverBegindate = vmItembeanOverBegindate;
                // read vm.itembean.get().getOverEnddate()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverEnddate = vmItembeanOverEnddate;
                // read vm.itembean.get().getOverDays()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverDays = vmItembeanOverDays;
                // read vm.itembean.get().getOverReason()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverReason = vmItembeanOverReason;
                // read vm.itembean.get().getApplyTime()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetApplyTime = vmItembeanApplyTime;
                // read vm.itembean.get().getOverHours()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverHours = vmItembeanOverHours;
                // read vm.itembean.get().getUserName()
                androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetUserName = vmItembeanUserName;
            }
            // type is read only when bit 0x40, the model bit or the full-pass bit is set; its text
            // goes to view 3.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(6, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmTypeGet = vmType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // View 3 is absent from this block because it shows the type rather than a bean field.
            // Views 1, 2 and 4 to 8 get user name, apply time, begin date, end date, days, hours
            // and reason, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetUserName);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetApplyTime);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverBegindate);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverEnddate);
            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverDays);
            TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverHours);
            TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmItembeanGetOverReason);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each write below runs only when its own mask matched, so a value that did not change
            // keeps its previous state on the view.
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmTypeGet);
        }
        // Passes the unboxed statusBgColor int, 0 when absent, to the library's background adapter
        // for view 3.
        if ((dirtyFlags & 0x184L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmStatusBgColorGet);
        }
        // statusColor drives view 3's text color through the library's textcolor adapter, after
        // its text and background are set.
        if ((dirtyFlags & 0x182L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmStatusColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // View 9 shows the model's applyReason string, separate from the bean's reason shown
            // in view 8.
            TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmApplyReasonGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // auditContentColor sets view 9's text color; like the other colors, it arrives as 0
            // when unset.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmAuditContentColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility is written only when bit 0x10, 0x80 or 0x100 was set, so toggling
            // showApplyReason touches no other view property.
            this.mboundView9.setVisibility(vmShowApplyReasonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyReason
        flag 1 (0x2L): vm.statusColor
        flag 2 (0x4L): vm.statusBgColor
        flag 3 (0x8L): vm.auditContentColor
        flag 4 (0x10L): vm.showApplyReason
        flag 5 (0x20L): vm.itembean
        flag 6 (0x40L): vm.type
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.showApplyReason.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showApplyReason.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
