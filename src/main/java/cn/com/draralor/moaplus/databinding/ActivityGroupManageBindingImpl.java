/*
 * Binds a GroupManageViewModel to the group management screen: a search EditText kept in step with
 * vm.serachKey both ways, shown by vm.showSearch and wired to an editor-action command; a TextView
 * labelled from vm.btText that runs a click command; a vertical list of vm.items; and an included
 * toolbar. View-model changes reach the views through dirty bits in mDirtyFlags that
 * executeBindings takes, clears and applies branch by branch. Typed text flows the other way: a
 * text watcher installed once under the invalidate bit calls etSeachkeyandroidTextAttrChanged,
 * which writes the text into vm.serachKey.
 */
package cn.com.draralor.moaplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots; the root includes layout_toolbar, whose binding sits in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new java.lang.String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        // bottom_layout carries no expressions, only an id, so it is mapped to slot 5 for the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSeachkeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serachKey
            //         is vm.serachKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSeachkey);
            // vm.serachKey
            androidx.databinding.ObservableField<java.lang.String> vmSerachKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.serachKey != null
            boolean vmSerachKeyJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.message.group.GroupManageViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSerachKey = vm.serachKey;

                vmSerachKeyJavaLangObjectNull = (vmSerachKey) != (null);
                if (vmSerachKeyJavaLangObjectNull) {




                    vmSerachKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observed local fields: 0 toolbar, 1 btText, 2 showSearch, 3 items, 4 serachKey.
        // Slot 1 is the EditText, 2 the recycler, 3 the TextView, 5 the bottom layout.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[4]
        );
        this.etSeachkey.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass, which is also the only pass that installs the text watcher and
        // layout manager.
        invalidateAll();
    }

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask used in executeBindings (0x7e, 0x62, 0x64, 0x68, 0x70,
            // 0x60, 0x40), so every branch runs.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding or the included toolbar has unapplied changes.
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
        // Only id 8 is handled, matching notifyPropertyChanged(8) in setVm; other ids return
        // false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.group.GroupManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.group.GroupManageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 appears in masks 0x62, 0x64, 0x68, 0x70 and 0x60, so replacing the view
            // model re-reads every vm-derived value.
            mDirtyFlags |= 0x20L;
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
        // Ids follow the updateRegistration calls in executeBindings plus slot 0 for the toolbar;
        // only fieldId 0 (a whole-object change) sets a bit, so anything else returns false
        // without a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeVmBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupManagetemViewModel>) object, fieldId);
            case 4:
                return onChangeVmSerachKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowSearch(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupManagetemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSerachKey(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes made while binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSearchGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGroupOperationCd = null;
        java.lang.String vmBtTextGet = null;
        cn.com.draralor.moaplus.ui.message.group.GroupManageViewModel vm = mVm;
        int vmShowSearchViewVISIBLEViewGONE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSearchUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtText = null;
        java.lang.String vmSerachKeyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmBinding = null;
        androidx.databinding.ObservableBoolean vmShowSearch = null;
        androidx.databinding.ObservableField<java.lang.String> vmSerachKey = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.group.GroupManagetemViewModel> vmItems = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        // 0x7e is every bit except the toolbar's (0x1); a toolbar-only change skips reading the
        // view model.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.btText
                        vmBtText = vm.btText;
                    }
                    // Listens to the current btText field, dropping the old one; a null vm leaves
                    // the label text null.
                    updateRegistration(1, vmBtText);


                    if (vmBtText != null) {
                        // read vm.btText.get()
                        vmBtTextGet = vmBtText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showSearch
                        vmShowSearch = vm.showSearch;
                    }
                    updateRegistration(2, vmShowSearch);


                    // A missing vm or showSearch gives false, so the search box is GONE.
                    if (vmShowSearch != null) {
                        // read vm.showSearch.get()
                        vmShowSearchGet = vmShowSearch.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                        if(vmShowSearchGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                    // read vm.showSearch.get() ? View.VISIBLE : View.GONE
                    vmShowSearchViewVISIBLEViewGONE = ((vmShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // items and the ItemBinding are read together because both feed the adapter; only the
            // list is observable (id 3).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.binding
                        vmBinding = vm.binding;
                    }
                    updateRegistration(3, vmItems);


            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.serachKey
                        vmSerachKey = vm.serachKey;
                    }
                    // Registering serachKey is what lets vm.serachKey.set calls, including those
                    // from the inverse listener, mark 0x10.
                    updateRegistration(4, vmSerachKey);


                    if (vmSerachKey != null) {
                        // read vm.serachKey.get()
                        vmSerachKeyGet = vmSerachKey.get();
                    }
            }
        }
        // groupOperationCd, toolbarViewModel and searchUserInfo are plain fields, re-read only on
        // a new vm or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.groupOperationCd
                    vmGroupOperationCd = vm.groupOperationCd;
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                    // read vm.searchUserInfo
                    vmSearchUserInfo = vm.searchUserInfo;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the current serachKey into the EditText; this runs on serachKey, vm or
            // invalidate changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeachkey, vmSerachKeyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etSeachkey.setVisibility(vmShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The search command is attached to the EditText's editor action, and the group
            // operation command to the TextView click.
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.OnEditorActionListener(this.etSeachkey, vmSearchUserInfo);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGroupOperationCd, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, so the watcher feeding the inverse listener and the
            // linear layout manager are set once, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSeachkey, null, null, null, etSeachkeyandroidTextAttrChanged);
            this.recycleView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recycleView));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The TextView shows vm.btText; a null field or vm gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBtTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The ItemBinding from vm.binding is passed as is, and the adapter is set again when
            // the list, vm or whole binding changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, vmBinding, vmItems, null, null, null, null);
        }
        // Applies the toolbar's pending bindings after its view model was assigned above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.btText
        flag 2 (0x4L): vm.showSearch
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.serachKey
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.showSearch.get() == false
        flag 8 (0x100L): vm.showSearch.get() == true
    flag mapping end*/
}
