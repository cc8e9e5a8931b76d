/*
 * Concrete binding for the approve screen: it finds the root LinearLayout, the tab layout, the
 * ViewPager and the included toolbar, and keeps the toolbar's view model in step with
 * SignAbnormalApproveViewModel. Bits in mDirtyFlags record what changed: 0x1 toolbar, 0x2 view
 * model replaced and 0x4 full refresh. executeBindings clears them under the lock, passes
 * vm.toolbarViewModel to the toolbar when 0x2 or 0x4 is set, then runs the toolbar's own bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignAbnormalApproveBindingImpl extends ActivitySignAbnormalApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 includes layout_toolbar at slot 1, and the tab layout and
        // ViewPager have ids but no expressions, so they take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.xTablayout, 2);
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignAbnormalApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignAbnormalApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar as a child binding so invalidation and execution reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full refresh sets the toolbar view model
                // even before any view model is assigned, in which case the toolbar gets null.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 also matches 0x6, so the next pass reads toolbarViewModel from the new view
            // model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A toolbar change with fieldId 0 sets bit 0x1; bit 0x1 alone leaves the 0x6 checks false,
        // so that pass only runs the toolbar's own bindings.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so changes arriving during the pass remain set for
            // the next one.
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.sign.abnormal_approve.SignAbnormalApproveViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        // Runs on every pass, so pending toolbar bindings execute even when none of this binding's
        // bits apply.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
