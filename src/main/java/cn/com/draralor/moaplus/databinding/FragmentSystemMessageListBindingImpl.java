/*
 * Binds the system message list screen to a SystemMessageViewModel and also drives an included
 * toolbar binding. The view model's commands and toolbar model go to the refresh layout and
 * toolbar, vm.items is shown in the RecyclerView through vm.noticeBinding, and a LinearLayout
 * shows only while vm.isEmpty is true. setVm and listeners on the two observables set bits in
 * mDirtyFlags under the lock: 0x1 for items, 0x2 for isEmpty, 0x4 for vm and 0x8 for a full
 * refresh. executeBindings clears those bits, updates the matching views, and then runs the
 * toolbar binding's own pass.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel;
import cn.com.draralor.moaplus.ui.message.system_message.SystemMessageViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSystemMessageListBindingImpl extends FragmentSystemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, contains one included layout_toolbar, whose binding takes slot 4 of
        // the 6-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_toolbar});
        // fake_status_bar has no binding tag, so this id entry is what places it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The included toolbar's binding; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from here.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentSystemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 refresh layout, 2 RecyclerView, 3 empty-state
        // LinearLayout, 4 toolbar binding, 5 fake status bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so all views refresh; the toolbar is
                // invalidated too so its own expressions run again.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setVm reports, is accepted; any other id returns false.
        if (8 == variableId) {
            setVm((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SystemMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for items, 1 for isEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableList<SystemMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<SystemMessageItemViewModel> VmItems, int fieldId) {
        // Only fieldId 0 counts as a change of the list.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits for a later
            // rebind.
            mDirtyFlags = 0;
        }
        int vmIsEmptyViewVisibleViewInvisible = 0;
        ObservableList<SystemMessageItemViewModel> vmItems = null;
        BindingCommand vmOnRefresh = null;
        ObservableField<Boolean> vmIsEmpty = null;
        BindingCommand vmOnloadMore = null;
        Boolean vmIsEmptyGet = null;
        boolean vmIsEmptyUnboxed = false;
        ToolbarViewModel vmToolbarViewModel = null;
        ItemBinding<SystemMessageItemViewModel> vmNoticeBinding = null;
        SystemMessageViewModel vm = mVm;

        // Example: setVm alone gives 0x4, which meets 0xc, 0xd and 0xe, so commands, toolbar
        // model, list and empty view are all read again; 0x8 is clear, so the layout manager is
        // not recreated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // The toolbar model is read with the commands because it is a plain field that
                    // changes only when vm does.
                    if (vm != null) {
                        // read vm.onRefresh
                        vmOnRefresh = vm.onRefresh;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.onloadMore
                        vmOnloadMore = vm.onloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.noticeBinding
                        vmNoticeBinding = vm.noticeBinding;
                    }
                    // Moves the list listener onto the current list, or drops it when vm is null,
                    // so later edits set bit 0x1.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Moves the listener onto the current isEmpty field so later sets raise bit
                    // 0x2.
                    updateRegistration(1, vmIsEmpty);


                    // A null field or null value unboxes to false, which leaves the empty view
                    // INVISIBLE.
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
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar's views are brought up to date by executeBindingsOn at the end of this
            // method.
            this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
            ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMore);
            ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(vmIsEmptyViewVisibleViewInvisible);
        }
        // Only a full refresh installs a fresh linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            LayoutManagers.LayoutManagerFactory __me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid = null;
            __me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid = LayoutManagers.linear();

            this.recyclerView.setLayoutManager(__me_tatarka_bindingcollectionadapter2_LayoutManagers_linear_androidxRecyclerviewWidgetRecyclerViewLayoutManagerVoid.create(this.recyclerView));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and items, with null for the four remaining arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmNoticeBinding, vmItems, null, null, null, null);
        }
        // Runs the toolbar's pending work last, after its model was set above, so it binds values
        // from this same pass.
        executeBindingsOn(mboundView0);
    }
}
