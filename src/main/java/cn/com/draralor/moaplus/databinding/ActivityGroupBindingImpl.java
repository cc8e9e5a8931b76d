/*
 * Binds a GroupViewModel to the group screen: a RecyclerView showing vm.items in a five-column
 * grid, two buttons whose visibility follows vm.isMaster and whose clicks run view-model commands,
 * and an included toolbar binding. Setting the view model, or a change in any observed field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into the views, finishing with the toolbar's own bindings.
 * Observables are registered under local ids 0 to 2, and onFieldChange maps each id back to its
 * dirty bit.
 */
package cn.com.draralor.moaplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class ActivityGroupBindingImpl extends ActivityGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots; the root (index 0) includes layout_toolbar, whose binding goes into
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new java.lang.String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        // operation_layout has no expressions but does have an id, so it gets slot 5 and is handed
        // to the superclass as a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operation_layout, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll sets the single invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a six-element array in the slot order given by sIncludes and
        // sViewsWithIds; the private constructor below picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed local fields (0 vm.items, 1 toolbar, 2 vm.isMaster). Slot 5
        // is the operation layout, 1 the recycler, 4 the toolbar binding.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags used by mapBindings to find views leaves the tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included toolbar binding as belonging to this one, so the two are bound
        // together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x1c, 0x18, 0x10),
            // so assigning it, rather than OR-ing it in, still makes every branch run.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included toolbar still has unapplied
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false to signal the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.group.GroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.group.GroupViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is inside masks 0x19, 0x1c and 0x18, so a new view model re-reads items,
            // isMaster, commands and toolbar model together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration or the toolbar slot; fieldId 0
        // means the whole observable changed, and any other fieldId returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeVmIsMaster((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsMaster(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDissolveGroupCd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmExitGroupCd = null;
        boolean vmIsMasterGet = false;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cn.com.draralor.moaplus.ui.message.group.GroupItemViewModel> vmOnItemBind = null;
        int vmIsMasterViewVISIBLEViewGONE = 0;
        int vmIsMasterViewGONEViewVISIBLE = 0;
        cn.com.draralor.moaplus.ui.message.group.GroupViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableBoolean vmIsMaster = null;

        // 0x1d covers vm.items (0x1), vm.isMaster (0x4), vm (0x8) and invalidateAll (0x10); a
        // toolbar-only change (0x2) skips all of this.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.onItemBind
                        vmOnItemBind = vm.onItemBind;
                    }
                    // Moves the list listener from the old list to the current one; with a null
                    // vm, vmItems is null and nothing stays registered under id 0.
                    updateRegistration(0, vmItems);


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isMaster
                        vmIsMaster = vm.isMaster;
                    }
                    updateRegistration(2, vmIsMaster);


                    // With no vm or no isMaster field, vmIsMasterGet stays false, which shows
                    // mboundView2 and hides mboundView3.
                    if (vmIsMaster != null) {
                        // read vm.isMaster.get()
                        vmIsMasterGet = vmIsMaster.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                        if(vmIsMasterGet) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                }
                    // read vm.isMaster.get() ? View.VISIBLE : View.GONE
                    vmIsMasterViewVISIBLEViewGONE = ((vmIsMasterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isMaster.get() ? View.GONE : View.VISIBLE
                    vmIsMasterViewGONEViewVISIBLE = ((vmIsMasterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The commands and toolbar view model are plain fields, not observables, so they are
        // re-read only when vm is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.dissolveGroupCd
                    vmDissolveGroupCd = vm.dissolveGroupCd;
                    // read vm.exitGroupCd
                    vmExitGroupCd = vm.exitGroupCd;
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The buttons take opposite visibility: isMaster true gives mboundView2 GONE and
            // mboundView3 VISIBLE; false gives the reverse.
            this.mboundView2.setVisibility(vmIsMasterViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmIsMasterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // exitGroupCd runs from mboundView2 and dissolveGroupCd from mboundView3; null
            // commands are passed on as they are when vm is null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmExitGroupCd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmDissolveGroupCd, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under the invalidateAll bit, so the five-column grid layout manager is
            // installed at creation or on a full invalidate, not on each data change.
            this.recycleView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5).create(this.recycleView));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The OnItemBind is wrapped as an ItemBinding via toItemBinding; the adapter is set
            // again whenever the list, vm or whole binding changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmOnItemBind), vmItems, null, null, null, null);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds with the view model just
        // assigned in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.isMaster
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.isMaster.get() == false
        flag 6 (0x40L): vm.isMaster.get() == true
        flag 7 (0x80L): vm.isMaster.get() == false
        flag 8 (0x100L): vm.isMaster.get() == true
    flag mapping end*/
}
