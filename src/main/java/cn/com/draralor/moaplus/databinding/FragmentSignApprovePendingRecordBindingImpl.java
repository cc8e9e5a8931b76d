/*
 * Connects a pending-record layout to a SignApproveViewModel. A RecyclerView lists vm.items
 * through vm.itemBinding, a LinearLayout appears only while vm.isEmpty is true, and the
 * SmartRefreshLayout receives vm.onPedRefresh and vm.onPedloadMore. setVm, invalidateAll and the
 * two observable callbacks each mark bits in mDirtyFlags (0x1 items, 0x2 isEmpty, 0x4 vm, 0x8
 * everything) under a lock and request a rebind. executeBindings drains those bits and updates
 * only the matching views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSignApprovePendingRecordBindingImpl extends FragmentSignApprovePendingRecordBinding {

    /**
     * Null tables: no included layouts and no views found by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2; it receives the item adapter and, on a full invalidate, a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Slot 3; its visibility tracks vm.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSignApprovePendingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignApprovePendingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables can be watched: items under local id 0 and isEmpty under id 1. Slot 1 goes
        // to the parent as smartRefresh.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each view's tag is cleared after the view is stored in its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the RecyclerView gets its layout manager even before a vm is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. This is enough because 0x8 is inside each
                // mask checked later, and only 0x8 sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, via setVm; a value of the wrong type raises ClassCastException,
        // and any other id gives false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, but not the layout-manager test on 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Announces the vm property change under id 8, the id setVariable uses.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here mirror the updateRegistration calls; true means the change is relevant and
        // a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM> VmItems, int fieldId) {
        // For fieldId 0, bit 0x1 is set, which later reruns only the adapter call (mask 0xd);
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe. For example, isEmpty.set(false) hides the
        // LinearLayout and leaves the list and commands untouched.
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
        // Take and reset the flags atomically, so any bit set while views are updated is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM> vmItems = null;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand bindingCommandOnPedRefresh = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand bindingCommandOnPedloadMore = null;
        boolean vmIsEmptyGetBoolean = false;
        cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM> vmItemBinding = null;

        // 0xf means one of the four inputs changed; this block gathers values before any view is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


                if((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Listens to vm.items as id 0. Passing null when vm is null removes the
                    // listener from a previous list.
                    updateRegistration(0, vmItems);
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.onPedRefresh
                        bindingCommandOnPedRefresh = vm.onPedRefresh;
                        // read vm.onPedloadMore
                        bindingCommandOnPedloadMore = vm.onPedloadMore;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.isEmpty
                            vmIsEmpty = vm.isEmpty;
                        }
                        // Listens to isEmpty as id 1 before reading it, so future changes raise
                        // bit 0x2.
                        updateRegistration(1, vmIsEmpty);


                        // If vm or isEmpty is null, the value stays null; safeUnbox yields false,
                        // so the LinearLayout becomes INVISIBLE and keeps its space.
                        if (vmIsEmpty != null) {
                            // read vm.isEmpty.get()
                            vmIsEmptyGet = vmIsEmpty.get();
                        }


                        // read safeUnbox(vm.isEmpty.get())
                        vmIsEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsEmptyGetBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                        vmIsEmptyViewVISIBLEViewINVISIBLE = ((vmIsEmptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Tied to 0x8 alone, so the manager is created on invalidateAll but not when the vm
            // changes.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and its item binding travel together; without a vm both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the LinearLayout only when isEmpty is true; otherwise it is made INVISIBLE.
            this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands load-more and refresh to the SmartRefreshLayout after a vm change or full
            // invalidate; a null vm yields null commands.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, bindingCommandOnPedloadMore);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, bindingCommandOnPedRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
