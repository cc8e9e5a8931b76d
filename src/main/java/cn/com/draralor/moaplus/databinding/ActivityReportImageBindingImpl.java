/*
 * Binds the report image screen's view model to its views: a clickable row showing the selected
 * report's name, a search edit field kept in two-way sync with a string field, a list with
 * load-more paging, an empty-state panel and an included toolbar. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. Observables are re-registered in numbered
 * slots each time they are re-read, and the included toolbar binding is driven in step.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.jrdlibrary.widget.ClearEditText;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.SelectData;
import cn.com.draralor.moaplus.ui.base.ToolbarViewModel;
import cn.com.draralor.moaplus.ui.report_img.ReportImageItemVm;
import cn.com.draralor.moaplus.ui.report_img.ReportImageViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityReportImageBindingImpl extends ActivityReportImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped; the root (slot 0) includes the toolbar layout, whose
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includeLayouts = new String[]{"layout_toolbar"};
        int[] includeIndexes = new int[]{7};
        int[] includeLayoutIds = new int[]{R.layout.layout_toolbar};
        sIncludes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        sViewsWithIds = null;
    }

    /**
     * This is the inverse half of the two-way text binding. On each edit it copies the edit
     * field's text into the view model's storeAndItemName, and does nothing when no view model or
     * field is set. It is attached as a text watcher only on a full invalidation.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange() {
            String boundViewEtText = TextViewBindingAdapter.getTextString(mboundView3);
            ReportImageViewModel sVm = ActivityReportImageBindingImpl.this.mVm;
            if (sVm != null) {
                ObservableField<String> NAME = sVm.storeAndItemName;
                if(NAME != null){
                    NAME.set(boundViewEtText);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ClearEditText mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit set of pending updates: 1 toolbar, 2 items, 4 showEmptyView, 8 storeAndItemName, 16
     * selected report, 32 view model replaced, 64 everything. Each mask in executeBindings
     * combines a source bit with 32 and 64, e.g. 104 = 8|32|64.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated views into an array of eight by index before the private constructor
        // pulls them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 is the included toolbar binding, and 1 to 4 are the view
        // model's observables (see onFieldChange).
        super(bindingComponent, root, 5, (LayoutToolbarBinding)bindings[7], (RecyclerView)bindings[5], (SmartRefreshLayout)bindings[4]);
        this.mDirtyFlags = -1L;
        // Registers the toolbar binding in slot 0 so its changes reach onChangeIncludeTitle.
        this.setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ClearEditText)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout)bindings[6];
        this.mboundView6.setTag(null);
        this.recycleView.setTag(null);
        this.smartRefresh.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough because every mask in executeBindings includes it; the
            // toolbar is invalidated separately.
            this.mDirtyFlags = 64L;
        }

        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included toolbar both count.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id for the vm variable, the same one passed to notifyPropertyChanged in setVm.
        // Any other id returns false so the caller knows this layout does not use it.
        if (8 == variableId) {
            this.setVm((ReportImageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 32 makes every view-model-dependent block in executeBindings re-read its field,
            // so setting null pushes null commands, null text and a null list to the views.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. Each handler sets its own dirty bit only for field
        // id 0 and returns true so a rebind is requested; any other field id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeIncludeTitle((LayoutToolbarBinding)object, fieldId);
            case 1:
                return this.onChangeVmItems((ObservableList<ReportImageItemVm>) object, fieldId);
            case 2:
                return this.onChangeVmShowEmptyView((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeVmStoreAndItemName((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeVmSelectedReporInfo((ObservableField<SelectData>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 is in none of the masks in executeBindings. It only keeps hasPendingBindings true
     * until the pass runs, and the toolbar's own pass runs through executeBindingsOn.
     */
    private boolean onChangeIncludeTitle(LayoutToolbarBinding ititle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmItems(ObservableList<ReportImageItemVm> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmShowEmptyView(ObservableBoolean showEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmStoreAndItemName(ObservableField<String> storeAndItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmSelectedReporInfo(ObservableField<SelectData> selectedReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReportImageViewModel viewModel = this.mVm;
        int mVmShowEmptyViewVISIBLEViewGONE = 0;
        String mVmStoreAndItemNameGet = null;
        ItemBinding<ReportImageItemVm> dataBinding = null;
        ObservableList<ReportImageItemVm> Vm = null;
        String showNameGet = null;
        ToolbarViewModel toolbarViewModel = null;
        ObservableField<String> Vm_storeAndItemName = null;
        BindingCommand Vm_onloadMore = null;
        ObservableBoolean Vm_showemptyview = null;
        BindingCommand Vm_selectReport = null;
        BindingCommand Vm_startSearch = null;
        ObservableField<SelectData> selectDataObservableField = null;
        SelectData selectReportGet = null;
        String showNameGetString = null;
        // 126 is every data bit except the toolbar's (2|4|8|16|32|64). When only bit 1 is set, the
        // view model is not read at all.
        if ((126L & dirtyFlags) != 0L) {
            boolean mVmShowEmptyViewViewVISIBLEViewGONEJavaLangBooleanFalse;
            // The commands and toolbar model are plain fields, not observables, so they are
            // re-read only when the view model is replaced or on a full invalidation.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                Vm_onloadMore = viewModel.onloadMore;
                toolbarViewModel = viewModel.toolbarViewModel;
                Vm_selectReport = viewModel.selectReport;
                Vm_startSearch = viewModel.startSearch;
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    Vm = viewModel.items;
                    dataBinding = viewModel.dataBinding;
                }

                // updateRegistration moves slot 1's listener to the current list, or drops it when
                // the list is null, so later list changes set bit 2.
                this.updateRegistration(1, Vm);
            }

            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    Vm_showemptyview = viewModel.showEmptyView;
                }

                this.updateRegistration(2, Vm_showemptyview);
                // A missing field reads as false. Example: showEmptyView true gives 0
                // (View.VISIBLE), while false or no field gives 8 (View.GONE) for the empty-state
                // panel.
                if (Vm_showemptyview != null) {
                    mVmShowEmptyViewViewVISIBLEViewGONEJavaLangBooleanFalse = Vm_showemptyview.get();
                } else {
                    mVmShowEmptyViewViewVISIBLEViewGONEJavaLangBooleanFalse = false;
                }

                if ((dirtyFlags & 100L) != 0L) {
                    if (mVmShowEmptyViewViewVISIBLEViewGONEJavaLangBooleanFalse) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if (mVmShowEmptyViewViewVISIBLEViewGONEJavaLangBooleanFalse) {
                    mVmShowEmptyViewVISIBLEViewGONE = 0;
                } else {
                    mVmShowEmptyViewVISIBLEViewGONE = 8;
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    Vm_storeAndItemName = viewModel.storeAndItemName;
                }

                this.updateRegistration(3, Vm_storeAndItemName);
                if (Vm_storeAndItemName != null) {
                    mVmStoreAndItemNameGet = Vm_storeAndItemName.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    // The selected report is shown as its getShowName text. A null field or null
                    // selection leaves showNameGet null, which is then passed to the label.
                    selectDataObservableField = viewModel.getSelectedReporInfo();
                }

                this.updateRegistration(4, selectDataObservableField);
                if (selectDataObservableField != null) {
                    selectReportGet = selectDataObservableField.get();
                }

                if (selectReportGet != null) {
                    showNameGetString = selectReportGet.getShowName();
                }

                showNameGet = showNameGetString;
            }
        }

        if ((96L & dirtyFlags) != 0L) {
            // With no view model these receive null values.
            this.includeTitle.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, Vm_selectReport,false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.OnEditorActionListener(this.mboundView3, Vm_startSearch);
            cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, Vm_onloadMore);

        }
        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, showNameGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            // Set from the field on its own change, a new view model or a full invalidation; the
            // watcher feeding edits back is added separately below.
            TextViewBindingAdapter.setText(this.mboundView3, mVmStoreAndItemNameGet);
        }

        if ((dirtyFlags & 64L) != 0L) {
            // Attached only on bit 64 (construction or invalidateAll), so the inverse listener and
            // the linear layout manager are not re-created on every data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView3androidTextAttrChanged);

            this.recycleView.setLayoutManager(LayoutManagers.linear().create(this.recycleView));
        }

        if ((dirtyFlags & 100L) != 0L) {
            this.mboundView6.setVisibility(mVmShowEmptyViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 98L) != 0L) {
            // Rebinds the adapter from the item layout binding and the list when the list reports
            // a change, the view model is replaced, or on a full invalidation.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, dataBinding, Vm, null, null, null, null);
        }

        // Runs the included toolbar's pending bindings after this layout's, on every pass.
        executeBindingsOn(this.includeTitle);
    }
}
