/*
 * Keeps the leave-apply-record screen in step with its view model. A RecyclerView shows vm.items
 * through vm.dataBinding, a linear layout is VISIBLE only while vm.isEmpty holds true, and the
 * refresh layout gets the vm's refresh and load-more commands. Each change sets a bit in
 * mDirtyFlags under the binding's lock and asks for a rebind: setVm sets 0x4, an items change 0x1,
 * an isEmpty change 0x2, and invalidateAll resets the flags to 0x8. executeBindings then takes and
 * clears those bits and updates only the views whose inputs are marked. The two observables are
 * watched in registration slots 0 and 1, which onFieldChange maps back to their bits.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class FragmentLeaveApplyRecordBindingImpl extends FragmentLeaveApplyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the view with id transition at index 4 of the bindings array, so it is found by id
     * while indices 0 to 3 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transition, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView whose adapter is reset whenever items, vm or the init bit is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Follows vm.isEmpty: VISIBLE when true, INVISIBLE when false or null, so it keeps its space
     * while hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Collects five views from root into an array (indices 0 to 4) and hands it to the private
     * constructor.
     */
    public FragmentLeaveApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used later (items in slot 0, isEmpty in slot 1); the
        // refresh layout is index 1 and the text view index 4.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find this view, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets only the init bit and schedules the first pass, which binds every view because each
        // mask tested in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them; 0x8 alone still reaches every
                // mask, so nothing is skipped.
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
        // 8 is the generated id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordViewModel) variable);
        }
        else {
            // Any id other than 8 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's vm property (id 8) are told before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM> VmItems, int fieldId) {
        // Only fieldId 0 sets the items bit 0x1; any other id returns false and leaves the flags
        // as they were.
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmOnRefreshCommand = null;
        int VmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.moaplus.ui.apply.LeaveApplyRecordViewModel Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemsBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmOnloadMoreCommand = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM> VmItems = null;
        java.lang.Boolean VmIsEmptyGet = null;
        boolean VmIsEmptyGetUnboxed = false;

        // Each mask joins one input with vm (0x4) and init (0x8): 0xc for the commands, 0xd adding
        // items 0x1, 0xe adding isEmpty 0x2. For example, an items change alone gives 0x1, which
        // meets 0xd but not 0xc or 0xe, so only the adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (Vm != null) {
                        // read Vm.onRefresh
                        VmOnRefreshCommand = Vm.onRefresh;
                        // read Vm.onloadMore
                        VmOnloadMoreCommand = Vm.onloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.items
                        VmItems = Vm.items;
                        // read Vm.dataBinding
                        VmItemsBinding = Vm.dataBinding;
                    }
                    // Re-registering on each pass moves the slot-0 listener to the current list,
                    // or drops it when vm or its list is null.
                    updateRegistration(0, VmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm.isEmpty
                        VmIsEmpty = Vm.isEmpty;
                    }
                    // Same for slot 1 on isEmpty; a null field reads as null and unboxes to false.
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
        // The layout manager is set only when the init bit is present, once per invalidateAll and
        // not on every items change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory linearLayoutManagerFactory = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();

            this.mboundView2.setLayoutManager(linearLayoutManagerFactory.create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the item binding and the list are null when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemsBinding, VmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a false or null isEmpty yields INVISIBLE.
            this.mboundView3.setVisibility(VmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when vm is null; load-more is set before refresh.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, VmOnloadMoreCommand);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, VmOnRefreshCommand);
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
