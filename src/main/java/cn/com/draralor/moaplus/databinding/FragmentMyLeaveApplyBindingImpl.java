/*
 * Binds the leave-application screen's views to a MyLeaveApplyViewModel. Text, visibility and
 * click commands flow from the view model's observable fields into the views, and three edit
 * fields write their text back. setVm and every observed field change only set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits under the
 * object lock, clears them, and rereads only the fields whose bits are set. It then re-registers
 * observers and pushes the values to the views. Each of the 13 observable slots has its own bit
 * from 0x1 to 0x1000, with 0x2000 meaning a new view model and 0x4000 meaning a full invalidate.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.apply.MyLeaveApplyViewModel;
import cn.com.draralor.moaplus.widget.DecimalEditText;

// 我的 -> 请假申请
public class FragmentMyLeaveApplyBindingImpl extends FragmentMyLeaveApplyBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to slots 16 to 23 in the bindings array.
        // Slots 0 to 15 hold the views located through binding tags, so the total of 24 matches
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_start_date, 16);
        sViewsWithIds.put(R.id.start_date, 17);
        sViewsWithIds.put(R.id.rl_end_date, 18);
        sViewsWithIds.put(R.id.end_date, 19);
        sViewsWithIds.put(R.id.rl_leave_type, 20);
        sViewsWithIds.put(R.id.leave_type, 21);
        sViewsWithIds.put(R.id.rl_camera, 22);
        sViewsWithIds.put(R.id.commit, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Edit field whose text is two-way bound to vm.leaveTimes. It is shown or hidden together with
     * mboundView11 according to showTimeUnit.
     */
    @NonNull
    private final DecimalEditText leaveTimesInput;
    /**
     * Companion view of leaveTimesInput; both share the showTimeUnit visibility.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Edit field two-way bound to vm.leaveDays. Its visibility, shared with mboundView9, follows
     * showDayUnit.
     */
    @NonNull
    private final DecimalEditText leaveDaysInput;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener etReasonTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etReason. If the view model or its leaveReason field is
        // null, the edit is not stored anywhere. Setting the field fires its own change
        // notification, which marks bit 0x8 and leads to a rebind that writes the same text back
        // into etReason.
        @Override
        public void onChange() {
            // writes the edited text back into mVm.leaveReason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.leaveReason
            ObservableField<java.lang.String> mVmLeaveReason = null;
            // mVm.leaveReason != null
            boolean mVmLeaveReasonJavaLangObjectNull = false;
            // mVm
            MyLeaveApplyViewModel mVm = FragmentMyLeaveApplyBindingImpl.this.mVm;

            // The null checks happen on every keystroke because setVm can replace or clear mVm at
            // any time.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmLeaveReason = ((MyLeaveApplyViewModel) (mVm)).leaveReason;

                mVmLeaveReasonJavaLangObjectNull = (mVmLeaveReason) != (null);
                if (mVmLeaveReasonJavaLangObjectNull) {

                    mVmLeaveReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the reason listener, but from leaveTimesInput into vm.leaveTimes. The
     * value is stored as the raw string and is not parsed as a number here.
     */
    private InverseBindingListener leaveTimesTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mVm.leaveTimes
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(leaveTimesInput);
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.leaveTimes
            ObservableField<java.lang.String> mVmLeaveTimes = null;
            // mVm.leaveTimes != null
            boolean mVmLeaveTimesJavaLangObjectNull = false;
            // mVm
            MyLeaveApplyViewModel mVm = FragmentMyLeaveApplyBindingImpl.this.mVm;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmLeaveTimes = ((MyLeaveApplyViewModel) (mVm)).leaveTimes;

                mVmLeaveTimesJavaLangObjectNull = (mVmLeaveTimes) != (null);
                if (mVmLeaveTimesJavaLangObjectNull) {

                    mVmLeaveTimes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, from leaveDaysInput into vm.leaveDays, and it is also dropped when
     * mVm or leaveDays is null.
     */
    private InverseBindingListener leaveDaysTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mVm.leaveDays
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(leaveDaysInput);
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.leaveDays
            ObservableField<java.lang.String> mVmLeaveDays = null;
            // mVm.leaveDays != null
            boolean mVmLeaveDaysJavaLangObjectNull = false;
            // mVm
            MyLeaveApplyViewModel mVm = FragmentMyLeaveApplyBindingImpl.this.mVm;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmLeaveDays = ((MyLeaveApplyViewModel) (mVm)).leaveDays;

                mVmLeaveDaysJavaLangObjectNull = (mVmLeaveDays) != (null);
                if (mVmLeaveDaysJavaLangObjectNull) {

                    mVmLeaveDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits, read and written only inside synchronized(this). The field starts with
     * every bit set, but the constructor's invalidateAll replaces that value with 0x4000 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array from the binding tags and the
     * sViewsWithIds table, then hands that array to the private constructor.
     */
    public FragmentMyLeaveApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyLeaveApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching the localFieldId
        // cases in onFieldChange. The casts select the views that the base class exposes by name,
        // using their fixed slot indexes.
        super(bindingComponent, root, 13
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[19]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding markers that mapBindings used to locate each bound view.
        this.etReason.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leaveTimesInput = (DecimalEditText) bindings[10];
        this.leaveTimesInput.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.leaveDaysInput = (DecimalEditText) bindings[8];
        this.leaveDaysInput.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.top.setTag(null);
        this.tvStartDate.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up again from that
        // view. invalidateAll then schedules the first full bind, which also installs the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This is enough because
                // every mask in executeBindings includes 0x4000, so this single bit forces every
                // block to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4000 right after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the value was not applied.
        if (8 == variableId) {
            setVm((MyLeaveApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2000, which is part of every read mask, so every field
     * is reread and re-registered from the new object. With null, each slot's registration is
     * cleared and the views get null text, GONE visibility and null commands.
     */
    public void setVm(@Nullable MyLeaveApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, slot 3 is vm.leaveReason, so its changes route to onChangeVmLeaveReason and set
        // bit 0x8. A true return makes the base class request a rebind, while unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveTimes((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTimeUnit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAvailableDateField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLeaveReason((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowDelete((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLeaveUnitLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvailableTimeField((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLeaveType((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEndDate((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStartDate((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowVacation((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmLeaveDays((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShowDayUnit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveTimes(ObservableField<java.lang.String> VmLeaveTimes, int fieldId) {
        // Only fieldId 0, the whole-value notification that ObservableField sends from set, marks
        // the field dirty. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTimeUnit(ObservableBoolean VmShowTimeUnit, int fieldId) {
        // ObservableBoolean changes also arrive as fieldId 0. Bit 0x2 drives the visibility of
        // both leaveTimesInput and mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableDateField(ObservableField<java.lang.String> VmAvailableDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveReason(ObservableField<java.lang.String> VmLeaveReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the leaveReason read and the etReason text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDelete(ObservableBoolean VmShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveUnitLabel(ObservableField<java.lang.String> VmLeaveUnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableTimeField(ObservableField<java.lang.String> VmAvailableTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveType(ObservableField<java.lang.String> VmLeaveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVacation(ObservableBoolean VmShowVacation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveDays(ObservableField<java.lang.String> VmLeaveDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDayUnit(ObservableBoolean VmShowDayUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
        // while views are being updated therefore sets fresh bits and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so the whole pass uses one object even if setVm
        // runs meanwhile.
        MyLeaveApplyViewModel vm = mVm;
        java.lang.String vmLeaveTimesGet = null;
        java.lang.String vmAvailableDateFieldGet = null;
        java.lang.String vmLeaveReasonGet = null;
        java.lang.String vmLeaveUnitLabelGet = null;
        java.lang.String vmAvailableTimeFieldGet = null;
        java.lang.String vmLeaveTypeGet = null;
        java.lang.String vmEndDateGet = null;
        java.lang.String vmStartDateGet = null;
        java.lang.String vmLeaveDaysGet = null;
        int vmShowTimeUnitViewVISIBLEViewGONE = 0;
        int vmShowDeleteViewVISIBLEViewGONE = 0;
        int vmShowVacationViewVISIBLEViewGONE = 0;
        int vmShowDayUnitViewVISIBLEViewGONE = 0;
        BindingCommand vmSubmitApply = null;
        BindingCommand vmVoucherClick = null;
        BindingCommand vmDeletePhoto = null;

        // 0x7fff covers bits 0x1 through 0x4000, which are all the bits that can be set from
        // outside this method. When none of them is set there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block's mask is its field bit plus 0x6000, meaning a new view model or a full
            // invalidate. Example: after vm.leaveTimes.set(...), dirtyFlags is 0x1, and 0x1 &
            // 0x6001 is nonzero, so only this block runs. The other views keep their current
            // values.
            if ((dirtyFlags & 0x6001L) != 0) {
                        // read vm.leaveTimes
                        ObservableField<java.lang.String> vmLeaveTimes = ((vm != null) ? vm.leaveTimes : null);
                        // Listens to the current leaveTimes object in slot 0 and drops any earlier
                        // one, so a replaced or null field no longer triggers rebinds.
                        updateRegistration(0, vmLeaveTimes);

                        if (vmLeaveTimes != null) {
                            // read vm.leaveTimes.get()
                            vmLeaveTimesGet = vmLeaveTimes.get();
                        }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                        if (vm != null) {
                            // read vm.submitApply, vm.voucherClick, vm.deletePhoto
                            vmSubmitApply = vm.submitApply;
                            vmVoucherClick = vm.voucherClick;
                            vmDeletePhoto = vm.deletePhoto;
                        }
            }
            // A false or missing showTimeUnit gives View.GONE, which removes the views from the
            // layout rather than only hiding them.
            if ((dirtyFlags & 0x6002L) != 0) {
                        // read vm.showTimeUnit
                        ObservableBoolean vmShowTimeUnit = ((vm != null) ? vm.showTimeUnit : null);
                        updateRegistration(1, vmShowTimeUnit);

                        boolean vmShowTimeUnitGet = false;
                        if (vmShowTimeUnit != null) {
                            // read vm.showTimeUnit.get()
                            vmShowTimeUnitGet = vmShowTimeUnit.get();
                        }
                        if((dirtyFlags & 0x6002L) != 0) {
                            if(vmShowTimeUnitGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read vm.showTimeUnit.get() ? View.VISIBLE : View.GONE
                        vmShowTimeUnitViewVISIBLEViewGONE = ((vmShowTimeUnitGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                        // read vm.availableDateField
                        ObservableField<java.lang.String> vmAvailableDateField = ((vm != null) ? vm.availableDateField : null);
                        // Slot 2 registration. Because updateRegistration runs on every pass
                        // through this block, swapping availableDateField for a new object moves
                        // the listener to that object.
                        updateRegistration(2, vmAvailableDateField);

                        if (vmAvailableDateField != null) {
                            // read vm.availableDateField.get()
                            vmAvailableDateFieldGet = vmAvailableDateField.get();
                        }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                        // read vm.leaveReason
                        ObservableField<java.lang.String> vmLeaveReason = ((vm != null) ? vm.leaveReason : null);
                        updateRegistration(3, vmLeaveReason);

                        if (vmLeaveReason != null) {
                            // read vm.leaveReason.get()
                            vmLeaveReasonGet = vmLeaveReason.get();
                        }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                        // read vm.showDelete
                        ObservableBoolean vmShowDelete = ((vm != null) ? vm.showDelete : null);
                        // Slot 4 tracks showDelete, whose value decides whether the delete view
                        // (mboundView14) is visible.
                        updateRegistration(4, vmShowDelete);

                        boolean vmShowDeleteGet = false;
                        if (vmShowDelete != null) {
                            // read vm.showDelete.get()
                            vmShowDeleteGet = vmShowDelete.get();
                        }
                        if((dirtyFlags & 0x6010L) != 0) {
                            if(vmShowDeleteGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read vm.showDelete.get() ? View.VISIBLE : View.GONE
                        vmShowDeleteViewVISIBLEViewGONE = ((vmShowDeleteGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                        // read vm.leaveUnitLabel
                        ObservableField<java.lang.String> vmLeaveUnitLabel = ((vm != null) ? vm.leaveUnitLabel : null);
                        updateRegistration(5, vmLeaveUnitLabel);

                        if (vmLeaveUnitLabel != null) {
                            // read vm.leaveUnitLabel.get()
                            vmLeaveUnitLabelGet = vmLeaveUnitLabel.get();
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                        // read vm.availableTimeField
                        ObservableField<java.lang.String> vmAvailableTimeField = ((vm != null) ? vm.availableTimeField : null);
                        updateRegistration(6, vmAvailableTimeField);

                        if (vmAvailableTimeField != null) {
                            // read vm.availableTimeField.get()
                            vmAvailableTimeFieldGet = vmAvailableTimeField.get();
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                        // read vm.leaveType
                        ObservableField<java.lang.String> vmLeaveType = ((vm != null) ? vm.leaveType : null);
                        // Slot 7 tracks leaveType, whose text is shown in mboundView6.
                        updateRegistration(7, vmLeaveType);

                        if (vmLeaveType != null) {
                            // read vm.leaveType.get()
                            vmLeaveTypeGet = vmLeaveType.get();
                        }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                        // read vm.endDate
                        ObservableField<java.lang.String> vmEndDate = ((vm != null) ? vm.endDate : null);
                        updateRegistration(8, vmEndDate);

                        if (vmEndDate != null) {
                            // read vm.endDate.get()
                            vmEndDateGet = vmEndDate.get();
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                        // read vm.startDate
                        ObservableField<java.lang.String> vmStartDate = ((vm != null) ? vm.startDate : null);
                        // Slot 9 tracks startDate, whose text is shown in mboundView4.
                        updateRegistration(9, vmStartDate);

                        if (vmStartDate != null) {
                            // read vm.startDate.get()
                            vmStartDateGet = vmStartDate.get();
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                        // read vm.showVacation
                        ObservableBoolean vmShowVacation = ((vm != null) ? vm.showVacation : null);
                        // Slot 10 tracks showVacation, which controls the visibility of the top
                        // view.
                        updateRegistration(10, vmShowVacation);

                        boolean vmShowVacationGet = false;
                        if (vmShowVacation != null) {
                            // read vm.showVacation.get()
                            vmShowVacationGet = vmShowVacation.get();
                        }
                        if((dirtyFlags & 0x6400L) != 0) {
                            if(vmShowVacationGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // read vm.showVacation.get() ? View.VISIBLE : View.GONE
                        vmShowVacationViewVISIBLEViewGONE = ((vmShowVacationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                        // read vm.leaveDays
                        ObservableField<java.lang.String> vmLeaveDays = ((vm != null) ? vm.leaveDays : null);
                        // Slot 11 tracks leaveDays, the value two-way bound to leaveDaysInput.
                        updateRegistration(11, vmLeaveDays);

                        if (vmLeaveDays != null) {
                            // read vm.leaveDays.get()
                            vmLeaveDaysGet = vmLeaveDays.get();
                        }
            }
            // showDayUnit's own bit is 0x1000, so its mask is 0x1000 plus 0x6000, giving 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                        // read vm.showDayUnit
                        ObservableBoolean vmShowDayUnit = ((vm != null) ? vm.showDayUnit : null);
                        updateRegistration(12, vmShowDayUnit);

                        boolean vmShowDayUnitGet = false;
                        if (vmShowDayUnit != null) {
                            // read vm.showDayUnit.get()
                            vmShowDayUnitGet = vmShowDayUnit.get();
                        }
                        if((dirtyFlags & 0x7000L) != 0) {
                            if(vmShowDayUnitGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // read vm.showDayUnit.get() ? View.VISIBLE : View.GONE
                        vmShowDayUnitViewVISIBLEViewGONE = ((vmShowDayUnitGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Second phase: each view write repeats the mask of its read block, so a view is touched
        // only when its value was recomputed above. Without that guard, the default null or 0
        // locals would overwrite views whose fields did not change.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.etReason, vmLeaveReasonGet);
        }
        // The watchers are installed only on a pass triggered by invalidateAll, not on ordinary
        // field or view-model changes. This keeps the inverse listeners from being attached again
        // and again.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etReason, null, null, null, etReasonTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.leaveTimesInput, null, null, null, leaveTimesTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.leaveDaysInput, null, null, null, leaveDaysTextAttrChanged);
        }
        // ivVoucher runs voucherClick, mboundView14 runs deletePhoto and mboundView15 runs
        // submitApply. All three are reset whenever the view model changes.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.ivVoucher, vmVoucherClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, vmDeletePhoto, false);
            ViewAdapter.onClickCommand(this.mboundView15, vmSubmitApply, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Writes leaveTimes into the same field whose watcher writes it back. setText leaves
            // the view alone when the text is unchanged, which keeps the round trip from looping.
            TextViewBindingAdapter.setText(this.leaveTimesInput, vmLeaveTimesGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The input and mboundView11 share one visibility value, so they always appear and
            // disappear together.
            this.leaveTimesInput.setVisibility(vmShowTimeUnitViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmShowTimeUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The delete view appears only while showDelete is true.
            this.mboundView14.setVisibility(vmShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // mboundView2 and mboundView3 show the available-date and available-time strings. A
            // null value leaves them empty.
            TextViewBindingAdapter.setText(this.mboundView2, vmAvailableDateFieldGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmAvailableTimeFieldGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmStartDateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmLeaveTypeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmLeaveUnitLabelGet);
        }
        // Same loop guard as leaveTimes: text the user just typed comes back equal and is not
        // re-set.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.leaveDaysInput, vmLeaveDaysGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // leaveDaysInput and mboundView9 share the showDayUnit visibility.
            this.leaveDaysInput.setVisibility(vmShowDayUnitViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmShowDayUnitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The top view is shown only while showVacation is true.
            this.top.setVisibility(vmShowVacationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, vmEndDateGet);
        }
    }
}
