/*
 * Binds a ReportImageItemVm to the image filter item: the bean's name becomes the text of
 * mboundView1, and the items list with the vm's dataBinding item layout feeds itemRecycle as a
 * four-column grid. Dirty bits 0x1 and 0x2 mark changes to the items list and the bean field, 0x4
 * a new vm and 0x8 full invalidation. setVm and the change handlers only set bits and request a
 * rebind; executeBindings takes and clears them, re-reads what is stale and writes to the views.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.bean.ReportImages;
import cn.com.draralor.moaplus.ui.report_img.ImageItemVm;
import cn.com.draralor.moaplus.ui.report_img.ReportImageItemVm;

public class ItemReportImageFilterBindingImpl extends ItemReportImageFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportImageFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root LinearLayout, 1 the name
        // TextView and 2 the RecyclerView that goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportImageFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the items list, 1 for the bean field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemRecycle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe and is the only bit that gates the layout
                // manager write, so the grid layout is set only on full invalidation.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is taken as the vm, the same id setVm notifies with; other ids return
        // false.
        if (8 == variableId) {
            setVm((ReportImageItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportImageItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm re-reads items, dataBinding and the bean
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableList<ImageItemVm>) object, fieldId);
            case 1 :
                return onChangeVmBean((ObservableField<ReportImages>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<ImageItemVm> VmItems, int fieldId) {
        // List changes reach this handler with field id 0, so any change to the items list sets
        // 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(ObservableField<ReportImages> VmBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmDataBinding = null;
        androidx.databinding.ObservableList vmItems = null;
        cn.com.draralor.moaplus.ui.report_img.ReportImageItemVm vm = mVm;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.ReportImages> vmBean = null;
        cn.com.draralor.moaplus.bean.ReportImages vmBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so items and dataBinding are read together on a list change
            // or new vm; dataBinding has no registration of its own, so only those bits cause it
            // to be re-read.
            if((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.dataBinding
                        vmDataBinding = vm.dataBinding;
                    }
                    updateRegistration(0, vmItems);
            }
            // 0xe is 0x8 | 0x4 | 0x2; the name is read through vm, bean and bean.get(), and a null
            // at any step leaves vmBeanName null, which clears the text.
            if((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    updateRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGet = vmBean.get();
                    }


                    if (vmBeanGet != null) {
                        // read vm.bean.get().getName()
                        vmBeanName = vmBeanGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, as after the constructor's invalidateAll; grid(4) lays
            // the images out in four columns.
            this.itemRecycle.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4).create(this.itemRecycle));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is set again whenever the items list or the vm changes; the four
            // trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecycle, vmDataBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanName);
        }
    }
}
