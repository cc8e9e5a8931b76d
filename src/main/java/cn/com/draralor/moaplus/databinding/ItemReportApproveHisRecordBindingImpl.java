/*
 * Keeps the six views of the approval history item layout in step with an
 * ItemReportApproveHisRecordVM by binding its eight observable fields to them. Three text views
 * show plain text, the fourth gets text, visibility and text color, and the fifth gets text,
 * background and text color. mDirtyFlags holds one bit per observable field (0x1 to 0x80), 0x100
 * for a new vm and 0x200 for a full invalidation. setVm, invalidateAll and the change handlers
 * only set bits and request a rebind; executeBindings later takes and clears the bits, re-reads
 * only what is stale, re-registers listeners and writes to the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM;

public class ItemReportApproveHisRecordBindingImpl extends ItemReportApproveHisRecordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates every view from its binding tag alone.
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
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show userName, reportName and approveTime; mboundView4 and
     * mboundView5 each receive several bindings, as the end of executeBindings shows.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the root's 6 tagged views into an array, indices 0 to 5, which the
     * private constructor unpacks in that order.
     */
    public ItemReportApproveHisRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportApproveHisRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the superclass is the number of observable slots, matching cases 0 to 7
        // in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag that mapBindings used to locate each view is cleared once the view has
        // been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be found from
        // the view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x200 and
        // schedules the first full bind, so every view is written even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask executeBindings tests (0x3ff and 0x301 to 0x380), so
                // this single bit refreshes every view; assigning instead of OR-ing loses nothing,
                // because 0x200 already covers what any other bit would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new vm or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8, the id setVm also notifies with, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ItemReportApproveHisRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemReportApproveHisRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new vm makes executeBindings re-read all
            // eight fields and move each listener registration from the old vm's fields to the new
            // one's.
            mDirtyFlags |= 0x100L;
        }
        // Listeners to this binding learn that property 8 changed, and requestRebind schedules
        // executeBindings to apply the new vm.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts the object to the type registered in that slot; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmReportName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAuditContent((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatusBgColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAuditContentColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmApproveTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusColor(ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
        // ObservableField reports a new value with property id 0; only that id sets the bit and
        // returns true, which makes the base class schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule with the next bit: slot n sets bit 1 << n, so
     * reportName in slot 1 sets 0x2 and type in slot 7 sets 0x80.
     */
    private boolean onChangeVmReportName(ObservableField<java.lang.String> VmReportName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditContent(ObservableField<java.lang.String> VmAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBgColor(ObservableField<java.lang.Integer> VmStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditContentColor(ObservableField<java.lang.Integer> VmAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveTime(ObservableField<java.lang.String> VmApproveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(ObservableField<java.lang.String> VmType, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default only when its mask fails, and the write at the end uses the
        // same mask, so a default is never pushed into a view.
        int vmStatusColorGet = 0;
        java.lang.String vmReportNameGet = null;
        int vmStatusVisibility = 0;
        int vmStatusBgColorGet = 0;
        java.lang.String vmApproveTimeGet = null;
        java.lang.String vmTypeGet = null;
        java.lang.String vmAuditContentGet = null;
        java.lang.String vmUserNameGet = null;
        int vmAuditContentColorGet = 0;
        boolean auditContentEmpty = false;

        ObservableField<java.lang.String> vmUserName = null;
        ObservableField<java.lang.String> vmApproveTime = null;
        ObservableField<java.lang.Integer> vmStatusColor = null;
        ObservableField<java.lang.String> vmAuditContent = null;
        ObservableField<java.lang.String> vmType = null;
        ObservableField<java.lang.Integer> vmStatusBgColor = null;
        ObservableField<java.lang.String> vmReportName = null;
        ObservableField<java.lang.Integer> vmAuditContentColor = null;
        ItemReportApproveHisRecordVM vm = mVm;

        // 0x3ff covers every bit this binding sets, so the whole read phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 joins full invalidation 0x200, a new vm 0x100 and statusColor's own 0x1; after
            // setVm alone the flags are 0x100, and 0x100 & 0x301 is nonzero, so the status color
            // is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.statusColor;
                    }
                    // updateRegistration points slot 0's listener at the current field, or drops
                    // it when vm or the field is null, so later set() calls on this field reach
                    // onChangeVmStatusColor.
                    updateRegistration(0, vmStatusColor);


                    // safeUnbox turns a null Integer into 0, so an unset color reaches the view
                    // adapter as 0.
                    if (vmStatusColor != null) {
                        // read vm.statusColor.get()
                        vmStatusColorGet = ViewDataBinding.safeUnbox(vmStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.reportName
                        vmReportName = vm.reportName;
                    }
                    updateRegistration(1, vmReportName);


                    if (vmReportName != null) {
                        // read vm.reportName.get()
                        vmReportNameGet = vmReportName.get();
                    }
            }
            // Text and visibility of mboundView4 are both derived here under 0x304: when
            // Validators.isNotEmpty returns true the view is View.VISIBLE, otherwise View.GONE, so
            // an item whose content fails that check hides the view entirely.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.auditContent
                        vmAuditContent = vm.auditContent;
                    }
                    updateRegistration(2, vmAuditContent);


                    if (vmAuditContent != null) {
                        // read vm.auditContent.get()
                        vmAuditContentGet = vmAuditContent.get();
                    }


                    // read Validators.isNotEmpty(vm.auditContent.get())
                    auditContentEmpty = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(vmAuditContentGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(auditContentEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Validators.isNotEmpty(vm.auditContent.get()) ? View.VISIBLE : View.GONE
                    vmStatusVisibility = (auditContentEmpty) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.statusBgColor
                        vmStatusBgColor = vm.statusBgColor;
                    }
                    updateRegistration(3, vmStatusBgColor);


                    if (vmStatusBgColor != null) {
                        // read vm.statusBgColor.get()
                        vmStatusBgColorGet = ViewDataBinding.safeUnbox(vmStatusBgColor.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.auditContentColor
                        vmAuditContentColor = vm.auditContentColor;
                    }
                    updateRegistration(4, vmAuditContentColor);


                    if (vmAuditContentColor != null) {
                        // read vm.auditContentColor.get()
                        vmAuditContentColorGet = ViewDataBinding.safeUnbox(vmAuditContentColor.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.approveTime
                        vmApproveTime = vm.approveTime;
                    }
                    updateRegistration(5, vmApproveTime);


                    if (vmApproveTime != null) {
                        // read vm.approveTime.get()
                        vmApproveTimeGet = vmApproveTime.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(6, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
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
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its own
            // field, the vm or the whole binding is dirty.
            TextViewBindingAdapter.setText(this.mboundView1, vmUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmReportNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmApproveTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmAuditContentGet);
            // Visibility is set in the same block as the text, so both always come from the same
            // auditContent read.
            this.mboundView4.setVisibility(vmStatusVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView4's text color follows auditContentColor through its own mask 0x310,
            // separately from its text.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView4, vmAuditContentColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView5 has three independent bindings: text from type (0x380), background
            // resource from statusBgColor (0x308) and text color from statusColor (0x301), each
            // refreshed only by its own bit, a new vm or full invalidation.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.mboundView5, vmStatusBgColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView5, vmStatusColorGet);
        }
    }
}
