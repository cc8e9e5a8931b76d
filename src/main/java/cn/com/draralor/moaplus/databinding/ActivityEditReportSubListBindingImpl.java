/*
 * Binds a report sub-list screen to the EditReportSubListViewModel in mVm. The search input stays
 * in step with vm.serachText both ways and also reports edits through vm.textChange. The scan icon
 * runs vm.gotoScan, the list shows vm.items with vm.itemBinding, and an empty-state layout follows
 * vm.dataEmpty. Changes only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits, updates just the affected views, then runs the included toolbar binding.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.report_approve.EditReportSubListViewModel;

@SuppressWarnings("unchecked")
public class ActivityEditReportSubListBindingImpl extends ActivityEditReportSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 input, 2 scan icon, 3 list, 4 empty layout, 5 the included toolbar
        // (attached under slot 0) and 6 the search bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The search bar carries no bound values, so mapBindings finds it by id into slot 6
        // instead of by binding tag; this is also why its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
            private final android.widget.LinearLayout emptyLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the search input and stores the text in vm.serachText; with a null
        // view model or field the text goes nowhere. The store raises flag 0x8, so the next pass
        // sends the text back to the input.
        @Override
        public void onChange() {

            String etInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            EditReportSubListViewModel vm = mVm;
                androidx.databinding.ObservableField<java.lang.String> vmSerachText = null;
                if (vm != null) {
                    vmSerachText = vm.serachText;
                }
                if (vmSerachText != null) {
                    vmSerachText.set(etInputTextString);
                }
        }
    };

    public ActivityEditReportSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditReportSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 dataEmpty, 1 toolbar, 2 items, 3 serachText, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.etInput.setTag(null);
        this.ivScan.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);

        setRootTag(root);
        // Only flag 0x20 is set, yet each read mask below includes it, so the first pass reads
        // every view-model value and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to the view model; any other id returns false and is not stored.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_approve.EditReportSubListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_approve.EditReportSubListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask but not in the 0x20 setup block, so swapping view
            // models rebinds all values while keeping the text watcher and layout manager.
            mDirtyFlags |= 0x10L;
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
        // Slot order differs from the chat binding: here the toolbar is slot 1 and the list slot
        // 2, so the bit each case sets follows this layout's flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.EditSubReportListVm>) object, fieldId);
            case 3 :
                return onChangeVmSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataEmpty(androidx.databinding.ObservableBoolean VmDataEmpty, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit and returns true; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.EditSubReportListVm> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerachText(androidx.databinding.ObservableField<java.lang.String> VmSerachText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDataEmptyGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmDataEmpty = null;
        boolean vmDataEmptyGet = false;
        java.lang.String vmSerachTextGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoScan = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmTextChange = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.report_approve.EditSubReportListVm> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmSerachText = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_approve.EditSubReportListVm> vmItems = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarViewModel = null;
        cn.com.draralor.moaplus.ui.report_approve.EditReportSubListViewModel vm = mVm;

        // 0x3d leaves out the toolbar bit 0x2. Example: a serachText change alone gives 0x8, which
        // passes this check and 0x38 only, so just the input text is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.dataEmpty
                        vmDataEmpty = vm.dataEmpty;
                    }
                    updateRegistration(0, vmDataEmpty);


                    if (vmDataEmpty != null) {
                        // read vm.dataEmpty.get()
                        vmDataEmptyGet = vmDataEmpty.get();
                    }
                // Records in the local copy which branch of the visibility choice was taken, bit
                // 0x80 for true and 0x40 for false, as listed in the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmDataEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE
                    vmDataEmptyGetViewVISIBLEViewINVISIBLE = ((vmDataEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Commands and the toolbar view model are not observed, so they are read only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.gotoScan
                        vmGotoScan = vm.gotoScan;
                        // read vm.toolbarViewModel
                        toolbarViewModel = vm.toolbarViewModel;
                        // read vm.textChange
                        vmTextChange = vm.textChange;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering the list makes its changes raise flag 0x4, which resets the
                    // adapter on the next pass.
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.serachText
                        vmSerachText = vm.serachText;
                    }
                    updateRegistration(3, vmSerachText);


                    if (vmSerachText != null) {
                        // read vm.serachText.get()
                        vmSerachTextGet = vmSerachText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmSerachTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hooks vm.textChange to edits of the input; this runs alongside the inverse watcher
            // installed under flag 0x20.
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.etInput, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, vmGotoScan, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation, so input edits reach etInputTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextListener);
            this.recyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recyclerView));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The empty layout is VISIBLE when vm.dataEmpty is true, and INVISIBLE, still taking
            // its space, when it is false or the view model is null.
            this.emptyLayout.setVisibility(vmDataEmptyGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ItemBinding comes straight from the view model; the trailing nulls pass no
            // further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // The included toolbar binding runs its own pending work after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataEmpty
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.serachText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE == false
        flag 7 (0x80L): vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
