/*
 * Keeps the fragment_report_approve_pending_record views in step with a ReportApproveViewModel:
 * the model's items fill the RecyclerView through its itemBinding, isEmpty controls the
 * LinearLayout, and onPedRefresh and onPedloadMore are attached to the SmartRefreshLayout. setVm
 * and the observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and updates each view group whose mask matches. Slots 0 and 1 carry the
 * listeners for items and isEmpty.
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
import cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentReportApprovePendingRecordBindingImpl extends FragmentReportApprovePendingRecordBinding  {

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

    public FragmentReportApprovePendingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 4 views in index order, which the private constructor
        // casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportApprovePendingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is handed to the parent as smartRefresh, and the 2 reserves listener slots 0 and
        // 1.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each located view has its lookup tag removed after it is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        // Storing the binding on the root comes before invalidateAll, so it is in place when the
        // first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any partial bits and requests a pass that touches every view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock that writers of mDirtyFlags also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to a property here. Returning false for other ids reports that the
        // variable is not part of this layout.
        if (8 == variableId) {
            setVm((ReportApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model itself as changed, which reaches the commands, the list and the
            // empty view through masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // The rebind is requested even when the same or a null model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for items and 1 for isEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.ItemReportApprovePedRecordVM> VmItems, int fieldId) {
        // Returns true only for fieldId 0, so the base class requests a rebind in that case alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Sets 0x2, which lies only in masks 0xe and 0xf, so an isEmpty change updates just the
        // empty view.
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
            dirtyFlags = mDirtyFlags;
            // The pass works on a local copy, so bits set by callbacks during it stay pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        ReportApproveViewModel Vm = mVm;
        BindingCommand VmOnPedRefresh = null;
        BindingCommand VmOnPedloadMore = null;
        int vmIsEmptyVmVisibility = 0;
        ObservableList VmItems = null;
        ItemBinding VmItemBinding = null;
        ObservableField<Boolean> VmIsEmpty = null;
        boolean vmIsEmptyVmIsEmptyGetBoolean = false;

        // With no bit set, the value reads are skipped and none of the view updates below run.
        if ((dirtyFlags & 0xfL) != 0) {
            // The pending-list commands onPedRefresh and onPedloadMore are read only for masks 0x4
            // and 0x8.
            if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                VmOnPedRefresh = Vm.onPedRefresh;
                VmOnPedloadMore = Vm.onPedloadMore;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    VmItemBinding = Vm.itemBinding;
                    VmItems = Vm.items;
                }
                // Even with Vm null, slot 0 is updated to null, so a previous model's list stops
                // causing rebinds.
                updateRegistration(0, VmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    VmIsEmpty = Vm.isEmpty;
                }
                // isEmpty is registered before it is read, so later changes to it set bit 0x2.
                updateRegistration(1, VmIsEmpty);
                vmIsEmptyVmIsEmptyGetBoolean = ViewDataBinding.safeUnbox(VmIsEmpty != null ? VmIsEmpty.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmIsEmptyVmIsEmptyGetBoolean ? 0x20L : 0x10L;
                }
                // the empty view is only shown while the list is empty
                vmIsEmptyVmVisibility = vmIsEmptyVmIsEmptyGetBoolean ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is created only on the initial pass.
            mboundView2.setLayoutManager(LayoutManagers.linear().create(mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With Vm null, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(mboundView2, VmItemBinding, VmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Skipped when only the items list changed (flags 0x1), because 0x1 & 0xe is 0.
            mboundView3.setVisibility(vmIsEmptyVmVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onLoadMoreCommand(smartRefresh, VmOnPedloadMore);
            // The commands are passed as read above; with no model both are null.
            ViewAdapter.onRefreshCommand(smartRefresh, VmOnPedRefresh);
        }
    }

}
