/*
 * The checkbox shows vm.checked and runs vm.checkClick when clicked. Two text views show the user
 * name and department name of the GroupMember held in vm.bean. vm.checked and vm.bean are observed
 * through local slots 0 and 1. A change in either, a new view model or invalidateAll sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose inputs those bits cover.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.moaplus.ui.message.group.GroupManagetemViewModel;
import cn.draralor.message.entity.GroupMember;

public class ItemGroupManageBindingImpl extends ItemGroupManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All four views are found by mapBindings from their binding
        // tags: the root, both texts, and the checkbox in slot 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGroupManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CheckBox) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the rebind-all bit, and the next pass still
                // recomputes everything because 0x8 lies in every mask executeBindings tests.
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
        // Any other variable id is left alone and reported as not set by returning false.
        if (8 == variableId) {
            setVm((GroupManagetemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupManagetemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings: 0
                // for vm.checked and 1 for vm.bean.
                return onChangeVmChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBean((ObservableField<GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(ObservableBoolean VmChecked, int fieldId) {
        // Only fieldId 0, the whole-value change that set on an ObservableBoolean reports, marks
        // the checked state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(ObservableField<GroupMember> VmBean, int fieldId) {
        // Only replacing the bean counts. The binding registers the ObservableField, not the
        // GroupMember inside it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupManagetemViewModel vm = mVm;
        String vmBeanUserName = null;
        ObservableField<GroupMember> vmBean = null;
        ObservableBoolean vmChecked = null;
        String vmBeanDepartmentName = null;
        GroupMember vmBeanGet = null;
        BindingCommand vmCheckClick = null;
        // These defaults apply when vm or a field is null: the checkbox ends up unchecked and both
        // texts are set to null.
        boolean vmCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The masks pick inputs per bit: 0xd is checked, vm or rebind-all; 0xc is vm or
            // rebind-all; 0xe is bean, vm or rebind-all. A bean change sets only 0x2, so of the
            // three only 0xe matches and just the two names are rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    updateRegistration(0, vmChecked);

                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
            }
            // The click command is not observed, so only a new vm or a full rebind re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.checkClick
                        vmCheckClick = vm.checkClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    updateRegistration(1, vmBean);

                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGet = vmBean.get();
                    }

                    if (vmBeanGet != null) {
                        // read vm.bean.get().userName
                        vmBeanUserName = vmBeanGet.getUserName();
                        // read vm.bean.get().departmentName
                        vmBeanDepartmentName = vmBeanGet.getDepartmentName();
                    }
            }
        }
        // Views are written only after all values are read, each under the same mask that gated
        // its value. A skipped read therefore never pushes a default over a live value.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.checkbox, vmCheckClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, vmCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmBeanUserName);
            TextViewBindingAdapter.setText(this.mboundView2, vmBeanDepartmentName);
        }
    }
    // dirty flags: 0x1 vm.checked, 0x2 vm.bean, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
