/*
 * Binds an overtime-approval screen's views to the OvertimeDoApproveViewModel held in mVm, in both
 * directions. Each observable field of the view model that a view reads owns one bit of
 * mDirtyFlags. onFieldChange sets that bit when the field fires, setVm and invalidateAll set wider
 * bits, and the resulting rebind runs executeBindings. executeBindings takes and clears the flags
 * under the object's lock, re-reads only the dirty values, then pushes them into the views. Four
 * inverse listeners carry user edits back into the view model, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

/**
 * Keeps references to the bound views that the base binding class does not expose, so
 * executeBindings can write into them directly.
 */
public class ActivityOvertimeDoApproveBindingImpl extends ActivityOvertimeDoApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots, indexes 0 to 19, which mapBindings fills with views or
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0, the root, includes layout_toolbar, and that inner binding is placed
        // in slot 17 so the constructor can hand it to the base class as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // Views that bind no expression are found by id instead: scrollLayout goes to slot 18 and
        // commit to slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 18);
        sViewsWithIds.put(R.id.commit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    private final cn.com.draralor.moaplus.widget.DecimalEditText mboundView8;
    @NonNull
    private final cn.com.draralor.moaplus.widget.DecimalEditText mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etReason's text changes, through the text watcher that executeBindings
        // installs. Setting vm.overReason makes that field fire, which sets bit 0x1, so the next
        // pass writes the same text back into etReason.
        @Override
        public void onChange() {
            // writes the edited text back to vm.overReason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // mVm is read once, so the null check and the write act on the same view model even if
            // setVm runs in between.
            cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOverReason = vm.overReason;
                if (vmOverReason != null) {
                    vmOverReason.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits to mboundView7 go into the bean inside vm.overTimeApplyInfo, not into an observable
     * field. This binding listens only to the ObservableField holding the bean, so the write does
     * not mark anything dirty here.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.overTimeApplyInfo.get().overReason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> vmOverTimeApplyInfo = vm.overTimeApplyInfo;
                if (vmOverTimeApplyInfo != null) {
                    // A null at any of the three levels (vm, the field, or the bean it holds)
                    // drops the edit without error.
                    cn.com.draralor.moaplus.bean.OverTimeApplyBean vmOverTimeApplyInfoGet = vmOverTimeApplyInfo.get();
                    if (vmOverTimeApplyInfoGet != null) {
                        vmOverTimeApplyInfoGet.setOverReason(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView8 is a DecimalEditText whose text is stored as a String in vm.overOkdays. That is
     * local field 7, so the write sets bit 0x80 and feeds back into the setText at the end of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.overOkdays
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOverOkdays = vm.overOkdays;
                if (vmOverOkdays != null) {
                    vmOverOkdays.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for mboundView9 and vm.overOkhours, which is local field 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.overOkhours
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOverOkhours = vm.overOkhours;
                if (vmOverOkhours != null) {
                    vmOverOkhours.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns a 20-slot array, using sIncludes for the toolbar slot and
     * sViewsWithIds for the two id-only views.
     */
    public ActivityOvertimeDoApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeDoApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local field ids 0 to 10 in onFieldChange.
        // Slots 19, 15, 18 and 17 become commit, etReason, scrollLayout and toolbar on the base
        // class.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[17]
            );
        // Each captured view has its lookup tag cleared once it is held in a field.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Registering toolbar as a contained binding lets its changes reach this binding as local
        // field 5.
        setContainedBinding(this.toolbar);
        // Tags root with this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which is enough because every mask tested in
     * executeBindings includes 0x1000. For example, 0x1a00 is 0x1000, 0x800 and 0x200, so every
     * read and write branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated too, or its views would keep stale values after a
        // full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included toolbar still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel Vm) {
        // The reference is stored before the flag is set, so the pass triggered below reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every view-model mask (for example 0x1801 = 0x1000 | 0x800 | 0x1),
            // so all vm-derived reads rerun. The text watchers do not, because their branch tests
            // 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own vm property, id 8, before scheduling the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same lifecycle owner as this binding, so both observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each case sets
     * bit 1 << id. Returning true tells the base class a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOverReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmApprover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOverDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOverHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOverOkhours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmOverOkdays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmApproveResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOverTimeApplyInfo((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean>) object, fieldId);
            case 10 :
                return onChangeVmAuditPending((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. Any other property id is ignored, so the
     * bit is only set for a full-value change.
     */
    private boolean onChangeVmOverReason(androidx.databinding.ObservableField<java.lang.String> VmOverReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApprover(androidx.databinding.ObservableField<java.lang.String> VmApprover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverDays(androidx.databinding.ObservableField<java.lang.String> VmOverDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverHours(androidx.databinding.ObservableField<java.lang.String> VmOverHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverOkhours(androidx.databinding.ObservableField<java.lang.String> VmOverOkhours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit is 0x20. That bit is outside the 0x1fdf guard in executeBindings, so a
     * change flagged only by the toolbar skips the value reads; the toolbar itself is refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * mustInput is an ObservableBoolean, but it follows the same pattern: fieldId 0 sets bit 0x40.
     */
    private boolean onChangeVmMustInput(androidx.databinding.ObservableBoolean VmMustInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverOkdays(androidx.databinding.ObservableField<java.lang.String> VmOverOkdays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveResult(androidx.databinding.ObservableField<java.lang.String> VmApproveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTimeApplyInfo(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> VmOverTimeApplyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * auditPending uses bit 0x400, the highest observable bit, because local field 10 is the last
     * slot.
     */
    private boolean onChangeVmAuditPending(androidx.databinding.ObservableBoolean VmAuditPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. If vm is null, every read below is skipped, so
        // text views get null and both toggled views get GONE, because GONE is the false side of
        // each condition.
        java.lang.String vmOverEnddate = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmOverOkhours = null;
        java.lang.String vmOverReason = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmOverOkdays = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmOverReason = null;
        java.lang.String vmOverBegindate = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmOverReasonGet1 = null;
        java.lang.String androidxDatabindingObservableFieldOfOverTimeApplyBeanRuserName = null;
        boolean androidxDatabindingObservableBooleanVmMustInputGet = false;
        int androidxDatabindingObservableBooleanVmMustInputGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmApproveResult = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommitApprove = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmApproverGet = null;
        cn.com.draralor.moaplus.ui.approve.OvertimeDoApproveViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectApprover = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> vmOverTimeApplyInfo = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmOverDaysGet = null;
        boolean androidxDatabindingObservableBooleanVmAuditPendingGet = false;
        int androidxDatabindingObservableBooleanVmAuditPendingGetViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingObservableFieldOfStringVmApproveResultGet = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarToolbarViewModel = null;
        androidx.databinding.ObservableBoolean vmMustInput = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmOverDays1 = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmOverOkdaysGet1 = null;
        cn.com.draralor.moaplus.bean.OverTimeApplyBean vmOverTimeApplyInfoGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowApproveResult = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmOverOkhoursGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldOfStringVmOverHours = null;
        androidx.databinding.ObservableField<java.lang.String> vmApprover = null;
        java.lang.String androidxDatabindingObservableFieldOfStringVmOverHoursGet1 = null;
        androidx.databinding.ObservableBoolean vmAuditPending = null;
        java.lang.String androidxDatabindingObservableFieldOfOverTimeApplyBeanRapplyTime = null;

        // 0x1fdf covers bits 0 to 4 and 6 to 12, leaving out only 0x20, the toolbar. This block
        // reads values; the block after it writes views.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // 0x1a00 means a full invalidate, a new vm, or overTimeApplyInfo fired.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.overTimeApplyInfo
                        vmOverTimeApplyInfo = vm.overTimeApplyInfo;
                    }
                    // updateRegistration sits outside the vm null check. With no vm it is passed
                    // null, which drops the old listener, and otherwise later set() calls on this
                    // field reach onFieldChange case 9.
                    updateRegistration(9, vmOverTimeApplyInfo);


                    if (vmOverTimeApplyInfo != null) {
                        // read vm.overTimeApplyInfo.get()
                        vmOverTimeApplyInfoGet = vmOverTimeApplyInfo.get();
                    }


                    // A null bean leaves all five texts null, so user name, apply time, begin
                    // date, end date and reason are all cleared together.
                    if (vmOverTimeApplyInfoGet != null) {
                        // read vm.overTimeApplyInfo.get().overEnddate
                        vmOverEnddate = vmOverTimeApplyInfoGet.getOverEnddate();
                        // read vm.overTimeApplyInfo.get().overReason
                        vmOverReason = vmOverTimeApplyInfoGet.getOverReason();
                        // read vm.overTimeApplyInfo.get().userName
                        androidxDatabindingObservableFieldOfOverTimeApplyBeanRuserName = vmOverTimeApplyInfoGet.getUserName();
                        // read vm.overTimeApplyInfo.get().overBegindate
                        vmOverBegindate = vmOverTimeApplyInfoGet.getOverBegindate();
                        // read vm.overTimeApplyInfo.get().applyTime
                        androidxDatabindingObservableFieldOfOverTimeApplyBeanRapplyTime = vmOverTimeApplyInfoGet.getApplyTime();
                    }
            }


            // 0x1801: a full refresh, a new vm, or vm.overReason (bit 0x1) changed.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.overReason
                        androidxDatabindingObservableFieldOfStringVmOverReason = vm.overReason;
                    }
                    updateRegistration(0, androidxDatabindingObservableFieldOfStringVmOverReason);


                    if (androidxDatabindingObservableFieldOfStringVmOverReason != null) {
                        // read vm.overReason.get()
                        androidxDatabindingObservableFieldOfStringVmOverReasonGet1 = androidxDatabindingObservableFieldOfStringVmOverReason.get();
                    }
            }
            // The three commands and the toolbar view model are plain fields, not observables, so
            // they are only re-read when vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.commitApprove
                        vmCommitApprove = vm.commitApprove;
                        // read vm.selectApprover
                        vmSelectApprover = vm.selectApprover;
                        // read vm.toolbarViewModel
                        toolbarToolbarViewModel = vm.toolbarViewModel;
                        // read vm.showApproveResult
                        vmShowApproveResult = vm.showApproveResult;
                    }
            }
            // 0x1802 selects the approver field, local id 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.approver
                        vmApprover = vm.approver;
                    }
                    updateRegistration(1, vmApprover);


                    if (vmApprover != null) {
                        // read vm.approver.get()
                        androidxDatabindingObservableFieldOfStringVmApproverGet = vmApprover.get();
                    }
            }
            // Local id 6, the mustInput flag, controls mboundView14's visibility.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.mustInput
                        vmMustInput = vm.mustInput;
                    }
                    updateRegistration(6, vmMustInput);


                    if (vmMustInput != null) {
                        // read vm.mustInput.get()
                        androidxDatabindingObservableBooleanVmMustInputGet = vmMustInput.get();
                    }
                // Records in the local copy which side of the condition was taken: 0x4000 for true
                // and 0x2000 for false. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(androidxDatabindingObservableBooleanVmMustInputGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.mustInput.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingObservableBooleanVmMustInputGetViewVISIBLEViewGONE = ((androidxDatabindingObservableBooleanVmMustInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1804 and 0x1808 below drive the read-only overDays and overHours texts.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.overDays
                        androidxDatabindingObservableFieldOfStringVmOverDays1 = vm.overDays;
                    }
                    updateRegistration(2, androidxDatabindingObservableFieldOfStringVmOverDays1);


                    if (androidxDatabindingObservableFieldOfStringVmOverDays1 != null) {
                        // read vm.overDays.get()
                        androidxDatabindingObservableFieldOfStringVmOverDaysGet = androidxDatabindingObservableFieldOfStringVmOverDays1.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.overHours
                        androidxDatabindingObservableFieldOfStringVmOverHours = vm.overHours;
                    }
                    updateRegistration(3, androidxDatabindingObservableFieldOfStringVmOverHours);


                    if (androidxDatabindingObservableFieldOfStringVmOverHours != null) {
                        // read vm.overHours.get()
                        androidxDatabindingObservableFieldOfStringVmOverHoursGet1 = androidxDatabindingObservableFieldOfStringVmOverHours.get();
                    }
            }
            // 0x1880: overOkdays, the two-way value shown in mboundView8.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.overOkdays
                        androidxDatabindingObservableFieldOfStringVmOverOkdays = vm.overOkdays;
                    }
                    updateRegistration(7, androidxDatabindingObservableFieldOfStringVmOverOkdays);


                    if (androidxDatabindingObservableFieldOfStringVmOverOkdays != null) {
                        // read vm.overOkdays.get()
                        androidxDatabindingObservableFieldOfStringVmOverOkdaysGet1 = androidxDatabindingObservableFieldOfStringVmOverOkdays.get();
                    }
            }
            // 0x1900 selects approveResult, local id 8, shown in mboundView11.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.approveResult
                        androidxDatabindingObservableFieldOfStringVmApproveResult = vm.approveResult;
                    }
                    updateRegistration(8, androidxDatabindingObservableFieldOfStringVmApproveResult);


                    if (androidxDatabindingObservableFieldOfStringVmApproveResult != null) {
                        // read vm.approveResult.get()
                        androidxDatabindingObservableFieldOfStringVmApproveResultGet = androidxDatabindingObservableFieldOfStringVmApproveResult.get();
                    }
            }
            // 0x1810: overOkhours, the two-way value shown in mboundView9.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.overOkhours
                        androidxDatabindingObservableFieldOfStringVmOverOkhours = vm.overOkhours;
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldOfStringVmOverOkhours);


                    if (androidxDatabindingObservableFieldOfStringVmOverOkhours != null) {
                        // read vm.overOkhours.get()
                        androidxDatabindingObservableFieldOfStringVmOverOkhoursGet1 = androidxDatabindingObservableFieldOfStringVmOverOkhours.get();
                    }
            }
            // 0x1c00 selects auditPending, local id 10, which shows or hides the approver row
            // mboundView12.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.auditPending
                        vmAuditPending = vm.auditPending;
                    }
                    updateRegistration(10, vmAuditPending);


                    if (vmAuditPending != null) {
                        // read vm.auditPending.get()
                        androidxDatabindingObservableBooleanVmAuditPendingGet = vmAuditPending.get();
                    }
                // Same local branch marker as for mustInput: 0x10000 when true, 0x8000 when false.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingObservableBooleanVmAuditPendingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.auditPending.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingObservableBooleanVmAuditPendingGetViewVISIBLEViewGONE = ((androidxDatabindingObservableBooleanVmAuditPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes start here and use only the locals filled above, so no view-model field is read
        // twice within a pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, androidxDatabindingObservableFieldOfStringVmOverReasonGet1);
        }
        // Watchers are installed only on a full invalidate. A vm change alone (0x800) does not
        // reinstall them, because the listeners read mVm at call time and need no rebinding.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView7 gets the bean's reason one way here; its listener writes edits back into the
        // same bean.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldOfOverTimeApplyBeanRuserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldOfOverTimeApplyBeanRapplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOverBegindate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOverEnddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOverReason);
        }
        // Click handlers: mboundView10 runs showApproveResult, mboundView12 runs selectApprover,
        // and mboundView16 runs commitApprove. A null vm passes null commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmShowApproveResult, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmSelectApprover, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmCommitApprove, false);
            // The toolbar view model is set before executeBindingsOn(toolbar) at the end, so the
            // toolbar binds with the value from this pass.
            this.toolbar.setToolbarViewModel(toolbarToolbarViewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingObservableFieldOfStringVmApproveResultGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // When auditPending is false the approver row is GONE, which also removes its
            // selectApprover click target.
            this.mboundView12.setVisibility(androidxDatabindingObservableBooleanVmAuditPendingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingObservableFieldOfStringVmApproverGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView14 is shown only while mustInput is true.
            this.mboundView14.setVisibility(androidxDatabindingObservableBooleanVmMustInputGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingObservableFieldOfStringVmOverDaysGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingObservableFieldOfStringVmOverHoursGet1);
        }
        // Pushes the stored value back into the decimal box; this is also where the listener's own
        // writes echo back.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingObservableFieldOfStringVmOverOkdaysGet1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingObservableFieldOfStringVmOverOkhoursGet1);
        }
        // Runs the included toolbar's pending bindings after this binding's, inside the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overReason
        flag 1 (0x2L): vm.approver
        flag 2 (0x4L): vm.overDays
        flag 3 (0x8L): vm.overHours
        flag 4 (0x10L): vm.overOkhours
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): vm.mustInput
        flag 7 (0x80L): vm.overOkdays
        flag 8 (0x100L): vm.approveResult
        flag 9 (0x200L): vm.overTimeApplyInfo
        flag 10 (0x400L): vm.auditPending
        flag 11 (0x800L): vm
        flag 12 (0x1000L): set by invalidateAll
        flag 13 (0x2000L): vm.mustInput.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.mustInput.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.auditPending.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.auditPending.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
