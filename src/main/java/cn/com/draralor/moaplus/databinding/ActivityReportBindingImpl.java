/*
 * Binds the report-editing layout to a ReportViewModel. Three click commands and the toolbar view
 * model come straight from the vm, while two ObservableBoolean fields, isReportError and
 * isSubReport, drive visibility. Observed fields sit at local ids 0 to 2 (toolbar, isReportError,
 * isSubReport). Their callbacks, setVm and invalidateAll each set one bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the flags, reads only what the set bits
 * require and re-registers the observables it read. It then applies visibility and click handlers,
 * and finally runs the toolbar's pending bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.report.ReportViewModel;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 the LinearLayout shown or hidden by
        // isReportError, 2 the button used in sub-report mode, 3 save, 4 send, 5 the included
        // toolbar, and 6 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        // Slots 6 to 8 are only looked up by id; executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.scroll_layout, 6);
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.ll_contain, 7);
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.ll_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: toolbar (0), isReportError (1) and isSubReport (2). These ids must
        // match the switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.btnSave.setTag(null);
        this.btnSend.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags everything so the first pass binds every view, even with no vm set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of every mask in executeBindings
                // (0x1e, 0x18, 0x1a, 0x1c), so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm's 8.
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportViewModel Vm) {
        // Stored before flagging so the next executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask except the toolbar's. A new vm therefore re-reads the
            // commands, the toolbar model and both observables, and moves the listeners onto the
            // new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only sets a dirty bit. Returning true asks for a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsReportError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSubReport((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding IncludeTitle, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReportError(androidx.databinding.ObservableBoolean VmIsReportError, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports for a new value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubReport(androidx.databinding.ObservableBoolean VmIsSubReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so flags raised during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.toolbarViewModel
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        // vm.saveSubReportCmd
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSaveSubReportCmd = null;
        // vm.saveCmd
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSaveCmd = null;
        // vm.sendCmd
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSendCmd = null;
        // vm.isReportError
        androidx.databinding.ObservableBoolean vmIsReportError = null;
        // vm.isReportError.get()
        boolean vmIsReportErrorGet = false;
        // vm.isSubReport
        androidx.databinding.ObservableBoolean vmIsSubReport = null;
        // vm.isSubReport.get()
        boolean vmIsSubReportGet = false;
        // vm.isReportError.get() ? View.GONE : View.VISIBLE
        int vmIsReportErrorViewGONEViewVISIBLE = 0;
        // vm.isSubReport.get() ? View.VISIBLE : View.GONE
        int vmIsSubReportViewVISIBLEViewGONE = 0;
        // vm.isSubReport.get() ? View.GONE : View.VISIBLE
        int vmIsSubReportViewGONEViewVISIBLE = 0;
        // vm
        cn.com.draralor.moaplus.ui.report.ReportViewModel vm = mVm;

        // 0x1e is every bit except the toolbar's 0x1. A toolbar-only change (0x1) skips all reads
        // and matches none of the apply masks below, so only executeBindingsOn does any work.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 is vm | invalidate. The commands and toolbar model are re-read only when the vm
            // object itself changes, not when either observable changes.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                    // read vm.saveSubReportCmd
                    vmSaveSubReportCmd = vm.saveSubReportCmd;
                    // read vm.saveCmd
                    vmSaveCmd = vm.saveCmd;
                    // read vm.sendCmd
                    vmSendCmd = vm.sendCmd;
                }
            }
            // 0x1a is isReportError (0x2) | vm | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isReportError
                    vmIsReportError = vm.isReportError;
                }
                // Moves local listener 1 onto the current vm.isReportError, dropping the old one
                // after a vm swap. With a null vm it registers null and the value stays false.
                updateRegistration(1, vmIsReportError);

                if (vmIsReportError != null) {
                    // read vm.isReportError.get()
                    vmIsReportErrorGet = vmIsReportError.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmIsReportErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.isReportError.get() ? View.GONE : View.VISIBLE
                vmIsReportErrorViewGONEViewVISIBLE = ((vmIsReportErrorGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1c is isSubReport (0x4) | vm | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isSubReport
                    vmIsSubReport = vm.isSubReport;
                }
                // Same re-registration for local id 2, so the next isSubReport.set() reaches
                // onChangeVmIsSubReport.
                updateRegistration(2, vmIsSubReport);

                if (vmIsSubReport != null) {
                    // read vm.isSubReport.get()
                    vmIsSubReportGet = vmIsSubReport.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmIsSubReportGet) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                // read vm.isSubReport.get() ? View.VISIBLE : View.GONE
                vmIsSubReportViewVISIBLEViewGONE = ((vmIsSubReportGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.isSubReport.get() ? View.GONE : View.VISIBLE
                vmIsSubReportViewGONEViewVISIBLE = ((vmIsSubReportGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // If isSubReport is true, save and send become GONE and the slot-2 button VISIBLE; if
        // false, the reverse. A null vm yields false, so save and send are shown.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSave.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.btnSend.setVisibility(vmIsSubReportViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsSubReportViewVISIBLEViewGONE);
        }
        // The click commands and the toolbar model are replaced together. With a null vm, each
        // receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, vmSaveCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSend, vmSendCmd, false);
            this.includeTitle.setToolbarViewModel(vmToolbarViewModel);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmSaveSubReportCmd, false);
        }
        // If isReportError is true, the slot-1 container becomes GONE, otherwise VISIBLE. For
        // example, dirtyFlags 0x2 alone reaches only this apply block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmIsReportErrorViewGONEViewVISIBLE);
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings run in this pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm.isReportError
        flag 2 (0x4L): vm.isSubReport
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5, 9 (0x20L, 0x200L): vm.isSubReport.get() is false
        flags 6, 10 (0x40L, 0x400L): vm.isSubReport.get() is true
        flag 7 (0x80L): vm.isReportError.get() is false
        flag 8 (0x100L): vm.isReportError.get() is true
    flag mapping end*/
}
