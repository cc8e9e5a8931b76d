/*
 * Fills a report upload row: a RelativeLayout root holds a TextView and an ImageView that show the
 * task name and icon status of the TaskBean inside the view model's bean ObservableField. Changes
 * arrive by three routes and are recorded as bits in mDirtyFlags: setVm sets 0x2, a change
 * notification from vm.bean sets 0x1, and invalidateAll replaces the mask with 0x4. requestRebind
 * later runs executeBindings, which takes and clears the mask under the lock. Every bit falls
 * inside 0x7, so each pass re-reads the whole vm, bean, TaskBean chain and writes both views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.report.ReportUploadItemVm;

public class ItemReportUploadDetailBindingImpl extends ItemReportUploadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemReportUploadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the three tagged views into an array indexed 0
        // to 2, and the private constructor casts them from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportUploadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which updateRegistration
        // uses for vm.bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so the views are set, to null text and a 0 icon, even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: executeBindings
                // treats any bit within 0x7 as a full refresh.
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
        // 8 is the binding variable id for vm, the same id that setVm passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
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
            // Setting the vm bit makes the next pass re-read vm.bean, and notifyPropertyChanged
            // lets any binding that observes this variable update as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other local field id returns false and
                // schedules no rebind.
                return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> VmBean, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when set; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Because the mask is copied and cleared inside the lock, a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanTaskName = null;
        cn.com.draralor.moaplus.bean.TaskBean vmBeanGet = null;
        int vmBeanIconStatus = 0;
        cn.com.draralor.moaplus.ui.report.ReportUploadItemVm vm = mVm;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.TaskBean> vmBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }
                // Slot 0 is registered again on every pass, so a vm or bean field that was
                // replaced gets a listener; passing null removes the old one.
                updateRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // If vm, its bean field or the TaskBean is null, the name stays null and the icon
                // stays 0, so the text is cleared and the image adapter receives 0.
                if (vmBeanGet != null) {
                    // read vm.bean.get().taskName
                    vmBeanTaskName = vmBeanGet.getTaskName();
                    // read vm.bean.get().iconStatus
                    vmBeanIconStatus = vmBeanGet.getIconStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanTaskName);
            // The int from getIconStatus goes straight to the library adapter as the image
            // resource value.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView2, vmBeanIconStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
