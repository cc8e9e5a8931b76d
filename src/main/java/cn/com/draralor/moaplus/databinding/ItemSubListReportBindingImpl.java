/*
 * Binds one row of a sub-report list to a SubReportListVm: the title goes into a text view, two
 * image views are shown or hidden from two observable booleans, and click commands go on the
 * delete icon and the row root. Calling setVm, or a change in title, showStatus or showDelete,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a copy of those
 * bits, clears them under the lock and updates only the views whose bits are set. The local field
 * ids 0, 1 and 2 passed to updateRegistration must stay in step with the cases in onFieldChange
 * and with bits 0x1, 0x2 and 0x4.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class ItemSubListReportBindingImpl extends ItemSubListReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view has no binding expression, so it is found by its id and stored at slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, slots 0 to 4, with the
        // tagged views and the arrow looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields (title, showStatus and showDelete), so it must
        // match registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags the layout gave these views for mapping leaves their tags free for
        // other use once the views are held in fields.
        this.checkFail.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in, and 0x10 falls inside every mask that
                // executeBindings tests. The next pass therefore rewrites every view, which is why
                // the constructor calls this last.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding takes, and it is also the id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report.SubReportListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report.SubReportListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new vm refreshes every view
            // and moves all three registrations onto the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. A true result tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports set() with fieldId 0, so only a whole-value change marks the
        // title bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmShowStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field under the same lock means that a change
            // arriving during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        boolean vmShowStatusGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoReportCmd = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        int vmShowStatusGetViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.report.SubReportListVm Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowStatus = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDeleteReportCmd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowDelete = null;
        boolean vmShowDeleteGet = false;
        int vmShowDeleteGetViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, which are the three fields, vm and invalidateAll. If none is
        // set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read Vm.gotoReportCmd
                    vmGotoReportCmd = Vm.gotoReportCmd;
                    // read Vm.deleteReportCmd
                    vmDeleteReportCmd = Vm.deleteReportCmd;
                }
            }
            // 0x19 is the title bit, the vm bit and the invalidate bit together. For example, a
            // title change gives 0x1, and only this block and the setText call run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Vm.title
                    VmTitle = Vm != null ? Vm.title : null;
                    // With a null vm this registers null in slot 0, which removes any listener on
                    // the old title field.
                    updateRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read Vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read Vm.showStatus
                    VmShowStatus = Vm != null ? Vm.showStatus : null;
                    updateRegistration(1, VmShowStatus);


                if (VmShowStatus != null) {
                    // read Vm.showStatus.get()
                    vmShowStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowStatus.get());
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmShowStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Vm.showStatus.get() ? View.VISIBLE : View.GONE
                    vmShowStatusGetViewVISIBLEViewGONE = ((vmShowStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read Vm.showDelete
                    VmShowDelete = Vm != null ? Vm.showDelete : null;
                    updateRegistration(2, VmShowDelete);


                if (VmShowDelete != null) {
                    // read Vm.showDelete.get()
                    vmShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowDelete.get());
                }


                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmShowDeleteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Vm.showDelete.get() ? View.VISIBLE : View.GONE
                    vmShowDeleteGetViewVISIBLEViewGONE = ((vmShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, showStatus holding false gives View.GONE here, and the view takes up no
        // space in the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkFail.setVisibility(vmShowStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.delete.setVisibility(vmShowDeleteGetViewVISIBLEViewGONE);
        }
        // The commands are plain fields that are not observed, so they are set again only when vm
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, vmDeleteReportCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmGotoReportCmd, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm, title field or title value leaves VmTitleGet null, and that null is what
            // is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.showStatus
        flag 2 (0x4L): Vm.showDelete
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.showStatus.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Vm.showStatus.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Vm.showDelete.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Vm.showDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
