/*
 * Binds the sign-approval screen, whose only expression passes vm.toolbarViewModel to the included
 * toolbar. Three dirty bits drive it: 0x1 when the toolbar binding reports a change, 0x2 from
 * setVm and 0x4 from invalidateAll. executeBindings clears them under the lock and re-reads the
 * toolbar view model only when 0x2 or 0x4 is set. It always finishes by running the toolbar's own
 * bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivitySignApproveBindingImpl extends ActivitySignApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four entries: 0 is the root, 1 the included layout_toolbar, 2 the tab layout and 3 the
        // view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used only for the toolbar binding as slot 0.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the one block in executeBindings tests mask 0x6,
                // which includes it.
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
        // Only variable id 8 is accepted, and it is the id setVm reports; any other id returns
        // false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel Vm) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6, so a toolbar change alone skips
                    // setToolbarViewModel and leaves only executeBindingsOn(toolbar) to run.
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
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.sign.approve.SignApproveViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x6 is non-zero; a null vm then
        // passes a null toolbar view model down.
        if ((dirtyFlags & 0x6L) != 0) {




                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        // This runs last so the toolbar binds with any view model that was just set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
