/*
 * Binds an OvertimeApproveViewModel to a four-view layout: a FrameLayout root, a
 * SmartRefreshLayout, a RecyclerView showing the model's record items, and a LinearLayout whose
 * visibility follows the model's isEmpty flag. setVm and the two change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the same lock,
 * clears them, and pushes only the affected values into the views. The record list and isEmpty are
 * watched through registration slots 0 and 1, which onFieldChange maps back to dirty bits.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter;
import cn.com.draralor.moaplus.ui.approve.OvertimeApproveViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentOvertimeApproveRecordBindingImpl extends FragmentOvertimeApproveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // 0x1: vm.recordItems, 0x2: vm.isEmpty, 0x4: vm, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FragmentOvertimeApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views by their layout index: 0 is the root
        // frame, 1 the refresh layout, 2 the list and 3 the empty view. The private constructor
        // casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOvertimeApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, matching the updateRegistration
        // indexes 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first pass touches all of
        // them. It replaces the -1 start value with the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 8 alone already selects every branch: each
                // of the masks 0xc, 0xd and 0xe includes 0x8.
                mDirtyFlags = 8L;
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
        // Only variable id 8 is accepted, and it is routed to setVm. Any other id returns false,
        // telling the caller this layout has no such variable. A non-matching object for id 8
        // fails in the cast.
        if (8 == variableId) {
            setVm((OvertimeApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OvertimeApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes the commands, the
            // list and the empty view together.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 8 changed. requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the record list and 1 is
        // isEmpty. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.approve.ItemOvertimeApproveRecordVM> VmRecordItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes the base class request a
        // rebind.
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
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OvertimeApproveViewModel Vm = mVm;
        BindingCommand VmOnRefresh = null;
        BindingCommand VmOnloadMore = null;
        int vmIsEmptyVmVisibility = 0;
        ObservableList VmRecordItems = null;
        ItemBinding VmRecordItemBinding = null;
        ObservableField<Boolean> VmIsEmpty = null;
        boolean vmIsEmptyVmIsEmptyGetBoolean = false;

        // 0xf covers all four bits, so every read of the model is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // With Vm null both commands stay null and are still handed to the refresh layout
            // below.
            if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                VmOnRefresh = Vm.onRefresh;
                VmOnloadMore = Vm.onloadMore;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    VmRecordItems = Vm.recordItems;
                    VmRecordItemBinding = Vm.recordItemBinding;
                }
                // Runs even when Vm is null, so a null list replaces the old registration and the
                // previous list no longer triggers rebinds.
                updateRegistration(0, VmRecordItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    VmIsEmpty = Vm.isEmpty;
                }
                updateRegistration(1, VmIsEmpty);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // leaves the empty view invisible.
                vmIsEmptyVmIsEmptyGetBoolean = ViewDataBinding.safeUnbox(VmIsEmpty != null ? VmIsEmpty.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmIsEmptyVmIsEmptyGetBoolean ? 0x20L : 0x10L;
                }
                // the empty view is only shown while the list is empty
                vmIsEmptyVmVisibility = vmIsEmptyVmIsEmptyGetBoolean ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is created only on the initial pass (bit 0x8), never again when
            // the model is swapped.
            mboundView2.setLayoutManager(LayoutManagers.linear().create(mboundView2));
        }
        // Example: if only isEmpty changed, the flags are 0x2. Since 0x2 & 0xd is 0, the adapter
        // is left alone, while 0x2 & 0xe selects the visibility update below.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView2, VmRecordItemBinding, VmRecordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView3.setVisibility(vmIsEmptyVmVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both handlers are passed even when null, so a rebind with no model hands null
            // commands to the refresh layout.
            ViewAdapter.onLoadMoreCommand(smartRefresh, VmOnloadMore);
            ViewAdapter.onRefreshCommand(smartRefresh, VmOnRefresh);
        }
    }

}
