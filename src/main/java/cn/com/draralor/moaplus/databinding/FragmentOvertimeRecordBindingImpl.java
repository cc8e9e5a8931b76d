/*
 * Drives the fragment_overtime_record views from an OvertimeApplyViewModel: the RecyclerView shows
 * the model's items using its itemBinding, the LinearLayout is shown or hidden by isEmpty, and the
 * SmartRefreshLayout gets the refresh and load-more commands. Model replacement and observable
 * changes only record dirty bits and request a rebind. executeBindings then applies just the views
 * those bits select. Slots 0 and 1 link the items list and isEmpty to their bits through
 * onFieldChange.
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
import cn.com.draralor.moaplus.ui.apply.OvertimeApplyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentOvertimeRecordBindingImpl extends FragmentOvertimeRecordBinding  {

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
    // 0x1: vm.items, 0x2: vm.isEmpty, 0x4: vm, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FragmentOvertimeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 given to mapBindings is the number of views collected: index 0 is the frame, 1 the
        // refresh layout (passed to the parent), 2 the list and 3 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOvertimeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one per observable the binding listens to (items and
        // isEmpty).
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // smartRefresh is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Last step of construction, which queues a full first pass once all view references
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the initial-binding bit. Every update mask tested in executeBindings
                // contains it, so a full invalidation refreshes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding knows. The cast means an object that is not an
        // OvertimeApplyViewModel fails here rather than being ignored.
        if (8 == variableId) {
            setVm((OvertimeApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OvertimeApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Or-ed so that bits already pending for items or isEmpty are kept until the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // Only schedules the update. The views change when executeBindings runs, not before setVm
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the items list in executeBindings, so the object here
                // is that list.
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.apply.ItemOverTimeRecordVM> VmItems, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged, so no rebind is
        // requested.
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
            // Reading and zeroing together under the lock lets a concurrent setVm or field change
            // start a new cycle instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OvertimeApplyViewModel Vm = mVm;
        BindingCommand VmOnRefresh = null;
        BindingCommand VmOnloadMore = null;
        int vmIsEmptyVmVisibility = 0;
        ObservableList VmItems = null;
        ItemBinding VmItemBinding = null;
        ObservableField<Boolean> VmIsEmpty = null;
        boolean vmIsEmptyVmIsEmptyGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the model or the initial bit changed. Item or isEmpty
            // changes alone leave the refresh layout untouched.
            if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                VmOnRefresh = Vm.onRefresh;
                VmOnloadMore = Vm.onloadMore;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    VmItemBinding = Vm.itemBinding;
                    VmItems = Vm.items;
                }
                // Re-registering slot 0 moves the listener from any earlier list to the current
                // one. A null list just drops the old listener.
                updateRegistration(0, VmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    VmIsEmpty = Vm.isEmpty;
                }
                updateRegistration(1, VmIsEmpty);
                // A null field or null value unboxes to false, which picks INVISIBLE below.
                vmIsEmptyVmIsEmptyGetBoolean = ViewDataBinding.safeUnbox(VmIsEmpty != null ? VmIsEmpty.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmIsEmptyVmIsEmptyGetBoolean ? 0x20L : 0x10L;
                }
                // the empty view is only shown while the list is empty
                vmIsEmptyVmVisibility = vmIsEmptyVmIsEmptyGetBoolean ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is installed once, on the pass that carries bit 0x8.
            mboundView2.setLayoutManager(LayoutManagers.linear().create(mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter call runs for mask 0xd. For example, flags 0x1 from an items change
            // reach here, while flags 0x2 from an isEmpty change do not.
            BindingRecyclerViewAdapters.setAdapter(mboundView2, VmItemBinding, VmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses INVISIBLE rather than GONE, so the empty view keeps its space in the frame
            // while hidden.
            mboundView3.setVisibility(vmIsEmptyVmVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onLoadMoreCommand(smartRefresh, VmOnloadMore);
            // Runs for mask 0xc only: a new model or the first pass.
            ViewAdapter.onRefreshCommand(smartRefresh, VmOnRefresh);
        }
    }

}
