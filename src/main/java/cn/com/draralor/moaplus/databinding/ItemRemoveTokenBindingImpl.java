/*
 * Keeps one remove-token list row in step with its ItemRemoveTokenVM. Name, account and phone fill
 * three text views. An image resource and a show flag drive an image and the unbind text, and the
 * unbind text runs the model's unbinding command. setVm, invalidateAll and the field listeners set
 * bits in a dirty mask under the instance lock and request a rebind. executeBindings then takes
 * and clears the mask, re-reads only the marked fields and updates only their views.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter;
import cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM;

/**
 * Dirty-mask bits are 0x1 image, 0x2 phone, 0x4 showUnbindingBt, 0x8 account, 0x10 name, 0x20 the
 * vm reference and 0x40 full refresh. Each view check ORs its bit with 0x60, so a new model or
 * invalidateAll touches every view.
 */
public class ItemRemoveTokenBindingImpl extends ItemRemoveTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    // Cache dirty flags for observed view models to notify changes if necessary.
    private long mDirtyFlags_0 = -1L;
    // end of cached view model dirty flags

    public ItemRemoveTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are collected by binding tag: 0 the root, 1 to 3 text views, 4 an image, and 5
        // the unbind text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRemoveTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots. bindings[5] goes to the base class, which exposes it
        // as the public tvUnbind field.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // tvUnbind's tag is cleared here because the base constructor only stored the reference.
        this.tvUnbind.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every view is set even while vm is
        // still null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the starting -1L, and that one bit passes every view
                // check in executeBindings.
                mDirtyFlags_0 = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_0 != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the vm variable id; any other id returns false to mark it as not handled.
        if (8 == variableId) {
            setVm((ItemRemoveTokenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemRemoveTokenVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 sits in every view mask, so a new model re-reads all five fields and the
            // unbinding command.
            mDirtyFlags_0 |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the ones registered in executeBindings. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmShowUnbindingBt((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(ObservableField<Integer> VmImage, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit and returns true; the
        // other handlers below use the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUnbindingBt(ObservableField<Boolean> VmShowUnbindingBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(ObservableField<String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means changes made during the update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        int vmImageGet = 0;
        // The defaults stand when vm or a field is null: texts get null, the image resource is 0,
        // and the show flag gives GONE.
        ItemRemoveTokenVM vm = mVm;
        String vmPhoneGet = null;
        BindingCommand vmUnbinding = null;
        String vmAccountGet = null;
        String vmNameGet = null;
        int vmShowUnbindingBtGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ObservableField<Boolean> vmShowUnbindingBt = null;
        ObservableField<String> vmPhone = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmAccount = null;
        ObservableField<Integer> vmImage = null;

        // 0x7f covers every bit, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Moves slot 0's listener to the current model's image field, or empties the slot
                // when it is null, so a later set reaches onChangeVmImage.
                updateRegistration(0, vmImage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.image.get())
                vmImageGet = ViewDataBinding.safeUnbox(vmImage != null ? vmImage.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                updateRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.showUnbindingBt
                    vmShowUnbindingBt = vm.showUnbindingBt;
                }
                // For example, if showUnbindingBt holds null or false, safeUnbox gives false and
                // the result is View.GONE; if it holds true, the result is View.VISIBLE.
                updateRegistration(2, vmShowUnbindingBt);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showUnbindingBt.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmShowUnbindingBtGet = ViewDataBinding.safeUnbox(vmShowUnbindingBt != null ? vmShowUnbindingBt.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowUnbindingBtGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showUnbindingBt.get()) ? View.VISIBLE : View.GONE
                    vmShowUnbindingBtGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowUnbindingBtGet) ? (View.VISIBLE) : (View.GONE));
            }
            // unbinding is a plain field that is not observed, so it is read again only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.unbinding
                    vmUnbinding = vm.unbinding;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }
                updateRegistration(3, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Applying phase: name, account and phone go to text views 1, 2 and 3, each only when its
        // own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        // One flag shows or hides both the image and the unbind text together.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView4.setVisibility(vmShowUnbindingBtGetAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvUnbind.setVisibility(vmShowUnbindingBtGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The image resource is set whenever image changes, even while the image is hidden.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewAdapter.setImageViewResource(this.mboundView4, vmImageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view ViewAdapter is written with its full name because the imported ViewAdapter
            // is the image one.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnbind, vmUnbinding, false);
        }
    }
}
