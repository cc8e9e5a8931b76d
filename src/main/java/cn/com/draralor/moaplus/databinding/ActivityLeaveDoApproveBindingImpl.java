/*
 * Connects the leave-approval screen's views to a LeaveDoApproveViewModel set through setVm. Its
 * observable fields become texts, visibilities, an image and click commands, and edits in four
 * text views are copied back into the view model. Each observable that changes calls
 * onFieldChange, which sets one bit in mDirtyFlags and returns true, and the base class then
 * schedules executeBindings. That method snapshots and clears the bits and refreshes only the
 * views whose masks include a set bit. Bit 17 (vm replaced) and bit 18 (full invalidation) are
 * part of every refresh mask, so either one refreshes everything, and the included toolbar binding
 * is invalidated and bound in the same passes.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * The superclass receives etReason, the toolbar binding, the scroll view and the view in slot 27
 * through its constructor. This class keeps private references to the other bound views and does
 * all value transfer in both directions.
 */
public class ActivityLeaveDoApproveBindingImpl extends ActivityLeaveDoApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the bindings array that mapBindings fills, so it must cover every
        // index the private constructor reads, 0 through 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root view in slot 0 contains one include of layout_toolbar, and that include's
        // binding object lands in slot 25, which the constructor passes up as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression still need slots so the constructor can
        // hand them to the superclass: the scroll layout goes to slot 26 and the commit view to
        // slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 26);
        sViewsWithIds.put(R.id.commit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.LinearLayout photoGroup;
    /**
     * Shows the proof from vm.leaveInfo with the corner value from vm.radus, and also fires
     * vm.imageClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView proofImage;
    /**
     * Bound both ways: it is filled from the bean's vacation reason and, through
     * reasonViewTextChanged, writes back into that same bean.
     */
    @NonNull
    private final android.widget.TextView reasonView;
    @NonNull
    private final android.widget.TextView approveTitleView;
    /**
     * Bound both ways with vm.leaveOkdays, and hidden together with daysGroup and daysLabel
     * whenever vm.showDayUnit is false or missing.
     */
    @NonNull
    private final cn.com.draralor.moaplus.widget.DecimalEditText okDaysInput;
    @NonNull
    private final android.widget.TextView daysLabel;
    /**
     * Bound both ways with vm.leaveOkhours, and hidden together with hoursGroup and hoursLabel
     * whenever vm.showTimeUnit is false or missing.
     */
    @NonNull
    private final cn.com.draralor.moaplus.widget.DecimalEditText okHoursInput;
    @NonNull
    private final android.widget.TextView hoursLabel;
    /**
     * Tapping this row runs vm.showApproveResult, while approveResultView inside it shows the text
     * of vm.approveResult.
     */
    @NonNull
    private final android.widget.LinearLayout approveResultGroup;
    @NonNull
    private final android.widget.TextView approveResultView;
    /**
     * Shown only while vm.auditPending is true, and tapping it runs vm.selectApprover.
     */
    @NonNull
    private final android.widget.LinearLayout approverGroup;
    @NonNull
    private final android.widget.TextView approverView;
    @NonNull
    private final android.widget.TextView mustInputView;
    /**
     * Tapping it runs vm.commitApprove, and it is visible regardless of any view-model flag.
     */
    @NonNull
    private final android.widget.TextView commitView;
    @NonNull
    private final android.widget.TextView beginDateView;
    @NonNull
    private final android.widget.TextView endDateView;
    @NonNull
    private final android.widget.TextView vacationTypeView;
    @NonNull
    private final android.widget.LinearLayout daysGroup;
    @NonNull
    private final android.widget.TextView leaveDaysView;
    @NonNull
    private final android.widget.LinearLayout hoursGroup;
    @NonNull
    private final android.widget.TextView leaveHoursView;
    @NonNull
    private final android.widget.TextView applyTimeView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonTextChanged = new InverseBindingListener() {
        // Runs after etReason's text changes, through the watcher attached in executeBindings, and
        // pushes the text into vm.leaveReason. If the view model or the field is null, the edit is
        // dropped. Setting the field notifies its callbacks, which set bit 6, and the next pass
        // writes the same text back; setText ignores that write because the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.leaveReason.get()
            //         is vm.leaveReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // vm.leaveReason
            androidx.databinding.ObservableField<java.lang.String> vmLeaveReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leaveReason != null
            boolean vmLeaveReasonJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaveReason = vm.leaveReason;

                vmLeaveReasonJavaLangObjectNull = (vmLeaveReason) != (null);
                if (vmLeaveReasonJavaLangObjectNull) {




                    vmLeaveReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener writes through the bean's setVacationReason instead of an ObservableField.set,
     * so it needs three non-null links: vm, vm.leaveInfo and the bean that field holds. A missing
     * link drops the edit. Because leaveInfo itself is not set again, this write does not trigger
     * slot 14 or set bit 14.
     */
    private InverseBindingListener reasonViewTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaveInfo.get().vacationReason
            //         is vm.leaveInfo.get().setVacationReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonView);
            // localize variables for thread safety
            // vm.leaveInfo
            androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> vmLeaveInfo = null;
            // vm.leaveInfo != null
            boolean vmLeaveInfoJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel vm = mVm;
            // vm.leaveInfo.get()
            cn.com.draralor.moaplus.bean.LeaveApplyRecordBean vmLeaveInfoGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaveInfo = vm.leaveInfo;

                vmLeaveInfoJavaLangObjectNull = (vmLeaveInfo) != (null);
                if (vmLeaveInfoJavaLangObjectNull) {




                    vmLeaveInfoGet = vmLeaveInfo.get();

                    // An empty leaveInfo, where get() returns null, leaves the typed reason
                    // unrecorded anywhere in the view model.
                    if (vmLeaveInfoGet != null) {
                        // read vm.leaveInfo.get().setVacationReason(callbackArg_0)

                        vmLeaveInfoGet.setVacationReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies okDaysInput's text into vm.leaveOkdays as a plain String with no parsing. Whatever
     * the DecimalEditText lets the user type reaches the view model as it is, and the field's
     * change callback then sets bit 11.
     */
    private InverseBindingListener okDaysTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaveOkdays.get()
            //         is vm.leaveOkdays.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(okDaysInput);
            // localize variables for thread safety
            // vm.leaveOkdays
            androidx.databinding.ObservableField<java.lang.String> vmLeaveOkdays = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leaveOkdays != null
            boolean vmLeaveOkdaysJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaveOkdays = vm.leaveOkdays;

                vmLeaveOkdaysJavaLangObjectNull = (vmLeaveOkdays) != (null);
                if (vmLeaveOkdaysJavaLangObjectNull) {




                    vmLeaveOkdays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the days listener, for okHoursInput and vm.leaveOkhours; the resulting field
     * change sets bit 0.
     */
    private InverseBindingListener okHoursTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaveOkhours.get()
            //         is vm.leaveOkhours.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(okHoursInput);
            // localize variables for thread safety
            // vm.leaveOkhours
            androidx.databinding.ObservableField<java.lang.String> vmLeaveOkhours = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leaveOkhours != null
            boolean vmLeaveOkhoursJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaveOkhours = vm.leaveOkhours;

                vmLeaveOkhoursJavaLangObjectNull = (vmLeaveOkhours) != (null);
                if (vmLeaveOkhoursJavaLangObjectNull) {




                    vmLeaveOkhours.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks the inflated tree and fills a 28-entry
     * array with the views and the included toolbar binding, at the slots set up in the static
     * block.
     */
    public ActivityLeaveDoApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDoApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, 0 to 16, that the base class reserves for
        // updateRegistration. onFieldChange's switch has one case for each of these ids.
        super(bindingComponent, root, 17
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[25]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. Every bound view
        // below is cleared the same way right after it is stored.
        this.etReason.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        this.photoGroup = (android.widget.LinearLayout) bindings[10];
        this.photoGroup.setTag(null);
        this.proofImage = (android.widget.ImageView) bindings[11];
        this.proofImage.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[12];
        this.reasonView.setTag(null);
        this.approveTitleView = (android.widget.TextView) bindings[13];
        this.approveTitleView.setTag(null);
        this.okDaysInput = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[14];
        this.okDaysInput.setTag(null);
        this.daysLabel = (android.widget.TextView) bindings[15];
        this.daysLabel.setTag(null);
        this.okHoursInput = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[16];
        this.okHoursInput.setTag(null);
        this.hoursLabel = (android.widget.TextView) bindings[17];
        this.hoursLabel.setTag(null);
        this.approveResultGroup = (android.widget.LinearLayout) bindings[18];
        this.approveResultGroup.setTag(null);
        this.approveResultView = (android.widget.TextView) bindings[19];
        this.approveResultView.setTag(null);
        this.approverGroup = (android.widget.LinearLayout) bindings[20];
        this.approverGroup.setTag(null);
        this.approverView = (android.widget.TextView) bindings[21];
        this.approverView.setTag(null);
        this.mustInputView = (android.widget.TextView) bindings[22];
        this.mustInputView.setTag(null);
        this.commitView = (android.widget.TextView) bindings[24];
        this.commitView.setTag(null);
        this.beginDateView = (android.widget.TextView) bindings[3];
        this.beginDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[4];
        this.endDateView.setTag(null);
        this.vacationTypeView = (android.widget.TextView) bindings[5];
        this.vacationTypeView.setTag(null);
        this.daysGroup = (android.widget.LinearLayout) bindings[6];
        this.daysGroup.setTag(null);
        this.leaveDaysView = (android.widget.TextView) bindings[7];
        this.leaveDaysView.setTag(null);
        this.hoursGroup = (android.widget.LinearLayout) bindings[8];
        this.hoursGroup.setTag(null);
        this.leaveHoursView = (android.widget.TextView) bindings[9];
        this.leaveHoursView.setTag(null);
        this.applyTimeView = (android.widget.TextView) bindings[2];
        this.applyTimeView.setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no view shows view-model data and none of
        // the four text watchers is attached.
        invalidateAll();
    }

    /**
     * Assigns only bit 18 instead of OR-ing it in. Bit 18 is part of every mask tested in
     * executeBindings, so the bits it replaces would be covered anyway, and it is the only bit
     * that attaches the text watchers. Example: 0x40000 & 0x60001 is non-zero, so okHoursInput is
     * refreshed along with everything else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit of this binding is set or the included toolbar has pending work.
     * The lock is the same one used wherever bits are set or cleared.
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
     * Routes the generic setter by variable id. Only id 8 (vm) is known here; any other id returns
     * false so the caller can tell the value was not applied. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 17, which is in every refresh mask except the watcher-only
     * one. The next pass therefore re-reads every field from the new object, moves each
     * registration onto those fields and refreshes every bound view. A null vm clears all
     * registrations and leaves null texts, GONE visibilities and a radius of 0.
     */
    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its vm variable, id 8, changed; the views
        // themselves are updated by the rebind requested next.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the slot its observable was registered under with
     * updateRegistration in executeBindings. The slot numbers here must stay in step with those
     * calls and with the bit positions in the flag table below. Returning false tells the base
     * class the change is ignored and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveOkhours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowTimeUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmApprover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmApproveTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLeaveReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeVmMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmApproveResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLeaveDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLeaveOkdays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLeaveHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAuditPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmLeaveInfo((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean>) object, fieldId);
            case 15 :
                return onChangeVmRadus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmShowDayUnit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableBoolean
     * reports when its whole value changes. It ORs in its slot's bit, 1L << slot (0x1 here), and
     * the bit waits in mDirtyFlags until executeBindings consumes it.
     */
    private boolean onChangeVmLeaveOkhours(androidx.databinding.ObservableField<java.lang.String> VmLeaveOkhours, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmShowPhoto(androidx.databinding.ObservableBoolean VmShowPhoto, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmShowTimeUnit(androidx.databinding.ObservableBoolean VmShowTimeUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmApprover(androidx.databinding.ObservableField<java.lang.String> VmApprover, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmApproveTitle(androidx.databinding.ObservableField<java.lang.String> VmApproveTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmApplyTime(androidx.databinding.ObservableField<java.lang.String> VmApplyTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmLeaveReason(androidx.databinding.ObservableField<java.lang.String> VmLeaveReason, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 belongs to the included toolbar binding and records bit 7 the same way as the field
     * slots.
     */
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmMustInput(androidx.databinding.ObservableBoolean VmMustInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmApproveResult(androidx.databinding.ObservableField<java.lang.String> VmApproveResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmLeaveDays(androidx.databinding.ObservableField<java.lang.String> VmLeaveDays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmLeaveOkdays(androidx.databinding.ObservableField<java.lang.String> VmLeaveOkdays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmLeaveHours(androidx.databinding.ObservableField<java.lang.String> VmLeaveHours, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeVmAuditPending(androidx.databinding.ObservableBoolean VmAuditPending, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Fires when leaveInfo is given a different bean or null, not when a property inside the
     * current bean changes. Edits to the bean alone therefore do not set bit 14.
     */
    private boolean onChangeVmLeaveInfo(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> VmLeaveInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 15 feeds only the proof image, so a new radius redraws that image and nothing else.
     */
    private boolean onChangeVmRadus(androidx.databinding.ObservableField<java.lang.Integer> VmRadus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeVmShowDayUnit(androidx.databinding.ObservableBoolean VmShowDayUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit and leads to another pass instead of being lost. The work then runs
     * in two phases: first read values for each dirty group, then push them into views, each write
     * guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A group whose mask misses leaves its local at
        // that default, but the matching view write further down is skipped under the same mask,
        // so a default only reaches a view when its source is itself null.
        java.lang.String vmLeaveOkhostsJavaLangStringVmLeaveOkhours = null;
        boolean vmShowPhotoGetMDirty33554432 = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmImageClickCommand = null;
        cn.com.draralor.moaplus.ui.approve.LeaveDoApproveViewModel vm = mVm;
        boolean vmShowTimeUnitAndVmShowTimeUnitGetMDir = false;
        int vmShowPhotoViewVISIBLEViewGONE = 0;
        java.lang.String reasonViewAndroidStringVmLeaveInfoVacationReason = null;
        java.lang.String reasonViewAndroidStringVmLeaveInfoVacationBegindate = null;
        java.lang.String vmApproveResultJavaLangString = null;
        java.lang.String endDateViewAndroidStringVmLeaveInfoVacationEnddate = null;
        int vmShowTimeUnitViewVISIBLEViewGONE = 0;
        java.lang.String vmApproverJavaLangString = null;
        java.lang.String vmApproveTitleJavaLangString = null;
        java.lang.String vmLeaveReasonJavaLangString = null;
        boolean vmMustInputGetMDirty4194304 = false;
        java.lang.String vmLeaveDaysJavaLangString = null;
        java.lang.String vmLeaveOkdaysJavaLangStringVmLeaveOkdays = null;
        java.lang.String vmLeaveHoursJavaLangString = null;
        boolean vmAuditPendingGetMDirty268435456 = false;
        java.lang.String vmLeaveInfoGetUserName = null;
        int vmRadusSafeUnboxVmRadusGet = 0;
        java.lang.String applyTimeViewAndroidStringVmApplyTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveOkhours = null;
        androidx.databinding.ObservableBoolean vmMustInput = null;
        androidx.databinding.ObservableField<java.lang.String> vmApproveResult = null;
        androidx.databinding.ObservableBoolean vmShowDayUnit = null;
        androidx.databinding.ObservableBoolean vmAuditPending = null;
        java.lang.String reasonViewAndroidStringVmLeaveInfoVacationType = null;
        java.lang.String proofImageAndroidStringVmLeaveInfoVacationProof = null;
        androidx.databinding.ObservableBoolean vmShowPhoto = null;
        androidx.databinding.ObservableBoolean vmShowTimeUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveHours = null;
        cn.com.draralor.moaplus.bean.LeaveApplyRecordBean vmLeaveInfoGet = null;
        java.lang.Integer vmRadusGet = null;
        boolean vmShowDayUnitAndVmShowDayUnitGetMDirty = false;
        int vmShowDayUnitViewVISIBLEViewGONE = 0;
        int mustInputViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmApprover = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommitApproveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmApproveTitle = null;
        androidx.databinding.ObservableField<java.lang.String> applyTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveReason = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveOkdays = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> vmLeaveInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRadus = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowApproveResultCommand = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarViewModel = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectApproverCommand = null;
        int vmAuditPendingViewVISIBLEViewGONE = 0;

        // 0x7ff7f covers bits 0 to 6 and 8 to 18, which is every source bit except the toolbar's.
        // When none of them is set, the whole reading phase is skipped.
        if ((dirtyFlags & 0x7ff7fL) != 0) {
            // Each group's mask is 0x60000 (vm replaced or full invalidation) plus that field's
            // own bit. Example: if only leaveOkhours changed, dirtyFlags is 0x1, and 0x1 & 0x60001
            // is non-zero, so this group runs while the groups lacking bit 0 do not.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.leaveOkhours
                        vmLeaveOkhours = vm.leaveOkhours;
                    }
                    // Moves slot 0's listener to the current field: a different object is
                    // unregistered and the new one registered, while null just unregisters. Later
                    // set() calls on this field then come back through onChangeVmLeaveOkhours.
                    updateRegistration(0, vmLeaveOkhours);


                    if (vmLeaveOkhours != null) {
                        // read vm.leaveOkhours.get()
                        vmLeaveOkhostsJavaLangStringVmLeaveOkhours = vmLeaveOkhours.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.showPhoto
                        vmShowPhoto = vm.showPhoto;
                    }
                    updateRegistration(1, vmShowPhoto);


                    // A null showPhoto keeps false, so the photo group gets GONE, which also
                    // removes its space from the layout.
                    if (vmShowPhoto != null) {
                        // read vm.showPhoto.get()
                        vmShowPhotoGetMDirty33554432 = vmShowPhoto.get();
                    }
                    // The bit set in the local copy records which outcome was taken, matching bits
                    // 25 and 26 of the flag table. It lives only in this method's local dirtyFlags
                    // and is never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(vmShowPhotoGetMDirty33554432) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read vm.showPhoto.get() ? View.VISIBLE : View.GONE
                        vmShowPhotoViewVISIBLEViewGONE = ((vmShowPhotoGetMDirty33554432) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields with no registration slot, so they are read only on bit 17
            // or 18. Assigning a new command to an existing vm reaches the views only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (vm != null) {
                        // read vm.imageClick
                        vmImageClickCommand = vm.imageClick;
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.showTimeUnit
                        vmShowTimeUnit = vm.showTimeUnit;
                    }
                    updateRegistration(2, vmShowTimeUnit);


                    if (vmShowTimeUnit != null) {
                        // read vm.showTimeUnit.get()
                        vmShowTimeUnitAndVmShowTimeUnitGetMDir = vmShowTimeUnit.get();
                    }
                    if((dirtyFlags & 0x60004L) != 0) {
                        if(vmShowTimeUnitAndVmShowTimeUnitGetMDir) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read vm.showTimeUnit.get() ? View.VISIBLE : View.GONE
                        vmShowTimeUnitViewVISIBLEViewGONE = ((vmShowTimeUnitAndVmShowTimeUnitGetMDir) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.approver
                        vmApprover = vm.approver;
                    }
                    updateRegistration(3, vmApprover);


                    if (vmApprover != null) {
                        // read vm.approver.get()
                        vmApproverJavaLangString = vmApprover.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.approveTitle
                        vmApproveTitle = vm.approveTitle;
                    }
                    updateRegistration(4, vmApproveTitle);


                    if (vmApproveTitle != null) {
                        // read vm.approveTitle.get()
                        vmApproveTitleJavaLangString = vmApproveTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.applyTime
                        applyTime = vm.applyTime;
                    }
                    updateRegistration(5, applyTime);


                    if (applyTime != null) {
                        // read vm.applyTime.get()
                        applyTimeViewAndroidStringVmApplyTime = applyTime.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.leaveReason
                        vmLeaveReason = vm.leaveReason;
                    }
                    updateRegistration(6, vmLeaveReason);


                    if (vmLeaveReason != null) {
                        // read vm.leaveReason.get()
                        vmLeaveReasonJavaLangString = vmLeaveReason.get();
                    }
            }
            // Like the commands, toolbarViewModel has no slot and is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarViewModel
                        toolbarViewModel = vm.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.mustInput
                        vmMustInput = vm.mustInput;
                    }
                    updateRegistration(8, vmMustInput);


                    if (vmMustInput != null) {
                        // read vm.mustInput.get()
                        vmMustInputGetMDirty4194304 = vmMustInput.get();
                    }
                    // As with showPhoto, the local bit notes the outcome (22 for true, 21 for
                    // false), and mustInputView becomes VISIBLE only when mustInput holds true.
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(vmMustInputGetMDirty4194304) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read vm.mustInput.get() ? View.VISIBLE : View.GONE
                        mustInputViewVISIBLEViewGONE = ((vmMustInputGetMDirty4194304) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.approveResult
                        vmApproveResult = vm.approveResult;
                    }
                    updateRegistration(9, vmApproveResult);


                    if (vmApproveResult != null) {
                        // read vm.approveResult.get()
                        vmApproveResultJavaLangString = vmApproveResult.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.leaveDays
                        vmLeaveDays = vm.leaveDays;
                    }
                    updateRegistration(10, vmLeaveDays);


                    if (vmLeaveDays != null) {
                        // read vm.leaveDays.get()
                        vmLeaveDaysJavaLangString = vmLeaveDays.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.leaveOkdays
                        vmLeaveOkdays = vm.leaveOkdays;
                    }
                    updateRegistration(11, vmLeaveOkdays);


                    if (vmLeaveOkdays != null) {
                        // read vm.leaveOkdays.get()
                        vmLeaveOkdaysJavaLangStringVmLeaveOkdays = vmLeaveOkdays.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.leaveHours
                        vmLeaveHours = vm.leaveHours;
                    }
                    updateRegistration(12, vmLeaveHours);


                    if (vmLeaveHours != null) {
                        // read vm.leaveHours.get()
                        vmLeaveHoursJavaLangString = vmLeaveHours.get();
                    }
            }
            // auditPending decides whether the approver row is shown. True gives VISIBLE, while
            // false or a missing field gives GONE.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.auditPending
                        vmAuditPending = vm.auditPending;
                    }
                    updateRegistration(13, vmAuditPending);


                    if (vmAuditPending != null) {
                        // read vm.auditPending.get()
                        vmAuditPendingGetMDirty268435456 = vmAuditPending.get();
                    }
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(vmAuditPendingGetMDirty268435456) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read vm.auditPending.get() ? View.VISIBLE : View.GONE
                        vmAuditPendingViewVISIBLEViewGONE = ((vmAuditPendingGetMDirty268435456) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // leaveInfo and radus share one group because the proof image needs both, and 0x6c000
            // is bits 14 and 15 plus 17 and 18. Both registrations are refreshed even when only
            // one of the two sources changed.
            if ((dirtyFlags & 0x6c000L) != 0) {

                    if (vm != null) {
                        // read vm.leaveInfo
                        vmLeaveInfo = vm.leaveInfo;

                        // read vm.radus
                        vmRadus = vm.radus;
                    }
                    updateRegistration(14, vmLeaveInfo);
                    updateRegistration(15, vmRadus);


                    if (vmLeaveInfo != null) {
                        // read vm.leaveInfo.get()
                        vmLeaveInfoGet = vmLeaveInfo.get();
                    }
                    if (vmRadus != null) {
                        // read vm.radus.get()
                        vmRadusGet = vmRadus.get();
                    }
                // The five text values depend only on leaveInfo, so 0x64000 narrows them to bit 14
                // plus 17 and 18. Example: if only radus changed, dirtyFlags is 0x8000; 0x8000 &
                // 0x6c000 passes but 0x8000 & 0x64000 is zero, so these reads are skipped and just
                // the image is redrawn.
                if((dirtyFlags & 0x64000L) != 0) {

                        // A null bean leaves all five texts null, and the text views then show
                        // empty text.
                        if (vmLeaveInfoGet != null) {
                            // read vm.leaveInfo.get().getUserName()
                            vmLeaveInfoGetUserName = vmLeaveInfoGet.getUserName();
                            // read vm.leaveInfo.get().getVacationReason()
                            reasonViewAndroidStringVmLeaveInfoVacationReason = vmLeaveInfoGet.getVacationReason();
                            // read vm.leaveInfo.get().getVacationBegindate()
                            reasonViewAndroidStringVmLeaveInfoVacationBegindate = vmLeaveInfoGet.getVacationBegindate();
                            // read vm.leaveInfo.get().getVacationEnddate()
                            endDateViewAndroidStringVmLeaveInfoVacationEnddate = vmLeaveInfoGet.getVacationEnddate();
                            // read vm.leaveInfo.get().getVacationType()
                            reasonViewAndroidStringVmLeaveInfoVacationType = vmLeaveInfoGet.getVacationType();
                        }
                }



                        // The proof value is read outside the narrower check because the image
                        // write below runs under the wider 0x6c000 mask and needs it whenever
                        // either source changed.
                        if (vmLeaveInfoGet != null) {
                            // read vm.leaveInfo.get().getVacationProof()
                            proofImageAndroidStringVmLeaveInfoVacationProof = vmLeaveInfoGet.getVacationProof();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing radius becomes 0
                        // instead of throwing a NullPointerException.
                        vmRadusSafeUnboxVmRadusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRadusGet);
            }
            // 0x70000 is bit 16 (showDayUnit) plus 17 and 18. The resulting visibility is applied
            // to three views further down.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.showDayUnit
                        vmShowDayUnit = vm.showDayUnit;
                    }
                    updateRegistration(16, vmShowDayUnit);


                    if (vmShowDayUnit != null) {
                        // read vm.showDayUnit.get()
                        vmShowDayUnitAndVmShowDayUnitGetMDirty = vmShowDayUnit.get();
                    }
                    if((dirtyFlags & 0x70000L) != 0) {
                        if(vmShowDayUnitAndVmShowDayUnitGetMDirty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read vm.showDayUnit.get() ? View.VISIBLE : View.GONE
                        vmShowDayUnitViewVISIBLEViewGONE = ((vmShowDayUnitAndVmShowDayUnitGetMDirty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three remaining commands are read under the same vm-or-invalidate condition as
            // imageClick, and they are wired to their views together below.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (vm != null) {
                        // read vm.showApproveResult
                        vmShowApproveResultCommand = vm.showApproveResult;
                    }
            }
            if ((dirtyFlags & 0x60000L) != 0) {


                    if (vm != null) {
                        // read vm.commitApprove
                        vmCommitApproveCommand = vm.commitApprove;
                    }
            }
            if ((dirtyFlags & 0x60000L) != 0) {


                    if (vm != null) {
                        // read vm.selectApprover
                        vmSelectApproverCommand = vm.selectApprover;
                    }
            }
        }

        // etReason's text is set before its watcher is attached a few lines below, so on the first
        // pass the initial value is not echoed back through etReasonTextChanged.
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, vmLeaveReasonJavaLangString);
        }
        // Only bit 18 attaches the watchers, so this happens on the first pass and on each
        // invalidateAll but not on setVm. The listeners read mVm when they fire, so they follow a
        // replaced view model anyway. setTextWatcher removes the watcher it attached earlier to
        // the same view before adding the new one.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, null, null, null, etReasonTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonView, null, null, null, reasonViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.okDaysInput, null, null, null, okDaysTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.okHoursInput, null, null, null, okHoursTextChanged);
        }
        // reasonView receives its text after its watcher exists, so a changed reason passes
        // through reasonViewTextChanged and is written back into the same bean. setText skips the
        // write when the content is unchanged, which keeps this from looping.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginDateView, reasonViewAndroidStringVmLeaveInfoVacationBegindate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, endDateViewAndroidStringVmLeaveInfoVacationEnddate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reasonViewAndroidStringVmLeaveInfoVacationReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, vmLeaveInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationTypeView, reasonViewAndroidStringVmLeaveInfoVacationType);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.photoGroup.setVisibility(vmShowPhotoViewVISIBLEViewGONE);
        }
        // Loads the image from the bean's proof value, with R.mipmap.ic_iamge_default as the
        // resource argument and the unboxed radius. With a null vm or bean, the value is null and
        // the radius is 0.
        if ((dirtyFlags & 0x6c000L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.proofImage, proofImageAndroidStringVmLeaveInfoVacationProof, R.mipmap.ic_iamge_default, vmRadusSafeUnboxVmRadusGet);
        }
        // Click commands and the toolbar's view model are re-applied only on bit 17 or 18,
        // matching the condition under which they were read.
        if ((dirtyFlags & 0x60000L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.approveResultGroup, vmShowApproveResultCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.approverGroup, vmSelectApproverCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitView, vmCommitApproveCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.proofImage, vmImageClickCommand, false);
            // The toolbar's view model is set before executeBindingsOn(toolbar) at the end of this
            // method, so the included layout binds with the current value in the same pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveTitleView, vmApproveTitleJavaLangString);
        }
        // After the user types, okDaysTextChanged sets leaveOkdays and the next pass writes that
        // same text back here. Because the text already matches, setText leaves the view
        // untouched.
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okDaysInput, vmLeaveOkdaysJavaLangStringVmLeaveOkdays);
        }
        // One value drives three views, so the day row, its label and its input appear and
        // disappear together.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.daysGroup.setVisibility(vmShowDayUnitViewVISIBLEViewGONE);
            this.daysLabel.setVisibility(vmShowDayUnitViewVISIBLEViewGONE);
            this.okDaysInput.setVisibility(vmShowDayUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okHoursInput, vmLeaveOkhostsJavaLangStringVmLeaveOkhours);
        }
        // The hour row, its label and its input share vm.showTimeUnit's visibility in the same way
        // as the day views.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.hoursGroup.setVisibility(vmShowTimeUnitViewVISIBLEViewGONE);
            this.hoursLabel.setVisibility(vmShowTimeUnitViewVISIBLEViewGONE);
            this.okHoursInput.setVisibility(vmShowTimeUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveResultView, vmApproveResultJavaLangString);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, applyTimeViewAndroidStringVmApplyTime);
        }
        // The approver row follows vm.auditPending, so selectApprover can only be tapped while
        // that flag is true.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.approverGroup.setVisibility(vmAuditPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverView, vmApproverJavaLangString);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mustInputView.setVisibility(mustInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveDaysView, vmLeaveDaysJavaLangString);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveHoursView, vmLeaveHoursJavaLangString);
        }
        // Runs the included toolbar binding's pending work directly after this binding's own
        // writes, so both finish in one pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.leaveOkhours
        flag 1 (0x2L): vm.showPhoto
        flag 2 (0x4L): vm.showTimeUnit
        flag 3 (0x8L): vm.approver
        flag 4 (0x10L): vm.approveTitle
        flag 5 (0x20L): vm.applyTime
        flag 6 (0x40L): vm.leaveReason
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): vm.mustInput
        flag 9 (0x200L): vm.approveResult
        flag 10 (0x400L): vm.leaveDays
        flag 11 (0x800L): vm.leaveOkdays
        flag 12 (0x1000L): vm.leaveHours
        flag 13 (0x2000L): vm.auditPending
        flag 14 (0x4000L): vm.leaveInfo
        flag 15 (0x8000L): vm.radus
        flag 16 (0x10000L): vm.showDayUnit
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
        flag 19 (0x80000L): vm.showTimeUnit.get() is false
        flag 20 (0x100000L): vm.showTimeUnit.get() is true
        flag 21 (0x200000L): vm.mustInput.get() is false
        flag 22 (0x400000L): vm.mustInput.get() is true
        flag 23 (0x800000L): vm.showDayUnit.get() is false
        flag 24 (0x1000000L): vm.showDayUnit.get() is true
        flag 25 (0x2000000L): vm.showPhoto.get() is false
        flag 26 (0x4000000L): vm.showPhoto.get() is true
        flag 27 (0x8000000L): vm.auditPending.get() is false
        flag 28 (0x10000000L): vm.auditPending.get() is true
    flag mapping end*/
}
