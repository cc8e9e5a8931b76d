/*
 * Binds an AddressBookItemViewModel to one address book row. Two text views show the user name and
 * group name of the UserInfo held in bean, and a checkbox shows its checked state. showCheck
 * switches the row between the checkbox and the chat icon. setVm and changes in the two watched
 * observables set bits in mDirtyFlags (0x1 showCheck, 0x2 bean, 0x4 view model, 0x8 full rebind)
 * and request a rebind. executeBindings then takes the bits and updates only the views whose mask
 * matches.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * <p>
 *     通讯录Item子项界面Binding类
 * </p>
 */
public class ItemAddressBookBindingImpl extends ItemAddressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings records no views by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public ItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: index 0 the root, 1 and 2 the text views, 3 the chat icon, 4 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for showCheck and 1 for bean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only id 8, the id setVm announces; any other id returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every view mask, so a new view model refreshes texts, visibilities and
            // commands and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Keys match the slots used with updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCheck(androidx.databinding.ObservableBoolean VmShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserInfo> VmBean, int fieldId) {
        // A whole-value change of bean, field id 0, marks the texts and checked state dirty; other
        // ids return false and trigger no rebind.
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
        // Copies and clears under the lock so changes arriving mid-pass set bits for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.bean.UserInfo vmBeanGetValue = null;
        androidx.databinding.ObservableBoolean vmShowCheck = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserInfo> vmBean = null;
        boolean vmBeanChecked = false;
        int vmShowCheckViewGONEViewVISIBLE = 0;
        java.lang.String vmBeanUserName = null;
        int vmShowCheckViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel Vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand<java.lang.Boolean> VmCheckChange = null;
        java.lang.String vmBeanGroupName = null;
        boolean vmBeanCheckedBoolean = false;
        boolean vmShowCheckGetValue = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmGotoChat = null;

        // 0xf covers all four bits; the inner masks are 0xd for showCheck, 0xe for bean and 0xc
        // for the commands, each including 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm::showCheck
                        vmShowCheck = Vm.showCheck;
                    }
                    // Moves the slot 0 listener to the current showCheck; a null value just
                    // unregisters it.
                    updateRegistration(0, vmShowCheck);


                    if (vmShowCheck != null) {
                        // read Vm.showCheck.get()
                        vmShowCheckGetValue = vmShowCheck.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowCheckGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Vm.showCheck.get() ? View.GONE : View.VISIBLE
                    vmShowCheckViewGONEViewVISIBLE = ((vmShowCheckGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.showCheck.get() ? View.VISIBLE : View.GONE
                    vmShowCheckViewVISIBLEViewGONE = ((vmShowCheckGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm::bean
                        vmBean = Vm.bean;
                    }
                    updateRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read Vm.bean.get()
                        vmBeanGetValue = vmBean.get();
                    }


                    // With a null UserInfo the names stay null and checked stays false, so both
                    // texts are set to null and the box unchecked.
                    if (vmBeanGetValue != null) {
                        // read Vm.bean.get().getUserName()
                        vmBeanUserName = vmBeanGetValue.getUserName();
                        // read Vm.bean.get().getGroupName()
                        vmBeanGroupName = vmBeanGetValue.getGroupName();
                        // read Vm.bean.get().isChecked()
                        vmBeanChecked = vmBeanGetValue.isChecked();
                    }


                    // read Vm.bean.get().isChecked() == true
                    vmBeanCheckedBoolean = vmBeanChecked == true;
            }
            // The commands have no change notification, so they are reread only when the view
            // model is set or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (Vm != null) {
                        // read Vm::checkChange
                        VmCheckChange = Vm.checkChange;
                        // read Vm::gotoChat
                        VmGotoChat = Vm.gotoChat;
                    }
            }
        }
        // Example: showCheck true makes ivChat GONE and the checkbox VISIBLE; false, or a null Vm,
        // does the reverse, so only one of the two shows.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivChat.setVisibility(vmShowCheckViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivChat, VmGotoChat, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView4, VmCheckChange);
        }
        // Name, group and checked state all come from the same bean read, so they change together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanGroupName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmBeanCheckedBoolean);
        }
    }
    // dirty flag: 0x1 vm.showCheck, 0x2 vm.bean, 0x4 vm, 0x8 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
