/*
 * Keeps one group-operation item's views in step with a GroupItemViewModel through a bitmask of
 * dirty flags. setVm, invalidateAll and changes to the watched observable fields set bits and ask
 * for a rebind. executeBindings then reads and clears the mask and updates only the views whose
 * inputs changed. The operation's text, icon resource and the radus value go to setBoundImageUri
 * on ivChat. The text also goes to the TextView, and operationCmd becomes the click command of the
 * root LinearLayout. The mask is read and written under the object's lock.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGroupMemberOperationBindingImpl extends ItemGroupMemberOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupMemberOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed by binding tag: 0 is the
        // LinearLayout, 1 is ivChat and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 is vm.operation and slot 1 is vm.radus, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to find each view, then setRootTag links the root back to
        // this binding.
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that a first binding pass is scheduled even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x8 lies inside every mask tested in
                // executeBindings (0xf, 0xc, 0xd), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also hits all three masks (0x4 & 0xc and 0x4 & 0xd are nonzero), so a new vm
            // refreshes the image, the click command and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a returned true marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperation((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.GroupOperation>) object, fieldId);
            case 1 :
                return onChangeVmRadus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperation(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.GroupOperation> VmOperation, int fieldId) {
        // fieldId 0 means the whole field value changed, which is what ObservableField.set
        // reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadus(androidx.databinding.ObservableField<java.lang.Integer> VmRadus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOperationOperationContext = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.GroupOperation> vmOperation = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOperationCmd = null;
        cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel vm = mVm;
        int javaLangIntegerSafeUnboxVmRadusGet = 0;
        int vmOperationIconRes = 0;
        java.lang.Integer vmRadusGet = null;
        java.lang.String vmOperationOperationContext1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRadus = null;
        cn.com.draralor.moaplus.bean.GroupOperation vmOperationGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm both observables stay null, so the image gets null text, icon 0
                // and radus 0, and the TextView gets null.
                if (vm != null) {
                    // read vm.operation
                    vmOperation = vm.operation;
                    // read vm.radus
                    vmRadus = vm.radus;
                }
                // Re-registering on each pass moves the listeners to the current vm's fields, so a
                // replaced vm's fields no longer mark this binding dirty.
                updateRegistration(0, vmOperation);
                updateRegistration(1, vmRadus);


                if (vmOperation != null) {
                    // read vm.operation.get()
                    vmOperationGet = vmOperation.get();
                }
                if (vmRadus != null) {
                    // read vm.radus.get()
                    vmRadusGet = vmRadus.get();
                }


                if (vmOperationGet != null) {
                    // read vm.operation.get().operationContext
                    vmOperationOperationContext = vmOperationGet.getOperationContext();
                    // read vm.operation.get().iconRes
                    vmOperationIconRes = vmOperationGet.getIconRes();
                }
                // read vm.radus.get()
                javaLangIntegerSafeUnboxVmRadusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRadusGet);
                // read vm.operation.get().operationContext
                vmOperationOperationContext1 = vmOperationOperationContext;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivChat, vmOperationOperationContext1, vmOperationIconRes, javaLangIntegerSafeUnboxVmRadusGet);
        }
        // Mask 0xc leaves out the field bits because operationCmd is a plain field read from vm,
        // so only a new vm or a full invalidate re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.operationCmd
                vmOperationCmd = vm.operationCmd;
            }


            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOperationCmd, false);
        }
        // 0xd leaves out 0x2: a change to radus alone gives 0x2 & 0xd = 0, so the text is kept and
        // only the image block runs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOperationOperationContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.operation
        flag 1 (0x2L): vm.radus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
