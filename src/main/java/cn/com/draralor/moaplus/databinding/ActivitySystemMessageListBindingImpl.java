/*
 * Binds a system-message list screen to its view model: a SmartRefreshLayout, a RecyclerView of
 * message items, a container whose visibility follows the view model's isEmpty field, and an
 * included toolbar binding. Setting the view model, or a change to its observed items list or
 * isEmpty field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the values those bits cover. The toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one, so both
 * refresh in the same pass.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivitySystemMessageListBindingImpl extends ActivitySystemMessageListBinding {

    /**
     * The root layout (index 0) includes layout_toolbar, and its binding is stored in slot 4 of
     * the 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Null here means no view is looked up by id, so every bound view is located through the
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 3 of the bindings array; executeBindings shows or hides it from vm.isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySystemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: slots 0 to 3 hold views and slot 4 holds the
        // toolbar binding; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 is vm.items and id 1 is vm.isEmpty, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, and 0x8 is inside every mask that
                // executeBindings tests (0xf, 0xc, 0xd, 0xe, 0x8). One pass therefore rereads
                // everything, including the layout manager setup that nothing else triggers.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the included toolbar
            // binding still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding accepts for vm; any other id leaves everything
        // unchanged and returns false, so the caller learns it was not set.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.system_message.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.system_message.SystemMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so replacing the view model rereads the
            // commands, the toolbar model, the items list and isEmpty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the registration id given in updateRegistration; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel> VmItems, int fieldId) {
        // Only fieldId 0 marks the items bit; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Same pattern as the items handler, but sets the isEmpty bit 0x2.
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
        // Copies and clears the bits inside one lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses a single view model even if setVm runs on
        // another thread meanwhile.
        cn.com.draralor.moaplus.ui.message.system_message.SystemMessageViewModel Vm = mVm;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel> vmNoticeBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutOnRefreshListenerOnRefreshListener = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutOnLoadMoreListenerOnLoadMoreListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and the toolbar model are plain fields, not observables, so they are reread
            // only when vm is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // read Vm.onRefresh
                        vmOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutOnRefreshListenerOnRefreshListener = Vm.onRefresh;
                        // read Vm.toolbarViewModel
                        vmToolbarViewModel = Vm.toolbarViewModel;
                        // read Vm.onloadMore
                        vmOnloadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutOnLoadMoreListenerOnLoadMoreListener = Vm.onloadMore;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.noticeBinding
                        vmNoticeBinding = Vm.noticeBinding;
                        // read Vm.items
                        vmItems = Vm.items;
                    }
                    // Runs even when vmItems is null, so the list registration for id 0 always
                    // follows the current vm.items value.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.isEmpty
                        vmIsEmpty = Vm.isEmpty;
                    }
                    updateRegistration(1, vmIsEmpty);


                    // safeUnbox turns a null Boolean into false, so an unset or null isEmpty
                    // leaves the container INVISIBLE; isEmpty holding true gives VISIBLE.
                    if (vmIsEmpty != null) {
                        // read Vm.isEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isEmpty.get())
                    vmIsEmptyViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm both commands are null and are still passed on, so the refresh layout
            // receives the cleared values.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutOnRefreshListenerOnRefreshListener);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutOnLoadMoreListenerOnLoadMoreListener);
            this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // INVISIBLE rather than GONE, so the container keeps its layout space while hidden.
            this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this line, and only invalidateAll sets it, so a new linear
            // layout manager is created on a full invalidation and not on every items change.
            this.recyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recyclerView));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on an items change, a vm change or a full invalidation, and passes the item
            // binding and the list together; the other arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmNoticeBinding, vmItems, null, null, null, null);
        }
        // Runs after setToolbarViewModel above, so the toolbar's pending work in this pass sees
        // the new toolbar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
