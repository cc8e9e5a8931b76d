/*
 * Fills the pending-record approval screen from an OvertimeApproveViewModel: its items list and
 * itemBinding drive a RecyclerView, its isEmpty flag shows or hides a LinearLayout, and its
 * refresh and load-more commands are attached to the SmartRefreshLayout. Setters and observable
 * callbacks only set bits in mDirtyFlags (0x1 items, 0x2 isEmpty, 0x4 model, 0x8 full refresh) and
 * request a rebind; executeBindings takes and clears them under the lock and runs only the
 * matching updates. The linear layout manager is installed on the full-refresh bit alone, so it is
 * set once per invalidateAll rather than on every model change.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOvertimeApprovePendingRecordBindingImpl extends FragmentOvertimeApprovePendingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; mapBindings fills all four slots of the bindings array from
        // the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentOvertimeApprovePendingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOvertimeApprovePendingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for vm.items and 1 for vm.isEmpty.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; every mask in executeBindings includes it, so the next pass
                // installs the layout manager and binds the list, visibility and commands.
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
        // Only variable id 8 goes to setVm; other ids return false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the command, list and visibility masks but not in 0x8, so a new model
            // rebinds all three without creating another layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM> VmItems, int fieldId) {
        // Only BR._all marks the list dirty; any other id returns false and requests no rebind.
        // onChangeVmIsEmpty applies the same rule with bit 0x2.
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == cn.com.draralor.moaplus.BR._all) {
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
            // Flags are copied and cleared under the lock so changes during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmptyViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemOvertimeApprovePedRecordVM> vmItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnPedRefresh = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnPedloadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel vm = mVm;
        java.lang.Boolean vmIsEmptyGet = null;

        // Example: after a list change dirtyFlags is 0x1, so only the 0xd branch runs and the
        // adapter is reset; after setVm it is 0x4, which matches 0xc, 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.onPedRefresh
                        vmOnPedRefresh = vm.onPedRefresh;
                        // read vm.onPedloadMore
                        vmOnPedloadMore = vm.onPedloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Slot 0 follows whichever list the current model holds, dropping the listener
                    // when the model or list is null.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    updateRegistration(1, vmIsEmpty);


                    // safeUnbox turns a null Boolean into false, so no model, a null field or a
                    // null value all make the LinearLayout INVISIBLE; only true makes it VISIBLE.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                    vmIsEmptyViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on bit 0x8 alone: a linear layout manager is created for mboundView2 on the
            // first pass and after invalidateAll.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemBinding and items are passed together, the four remaining arguments as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE hides the LinearLayout but keeps its space in the frame.
            this.mboundView3.setVisibility(vmIsEmptyViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands come from the model read above; with no model, null is passed for
            // each.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnPedloadMore);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnPedRefresh);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
