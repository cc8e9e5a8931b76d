/*
 * Loads the ivChat image from the photo of the GroupMember in vm.bean, passing R.mipmap.user_head
 * and the vm.radus value along, and shows the member's user name in a text view. vm.bean and
 * vm.radus are observed through slots 0 and 1. Their changes, a new vm, or invalidateAll set dirty
 * bits and request a rebind. executeBindings reads the flags once under the lock, recomputes the
 * values and writes the image and the name.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel;
import cn.draralor.message.entity.GroupMember;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings collects the root, ivChat in slot 1 and the name
        // text in slot 2 from their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.ivChat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment only the rebind-all bit is pending. That bit lies in both
                // masks executeBindings tests, so the next pass writes both the image and the
                // name.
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
        // Variable id 8 is the same id setVm reports through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setVm((GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupItemViewModel Vm) {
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
                return onChangeVmBean((ObservableField<GroupMember>) object, fieldId);
            case 1 :
                return onChangeVmRadus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(ObservableField<GroupMember> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadus(ObservableField<Integer> VmRadus, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField.set reports, marks the radus
        // value dirty.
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
        GroupItemViewModel vm = mVm;
        String vmBeanPhoto = null;
        Integer vmRadusGet = null;
        String vmBeanUserName = null;
        ObservableField<Integer> vmRadus = null;
        ObservableField<GroupMember> vmBean = null;
        // This is filled from safeUnbox, which turns a null radus (no vm, no field or an empty
        // field) into 0 instead of throwing on unboxing.
        int androidxDatabindingViewDataBindingSafeUnboxVmRadusGet = 0;
        GroupMember vmBeanGet = null;

        // Unlike the name, the image inputs are read on every dirty bit. A radus change alone
        // (0x2) still re-reads bean and photo, while the 0xd test below skips the user name.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                    // read vm.radus
                    vmRadus = vm.radus;
                }
                // Both slots are re-registered on each pass so the listeners follow the current
                // fields; a null field clears its slot.
                updateRegistration(0, vmBean);
                updateRegistration(1, vmRadus);

                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }

                if (vmRadus != null) {
                    // read vm.radus.get()
                    vmRadusGet = vmRadus.get();
                }

                // 0xd is bean, vm or rebind-all, so a radus change never re-reads the name.
                if ((dirtyFlags & 0xdL) != 0 && vmBeanGet != null) {
                    // read vm.bean.get().userName
                    vmBeanUserName = vmBeanGet.getUserName();
                }

                if (vmBeanGet != null) {
                    // read vm.bean.get().photo
                    vmBeanPhoto = vmBeanGet.getPhoto();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.radus.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRadusGet = ViewDataBinding.safeUnbox(vmRadusGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs with a null photo when bean or its value is null. The user_head resource
            // is passed as the third argument in every case.
            ViewAdapter.setBoundImageUri(this.ivChat, vmBeanPhoto, R.mipmap.user_head, androidxDatabindingViewDataBindingSafeUnboxVmRadusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmBeanUserName);
        }
    }
    // dirty flags: 0x1 vm.bean, 0x2 vm.radus, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
