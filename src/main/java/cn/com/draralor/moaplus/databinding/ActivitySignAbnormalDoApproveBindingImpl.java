/*
 * Binds the abnormal-sign approval screen to a SignAbnormalDoApproveViewModel. Text views show the
 * record's user name, apply time and reason, plus the type, date-time, tip, approver and result
 * fields. Three containers get click commands and visibility, and an EditText is two-way bound to
 * vm.reason. A change in observable slot N sets bit 1 << N of mDirtyFlags; setVm sets 0x800 and
 * invalidateAll sets 0x1000, and each requests a rebind. executeBindings takes the bits, re-reads
 * only the matching fields, writes only the matching views, then runs the included toolbar
 * binding.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.moaplus.R;

public class ActivitySignAbnormalDoApproveBindingImpl extends ActivitySignAbnormalDoApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen entries, indices 0 to 16, match the bindings array the constructor unpacks;
        // entry 0 (the root) includes layout_toolbar at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // scroll_layout and commit have ids but no bound expressions, so they get fixed indices 15
        // and 16 and are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 15);
        sViewsWithIds.put(R.id.commit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the current string and writes it into
        // vm.reason; if vm or vm.reason is null the edit is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of vm.reason.get()
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // vm
            cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalDoApproveViewModel vm = mVm;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm.reason
            ObservableField<java.lang.String> vmReason = null;



            // The same boolean is reused for both null checks, first on vm and then on vm.reason.
            vmReasonJavaLangObjectNull = (vm) != (null);
            if (vmReasonJavaLangObjectNull) {


                vmReason = vm.reason;

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // Once slot 10 has been registered in executeBindings, this set() reaches
                    // onChangeVmReason, which marks 0x400 and schedules a rebind that writes
                    // vm.reason back into etReason.
                    vmReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 17-entry array laid out as sIncludes
     * and sViewsWithIds describe; the private constructor then unpacks it.
     */
    public ActivitySignAbnormalDoApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignAbnormalDoApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots handled in onFieldChange (0 to 10); the superclass
        // receives the commit view, etReason at index 12, the scroll view and the toolbar binding.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[14]
            );
        // Each bound view's tag is reset to null after lookup; setRootTag then ties this binding
        // to the root view.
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
        // Makes the toolbar a child binding so that its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask tested in executeBindings includes
                // 0x1000, so this one bit forces every block to run.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or, failing that, if the toolbar still has work to
        // execute.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and it is the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false and leaves vm unchanged.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalDoApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalDoApproveViewModel Vm) {
        // Bit 0x800 makes every vm-dependent block re-read from the new object; with a null vm,
        // every text is set to null and mboundView6, mboundView9 and mboundView11 become GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; slot 2 stands for the
        // toolbar binding and the other slots for vm fields. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSignTipText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignAbnormalInfo((ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord>) object, fieldId);
            case 2 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmAbnormalDateTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMustInput((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmApprover((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmApproveResult((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAuditPending((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowSignTip((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSignAbnormalType((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmReason((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule, bit = 1 << slot: slot 0 gives 0x1, slot 3 gives 0x8, and
     * slot 10 gives 0x400.
     */
    private boolean onChangeVmShowSignTipText(ObservableField<java.lang.String> VmShowSignTipText, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with field id 0; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignAbnormalInfo(ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> VmSignAbnormalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x4, which lies outside mask 0x1ffb, so executeBindings skips every vm
     * read and only runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbnormalDateTime(ObservableField<java.lang.String> VmAbnormalDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMustInput(ObservableBoolean VmMustInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApprover(ObservableField<java.lang.String> VmApprover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveResult(ObservableField<java.lang.String> VmApproveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditPending(ObservableBoolean VmAuditPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignTip(ObservableBoolean VmShowSignTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignAbnormalType(ObservableField<java.lang.String> VmSignAbnormalType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(ObservableField<java.lang.String> VmReason, int fieldId) {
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
        // The flags are taken and cleared in one locked step; a change that arrives during this
        // pass sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm or a null field, texts stay null and the booleans stay false, so the
        // views below get null text or GONE.
        java.lang.String vmShowSignTipTextGet = null;
        ObservableBoolean vmShowSignTip = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        ObservableBoolean vmAuditPending = null;
        java.lang.String vmSignAbnormalTypeGet = null;
        java.lang.String vmReasonGet = null;
        java.lang.String vmSignAbnormalInfoGetUserName = null;
        cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord vmSignAbnormalInfoGet = null;
        java.lang.String vmSignAbnormalInfoGetApplyTime = null;
        ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> vmSignAbnormalInfo = null;
        // vm is read once into a local so the whole pass works from a single object even if setVm
        // runs meanwhile.
        cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalDoApproveViewModel vm = mVm;
        int viewVISIBLEViewGONE = 0;
        java.lang.String vmSignAbnormalInfoGetApplyReason = null;
        java.lang.String vmAbnormalDateTimeGet = null;
        java.lang.String vmApproverGet = null;
        boolean vmMustInputGet = false;
        ObservableField<java.lang.String> vmShowSignTipText = null;
        ObservableField<java.lang.String> vmReason = null;
        ObservableField<java.lang.String> vmAbnormalDateTime = null;
        int viewVISIBLEViewGONE1 = 0;
        ObservableField<java.lang.String> vmSignAbnormalType = null;
        int viewVISIBLEViewGONE2 = 0;
        ObservableField<java.lang.String> vmApprover = null;
        boolean vmAuditPendingGet = false;
        ObservableField<java.lang.String> vmApproveResult = null;
        ObservableBoolean vmMustInput = null;
        boolean vmShowSignTipGet = false;
        BindingCommand vmShowApproveResultAndroidDatabindingViewAdapterViewOnClickCommand = null;
        java.lang.String vmApproveResultGet = null;
        BindingCommand vmSelectApproverAndroidDatabindingViewAdapterViewOnClickCommand = null;
        BindingCommand vmCommitApproveAndroidDatabindingViewAdapterViewOnClickCommand = null;

        // 0x1ffb covers every bit from 0x1 to 0x1000 except the toolbar's 0x4. For example,
        // dirtyFlags 0x20 (approver changed) enters, matches only the 0x1820 block, and only
        // mboundView10 is rewritten.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Each block's mask is its own slot bit plus 0x800 (vm set) and 0x1000 (full refresh).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.showSignTipText
                        vmShowSignTipText = vm.showSignTipText;
                    }
                    // Re-points slot 0 at the current field, or drops the listener when the field
                    // is null, so later set() calls on it arrive as slot 0 in onFieldChange.
                    updateRegistration(0, vmShowSignTipText);


                    if (vmShowSignTipText != null) {
                        // read vm.showSignTipText.get()
                        vmShowSignTipTextGet = vmShowSignTipText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.signAbnormalInfo
                        vmSignAbnormalInfo = vm.signAbnormalInfo;
                    }
                    updateRegistration(1, vmSignAbnormalInfo);


                    if (vmSignAbnormalInfo != null) {
                        // read vm.signAbnormalInfo.get()
                        vmSignAbnormalInfoGet = vmSignAbnormalInfo.get();
                    }


                    // If the record is null, all three values stay null and the three text views
                    // they feed are cleared.
                    if (vmSignAbnormalInfoGet != null) {
                        // read vm.signAbnormalInfo.get().userName
                        vmSignAbnormalInfoGetUserName = vmSignAbnormalInfoGet.getUserName();
                        // read vm.signAbnormalInfo.get().applyTime
                        vmSignAbnormalInfoGetApplyTime = vmSignAbnormalInfoGet.getApplyTime();
                        // read vm.signAbnormalInfo.get().applyReason
                        vmSignAbnormalInfoGetApplyReason = vmSignAbnormalInfoGet.getApplyReason();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.abnormalDateTime
                        vmAbnormalDateTime = vm.abnormalDateTime;
                    }
                    updateRegistration(3, vmAbnormalDateTime);


                    if (vmAbnormalDateTime != null) {
                        // read vm.abnormalDateTime.get()
                        vmAbnormalDateTimeGet = vmAbnormalDateTime.get();
                    }
            }
            // mustInput drives only mboundView11's visibility: true gives VISIBLE, while false or
            // a null field gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.mustInput
                        vmMustInput = vm.mustInput;
                    }
                    updateRegistration(4, vmMustInput);


                    if (vmMustInput != null) {
                        // read vm.mustInput.get()
                        vmMustInputGet = vmMustInput.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vmMustInputGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (vm.mustInput.get()) ? (View.VISIBLE) : (View.GONE)
                    viewVISIBLEViewGONE1 = ((vmMustInputGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.approver
                        vmApprover = vm.approver;
                    }
                    updateRegistration(5, vmApprover);


                    if (vmApprover != null) {
                        // read vm.approver.get()
                        vmApproverGet = vmApprover.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.approveResult
                        vmApproveResult = vm.approveResult;
                    }
                    updateRegistration(6, vmApproveResult);


                    if (vmApproveResult != null) {
                        // read vm.approveResult.get()
                        vmApproveResultGet = vmApproveResult.get();
                    }
            }
            // The click commands and the toolbar view model are plain fields, not observables, so
            // they are re-read only on a vm change or full refresh (0x1800) and no slot is
            // registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.selectApprover
                        vmSelectApproverAndroidDatabindingViewAdapterViewOnClickCommand = vm.selectApprover;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.commitApprove
                        vmCommitApproveAndroidDatabindingViewAdapterViewOnClickCommand = vm.commitApprove;
                        // read vm.showApproveResult
                        vmShowApproveResultAndroidDatabindingViewAdapterViewOnClickCommand = vm.showApproveResult;
                    }
            }
            // auditPending decides whether mboundView9, the view that carries the selectApprover
            // command, is VISIBLE or GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.auditPending
                        vmAuditPending = vm.auditPending;
                    }
                    updateRegistration(7, vmAuditPending);


                    if (vmAuditPending != null) {
                        // read vm.auditPending.get()
                        vmAuditPendingGet = vmAuditPending.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmAuditPendingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (vm.auditPending.get()) ? (View.VISIBLE) : (View.GONE)
                    viewVISIBLEViewGONE = ((vmAuditPendingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showSignTip sets mboundView6's visibility, while showSignTipText (slot 0) sets its
            // text, so two blocks write the same view.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.showSignTip
                        vmShowSignTip = vm.showSignTip;
                    }
                    updateRegistration(8, vmShowSignTip);


                    if (vmShowSignTip != null) {
                        // read vm.showSignTip.get()
                        vmShowSignTipGet = vmShowSignTip.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmShowSignTipGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (vm.showSignTip.get()) ? (View.VISIBLE) : (View.GONE)
                    viewVISIBLEViewGONE2 = ((vmShowSignTipGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.signAbnormalType
                        vmSignAbnormalType = vm.signAbnormalType;
                    }
                    updateRegistration(9, vmSignAbnormalType);


                    if (vmSignAbnormalType != null) {
                        // read vm.signAbnormalType.get()
                        vmSignAbnormalTypeGet = vmSignAbnormalType.get();
                    }
            }
            // Bit 0x400 (slot 10) is also the bit set when the inverse listener writes the
            // EditText's text into vm.reason.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.reason;
                    }
                    updateRegistration(10, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.get()
                        vmReasonGet = vmReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Pushes vm.reason into the EditText, including values that the inverse listener has
            // just written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, vmReasonGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is attached only on a full refresh, not on a vm change; the same
            // listener reads mVm at each edit, so it follows a swapped view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        // The three record texts are written together from the single record read above.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignAbnormalInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignAbnormalInfoGetApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSignAbnormalInfoGetApplyReason);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmApproverGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView11.setVisibility(viewVISIBLEViewGONE1);
        }
        // A null vm passes null commands to all three containers and a null toolbar view model.
        if ((dirtyFlags & 0x1800L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmCommitApproveAndroidDatabindingViewAdapterViewOnClickCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmShowApproveResultAndroidDatabindingViewAdapterViewOnClickCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmSelectApproverAndroidDatabindingViewAdapterViewOnClickCommand, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignAbnormalTypeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAbnormalDateTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShowSignTipTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView6.setVisibility(viewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmApproveResultGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView9.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work after this binding's own views are set, so it
        // sees the view model just passed in.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
