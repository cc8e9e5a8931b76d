/*
 * Binds the report-list screen's view model to its views: a header text, a search box that writes
 * back into the model, an empty-state panel, a refreshable list and an included toolbar binding.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and re-reads only the model parts whose mask bit is set.
 * It then pushes the values into the views and finally runs the toolbar binding's own pending
 * work. The search box's inverse listener closes the loop by copying typed text back into
 * vm.storeNameAndUserName, whose change re-enters the same dirty-flag path.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.draralor.moaplus.R;

public class ActivityReportListBindingImpl extends ActivityReportListBinding  {

    /**
     * Describes the root layout (index 0) as containing one included layout_toolbar whose binding
     * lands in slot 7 of the 8-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // No extra id-only views are mapped, so every slot 0 to 7 comes from a tagged view or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.com.draralor.jrdlibrary.widget.ClearEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Runs when the search box's text changes and copies the current text into
     * vm.storeNameAndUserName, so the model follows what the user types.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeNameAndUserName.get()
            //         is vm.storeNameAndUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            cn.com.draralor.moaplus.ui.report_list.ReportListViewModel vm = mVm;
            // vm.storeNameAndUserName != null
            boolean vmStoreNameAndUserNameJavaLangObjectNull = false;
            // vm.storeNameAndUserName
            androidx.databinding.ObservableField<java.lang.String> vmStoreNameAndUserName = null;

            // Reads mVm once into a local and checks it and its field for null, so typing before
            // setVm, or with a model whose field is null, is ignored instead of throwing.
            vmStoreNameAndUserNameJavaLangObjectNull = (vm) != (null);
            if (vmStoreNameAndUserNameJavaLangObjectNull) {


                vmStoreNameAndUserName = vm.storeNameAndUserName;

                vmStoreNameAndUserNameJavaLangObjectNull = (vmStoreNameAndUserName) != (null);
                if (vmStoreNameAndUserNameJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 0, which marks
                    // bit 0x1 and schedules a rebind that writes the same text back to the box.
                    vmStoreNameAndUserName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1;


    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8 views and the include binding,
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots (0 to 4) are reserved, matching the five cases handled in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers the toolbar binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, leaving the tag free once the
        // view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recycleView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means rebind everything; every mask tested in executeBindings includes
                // it, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so a full refresh also redraws the toolbar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is still set or if the toolbar binding has
            // unexecuted changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and sent to setVm; any other id returns false so the
        // caller knows it was not applied.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_list.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_list.ReportListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks the whole view model as replaced; every mask in executeBindings
            // includes it, so a new model refreshes all views.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of variable 8 before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to its handler: 0 store/user name text, 1 toolbar binding, 2
        // item list, 3 empty-view flag, 4 selected report.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreNameAndUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_list.ReportListItemVm>) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSelectedReporInfo((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreNameAndUserName(androidx.databinding.ObservableField<java.lang.String> VmStoreNameAndUserName, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other property id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_list.ReportListItemVm> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedReporInfo(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> VmSelectedReporInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStoreNameAndUserNameGet = null;
        int vmShowEmptyViewViewVISIBLEViewGONE = 0;
        boolean vmShowEmptyViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStoreNameAndUserName = null;
        cn.com.draralor.moaplus.ui.report_list.ReportListViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMore = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        java.lang.String showName = null;
        cn.com.draralor.moaplus.bean.SelectData vmSelectedReporInfoGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmStartSearch = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_list.ReportListItemVm> vmItems = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectReport = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SelectData> vmSelectedReporInfo = null;
        androidx.databinding.ObservableBoolean vmShowEmptyView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.report_list.ReportListItemVm> vmDataBinding = null;




        // Runs for a text change (0x1), a new model (0x20) or a full refresh (0x40); e.g. typing
        // sets only 0x1, so 0x1 & 0x61 is nonzero here while the 0x68 and 0x70 blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.storeNameAndUserName
                    vmStoreNameAndUserName = vm.storeNameAndUserName;
                }
                // Points slot 0 at the current field even when it is null, so a replaced model's
                // old field no longer drives this binding.
                updateRegistration(0, vmStoreNameAndUserName);


                if (vmStoreNameAndUserName != null) {
                    // read vm.storeNameAndUserName.get()
                    vmStoreNameAndUserNameGet = vmStoreNameAndUserName.get();
                }
        }
        // The commands and toolbar model are plain references with no observer slot, so they are
        // re-read only when the model itself changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {



                if (vm != null) {
                    // read vm.onloadMore
                    vmOnloadMore = vm.onloadMore;
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                    // read vm.selectReport
                    vmSelectReport = vm.selectReport;
                    // read vm.startSearch
                    vmStartSearch = vm.startSearch;
                }


        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.showEmptyView
                    vmShowEmptyView = vm.showEmptyView;
                }
                updateRegistration(3, vmShowEmptyView);


                if (vmShowEmptyView != null) {
                    // read vm.showEmptyView.get()
                    vmShowEmptyViewGet = vmShowEmptyView.get();
                }

                // Records which branch of the visibility choice was taken in bits 0x100 or 0x80,
                // above the seven change bits.
                dirtyFlags |= vmShowEmptyViewGet ? 0x100L : 0x80L;

                // read vm.showEmptyView.get() ? View.VISIBLE : View.GONE
                vmShowEmptyViewViewVISIBLEViewGONE = ((vmShowEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Items and their item layout binding are read together because the adapter call below
        // needs both.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.dataBinding
                    vmDataBinding = vm.dataBinding;
                }
                updateRegistration(2, vmItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.selectedReporInfo
                    vmSelectedReporInfo = vm.selectedReporInfo;
                }
                updateRegistration(4, vmSelectedReporInfo);


                if (vmSelectedReporInfo != null) {
                    // read vm.selectedReporInfo.get()
                    vmSelectedReporInfoGet = vmSelectedReporInfo.get();
                }


                // A missing selection leaves showName null, and that null is passed on to the
                // header text.
                if (vmSelectedReporInfoGet != null) {
                    // read vm.selectedReporInfo.get().getShowName()
                    showName = vmSelectedReporInfoGet.getShowName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // Hands the toolbar its own view model; the child applies it when
                // executeBindingsOn runs at the end.
                this.includeTitle.setToolbarViewModel(vmToolbarViewModel);
                cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmSelectReport, false);
                cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.OnEditorActionListener(this.mboundView3, vmStartSearch);
                cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMore);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStoreNameAndUserNameGet);
        }
        // Installed only on a full refresh, not on model changes, so the text watcher and the
        // linear layout manager are set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.recycleView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recycleView));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The empty panel shows only while showEmptyView is true and is GONE otherwise,
            // including when the model or the flag is null.
            this.mboundView6.setVisibility(vmShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Connects the observed item list and its item binding to the RecyclerView, so item
            // changes reach the list through the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, vmDataBinding, vmItems, null, null, null, null);
        }
        // Runs last so the toolbar executes with the view model just handed to it in this same
        // pass.
        executeBindingsOn(includeTitle);
    }
}
