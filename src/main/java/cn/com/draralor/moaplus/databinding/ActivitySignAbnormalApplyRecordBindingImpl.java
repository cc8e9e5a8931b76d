/*
 * Connects the sign-abnormal apply record screen's views to a SignAbnormalApplyRecordViewModel: a
 * SmartRefreshLayout with refresh and load-more commands, a RecyclerView fed from the view model's
 * observable item list, a layout shown or hidden by an observable empty flag, and an included
 * toolbar binding. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model,
 * moves its observers onto the current list and flag, and pushes only the values whose bits are
 * set. The toolbar child is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignAbnormalApplyRecordBindingImpl extends ActivitySignAbnormalApplyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes layout_toolbar, and that child binding
        // lands in slot 4 of the array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        // The view with id transition has no binding expression but still needs a reference, so it
        // is mapped to slot 5 and handed to the superclass as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.transition, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // included toolbar binding
    @Nullable
    private final cn.com.draralor.moaplus.databinding.LayoutToolbarBinding mboundView01;

    public ActivitySignAbnormalApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills a six-element array from the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignAbnormalApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for vm.items and
        // slot 1 for vm.isEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked bound views in the layout are cleared once each view is found, and
        // setRootTag below ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[4];
        // Registering the included toolbar as a contained binding makes it part of this binding's
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // The full invalidation sets bit 0x8, so the first executeBindings also installs the
        // RecyclerView layout manager, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and lies inside the masks 0xc, 0xd and 0xe, so every
                // view update runs; the other bits are 0x1 item list changed, 0x2 isEmpty changed
                // and 0x4 view model replaced.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows this
        // binding does not hold it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks 0xc, 0xd and 0xe, so every derived value is read
            // again from the new instance, or set to null and false if the new view model is null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own property 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner, so both bindings observe under one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the item
        // list and 1 the isEmpty field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM>) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM> VmItems, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Same rule for the empty flag, which marks bit 0x2.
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
            // Flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnRefreshJrdlibraryBindingCommand = null;
        androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM> vmItems = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyRecordViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM> vmItemBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMoreJrdlibraryBindingCommand = null;
        java.lang.Boolean vmIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        int vmIsVisibleEmpty = 0;

        // 0xf covers all four bits; within it each narrower mask reads only what its own views
        // need.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means view model replaced (0x4) or full refresh (0x8); these are the only cases
            // where the toolbar view model and the two refresh commands can change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.onRefresh
                        vmOnRefreshJrdlibraryBindingCommand = vm.onRefresh;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.onloadMore
                        vmOnloadMoreJrdlibraryBindingCommand = vm.onloadMore;
                    }
            }
            // 0xd adds the item-list bit 0x1, so a change in the list's contents rebinds the
            // adapter even when the view model itself is unchanged.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Moves observer slot 0 to the current list; with a null view model vmItems is
                    // null and the old list stops being observed.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    // Same for slot 1 and the isEmpty field, so later set() calls on it reach
                    // onChangeVmIsEmpty.
                    updateRegistration(1, vmIsEmpty);


                    // safeUnbox turns a null field or null value into false, so isEmpty holding
                    // true gives VISIBLE for the empty layout, while false or null gives
                    // INVISIBLE, which still keeps its space in the layout.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGet = vmIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                    vmIsVisibleEmpty = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar child gets its view model here but applies it only when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setToolbarViewModel(vmToolbarViewModel);
            // Both commands go to the refresh layout through the ViewAdapter helpers; with a null
            // view model both are passed as null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMoreJrdlibraryBindingCommand);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefreshJrdlibraryBindingCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 installs the linear layout manager, so it is created once per full
            // refresh and not on each list or view model change.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and list come from the current view model; the four nulls leave the
            // optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(vmIsVisibleEmpty);
        }
        // Runs the toolbar child's own pending bindings last, after its view model was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
