/*
 * Binds the message screen to a MessageViewModel: a SwipeRefreshLayout with a refresh command and
 * refreshing state, a RecyclerView of message items, and an included toolbar binding fed the
 * model's toolbarViewModel. Observable changes and setVm set bits in mDirtyFlags, and
 * executeBindings applies the views whose masks overlap them. It then runs the toolbar's own
 * pending bindings. The bits are 0x1 for items, 0x2 for the toolbar, 0x4 for refreshing, 0x8 for a
 * replaced view model and 0x10 for a full invalidation.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five view slots in all; slot 0, the root, contains one include of layout_toolbar, whose
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fake status bar has no layout position of its own, so it is found by its id and
        // placed in slot 4.
        sViewsWithIds.put(R.id.fake_status_bar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 listener slots are 0 for items, 1 for the toolbar and 2 for refreshing, as
        // dispatched in onFieldChange; view slots 4 and 3 go to the parent's fakeStatusBar and
        // toolbar.
        super(bindingComponent, root, 3
                , (View) bindings[4]
                , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // A first full pass gives every view its starting state before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar as well, so its views are rebuilt together with this
        // binding's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 feeds the 0x18, 0x19 and 0x1c masks, so replacing the model refreshes the
            // command, toolbar model, list and refreshing state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateRegistration; a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.MessageItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeVmRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.MessageItemViewModel> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRefreshing(androidx.databinding.ObservableBoolean VmRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a change during this pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.MessageItemViewModel> vmItems = null;
        boolean vmRefreshing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.message.MessageItemViewModel> vmBingding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmRefreshAndroidxDatabindingViewAdapterSwiperefreshlayoutOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmRefreshing1 = null;
        cn.com.draralor.moaplus.ui.message.MessageViewModel vm = mVm;

        // 0x1d covers every bit except the toolbar's 0x2, so a toolbar-only change skips these
        // reads; executeBindingsOn at the end still handles the toolbar.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                    // read vm.refresh
                    vmRefreshAndroidxDatabindingViewAdapterSwiperefreshlayoutOnRefreshCommand = vm.refresh;
                }
            }
            // For example, a change to the item list gives 0x1, which passes 0x19 but not 0x18 or
            // 0x1c, so only the adapter is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.bingding
                    vmBingding = vm.bingding;
                }
                // Moves the list listener to the current items, or drops it when there is no view
                // model.
                updateRegistration(0, vmItems);


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing1 = vm.refreshing;
                }
                // Moves the refreshing listener to the current field, or drops it when there is no
                // view model.
                updateRegistration(2, vmRefreshing1);


                // vmRefreshing stays false when there is no view model or no refreshing field,
                // which stops the indicator.
                if (vmRefreshing1 != null) {
                    // read vm.refreshing.get()
                    vmRefreshing = vmRefreshing1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, vmRefreshAndroidxDatabindingViewAdapterSwiperefreshlayoutOnRefreshCommand);
            // Gives the toolbar its model; the toolbar's views change when its bindings run at the
            // end of this pass.
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, vmRefreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, so the layout manager is created once rather than
            // on each list change.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, the adapter receives a null item binding and null items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmBingding, vmItems, null, null, null, null);
        }
        // Runs last so the toolbar applies the model it was just given in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
