/*
 * Binds the user-info screen to UserInfoViewModel. Five observable string fields fill three text
 * views, the company and phone views and a circular avatar image. Five click commands go to rows
 * and the avatar, and the toolbar model goes to an included toolbar binding. Each observable has
 * its own dirty bit, so a change to one rereads and rewrites only that value. Replacing vm (0x20)
 * or calling invalidateAll (0x40) sets a bit that every mask contains, so the next pass refreshes
 * all of them. Bits are copied and cleared under the lock before any value is read.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar, whose binding goes to slot 9 of the 11-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The departmentName_layout view is found by its id and placed in slot 10, which the
        // constructor passes up as departmentNameLayout.
        sViewsWithIds.put(R.id.departmentName_layout, 10);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 2: a row that runs vm.editNickname on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3: shows vm.nickName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: a row that runs vm.editPhone on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 7: shows vm.departmentName and runs vm.showDepartmentCmd on click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8: a row that runs vm.editPwd on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots: 0 to 8 and 10 hold views, and 9 holds the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 to 4 are companyName, departmentName, nickName, phone and userHead,
        // matching updateRegistration and onFieldChange; slots 10, 6, 5 and 1 feed the four public
        // view fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompanyname.setTag(null);
        this.tvPhone.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40 alone; 0x40 lies in every mask in
                // executeBindings (0x7f, 0x60 and 0x61 to 0x70), so one pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the toolbar binding has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, as vm; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model rereads all five observables, all five
            // commands and the toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id; an id outside 0 to 4 returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // Example: a change to companyName sets 0x1. In the next pass only masks 0x61 and 0x7f
        // match, so only tvCompanyname is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepartmentName(androidx.databinding.ObservableField<java.lang.String> VmDepartmentName, int fieldId) {
        // Sets 0x2, which only the departmentName masks (0x62 and 0x7f) match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Sets 0x4, which makes the next pass rewrite only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Sets 0x8, which makes the next pass rewrite only tvPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserHead(androidx.databinding.ObservableField<java.lang.String> VmUserHead, int fieldId) {
        // Sets 0x10, which makes the next pass reload only the avatar image.
        if (fieldId == 0) {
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
        // Copies and clears the bits in one lock, so a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so one pass never mixes two view models.
        cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel Vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmEditPwdBindingCommand = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmEditPhoneBindingCommand1 = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmEditNicknameBindingCommand1 = null;
        java.lang.String vmCompanyNameGet = null;
        java.lang.String vmDepartmentNameGet = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        java.lang.String vmNickNameGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowDepartmentCmdBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepartmentName = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmChangeUserHeadBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmUserHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserHead = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The five commands and the toolbar model are plain fields, so they are reread only
            // when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read Vm.editNickname
                        vmEditNicknameBindingCommand1 = Vm.editNickname;
                        // read Vm.editPhone
                        vmEditPhoneBindingCommand1 = Vm.editPhone;
                        // read Vm.editPwd
                        vmEditPwdBindingCommand = Vm.editPwd;
                        // read Vm.toolbarViewModel
                        vmToolbarViewModel = Vm.toolbarViewModel;
                        // read Vm.changeUserHead
                        vmChangeUserHeadBindingCommand = Vm.changeUserHead;
                        // read Vm.showDepartmentCmd
                        vmShowDepartmentCmdBindingCommand = Vm.showDepartmentCmd;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.companyName
                        vmCompanyName = Vm.companyName;
                    }
                    // Runs even when vmCompanyName is null, so registration id 0 always follows
                    // the current vm.companyName.
                    updateRegistration(0, vmCompanyName);


                    // If vm or its field is null, the text stays null and that null is what
                    // setText receives below.
                    if (vmCompanyName != null) {
                        // read Vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.departmentName
                        vmDepartmentName = Vm.departmentName;
                    }
                    // Keeps registration id 1 on the current departmentName field.
                    updateRegistration(1, vmDepartmentName);


                    if (vmDepartmentName != null) {
                        // read Vm.departmentName.get()
                        vmDepartmentNameGet = vmDepartmentName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.nickName
                        vmNickName = Vm.nickName;
                    }
                    // Keeps registration id 2 on the current nickName field.
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read Vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.phone
                        vmPhone = Vm.phone;
                    }
                    // Keeps registration id 3 on the current phone field.
                    updateRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.userHead
                        vmUserHead = Vm.userHead;
                    }
                    // Keeps registration id 4 on the current userHead field.
                    updateRegistration(4, vmUserHead);


                    if (vmUserHead != null) {
                        // read Vm.userHead.get()
                        vmUserHeadGet = vmUserHead.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Every command is passed with false as the third argument; with a null vm every
            // command here is null and is still passed on.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmEditNicknameBindingCommand1, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmEditPhoneBindingCommand1, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmShowDepartmentCmdBindingCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmEditPwdBindingCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userHead, vmChangeUserHeadBindingCommand, false);
            // The toolbar model is set before executeBindingsOn at the end of this method, so the
            // toolbar's pass sees the new value.
            this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDepartmentNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyname, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The avatar string goes to a circle-image adapter together with the user_head mipmap
            // resource id.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.userHead, vmUserHeadGet, R.mipmap.user_head);
        }
        // Runs the toolbar binding's pending work in the same pass, after its model has been
        // updated above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.departmentName
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.userHead
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
