/*
 * Keeps a fragment layout in step with a SignAbnormalApproveViewModel. A RecyclerView lists
 * vm.items through vm.itemBinding, a LinearLayout is shown only while vm.isEmpty holds true, and
 * the SmartRefreshLayout receives the vm's refresh and load-more commands. Setting the vm,
 * invalidating, or a change in either watched observable ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. The bits are 0x1 for a list change, 0x2 for an isEmpty change, 0x4 for a new vm and 0x8
 * for a full invalidate.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSignAbnormalApprovePendingRecordBindingImpl extends FragmentSignAbnormalApprovePendingRecordBinding {

    /**
     * Both tables are null: the layout includes no other binding layouts, and no view is fetched
     * by its id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 of the mapBindings array; it receives the layout manager and the item adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Slot 3; its visibility follows vm.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSignAbnormalApprovePendingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly four tagged views (slots 0 to 3) and passes the array on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignAbnormalApprovePendingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched at once: local id 0 for the item list and 1 for
        // isEmpty, the same ids onFieldChange switches on. Slot 1 becomes the parent's
        // smartRefresh field.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each captured view has its tag cleared, because the views are now held in fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the layout manager and initial state are applied
        // even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped.
                // Nothing is lost, because 0x8 falls inside every mask executeBindings tests (0xd,
                // 0xc, 0xe), and only 0x8 triggers setLayoutManager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setVm; a value of the wrong type
        // fails the cast with ClassCastException. Any other id returns false, telling the caller
        // that this layout lacks that variable.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm means the adapter, commands and visibility must be redone: 0x4 lies in
            // masks 0xd, 0xc and 0xe. It is not 0x8, so the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable vm property, using the same id 8 that setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by registered listeners. localFieldId matches the first argument to
        // updateRegistration in executeBindings, and a true result causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM> VmItems, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and causes no rebind. Bit 0x1 later
        // redoes only the adapter (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Bit 0x2 reaches only the visibility branch (mask 0xe). For example, isEmpty.set(true)
        // leaves the adapter and commands alone and just shows the LinearLayout.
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
        // The flags are snapshotted and cleared under the lock, so bits raised by callbacks during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM> vmItems = null;
        cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel vm = mVm;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM> vmItemBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand bindingCommandOnPedRefresh = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand bindingCommandOnPedloadMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        java.lang.Boolean vmIsEmptyGet = null;
        boolean vmIsEmptyGetBoolean = false;

        // 0xf covers all four input bits; values are read in this block and views are written
        // below it.
        if ((dirtyFlags & 0xfL) != 0) {


                if((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registers the current list under local id 0. With a null vm this passes
                    // null, which drops the listener from any earlier list.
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
                        // Registers isEmpty under local id 1 before its value is read, so later
                        // changes raise bit 0x2.
                        updateRegistration(1, vmIsEmpty);


                        // A null vm or a null field leaves vmIsEmptyGet null, and safeUnbox turns
                        // null into false, so the LinearLayout ends up INVISIBLE. Unlike GONE,
                        // INVISIBLE keeps the view's space in the layout.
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

            // Runs only on a full invalidate, so a linear manager is installed once per
            // invalidateAll and not on every vm change.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list are passed together. When vm is null, both are null
            // here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the value computed above: VISIBLE only when isEmpty holds true, otherwise
            // INVISIBLE.
            this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are handed to the SmartRefreshLayout after a new vm or a full
            // invalidate. With a null vm, both are null.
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
