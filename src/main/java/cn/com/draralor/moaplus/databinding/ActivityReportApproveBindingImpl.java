/*
 * Binds the report-approval screen's layout to a ReportApproveViewModel, and uses only the view
 * model's toolbarViewModel, which it passes into the included toolbar binding. The constructor
 * maps the inflated views into a four-slot array, links the included toolbar as a child binding
 * and marks everything dirty. After that, setVm, invalidateAll and change callbacks from the
 * toolbar each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock. It re-sends the toolbar view model when the vm or
 * full-invalidate bit is set, and then always runs the toolbar's own pending bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel;

public class ActivityReportApproveBindingImpl extends ActivityReportApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the tab layout and 3
        // the view pager. The layout_toolbar include hangs under root slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        // Views reached only by id. Their slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.xTablayout, 2);
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportApproveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array using the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of locally observed fields: only the toolbar binding, at local field id
        // 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pushes the toolbar view model
        // even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x6 mask in executeBindings, so
                // the toolbar view model is re-sent. The toolbar keeps its own flags, so it is
                // invalidated as well.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here because executeBindings
        // drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((ReportApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportApproveViewModel Vm) {
        // The field is written before the flag is set, so executeBindings, which reads mVm after
        // clearing the flags, sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Local field 0 (the toolbar) is the only case; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 marks a change of the whole object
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
        // Snapshot-and-clear under the lock, so flags set by another thread during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.toolbarViewModel
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        // vm
        cn.com.draralor.moaplus.ui.report_approve.ReportApproveViewModel vm = mVm;

        // 0x6 is vm (0x2) | full invalidate (0x4). For example, a toolbar-only change gives 0x1 &
        // 0x6 = 0, so the toolbar view model is neither read nor re-sent.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm sends null to the toolbar.
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings execute in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
