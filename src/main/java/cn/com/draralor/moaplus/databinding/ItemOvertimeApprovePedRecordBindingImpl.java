/*
 * Pushes an `ItemOvertimeApprovePedRecordVM`'s observable fields into one `LinearLayout` and seven
 * text views. The long mask `mDirtyFlags` records what changed: bits 0–6 stand for the seven
 * observed `ObservableField`s, bit 7 for replacing the vm, and bit 8 for a full invalidation.
 * `setVm`, `invalidateAll` and `onFieldChange` only set bits and ask for a rebind.
 * `executeBindings` later takes and clears the mask under the lock, re-reads only the affected
 * fields, re-registers their observers, and writes only the matching views. Slot numbers 0–6 must
 * agree across `onFieldChange`, the `updateRegistration` calls and the bit values, or changes land
 * on the wrong view.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOvertimeApprovePedRecordBindingImpl extends ItemOvertimeApprovePedRecordBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views captured by id alone,
     * so `mapBindings` gathers only the bound views.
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
    /**
     * Text targets: view 2 shows the item bean's apply time, 3 the begin date, 4 the end date, 5
     * days, 6 hours and 7 the reason; index 1 is `username`.
     */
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

    public ItemOvertimeApprovePedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and fills an 8-slot array, indices 0–7, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOvertimeApprovePedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0–6; `bindings[1]` becomes the inherited `username`
        // field.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each view once it is captured.
        this.mboundView0.setTag(null);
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
        this.username.setTag(null);
        // Links the root view to this binding so later lookups from the root can find it.
        setRootTag(root);
        // Forces a first full pass so every view is written before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 8 alone already selects every branch: each
                // mask in `executeBindings` contains 0x100, e.g. 0x100 & 0x181 = 0x100, which is
                // not zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the `vm` one, so callers learn that this layout
        // lacks that variable.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM Vm) {
        // Bit 7 (0x80) is in every field mask, so a new vm, or null, makes every field be re-read
        // and re-registered on the next pass; a null vm yields null texts and a null click
        // command.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration`; handler n sets bit 1 <<
        // n, and unknown slots return false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOverBegindate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOverHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOverReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOverEnddate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOverDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOverBegindate(androidx.databinding.ObservableField<java.lang.String> VmOverBegindate, int fieldId) {
        // Field id 0 is the whole-object notification an `ObservableField` sends from `set`;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverHours(androidx.databinding.ObservableField<java.lang.String> VmOverHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverReason(androidx.databinding.ObservableField<java.lang.String> VmOverReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the apply-time text, which is read through the bean inside this field.
     */
    private boolean onChangeVmItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> VmItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverEnddate(androidx.databinding.ObservableField<java.lang.String> VmOverEnddate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverDays(androidx.databinding.ObservableField<java.lang.String> VmOverDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOverBegindateGet = null;
        java.lang.String vmOverHoursGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoApprove = null;
        java.lang.String vmUserNameGet = null;
        cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOverBegindate = null;
        java.lang.String vmOverReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverHours = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.OverTimeApplyBean> vmItembean = null;
        java.lang.String vmOverDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverEnddate = null;
        java.lang.String vmItembeanGetApplyTime = null;
        cn.com.draralor.moaplus.bean.OverTimeApplyBean vmItembeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverReason = null;
        java.lang.String vmOverEnddateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0x1ff covers all nine bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bits 0, 7 and 8: the begin date is re-read when its own field fired, the vm
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.overBegindate
                        vmOverBegindate = vm.overBegindate;
                    }
                    // Runs even when the field is null, so a listener left on a previous vm's
                    // field is dropped.
                    updateRegistration(0, vmOverBegindate);


                    if (vmOverBegindate != null) {
                        // read vm.overBegindate.get()
                        vmOverBegindateGet = vmOverBegindate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.overHours
                        vmOverHours = vm.overHours;
                    }
                    updateRegistration(1, vmOverHours);


                    if (vmOverHours != null) {
                        // read vm.overHours.get()
                        vmOverHoursGet = vmOverHours.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.overReason
                        vmOverReason = vm.overReason;
                    }
                    updateRegistration(2, vmOverReason);


                    if (vmOverReason != null) {
                        // read vm.overReason.get()
                        vmOverReasonGet = vmOverReason.get();
                    }
            }
            // Two null checks: the apply time stays null if either the field or the bean inside it
            // is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.itembean
                        vmItembean = vm.itembean;
                    }
                    updateRegistration(3, vmItembean);


                    if (vmItembean != null) {
                        // read vm.itembean.get()
                        vmItembeanGet = vmItembean.get();
                    }


                    // Reads the apply time from the bean itself; a change inside the bean that
                    // does not replace the field's value sets no bit.
                    if (vmItembeanGet != null) {
                        // read vm.itembean.get().getApplyTime()
                        vmItembeanGetApplyTime = vmItembeanGet.getApplyTime();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(4, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.overEnddate
                        vmOverEnddate = vm.overEnddate;
                    }
                    updateRegistration(5, vmOverEnddate);


                    if (vmOverEnddate != null) {
                        // read vm.overEnddate.get()
                        vmOverEnddateGet = vmOverEnddate.get();
                    }
            }
                // 0x180 has no field bit, because `gotoApprove` is a plain field with no observer:
                // only a new vm or a full invalidation re-reads it.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (vm != null) {
                            // read vm.gotoApprove
                            vmGotoApprove = vm.gotoApprove;
                        }
                }
            // 0x1c0 is 0x40 | 0x80 | 0x100: the days field, vm replacement or full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.overDays
                        vmOverDays = vm.overDays;
                    }
                    updateRegistration(6, vmOverDays);


                    if (vmOverDays != null) {
                        // read vm.overDays.get()
                        vmOverDaysGet = vmOverDays.get();
                    }
            }
        }
        // Sets the vm's `gotoApprove` command as the tap handler for the whole row.
        if ((dirtyFlags & 0x180L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmGotoApprove, false);
        }
        // The view writes reuse the same masks as the reads above. Their locals stay null when
        // skipped, so writing under a different mask would blank the text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItembeanGetApplyTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOverBegindateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOverEnddateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOverDaysGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOverHoursGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOverReasonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // `username` is the inherited public field, written like the others but reached
            // through the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overBegindate
        flag 1 (0x2L): vm.overHours
        flag 2 (0x4L): vm.overReason
        flag 3 (0x8L): vm.itembean
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.overEnddate
        flag 6 (0x40L): vm.overDays
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
