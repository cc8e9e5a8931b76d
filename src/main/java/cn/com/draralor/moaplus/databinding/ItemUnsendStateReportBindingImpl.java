/*
 * Concrete binding for item_unsend_state_report. It copies the task time, task name, status name,
 * status colour and status icon of the TaskBean held in ReportUploadItemVm.bean into the row's
 * views, and attaches vm.detailCmd to the row's click. A long of dirty bits records what changed.
 * setVm, a whole-value change of the bean observable, and invalidateAll each set a bit and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose masks they hit. The updateRegistration call in executeBindings is what
 * subscribes to the current bean observable, so that onFieldChange fires when the bean is
 * replaced.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

public class ItemUnsendStateReportBindingImpl extends ItemUnsendStateReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id: all five views are taken from their
        // binding tags by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final android.widget.ImageView statusIcon;

    public ItemUnsendStateReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots in the bindings array: the root layout, tvTitle, taskname,
        // statusname and statusIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnsendStateReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, vm.bean, registered under id 0;
        // slots 3, 2 and 1 become statusname, taskname and tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.itemLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.statusname.setTag(null);
        this.taskname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough for a full refresh, because it lies inside both
                // masks tested in executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setVm((ReportUploadItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportUploadItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so a new vm refreshes the texts, the icon
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the new vm before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.bean observable registered by updateRegistration(0, ...)
                // in executeBindings; the cast relies on that pairing.
                return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> VmBean, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, counts; returning true is what
        // makes the base class request a rebind, while false for any other id leaves the views
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // A bean replacement sets 0x1: 0x1 & 0x6 is 0, so the click command is not
                    // rebound, but 0x1 & 0x7 is nonzero, so the texts, colour and icon are read
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanTaskTime = null;
        int vmBeanStatusColor = 0;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> vmBean = null;
        int vmBeanIconStatus = 0;
        java.lang.String vmBeanTaskName = null;
        java.lang.String vmBeanStatusName = null;
        cn.com.draralor.moaplus.ui.report.ReportUploadItemVm vm = mVm;
        cn.com.draralor.moaplus.bean.TaskBean vmBeanGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDetailCmd = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                    // read vm.detailCmd
                    vmDetailCmd = vm.detailCmd;
                }
                // Runs even when vm or its bean is null, so the listener on a previously bound
                // bean observable is replaced or dropped rather than left attached.
                updateRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // With no bean, every value keeps its default (null texts, 0 colour, 0 icon), and
                // those defaults are still pushed to the views below.
                if (vmBeanGet != null) {
                    // read vm.bean.get().taskTime
                    vmBeanTaskTime = vmBeanGet.getTaskTime();
                    // read vm.bean.get().statusColor
                    vmBeanStatusColor = vmBeanGet.getStatusColor();
                    // read vm.bean.get().iconStatus
                    vmBeanIconStatus = vmBeanGet.getIconStatus();
                    // read vm.bean.get().taskName
                    vmBeanTaskName = vmBeanGet.getTaskName();
                    // read vm.bean.get().statusName
                    vmBeanStatusName = vmBeanGet.getStatusName();
                }
        }
        // detailCmd is read from vm rather than from the bean, so only a new vm (0x2) or a full
        // refresh (0x4) rebinds the click command.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, vmDetailCmd, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.statusIcon, vmBeanIconStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusname, vmBeanStatusName);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.statusname, vmBeanStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskname, vmBeanTaskTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBeanTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
