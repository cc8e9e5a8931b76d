/*
 * Binds the initialize layout to a RemoveTokenViewModel, covering the search box, the search
 * button, the recycler list, the empty-state panel and an included toolbar binding. Setting the
 * view model, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the view-model
 * members the bits call for, and pushes them to the views. Text typed into the search box flows
 * back into vm.searchText through an inverse listener, and the toolbar's own bindings run at the
 * end of every pass.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.remove_token.RemoveTokenViewModel;

public class ActivityInitializeBindingImpl extends ActivityInitializeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: indexes 0 to 4 are the tagged views of this layout, and 5
        // is the included layout_toolbar, which hangs off the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so every slot is filled from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.com.draralor.jrdlibrary.widget.ClearEditText searchEdit;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its current string into vm.searchText. If the
        // view model or that field is null, the value is dropped silently, so typing before setVm
        // does not throw.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // vm
            RemoveTokenViewModel vm = mVm;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeVmSearchText marks bit
                    // 0x1 and a later pass re-reads the value.
                    vmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 searchText, 0x2 items, 0x4 isEmpty, 0x8 toolbar, 0x10 vm and
     * 0x20 full refresh. The field starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityInitializeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six slots described by sIncludes before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInitializeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange. Slot 5 is passed up as the toolbar binding.
        super(bindingComponent, root, 4
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views for mapBindings, so each one is cleared after
        // its view is taken.
        this.rootLayout.setTag(null);
        this.searchEdit = (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[1];
        this.searchEdit.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[2];
        this.searchButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        // Ties the included toolbar binding to this one as a child.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full pass, which is the only time the text watcher and the layout
        // manager get installed, because they sit under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is in every mask checked by
                // executeBindings and so already covers any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings always runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false without changing state, so a
        // caller can tell that the variable does not belong to this layout.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.remove_token.RemoveTokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.remove_token.RemoveTokenViewModel Vm) {
        // Bit 0x10 is in all four masks of executeBindings, so the next pass re-reads every
        // view-model member.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's property observers that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for its own bindings.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is searchText, 1 is items, 2 is
        // isEmpty and 3 is the toolbar. Any unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM>) object, fieldId);
            case 2 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        // Only notifications with fieldId 0 mark the field dirty; any other id returns false and
        // leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in no mask of executeBindings, so a toolbar change only makes
                    // hasPendingBindings true. The toolbar itself is rebound by executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during the pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM> vmItems = null;
        int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
        cn.com.draralor.moaplus.ui.remove_token.RemoveTokenViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.remove_token.ItemRemoveTokenVM> vmItemBinding = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyGetBoolean = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSearch = null;

        // 0x37 covers every bit that feeds a value read here, so with only 0x8 set nothing is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // searchText is read on its own change, on a new vm, or on a full refresh. For
            // example, dirtyFlags 0x1 takes this branch but skips the items and isEmpty branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    // Moves the observer on slot 0 to the current field, or drops it when the
                    // field is null, so the old field of a replaced view model stops sending
                    // changes.
                    updateRegistration(0, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextGet = vmSearchText.get();
                    }
            }
            // toolbarViewModel and search are not observed, so they are re-read only on a new vm
            // or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.search
                        vmSearch = vm.search;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Observing the list makes element changes set bit 0x2.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty;
                    }
                    updateRegistration(2, vmIsEmpty);


                    // safeUnbox turns a null Boolean into false, so a missing field or a missing
                    // value leaves the empty panel INVISIBLE.
                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.get()
                        vmIsEmptyGetBoolean = ViewDataBinding.safeUnbox(vmIsEmpty.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsEmptyGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
                vmIsEmptyViewVISIBLEViewINVISIBLE = ((vmIsEmptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Both the search box's editor action and a click on the search button run the same
            // vm.search command.
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.OnEditorActionListener(this.searchEdit, vmSearch);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, vmSearch, false);
            // Hands the toolbar's own view model to the included binding.
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmSearchTextGet);
        }
        // Runs only on a full refresh, so the text watcher and the layout manager are installed
        // once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches searchTextAttrChanged so that edits reach vm.searchText; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
            this.recyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recyclerView));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the adapter from vm.itemBinding and vm.items, with the other four arguments
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, isEmpty true shows the panel, while false or null hides it with
            // INVISIBLE, which still keeps its layout space.
            this.emptyLayout.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model has been set
        // above.
        executeBindingsOn(toolbar);
    }
}
