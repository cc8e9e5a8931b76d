/*
 * Keeps the leave-approval record screen in step with a LeaveApproveViewModel. The screen has a
 * list of record items, an empty-state panel, and load-more and refresh commands on the
 * SmartRefreshLayout. Setting the view model, or a change in its observable list or isEmpty field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose mask overlaps them. The bits are 0x1 for a list change,
 * 0x2 for an isEmpty change, 0x4 for a replaced view model and 0x8 for a full invalidation.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeaveApproveRecordBindingImpl extends FragmentLeaveApproveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentLeaveApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by layout position into slots 0 to 3, with no included layouts
        // and no views found by id alone; the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 for recordItems
        // and slot 1 for isEmpty, matching onFieldChange and updateRegistration. Slot 1 of the
        // views array is the SmartRefreshLayout held by the parent class.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view's tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so every view gets its starting state even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 overlaps every mask in executeBindings, so
                // the next pass rebuilds everything and partial bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but not yet applied, including the all-ones start
            // value that exists until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is known here; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used.
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel Vm) {
        // Only the dirty bit is guarded by the lock; requestRebind then schedules a pass that
        // reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true return
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM> VmRecordItems, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observable, such as a list change or a
        // new value; other property ids are ignored and return false.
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
            // Copying and zeroing under the lock means a change arriving while this pass runs sets
            // a fresh bit, and the next pass picks it up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMoreAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM> vmRecordItemBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnRefreshAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand = null;
        boolean vmIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty1 = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM> vmRecordItems = null;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.moaplus.ui.approve.LeaveApproveViewModel vm = mVm;

        // 0xf covers all four bits. For example, after only isEmpty fires, dirtyFlags is 0x2,
        // which passes 0xe but not 0xc or 0xd, so only the empty panel's visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onloadMore
                    vmOnloadMoreAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand = vm.onloadMore;
                    // read vm.onRefresh
                    vmOnRefreshAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand = vm.onRefresh;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.recordItemBinding
                    vmRecordItemBinding = vm.recordItemBinding;
                    // read vm.recordItems
                    vmRecordItems = vm.recordItems;
                }
                // Registering slot 0 moves the change listener to the current list; with no view
                // model this passes null, which drops the listener from any earlier list.
                updateRegistration(0, vmRecordItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty1 = vm.isEmpty;
                }
                // Same as slot 0, but for the isEmpty field, so a later set on it lands in
                // onChangeVmIsEmpty.
                updateRegistration(1, vmIsEmpty1);


                    // read vm.isEmpty.get()
                    vmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty1 != null ? vmIsEmpty1.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isEmpty ? View.VISIBLE : View.INVISIBLE
                    vmIsEmptyViewVISIBLEViewINVISIBLE = ((vmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets the layout manager, so this happens on the first pass
            // and not on each list change.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a list, view-model or full change; with no view model the adapter gets a
            // null item binding and null items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmRecordItemBinding, vmRecordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE rather than GONE keeps the panel's space in the layout while records
            // exist; a null view model or null isEmpty value unboxes to false and hides it.
            this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are reattached whenever the view model is replaced; with no view model
            // both are null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMoreAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefreshAndroidxDatabindingViewAdapterSmartrefreshlayoutOnLoadMoreCommandAndroidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
