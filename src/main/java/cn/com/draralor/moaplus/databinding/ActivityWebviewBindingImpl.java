/*
 * Implements the web-view screen binding declared by ActivityWebviewBinding. The layout binds a
 * single value. When the model is set or a full rebind is requested, executeBindings copies
 * vm.toolbarViewModel into the included toolbar binding, then runs that binding's own pending
 * work. Dirty bits are 0x1 for a change raised by the toolbar binding, 0x2 for a new model and 0x4
 * for a full rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0 holds the toolbar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The progress layout and WebView carry no binding expressions, so they are found by id
        // and placed in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange,
        // which is the toolbar binding.
        super(bindingComponent, root, 1
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes the toolbar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask in executeBindings, so it alone forces the toolbar
                // model to be re-read and reassigned.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.webview.WebViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 also matches the 0x6 mask, so the next pass hands on the new model's
            // toolbarViewModel, or null if the model is null.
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
        switch (localFieldId) {
            case 0 :
                // No mask in executeBindings includes 0x1, so a toolbar change only keeps
                // hasPendingBindings true until the next pass clears the flags.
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
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.webview.WebViewViewModel vm = mVm;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        // 0x6 covers a new model and a full rebind; otherwise vmToolbarViewModel stays null and is
        // not written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setToolbarViewModel(vmToolbarViewModel);
        }
        // Runs after the assignment above so the toolbar binds the model it was just given.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
