/*
 * Binds an overtime-application screen to an OvertimeApplyViewModel. Five ObservableField<String>
 * values (start date, end date, reason, days, hours) are pushed into text views, three commands
 * are attached as click handlers, and edits in the reason, days and hours fields are written back
 * to the model. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The text watchers are attached on the full-refresh bit 0x40 alone, and
 * they read mVm at the moment of each edit.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class FragmentOvertimeApplyBindingImpl extends FragmentOvertimeApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The commit view has no binding expression, so it is located by its ID and stored at
        // index 9 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit, 9);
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
    private final cn.com.draralor.moaplus.widget.DecimalEditText mboundView5;
    @NonNull
    private final cn.com.draralor.moaplus.widget.DecimalEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etReason: it takes the current text as a String and stores
        // it in vm.overReason. Setting the field triggers onChangeVmOverReason and a rebind that
        // writes the same text back, which TextViewBindingAdapter.setText skips when the content
        // is unchanged, so edits do not bounce back and forth.
        @Override
        public void onChange() {
            // Inverse of vm.overReason.get()
            //         is vm.overReason.set((String) callbackArg_0)
            cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overReason
            androidx.databinding.ObservableField<java.lang.String> vmOverReason = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);

            // Both the model and its overReason field are checked, so an edit made before setVm,
            // or while the field is null, is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOverReason = vm.overReason;
                if (vmOverReason != null) {

                    vmOverReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into vm.overDays on every edit; as with the reason, nothing is
        // written when mVm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.overDays.get()
            //         is vm.overDays.set((String) callbackArg_0)
            cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overDays != null
            boolean vmOverDaysJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOverDaysJavaLangObjectNull = (vm.overDays) != (null);
                if (vmOverDaysJavaLangObjectNull) {

                    vm.overDays.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView6 into vm.overHours, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vm.overHours.get()
            //         is vm.overHours.set((String) callbackArg_0)
            cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overHours != null
            boolean vmOverHoursJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOverHoursJavaLangObjectNull = (vm.overHours) != (null);
                if (vmOverHoursJavaLangObjectNull) {

                    vm.overHours.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's views into a 10-slot array, indices 0 to 9, which the
     * private constructor unpacks into fields.
     */
    public FragmentOvertimeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOvertimeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, ids 0 to 4 in
        // executeBindings; index 9 is passed as commit and index 7 as etReason.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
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
        this.mboundView5 = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.draralor.moaplus.widget.DecimalEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll sets bit 0x40 so the
        // first executeBindings pass reads every value and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole word is replaced with 0x40 rather than OR-ed; that bit sits in every
                // branch mask of executeBindings, so it alone forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and forwarded to setVm; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value and command mask but not in the watcher mask 0x40, so a
            // new model refreshes every text and command while the watchers, which look up mVm at
            // each edit, stay attached; with a null model the next pass unregisters the old fields
            // and empties the texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 endDate, 1
        // startDate, 2 overReason, 3 overDays, 4 overHours; returning true lets the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOverReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOverDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOverHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value changes, marks endDate
        // dirty; the other four handlers follow the same rule with their own bit.
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverReason(androidx.databinding.ObservableField<java.lang.String> VmOverReason, int fieldId) {
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverDays(androidx.databinding.ObservableField<java.lang.String> VmOverDays, int fieldId) {
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverHours(androidx.databinding.ObservableField<java.lang.String> VmOverHours, int fieldId) {
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGet = null;
        java.lang.String vmStartDateGet = null;
        // The model is read once so every branch below works on the same instance.
        cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowStartDateCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowEndDateCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommitApply = null;
        java.lang.String vmOverReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverReason = null;
        java.lang.String vmOverDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOverHours = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmOverHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;

        // 0x7f covers bits 0 to 6; each inner mask joins one field's bit with 0x20 (model
        // replaced) and 0x40 (full refresh). Example: when only overDays changes, dirtyFlags is
        // 0x8, so of the read branches only 0x68 matches and below only mboundView5 is rewritten;
        // after setVm it is 0x20, which matches all five value masks and the command mask.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The three commands are plain fields with no listener, so they are reread only when
            // the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.showStartDateCmd
                    vmShowStartDateCmd = vm.showStartDateCmd;
                    // read vm.showEndDateCmd
                    vmShowEndDateCmd = vm.showEndDateCmd;
                    // read vm.commitApply
                    vmCommitApply = vm.commitApply;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.overReason
                    vmOverReason = vm.overReason;
                }
                // updateRegistration moves slot 2's listener to the current overReason field, or
                // drops it when that is null, so a replaced model's field no longer reaches this
                // binding; slots 3, 4, 1 and 0 below do the same.
                updateRegistration(2, vmOverReason);
                if (vmOverReason != null) {
                    // read vm.overReason.get()
                    vmOverReasonGet = vmOverReason.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.overDays
                    vmOverDays = vm.overDays;
                }
                updateRegistration(3, vmOverDays);
                if (vmOverDays != null) {
                    // read vm.overDays.get()
                    vmOverDaysGet = vmOverDays.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.overHours
                    vmOverHours = vm.overHours;
                }
                updateRegistration(4, vmOverHours);
                if (vmOverHours != null) {
                    // read vm.overHours.get()
                    vmOverHoursGet = vmOverHours.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.startDate;
                }
                // The start and end dates flow only from model to view; no watcher writes them
                // back, so they change solely through the model.
                updateRegistration(1, vmStartDate);
                if (vmStartDate != null) {
                    // read vm.startDate.get()
                    vmStartDateGet = vmStartDate.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.endDate;
                }
                updateRegistration(0, vmEndDate);
                if (vmEndDate != null) {
                    // read vm.endDate.get()
                    vmEndDateGet = vmEndDate.get();
                }
            }
        }
        // Each write uses the same mask as its read branch, so a view is touched only when its
        // value was just reread; a null value leaves the text empty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, vmOverReasonGet);
        }
        // Only bit 0x40 reaches this block, so the watchers are attached on the first pass and
        // after invalidateAll, not on setVm or field changes; since each reads mVm at edit time
        // they stay valid across model swaps. Null is passed for the before, on and after text
        // hooks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Click commands go to mboundView1, mboundView3 and mboundView8; a null model passes null
        // for all three.
        if ((dirtyFlags & 0x60L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmShowStartDateCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmShowEndDateCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmCommitApply, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStartDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndDateGet);
        }
        // Days and hours are pushed into the two DecimalEditText fields; user edits there come
        // back through the watchers attached above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOverDaysGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOverHoursGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.overReason
        flag 3 (0x8L): vm.overDays
        flag 4 (0x10L): vm.overHours
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
