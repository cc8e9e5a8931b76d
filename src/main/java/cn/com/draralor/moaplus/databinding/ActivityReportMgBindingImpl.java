/*
 * Binds the report-management screen's view model to its views, where the only data-driven value
 * is the toolbar model handed to the included toolbar binding. setVm and toolbar changes set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, copies
 * vm.toolbarViewModel into the toolbar binding when the model changed or everything was
 * invalidated, and then runs the toolbar's own pending bindings. The tab layout and view pager are
 * located by id and exposed without any bound values.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.draralor.moaplus.R;

public class ActivityReportMgBindingImpl extends ActivityReportMgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, and 2 and 3 the id-only views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tab layout and view pager ids to slots 2 and 3, which the private constructor
        // reads back from the bindings array.
        sViewsWithIds.put(R.id.xTablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1;


    public ActivityReportMgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityReportMgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is reserved, matching the single toolbar case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (cn.com.draralor.jrdlibrary.widget.xtablayout.XTabLayout) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass so the toolbar is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; 0x1 marks a toolbar change and 0x2 a new
                // model.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still pending if a local bit is set or the toolbar binding has unexecuted work.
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
        // Only variable id 8 reaches setVm; other ids return false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_mg.ReportMgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_mg.ReportMgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as replaced; 0x2 is inside the 0x6 mask, so the next pass re-reads
            // the toolbar model.
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding IncludeTitle, int fieldId) {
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
            // Snapshot-and-clear under the lock keeps changes that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        cn.com.draralor.moaplus.ui.report_mg.ReportMgViewModel vm = mVm;

        // Mask 0x6 covers a new model (0x2) or a full refresh (0x4); a toolbar change alone (0x1)
        // skips this read, e.g. flags 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, vmToolbarViewModel stays null and the toolbar is given null.
                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setToolbarViewModel(vmToolbarViewModel);
        }
        // Executes the toolbar's pending bindings after its model was set in this pass.
        executeBindingsOn(includeTitle);
    }
}
