/*
 * Keeps the sign-approval record views in step with a SignApproveViewModel: the refresh layout
 * gets refresh and load-more commands, a RecyclerView shows vm.recordItems through
 * vm.recordItemBinding, and a LinearLayout shows only while vm.isEmpty is true. setVm and
 * listeners on the two observables each OR a bit into mDirtyFlags under the object lock, then ask
 * for a rebind. executeBindings takes and clears those bits in one step, then updates only the
 * views whose masks match. The bits are 0x1 for the record list, 0x2 for isEmpty, 0x4 for vm and
 * 0x8 for a full refresh.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter;
import cn.com.draralor.moaplus.ui.sign.approve.ItemSignApproveHisRecordVM;
import cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSignApproveRecordBindingImpl extends FragmentSignApproveRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds every view by its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignApproveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 root FrameLayout, 1 refresh layout, 2 RecyclerView,
        // 3 empty-state LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignApproveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for vm.recordItems and slot 1 for vm.isEmpty, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each view's tag removes the binding tag mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Queues the first full pass so the layout manager is installed even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including one set by a listener after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setVm reports, is accepted; any other id returns false
        // so the caller knows the variable was not set here.
        if (8 == variableId) {
            setVm((SignApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SignApproveViewModel Vm) {
        // With a null model, the next pass clears the commands and list and makes the empty view
        // invisible.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordItems((ObservableList<ItemSignApproveHisRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordItems(ObservableList<ItemSignApproveHisRecordVM> VmRecordItems, int fieldId) {
        // Only fieldId 0 is treated as a change of the list; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(ObservableField<Boolean> VmIsEmpty, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmptyViewVisibleViewInvisible = 0;
        ObservableList<ItemSignApproveHisRecordVM> vmRecordItems = null;
        BindingCommand vmOnRefresh = null;
        ObservableField<Boolean> vmIsEmpty = null;
        BindingCommand vmOnloadMore = null;
        Boolean vmIsEmptyGet = null;
        ItemBinding<ItemSignApproveHisRecordVM> vmRecordItemBinding = null;
        SignApproveViewModel vm = mVm;
        boolean vmIsEmptyUnboxed = false;

        // Example: only isEmpty changed, so dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are both 0,
        // so only the 0xe branch runs and only the empty view's visibility is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is vm (0x4) or full (0x8): the commands are plain fields, so only a new model
            // can change them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.onRefresh
                        vmOnRefresh = vm.onRefresh;
                        // read vm.onloadMore
                        vmOnloadMore = vm.onloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.recordItems
                        vmRecordItems = vm.recordItems;
                        // read vm.recordItemBinding
                        vmRecordItemBinding = vm.recordItemBinding;
                    }
                    // Moves the list listener onto the current list, or drops it when vm is null,
                    // so later list edits set bit 0x1.
                    updateRegistration(0, vmRecordItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Moves the listener onto the current isEmpty field so later sets on it raise
                    // bit 0x2.
                    updateRegistration(1, vmIsEmpty);


                    // A null field and a null Boolean both unbox to false, leaving the empty view
                    // INVISIBLE, which keeps its space, rather than GONE.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get())
                    vmIsEmptyUnboxed = ViewDataBinding.safeUnbox(vmIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsEmptyUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    vmIsEmptyViewVisibleViewInvisible = ((vmIsEmptyUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so a new linear layout manager is made once per
            // invalidateAll, not on each data change.
            LayoutManagers.LayoutManagerFactory __me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid = null;
            __me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid = LayoutManagers.linear();

            this.mboundView2.setLayoutManager(__me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid.create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gives the item binding and list to the library's adapter setter, with null for all
            // four remaining arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmRecordItemBinding, vmRecordItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(vmIsEmptyViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when vm is null; what a null command does is up to
            // ViewAdapter.
            ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMore);
            ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefresh);
        }
    }
}
