/*
 * Binds the report sub-list screen's views to a ReportSubListViewModel held in mVm: a search
 * EditText, a scan ImageView, a RecyclerView of SubReportListVm items, an empty-state LinearLayout
 * and an included toolbar binding. Changes in observable vm fields reach onFieldChange, which sets
 * bits in mDirtyFlags; setVm and invalidateAll set the vm and setup bits. Each of these requests a
 * rebind that ends in executeBindings, which takes and clears the bits and refreshes only the
 * views whose masks match. Edits in etInput flow back into vm.serachText through
 * etInputandroidTextAttrChanged. The toolbar binding receives the vm's ToolbarViewModel and is
 * executed after this layout's own views.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.moaplus.R;

public class ActivityReportSubListBindingImpl extends ActivityReportSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, and the root's layout_toolbar include goes into
        // slot 5, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // rl_search has an id but no expressions; mapping it to slot 6 still lets mapBindings find
        // it so the base class can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.serachText
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput);
            cn.com.draralor.moaplus.ui.report.ReportSubListViewModel vm = mVm;
            // With no vm, or a vm whose serachText is null, the typed text is dropped rather than
            // stored.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSerachText = vm.serachText;
                if (vmSerachText != null) {
                    vmSerachText.set(text);
                }
            }
        }
    };

    public ActivityReportSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array by the slot numbers set above; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // vm.dataEmpty, 1 toolbar, 2 vm.items, 3 vm.serachText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.etInput.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Routes rebind requests from the included toolbar binding through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the setup bit 0x20 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 lies in every mask tested in executeBindings, so it
                // alone forces every read and view update, including the setup steps that only
                // 0x20 triggers.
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
        // A pending toolbar pass also counts, since executeBindings ends by running the toolbar
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id used for the vm variable, as in notifyPropertyChanged(8). Any other id
        // returns false and nothing is stored.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report.ReportSubListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report.ReportSubListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask except the setup-only 0x20 one. A new vm therefore
            // re-reads dataEmpty, items, serachText and the commands, while the text watcher and
            // layout manager stay as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // marks the matching dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.SubReportListVm>) object, fieldId);
            case 3 :
                return onChangeVmSerachText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataEmpty(androidx.databinding.ObservableBoolean VmDataEmpty, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty; other property ids
        // return false and cause no rebind.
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
                    // Bit 0x2 is in none of executeBindings' masks; the rebind it causes does its
                    // work through executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.SubReportListVm> VmItems, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or a field is null: null text, commands, items
        // and item binding, and false for dataEmpty.
        int vmDataEmptyMVmDataIntGone = 0;
        androidx.databinding.ObservableBoolean vmDataEmpty = null;
        boolean vmDataEmptyGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsMVmItemBinding = null;
        java.lang.String vmSerachTextGet = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.SubReportListVm> vmItems = null;
        cn.com.draralor.moaplus.ui.report.ReportSubListViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoScanGetBindingCommand = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmSerachText = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmTextChange = null;

        // 0x3d covers bits 0, 2, 3, 4 and 5, the bits that need reads from vm; bit 1 (toolbar)
        // needs none.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.dataEmpty
                        vmDataEmpty = vm.dataEmpty;
                    }
                    // Points slot 0's listener at the current dataEmpty; with a null field the
                    // previous registration is dropped.
                    updateRegistration(0, vmDataEmpty);


                    if (vmDataEmpty != null) {
                        // read vm.dataEmpty.get()
                        vmDataEmptyGet = vmDataEmpty.get();
                    }
                    // The 0x80 or 0x40 bit records which branch of the visibility choice was
                    // taken; the value itself comes from the next line.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(vmDataEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE
                vmDataEmptyMVmDataIntGone = ((vmDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.gotoScan
                        vmGotoScanGetBindingCommand = vm.gotoScan;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.textChange
                        vmTextChange = vm.textChange;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemsMVmItemBinding = vm.itemBinding;
                    }
                    // Slot 2 listens to the list itself, so adding or removing items sets bit 0x4
                    // and runs setAdapter again.
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.serachText
                        vmSerachText = vm.serachText;
                    }
                    // A set() on serachText, including the one made by the inverse listener, marks
                    // bit 0x8 and re-reads the text.
                    updateRegistration(3, vmSerachText);


                    if (vmSerachText != null) {
                        // read vm.serachText.get()
                        vmSerachTextGet = vmSerachText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Text just written back from typing therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmSerachTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs under bit 0x10 or 0x20: the current vm's commands are attached to etInput and
            // ivScan, and the toolbar binding receives the vm's ToolbarViewModel.
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.etInput, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivScan, vmGotoScanGetBindingCommand, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is passed. Because this runs under 0x20
            // alone, it is added once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            // The linear layout manager is set once per full invalidation, and the adapter set
            // below attaches to this RecyclerView.
            this.recyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recyclerView));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(vmDataEmptyMVmDataIntGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilds the adapter from vm.itemBinding and vm.items when bit 0x4, 0x10 or 0x20 is
            // set; the remaining adapter arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsMVmItemBinding, vmItems, null, null, null, null);
        }
        // Runs last so the toolbar binding binds with the ToolbarViewModel passed to it above.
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
        flag 6 (0x40L): vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE (false)
        flag 7 (0x80L): vm.dataEmpty.get() ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
