/*
 * Keeps the pending-approval list screen in step with a LeaveApproveViewModel. A RecyclerView
 * shows vm.items through vm.itemBinding, a linear layout is VISIBLE only while vm.isEmpty is true,
 * and the refresh layout gets onPedRefresh and onPedloadMore. Changes set bits in mDirtyFlags
 * under the lock: 0x1 for items, 0x2 for isEmpty, 0x4 for setVm, and 0x8 from invalidateAll.
 * executeBindings takes and clears those bits and updates only the views whose masks they meet.
 * The items list and the isEmpty field are observed through slots 0 and 1, and onFieldChange turns
 * their callbacks back into bits.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeaveApprovePendingRecordBindingImpl extends FragmentLeaveApprovePendingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views, including the FrameLayout root, are located
        // through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * List view; its layout manager is set once per init and its adapter whenever items, vm or
     * init is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shown as VISIBLE only when vm.isEmpty is true; otherwise INVISIBLE, keeping its space.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Collects four views (indices 0 to 3) from root and passes them to the private constructor.
     */
    public FragmentLeaveApprovePendingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApprovePendingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots; index 1 holds the refresh layout exposed by the
        // base class.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        // Links this binding to the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Starts with only the init bit 0x8, which every mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8; that one bit is enough to rebind every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setVm, an observable change or init counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel) variable);
        }
        else {
            // Only id 8 is accepted; other ids return false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Under the lock, so the bit cannot be lost to executeBindings clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.items and slot 1 is vm.isEmpty, as registered in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApprovePedVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApprovePedVM> VmItems, int fieldId) {
        // Only fieldId 0 sets the items bit; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Same rule for isEmpty, setting 0x2.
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
        // Taking the flags and zeroing them together means changes made during this pass stay
        // marked for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmOnPedRefreshCommand = null;
        int VmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmOnPedloadMoreCommand = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApprovePedVM> VmItems = null;
        java.lang.Boolean VmIsEmptyGet = null;
        boolean VmIsEmptyGetUnboxed = false;

        // 0xc is vm or init, 0xd adds items and 0xe adds isEmpty. For example, after setVm alone
        // the flags are 0x4, which meets all three masks, so the commands, the adapter and the
        // visibility are all rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (Vm != null) {
                        // read Vm.onPedRefresh
                        VmOnPedRefreshCommand = Vm.onPedRefresh;
                        // read Vm.onPedloadMore
                        VmOnPedloadMoreCommand = Vm.onPedloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.itemBinding
                        VmItemBinding = Vm.itemBinding;
                        // read Vm.items
                        VmItems = Vm.items;
                    }
                    // Moves the slot-0 listener to the current list, or clears it when vm or its
                    // list is null.
                    updateRegistration(0, VmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm.isEmpty
                        VmIsEmpty = Vm.isEmpty;
                    }
                    // Moves the slot-1 listener to the current field before its value is read.
                    updateRegistration(1, VmIsEmpty);


                    // read Vm.isEmpty.get()
                    VmIsEmptyGet = VmIsEmpty != null ? VmIsEmpty.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEmpty.get())
                    VmIsEmptyGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmIsEmptyGetUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                    VmIsEmptyViewVISIBLEViewINVISIBLE = ((VmIsEmptyGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only with the init bit, so later model or list changes keep the same layout
        // manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory linearLayoutManagerFactory = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();

            this.mboundView2.setLayoutManager(linearLayoutManagerFactory.create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With vm null, both the item binding and the list passed are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemBinding, VmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a null or false isEmpty gives INVISIBLE.
            this.mboundView3.setVisibility(VmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null commands are passed when vm is null; load-more is set before refresh.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, VmOnPedloadMoreCommand);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, VmOnPedRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) is true
    flag mapping end*/
}
