/*
 * Binds the report upload detail screen to a ReportUploadViewModel held in mVm: a title, a status
 * name and a task text, a status icon, a RecyclerView of ReportUploadItemVm items and an included
 * toolbar binding. The vm's report field, an ObservableField of TaskBean, and its items list are
 * watched through updateRegistration. Changes in these, setVm and invalidateAll all set bits in
 * mDirtyFlags. executeBindings takes those bits and updates only the views whose masks match. The
 * toolbar binding receives the vm's ToolbarViewModel and is executed after this layout's own
 * views.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityReportUploadDetailBindingImpl extends ActivityReportUploadDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root's layout_toolbar include fills slot 6, which the constructor casts
        // to LayoutToolbarBinding. No view needs an id-only slot, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityReportUploadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportUploadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched slots: 0 the included toolbar, 1 vm.items, 2 vm.report. The text views
        // arrive from slot 3 (statusname), slot 2 (taskname) and slot 1 (tvTitle).
        super(bindingComponent, root, 3
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusname.setTag(null);
        this.taskname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so setting it alone refreshes
                // every view, including the layout manager that only 0x10 installs.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included toolbar counts too, since executeBindings runs it at the
        // end.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the vm variable, is accepted; other ids return false and store nothing.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the setup-only 0x10 one. A new vm therefore re-reads
            // toolbarViewModel, items and report without replacing the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.ReportUploadItemVm>) object, fieldId);
            case 2 :
                return onChangeVmReport((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside all of executeBindings' masks; a toolbar change is
                    // handled through executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.ReportUploadItemVm> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReport(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> VmReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm, report or its value is null: 0 for the icon resource and the
        // status color, and null for all three texts.
        int vmReportGetStatusColor = 0;
        java.lang.String vmReportGetTaskTime = null;
        int vmReportGetIconStatus = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsMVmItemBinding = null;
        java.lang.String vmReportGetStatusName = null;
        java.lang.String vmReportGetTaskName = null;
        cn.com.draralor.moaplus.bean.TaskBean vmReportGet = null;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report.ReportUploadItemVm> vmItems = null;
        cn.com.draralor.moaplus.ui.report_mg.ReportUploadViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> vmReport = null;

        // 0x1e covers bits 1 to 4; bit 0 (include) needs no reads from vm.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.items;
                            // read vm.itemBinding
                            vmItemsMVmItemBinding = vm.itemBinding;
                        }
                        updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (vm != null) {
                            // read vm.report
                            vmReport = vm.report;
                        }
                        // Watches the report field itself. A set() on it marks bit 0x4, and all
                        // five TaskBean values are read again.
                        updateRegistration(2, vmReport);


                        if (vmReport != null) {
                            // read vm.report.get()
                            vmReportGet = vmReport.get();
                        }


                        // A null TaskBean leaves all five values at their defaults, so the views
                        // are reset rather than keeping the previous report's data.
                        if (vmReportGet != null) {
                            // read vm.report.get().getStatusColor()
                            vmReportGetStatusColor = vmReportGet.getStatusColor();
                            // read vm.report.get().getTaskTime()
                            vmReportGetTaskTime = vmReportGet.getTaskTime();
                            // read vm.report.get().getIconStatus()
                            vmReportGetIconStatus = vmReportGet.getIconStatus();
                            // read vm.report.get().getStatusName()
                            vmReportGetStatusName = vmReportGet.getStatusName();
                            // read vm.report.get().getTaskName()
                            vmReportGetTaskName = vmReportGet.getTaskName();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon resource goes to mboundView4 and the status color to statusname. taskname
            // receives getTaskTime, and tvTitle receives getTaskName.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView4, vmReportGetIconStatus);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.statusname, vmReportGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusname, vmReportGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskname, vmReportGetTaskTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmReportGetTaskName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once per full invalidation, earlier in the same pass than the adapter set
            // below.
            this.mboundView5.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView5));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilds the adapter from vm.itemBinding and vm.items when bit 0x2, 0x8 or 0x10 is
            // set; the other adapter arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemsMVmItemBinding, vmItems, null, null, null, null);
        }
        // Runs last so the toolbar binds with the ToolbarViewModel passed to it above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.report
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
