/*
 * Binds the approval view model's observable fields to the screen's views and writes the reason
 * text back into the model. Each observed field has a slot from 0 to 9 and a bit in mDirtyFlags.
 * When a field changes, onFieldChange sets its bit and the base class schedules executeBindings.
 * That pass takes a snapshot of the bits under the lock, clears them, re-reads only the affected
 * fields, moves the observer registrations and applies the results to the views. setVm sets bit
 * 0x400, which every mask in executeBindings includes, so a new view model refreshes everything.
 * Bit 0x800 additionally installs the text watcher on etReason. The included toolbar binding is
 * invalidated, checked and executed along with this one.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivitySignDoApproveBindingImpl extends ActivitySignDoApproveBinding  {

    /**
     * Slot 0, the root, includes layout_toolbar, whose binding is placed at slot 14 of the
     * 17-entry array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // Views located by id rather than by binding tag: mapBindings puts scrollLayout at slot 15
        // and commit at slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 15);
        sViewsWithIds.put(R.id.commit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views are named by their slot in the bindings array. There is no mboundView12 because
     * slot 12 is etReason. mboundView3 and mboundView5 receive both a click command and text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    /**
     * The two LinearLayouts are click targets. mboundView9 also has its visibility driven by
     * vm.auditPending.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the view-to-model half of the reason field. Installed on etReason as the
        // after-change callback, it copies the current text into vm.overReason.
        @Override
        public void onChange() {
            // Inverse of vm.overReason.get()
            //         is vm.overReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // vm
            cn.com.draralor.moaplus.ui.sign.approve.SignDoApproveViewModel vm = mVm;
            // vm.overReason != null
            boolean vmOverReasonJavaLangObjectNull = false;
            // vm.overReason
            androidx.databinding.ObservableField<java.lang.String> vmOverReason = null;



            // If the view model or its overReason field is null, the typed text is dropped, so
            // edits made before setVm never reach a view model.
            vmOverReasonJavaLangObjectNull = (vm) != (null);
            if (vmOverReasonJavaLangObjectNull) {


                vmOverReason = vm.overReason;

                vmOverReasonJavaLangObjectNull = (vmOverReason) != (null);
                if (vmOverReasonJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 0
                    // registration. That sets bit 0x1 and schedules a pass, which writes the same
                    // text back to etReason.
                    vmOverReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used when the layout is inflated: mapBindings walks root once and collects the 17 slot
     * objects that the private constructor unpacks.
     */
    public ActivitySignDoApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignDoApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 local fields matches slots 0 to 9 in onFieldChange. Indices 16, 12, 15
        // and 14 hand commit, etReason, scrollLayout and the toolbar binding to the base class.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings matched on, so no view keeps a binding
        // tag after setup.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Tags root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x800 and schedules the
        // first pass, in which every block runs because each mask includes 0x800. If vm is still
        // null at that point, texts become null and both visibility-driven views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x800. That bit alone recomputes every view and reinstalls the etReason watcher.
                mDirtyFlags = 0x800L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar-only bit 0x10; if none is set,
            // the answer comes from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here, and it is routed to setVm. A value of another type
        // fails the cast. Any other id returns false, so the caller can tell the variable was not
        // consumed.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.approve.SignDoApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.approve.SignDoApproveViewModel Vm) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every mask of executeBindings, so a new view model causes every
            // field to be re-read and each observer registration to move to the new objects.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners added to this binding for property id 8 before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // marks the bit listed in the flag table. The casts rely on each slot holding the type it
        // was registered with.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOverReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmApprover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmApproveResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDataMap((androidx.databinding.ObservableField<java.util.HashMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeVmOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAuditPending((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, telling the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeVmOverReason(androidx.databinding.ObservableField<java.lang.String> VmOverReason, int fieldId) {
        // ObservableField and ObservableBoolean report set with field id 0, so only that id marks
        // bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApprover(androidx.databinding.ObservableField<java.lang.String> VmApprover, int fieldId) {
        // vm.approver marks bit 0x2, so only the approver text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyTime(androidx.databinding.ObservableField<java.lang.String> VmApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInTime(androidx.databinding.ObservableField<java.lang.String> VmInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x10 is outside the 0xfef mask and every block below, so a pass holding only this
        // bit does no work except executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMustInput(androidx.databinding.ObservableBoolean VmMustInput, int fieldId) {
        // vm.mustInput marks bit 0x20, which drives the visibility of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveResult(androidx.databinding.ObservableField<java.lang.String> VmApproveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataMap(androidx.databinding.ObservableField<java.util.HashMap<java.lang.String, java.lang.String>> VmDataMap, int fieldId) {
        // Replacing the map through set is what marks bit 0x80; changing entries inside the held
        // HashMap is not observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutTime(androidx.databinding.ObservableField<java.lang.String> VmOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditPending(androidx.databinding.ObservableBoolean VmAuditPending, int fieldId) {
        // vm.auditPending marks bit 0x200, which drives the visibility of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the snapshot and clear it under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmApproveResult = null;
        java.lang.String javaLangStringVmOutAdd = null;
        java.lang.String javaLangStringVmInAdd = null;
        androidx.databinding.ObservableField<java.util.HashMap<java.lang.String, java.lang.String>> VmDataMap = null;
        boolean JavaUtilUtilValidatorsIsNotEmptyVmDataMapInAdd = false;
        androidx.databinding.ObservableField<java.lang.String> VmApproveResult = null;
        boolean VmMustInputBooleanFalse = false;
        int VmMustInputBooleanFalseVmMustInputVISIBLEVmMustInputGONE = 0;
        java.lang.String javaLangStringVmApprover = null;
        androidx.databinding.ObservableField<java.lang.String> VmOutTime = null;
        java.lang.String javaLangStringVmApplyTime = null;
        java.lang.String javaLangStringVmInTime = null;
        boolean JavaUtilUtilValidatorsIsNotEmptyVmDataMapOutAdd = false;
        boolean VmAuditPendingBooleanFalse = false;
        int VmAuditPendingBooleanFalseVmAuditPendingVISIBLEVmAuditPendingGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> VmApplyTime = null;
        java.lang.String javaLangStringVmOutTime = null;
        androidx.databinding.ObservableField<java.lang.String> VmInTime = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmCommitApprovecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmSelectInTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmSelectOutTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = null;
        cn.com.draralor.moaplus.ui.sign.approve.SignDoApproveViewModel vm = mVm;
        androidx.databinding.ObservableBoolean VmMustInput = null;
        java.lang.String javaLangStringVmOverReason = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmShowApproveResultcom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        java.lang.String VmDataMapInAdd = null;
        java.lang.String VmDataMapOutAdd = null;
        java.lang.String javaLangStringVmDataMapUserName = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmSelectApprovercom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = null;
        androidx.databinding.ObservableField<java.lang.String> VmApprover = null;
        androidx.databinding.ObservableField<java.lang.String> VmOverReason = null;
        java.util.HashMap<java.lang.String, java.lang.String> VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull = null;
        androidx.databinding.ObservableBoolean VmAuditPending = null;

        // 0xfef covers the bits from 0x1 to 0x800 except the toolbar bit 0x10. When none of them
        // is set, nothing below has work to do except executeBindingsOn(toolbar).
        if ((dirtyFlags & 0xfefL) != 0) {



                // Each block follows one pattern: read the field from vm (null when vm is null),
                // then re-register its slot on that object, so later set calls are observed and
                // the previous object is released, then read the value.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.overReason
                            VmOverReason = vm.overReason;
                        }
                        updateRegistration(0, VmOverReason);

                        if (VmOverReason != null) {
                            // read vm.overReason.get()
                            javaLangStringVmOverReason = VmOverReason.get();
                        }
                    }
                // For example, vm.approver.set(...) leaves dirtyFlags at 0x2, so among these
                // blocks only this one and the mboundView10 update below run.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.approver
                            VmApprover = vm.approver;
                        }
                        updateRegistration(1, VmApprover);

                        if (VmApprover != null) {
                            // read vm.approver.get()
                            javaLangStringVmApprover = VmApprover.get();
                        }
                    }
                // Click commands and the toolbar view model are plain fields rather than
                // observables. They are re-read only when vm is replaced or everything is
                // invalidated, so reassigning them inside the view model later is not picked up.
                if ((dirtyFlags & 0xc00L) != 0) {


                        if (vm != null) {
                            // read vm.selectOutTime
                            VmSelectOutTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = vm.selectOutTime;
                            // read vm.selectInTime
                            VmSelectInTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = vm.selectInTime;
                            // read vm.commitApprove
                            VmCommitApprovecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = vm.commitApprove;
                            // read vm.selectApprover
                            VmSelectApprovercom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = vm.selectApprover;
                            // read vm.toolbarViewModel
                            vmToolbarViewModel = vm.toolbarViewModel;
                            // read vm.showApproveResult
                            VmShowApproveResultcom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull = vm.showApproveResult;
                        }
                    }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (vm != null) {
                            // read vm.applyTime
                            VmApplyTime = vm.applyTime;
                        }
                        updateRegistration(2, VmApplyTime);

                        if (VmApplyTime != null) {
                            // read vm.applyTime.get()
                            javaLangStringVmApplyTime = VmApplyTime.get();
                        }
                    }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (vm != null) {
                            // read vm.inTime
                            VmInTime = vm.inTime;
                        }
                        updateRegistration(3, VmInTime);

                        if (VmInTime != null) {
                            // read vm.inTime.get()
                            javaLangStringVmInTime = VmInTime.get();
                        }
                    }
                // A null mustInput field leaves the flag false, so mboundView11 ends up GONE.
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (vm != null) {
                            // read vm.mustInput
                            VmMustInput = vm.mustInput;
                        }
                        updateRegistration(5, VmMustInput);

                        if (VmMustInput != null) {
                            // read vm.mustInput.get()
                            VmMustInputBooleanFalse = VmMustInput.get();
                        }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(VmMustInputBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.mustInput.get() ? View.VISIBLE : View.GONE
                        VmMustInputBooleanFalseVmMustInputVISIBLEVmMustInputGONE = ((VmMustInputBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (vm != null) {
                            // read vm.approveResult
                            VmApproveResult = vm.approveResult;
                        }
                        updateRegistration(6, VmApproveResult);

                        if (VmApproveResult != null) {
                            // read vm.approveResult.get()
                            javaLangStringVmApproveResult = VmApproveResult.get();
                        }
                    }
                // dataMap feeds three views. userName, inAdd and outAdd are looked up only when
                // the map itself is non-null; otherwise all three stay null.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (vm != null) {
                            // read vm.dataMap
                            VmDataMap = vm.dataMap;
                        }
                        updateRegistration(7, VmDataMap);

                        if (VmDataMap != null) {
                            // read vm.dataMap.get()
                            VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull = VmDataMap.get();
                        }

                    if ((VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull) != (null)) {
                        // read vm.dataMap.get()["userName"]
                        javaLangStringVmDataMapUserName = VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull.get("userName");
                        // read vm.dataMap.get()["inAdd"]
                        VmDataMapInAdd = VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull.get("inAdd");
                        // read vm.dataMap.get()["outAdd"]
                        VmDataMapOutAdd = VmDataMapJavaUtilHashMapJavaLangStringJavaLangStringNull.get("outAdd");
                    }


                    // read Validators.isNotEmpty(vm.dataMap.get()["inAdd"])
                    JavaUtilUtilValidatorsIsNotEmptyVmDataMapInAdd = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(VmDataMapInAdd);
                    // read Validators.isNotEmpty(vm.dataMap.get()["outAdd"])
                    JavaUtilUtilValidatorsIsNotEmptyVmDataMapOutAdd = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(VmDataMapOutAdd);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(JavaUtilUtilValidatorsIsNotEmptyVmDataMapInAdd) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(JavaUtilUtilValidatorsIsNotEmptyVmDataMapOutAdd) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Mask 0xd00 ties vm.outTime (0x100) to the text of mboundView5, the same view
                // that gets selectOutTime as its click command.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.outTime
                            VmOutTime = vm.outTime;
                        }
                        updateRegistration(8, VmOutTime);

                        if (VmOutTime != null) {
                            // read vm.outTime.get()
                            javaLangStringVmOutTime = VmOutTime.get();
                        }
                    }
                // Mask 0xe00 means that, apart from a vm change or full invalidation, only
                // vm.auditPending (0x200) re-reads this value. A null field or false yields GONE.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (vm != null) {
                            // read vm.auditPending
                            VmAuditPending = vm.auditPending;
                        }
                        updateRegistration(9, VmAuditPending);

                        if (VmAuditPending != null) {
                            // read vm.auditPending.get()
                            VmAuditPendingBooleanFalse = VmAuditPending.get();
                        }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(VmAuditPendingBooleanFalse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.auditPending.get() ? View.VISIBLE : View.GONE
                        VmAuditPendingBooleanFalseVmAuditPendingVISIBLEVmAuditPendingGONE = ((VmAuditPendingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Each address falls back to "" whenever Validators.isNotEmpty reports false for it. For
        // example, if the check is false for inAdd and true for outAdd, mboundView4 shows "" and
        // mboundView6 shows the outAdd entry.
        if ((dirtyFlags & 0xc80L) != 0) {

            // read Validators.isNotEmpty(vm.dataMap.get()["inAdd"]) ? vm.dataMap.get()["inAdd"] : ''
            javaLangStringVmInAdd = (JavaUtilUtilValidatorsIsNotEmptyVmDataMapInAdd) ? (VmDataMapInAdd) : ("");
            // read Validators.isNotEmpty(vm.dataMap.get()["outAdd"]) ? vm.dataMap.get()["outAdd"] : ''
            javaLangStringVmOutAdd = (JavaUtilUtilValidatorsIsNotEmptyVmDataMapOutAdd) ? (VmDataMapOutAdd) : ("");
        }
        // This is the model-to-view half of the reason field; text written by the inverse listener
        // comes back through here on the next pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, javaLangStringVmOverReason);
        }
        // The watcher is attached only when 0x800 is set, which means the first pass and each pass
        // after invalidateAll, not each setVm. Without it, typing never reaches vm.overReason.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // userName is set without a fallback and may be null, while the address views get the
            // values chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmDataMapUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmInAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmOutAdd);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringVmApprover);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView11.setVisibility(VmMustInputBooleanFalseVmMustInputVISIBLEVmMustInputGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // mboundView13, 3, 5, 7 and 9 receive commitApprove, selectInTime, selectOutTime,
            // showApproveResult and selectApprover respectively; when vm is null each receives
            // null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, VmCommitApprovecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, VmSelectInTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, VmSelectOutTimecom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, VmShowApproveResultcom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, VmSelectApprovercom_cn_draralor_jrdlibrary_binding_command_BindingCommandnull, false);
            // The included binding stores the toolbar view model here and applies it in
            // executeBindingsOn below.
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmApplyTime);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmInTime);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringVmOutTime);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringVmApproveResult);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView9.setVisibility(VmAuditPendingBooleanFalseVmAuditPendingVISIBLEVmAuditPendingGONE);
        }
        // Runs the toolbar binding last, so the view model handed to it in this pass is applied in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overReason
        flag 1 (0x2L): vm.approver
        flag 2 (0x4L): vm.applyTime
        flag 3 (0x8L): vm.inTime
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.mustInput
        flag 6 (0x40L): vm.approveResult
        flag 7 (0x80L): vm.dataMap
        flag 8 (0x100L): vm.outTime
        flag 9 (0x200L): vm.auditPending
        flag 10 (0x400L): vm
        flag 11 (0x800L): initial binding (etReason text watcher)
        flag 12 (0x1000L): vm.mustInput.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.mustInput.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): Validators.isNotEmpty(vm.dataMap.get()["outAdd"]) ? vm.dataMap.get()["outAdd"] : ''
        flag 15 (0x8000L): Validators.isNotEmpty(vm.dataMap.get()["outAdd"]) ? vm.dataMap.get()["outAdd"] : ''
        flag 16 (0x10000L): Validators.isNotEmpty(vm.dataMap.get()["inAdd"]) ? vm.dataMap.get()["inAdd"] : ''
        flag 17 (0x20000L): Validators.isNotEmpty(vm.dataMap.get()["inAdd"]) ? vm.dataMap.get()["inAdd"] : ''
        flag 18 (0x40000L): vm.auditPending.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.auditPending.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
