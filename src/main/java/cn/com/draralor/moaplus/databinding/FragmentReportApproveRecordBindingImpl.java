/*
 * Keeps the report approval record views in step with a ReportApproveViewModel by way of a long of
 * dirty bits. setVm and the two observable-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. The record list and its item binding feed the RecyclerView adapter,
 * isEmpty switches the empty-state layout between visible and invisible, and the view model's
 * refresh and load-more commands go to the refresh container.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReportApproveRecordBindingImpl extends FragmentReportApproveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentReportApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which the private constructor casts as frame root, refresh
        // container, list and empty-state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable values are tracked: recordItems in slot 0 and isEmpty in slot 1.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The first executeBindings then sets the layout manager and every piece of view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside each mask 0xc, 0xd and 0xe, so this single bit makes
                // executeBindings redo every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so swapping the view model re-reads the
            // list, the empty flag and both commands.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property, id 8, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM> VmRecordItems, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1, so just the adapter step under mask 0xd reruns, not the
                    // visibility or the commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x2, so just the visibility step under mask 0xe reruns.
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
            // Reading and zeroing together means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMoreJavaLangObjectOnCommand = null;
        cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel vm = mVm;
        int vmIsEmptyGetValueViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnRefreshJavaLangObjectOnCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyGet = false;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM> vmRecordItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.report_approve.ItemReportApproveHisRecordVM> vmRecordItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are not observed, so only a new vm (0x4) or a full refresh (0x8)
            // re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read vm.onloadMore
                    vmOnloadMoreJavaLangObjectOnCommand = ((vm != null) ? vm.onloadMore : null);
                    // read vm.onRefresh
                    vmOnRefreshJavaLangObjectOnCommand = ((vm != null) ? vm.onRefresh : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null vm leaves the list and item binding null, and both are passed on as
                    // null.
                    if (vm != null) {
                        // read vm.recordItems
                        vmRecordItems = vm.recordItems;
                        // read vm.recordItemBinding
                        vmRecordItemBinding = vm.recordItemBinding;
                    }
                    // Moves the change listener onto the current list, so later list changes reach
                    // onChangeVmRecordItems as slot 0.
                    updateRegistration(0, vmRecordItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    updateRegistration(1, vmIsEmpty);


                    // safeUnbox turns a null Boolean into false, so an unset isEmpty keeps the
                    // empty-state layout invisible.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = ViewDataBinding.safeUnbox(vmIsEmpty.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsEmptyGetValueViewVISIBLEViewINVISIBLE = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, after construction or invalidateAll, never for a vm or
            // data change.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current item binding and list; the four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmRecordItemBinding, vmRecordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE rather than GONE, so the empty-state layout keeps its space in the parent.
            this.mboundView3.setVisibility(vmIsEmptyGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are passed again on a vm change or a full refresh, as null when vm is
            // null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMoreJavaLangObjectOnCommand);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefreshJavaLangObjectOnCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recordItems
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
