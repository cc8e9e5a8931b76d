/*
 * Connects SignRecordViewModel to the sign record screen's views. setVm, a full invalidation and
 * changes in the two observed vm fields each set a bit under the lock and ask for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and reads only the vm fields
 * whose masks match. It re-registers vm.items and vm.isEmpty as local fields 0 and 1, so their
 * later changes come back through onFieldChange. Finally it updates the click commands, the list
 * adapter and the empty panel.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Dirty bits: 0x1 vm.items, 0x2 vm.isEmpty, 0x4 the vm variable, 0x8 full invalidation. The back
 * and right icons get the vm's commands; the empty panel shows while vm.isEmpty is true.
 */
public class ActivitySignRecordBindingImpl extends ActivitySignRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills the eight slots only from tagged views and the
        // ids listed below.
        sIncludes = null;
        // Slots: 0 the root, 1 back icon, 2 ivRightIcon, 3 the list, 4 the empty panel, then the
        // views found by id in 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back icon in slot 1, which takes vm.backOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The record list in slot 3, which gets its adapter from vm.itemBinding and vm.items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * The empty panel in slot 4, whose visibility follows vm.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Eight slots: five bound views plus the three found by id.
     */
    public ActivitySignRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 vm.items, 1 vm.isEmpty.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been taken.
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first rebind with only the 0x8 bit set, in place of the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because every mask in
                // executeBindings (0xc, 0xd, 0xe, 0xf) contains it; for example, 0x8 & 0xd is 0x8,
                // which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this object's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id, false is returned and mVm stays as it was.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.SignRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.SignRecordViewModel Vm) {
        // A null vm is accepted. The next rebind then passes null commands, hands the adapter null
        // items, and hides the empty panel, because safeUnbox of null gives false.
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
                // The unchecked cast holds because updateRegistration(0, ...) only ever registers
                // vm.items under field 0.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM> VmItems, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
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
            // Reading and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.sign.SignRecordViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmBackOnClick = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmRightIconOnClick = null;
        androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        int vmIsEmptyViewVISIBLEViewGONE = 0;

        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // The commands are plain fields: read again only for a new vm or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.backOnClick
                        vmBackOnClick = vm.backOnClick;
                        // read vm.rightIconOnClick
                        vmRightIconOnClick = vm.rightIconOnClick;
                    }
            }
            // 0xd covers items, vm and full invalidation. For dirty 0x2 (isEmpty only), 0x2 & 0xd
            // is 0, so this block is skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Moves the listener to the current list. With a null vm, vmItems is null and
                    // the old list stops being watched.
                    updateRegistration(0, vmItems);
            }
            // When either the field or its value is null, safeUnbox gives false and the panel gets
            // GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    updateRegistration(1, vmIsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty != null ? vmIsEmpty.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Both icons are rebound only when the vm is replaced or everything is invalidated; with a
        // null vm, both commands are null.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, vmRightIconOnClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmBackOnClick, false);
        }
        // The layout manager is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Because items is registered, a change in the list sets 0x1, which is in 0xd, so the
            // adapter is set again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for an isEmpty change, a new vm or a full rebind.
            this.mboundView4.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
