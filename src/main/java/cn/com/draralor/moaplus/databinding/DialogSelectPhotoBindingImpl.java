/*
 * Binds the dialog_select_photo layout to a UserInfoViewModel, wiring four click commands and the
 * delete-related visibility. There is no id table, so mapBindings places the root and six bound
 * views in slots 0 to 6. Bit 0x1 means showDelete changed, 0x2 means the model was replaced and
 * 0x4 means a full invalidation. setVm, invalidateAll and changes to the registered showDelete
 * observable each set their bit and lead to executeBindings. That method snapshots and clears the
 * flags under the lock and then refreshes only the parts the set bits touch.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel;

public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public DialogSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the bound children, in the order
        // the layout marks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for vm.showDelete. The casts map slot 1 to ivCancel, 2
        // to tvCamera, 3 to tvAlbum, 6 to tvCancel and 4 to tvDelete.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been mapped, and then the binding is
        // recorded on the root.
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x6 and the 0x7 masks, so an invalidation rebinds both
                // the click commands and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of "vm"
        if (8 == variableId) {
            // A value that is not a UserInfoViewModel throws ClassCastException.
            setVm((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 causes the click commands to be reattached from the new model and showDelete to
            // be read again.
            mDirtyFlags |= 0x2L;
        }
        // Property id 8 matches the "vm" binding id checked in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration assigns to vm.showDelete in
                // executeBindings.
                return onChangeVmShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableBoolean VmShowDelete, int fieldId) {
        // 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass updates visibility but skips reattaching
                    // the click commands, which are under the 0x6 mask.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowDeleteGet = false;
        int vmShowDeleteMboundView5AndroidViewViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCancle = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDeleteUserHead = null;
        androidx.databinding.ObservableBoolean vmShowDelete = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmAlbum = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCamera = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are read only when the model was replaced or everything was
                // invalidated. With vm null they stay null and are then passed on as null.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.cancle
                    vmCancle = vm.cancle;
                    // read vm.album
                    vmAlbum = vm.album;
                    // read vm.camera
                    vmCamera = vm.camera;
                    // read vm.deleteUserHead
                    vmDeleteUserHead = vm.deleteUserHead;
                }


                // read vm.showDelete
                vmShowDelete = vm != null ? vm.showDelete : null;
                // Registers the current observable in slot 0, so its changes arrive through
                // onFieldChange. Calling it on every pass follows a replaced observable.
                updateRegistration(0, vmShowDelete);


                // read vm.showDelete.get()
                vmShowDeleteGet = vmShowDelete != null ? vmShowDelete.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmShowDeleteGet) {
                            // These bits are set only on the local copy, and no later step in this
                            // method tests them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.showDelete.get() ? View.VISIBLE : View.GONE
                vmShowDeleteMboundView5AndroidViewViewVISIBLEViewGONE = ((vmShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCancel, vmCancle, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAlbum, vmAlbum, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCamera, vmCamera, false);
            // ivCancel and tvCancel both receive vm.cancle, so either one triggers the same
            // command.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, vmCancle, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, vmDeleteUserHead, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView5 and tvDelete always share one visibility and are shown or hidden
            // together.
            this.mboundView5.setVisibility(vmShowDeleteMboundView5AndroidViewViewVISIBLEViewGONE);
            this.tvDelete.setVisibility(vmShowDeleteMboundView5AndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDelete
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showDelete.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.showDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
