/*
 * Binds one image item to an ImageItemVm with a three-bit dirty mask. setVm sets 0x2, a change to
 * vm.imageUrl sets 0x1 and invalidateAll sets 0x4, and each of these requests a rebind.
 * executeBindings reads and clears the mask under the lock. It then passes the url, a default
 * mipmap and 10 to setBoundImageUri, and sets vm.imagePreview as the image's click command.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 1 tagged view; bindings[0] is the ImageView handed to the superclass as
        // ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, used for vm.imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x6, so the url and the click command are both
                // applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the mask.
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
            setVm((cn.com.draralor.moaplus.ui.report_img.ImageItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_img.ImageItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 hits both 0x7 and 0x6, so a new vm refreshes the image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Only a whole-value change, field id 0, marks the url dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means changes made during the pass set new bits
            // and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        cn.com.draralor.moaplus.ui.report_img.ImageItemVm vm = mVm;
        java.lang.String vmImageUrlGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmImagePreview = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmImageUrl null, so updateRegistration removes the old listener
                // and the image receives a null url.
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivImage, vmImageUrlGet, cn.com.draralor.moaplus.R.mipmap.ic_iamge_default, 10);
        }
        // A url change alone is skipped here: 0x1 & 0x6 = 0, so the click command is set only for
        // a new vm or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.imagePreview
                vmImagePreview = vm.imagePreview;
            }


            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, vmImagePreview, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
