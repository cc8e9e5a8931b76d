/*
 * Keeps the views of a report-approval screen and an included toolbar in step with a
 * ReportDoApproveViewModel held in mVm. A change to the vm itself, to one of its observable fields
 * or to the toolbar sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. Text typed
 * into etReason flows back into vm.reason through an inverse listener. The toolbar binding is
 * invalidated, queried and executed together with this one.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.moaplus.R;

public class ActivityReportDoApproveBindingImpl extends ActivityReportDoApproveBinding  {

    /**
     * Describes the toolbar layout included at the root (slot 0), so that mapBindings puts its
     * binding into slot 10 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: scroll_layout goes into slot 11, ll_contain into slot
     * 12 and commit into slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all: 0 to 9 are tagged views, 10 is the include, and 11 to 13 are the views
        // in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.ll_contain, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etReason into vm.reason. It does nothing while mVm or
        // vm.reason is null, so text typed before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.reason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveViewModel vm = mVm;
            // vm.reason
            androidx.databinding.ObservableField<java.lang.String> vmReason = null;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReasonJavaLangObjectNull = (vm.reason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // Setting the field fires onChangeVmReason (bit 0x40), which schedules a
                    // rebind that writes the value back into etReason.
                    vm.reason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a pending check made during construction sees work to do; the
     * constructor's invalidateAll then narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportDoApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, using the index layout in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportDoApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange; slots 13, 7, 12,
        // 11 and 10 go to the base class in its constructor's order.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, so they don't stay on the
        // views as their tag value.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues a first full pass with 0x100, which also attaches the text watcher to etReason.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, because its state is tracked separately from
        // mDirtyFlags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer depends on the toolbar's
            // own pending state.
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
        // 8: id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, so the caller can tell that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every vm-derived mask, so a new vm makes the next pass read all of its
            // fields again and move the listeners onto its observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property id 8 has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so it follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n;
        // for example, case 3 (approveResult) sets 0x8. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmApprover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmApproveResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAuditPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsSubReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmMustInput(androidx.databinding.ObservableBoolean VmMustInput, int fieldId) {
        // Same pattern as for the toolbar, with bit 0x2 for mustInput.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmApprover(androidx.databinding.ObservableField<java.lang.String> VmApprover, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmApproveResult(androidx.databinding.ObservableField<java.lang.String> VmApproveResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmAuditPending(androidx.databinding.ObservableBoolean VmAuditPending, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmIsSubReport(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSubReport, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApproveResultGet = null;
        java.lang.String vmApproverGet = null;
        androidx.databinding.ObservableBoolean vmAuditPending = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSubReport = null;
        java.lang.Boolean vmIsSubReportGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowApproveResultOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        androidx.databinding.ObservableBoolean vmMustInput = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectApproverOnClickCommand = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommitApproveOnClickCommand = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSaveSubReportOnClickCommand = null;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmApproveResult = null;
        androidx.databinding.ObservableField<java.lang.String> vmApprover = null;
        boolean vmMustInputGet = false;
        boolean vmAuditPendingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubReportGet = false;
        int vmMustInputViewVISIBLEViewGONE = 0;
        int vmIsSubReportViewGONEViewVISIBLE = 0;
        // mVm is read once, so the whole pass uses the same vm even if setVm runs meanwhile.
        cn.com.draralor.moaplus.ui.report_approve.ReportDoApproveViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        int vmAuditPendingViewVISIBLEViewGONE = 0;
        int vmIsSubReportViewVISIBLEViewGONE = 0;



        // 0x1fe covers every bit except the toolbar's 0x1. If only the toolbar changed (0x1), no
        // vm field is read and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0x1feL) != 0) {


                // 0x182 is mustInput 0x2, vm 0x80 and all 0x100.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.mustInput
                            vmMustInput = vm.mustInput;
                        }
                        // Runs even when vm is null, so a null here drops the listener from the
                        // previous vm's observable; otherwise the listener moves to the new one,
                        // which reports back as case 1.
                        updateRegistration(1, vmMustInput);


                        // A missing vm or field leaves false, which hides mboundView6.
                        if (vmMustInput != null) {
                            // read vm.mustInput.get()
                            vmMustInputGet = vmMustInput.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmMustInputGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.mustInput.get() ? View.VISIBLE : View.GONE
                        vmMustInputViewVISIBLEViewGONE = ((vmMustInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x184 is approver 0x4 together with the vm and all bits.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.approver
                            vmApprover = vm.approver;
                        }
                        updateRegistration(2, vmApprover);


                        if (vmApprover != null) {
                            // read vm.approver.get()
                            vmApproverGet = vmApprover.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.approveResult
                            vmApproveResult = vm.approveResult;
                        }
                        updateRegistration(3, vmApproveResult);


                        if (vmApproveResult != null) {
                            // read vm.approveResult.get()
                            vmApproveResultGet = vmApproveResult.get();
                        }
                }
                // 0x190 is auditPending 0x10 together with the vm and all bits; false hides
                // mboundView3.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.auditPending
                            vmAuditPending = vm.auditPending;
                        }
                        updateRegistration(4, vmAuditPending);


                        if (vmAuditPending != null) {
                            // read vm.auditPending.get()
                            vmAuditPendingGet = vmAuditPending.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmAuditPendingGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.auditPending.get() ? View.VISIBLE : View.GONE
                        vmAuditPendingViewVISIBLEViewGONE = ((vmAuditPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isSubReport holds a Boolean that may be null; safeUnbox turns null into false.
                // With false, mboundView9 is hidden and etReason, mboundView1, mboundView5 and
                // mboundView8 are shown; with true it is the other way round.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.isSubReport
                            vmIsSubReport = vm.isSubReport;
                        }
                        updateRegistration(5, vmIsSubReport);


                    // read vm.isSubReport.get()
                    vmIsSubReportGet = (vmIsSubReport != null) ? vmIsSubReport.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubReport.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSubReportGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubReportGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSubReportGet) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubReport.get()) ? View.VISIBLE : View.GONE
                        vmIsSubReportViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSubReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubReport.get()) ? View.GONE : View.VISIBLE
                    vmIsSubReportViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSubReportGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1c0 is reason 0x40 together with the vm and all bits.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.reason
                            vmReason = vm.reason;
                        }
                        updateRegistration(6, vmReason);


                        if (vmReason != null) {
                            // read vm.reason.get()
                            vmReasonGet = vmReason.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.etReason.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsSubReportViewVISIBLEViewGONE);
        }
        // With no vm, vmReasonGet stays null and etReason is given null text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etReason, vmReasonGet);
        }
        // The watcher is added only on a full invalidation; replacing the vm alone does not attach
        // it again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etReason, null, null, null, etReasonandroidTextAttrChanged);
        }
        // The commands and the toolbar view model are plain fields, not observables, so they are
        // read again only when the vm is replaced or everything is invalidated. Assigning new
        // values to them on the same vm is not picked up.
        if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.showApproveResult
                    vmShowApproveResultOnClickCommand = vm.showApproveResult;
                    // read vm.selectApprover
                    vmSelectApproverOnClickCommand = vm.selectApprover;
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                    // read vm.commitApprove
                    vmCommitApproveOnClickCommand = vm.commitApprove;
                    // read vm.saveSubReport
                    vmSaveSubReportOnClickCommand = vm.saveSubReport;
                }

            // Without a vm, all four click commands are set to null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmShowApproveResultOnClickCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmSelectApproverOnClickCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmCommitApproveOnClickCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmSaveSubReportOnClickCommand, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmApproveResultGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(vmAuditPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmApproverGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(vmMustInputViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings in the same pass, after setToolbarViewModel, so the
        // toolbar shows the new model right away.
        executeBindingsOn(toolbar);
    }
}
