/*
 * Binds the report-detail layout to a ReportDetailViewModel, and uses only its toolbarViewModel,
 * which it passes to the included toolbar. The constructor maps four views, links the toolbar as a
 * child and invalidates. setVm and toolbar changes then set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-sends the toolbar model
 * when the vm or full-invalidate bit is set, and then always runs the toolbar's own pending
 * bindings. The progress view and the WebView are only referenced, never bound.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.ui.report_detail.ReportDetailViewModel;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root (exposed as linearLayout), 1 the included toolbar, 2 the progress
        // view and 3 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.progress, 2);
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.webview, 3);
    }

    public ActivityReportDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at id 0. bindings[0], the root, also serves as
        // linearLayout.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass sends the toolbar model even before
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so the next pass re-sends the toolbar model; the
                // toolbar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here because executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false.
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportDetailViewModel Vm) {
        // Stored before flagging so the next executeBindings reads the new vm.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (toolbar) is handled; any other id returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding IncludeTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.toolbarViewModel
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        // vm
        cn.com.draralor.moaplus.ui.report_detail.ReportDetailViewModel vm = mVm;

        // For example, after setVm dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the model is
        // read. A toolbar-only 0x1 gives 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes null to the toolbar.
            this.includeTitle.setToolbarViewModel(vmToolbarViewModel);
        }
        // Runs whatever the flags are, so toolbar bindings always execute in this pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
