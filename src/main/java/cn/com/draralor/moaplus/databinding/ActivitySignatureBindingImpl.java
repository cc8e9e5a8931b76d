/*
 * Binds a layout that holds a drawing pad, clear and save buttons and an included toolbar to a
 * SignatureViewModel. The constructors map the root's views into a five-slot array, keep the
 * buttons and the toolbar binding, and pass the pad to the base class. setVm and invalidateAll
 * raise dirty bits and ask for a rebind. The later executeBindings pass takes and clears those
 * bits under the lock, reads the vm's commands, pushes them to the buttons and the toolbar, and
 * then runs the toolbar's own pending bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Dirty bits: 0x1 the vm variable, 0x2 full invalidation. The clear and save buttons get the vm's
 * commands; the included toolbar gets vm.toolbarViewModel.
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 clear, 2 save, 3 the included toolbar, 4 the pad found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view whose children hold the include; the include tagged layout_toolbar
        // is bound as its own binding object in slot 3, which is why slot 3 is later cast to
        // LayoutToolbarBinding, not to a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // line_view has no binding expression, so it is found by id only; slot 4 is what the
        // constructor casts to LinePathView for the base class.
        sViewsWithIds.put(R.id.line_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.draralor.moaplus.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and fills an array of exactly 5 entries,
        // using the includes and id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (cn.com.draralor.moaplus.widget.LinePathView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, so that tag is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so the two bindings are tied
        // together.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the toolbar and buttons are bound, with
        // nulls, even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, and that is harmless because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so its own expressions are all rebuilt on
        // the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags are nonzero or the included
            // toolbar still has flags of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for vm, the same one passed to notifyPropertyChanged; any
        // other id leaves everything unchanged and returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report.signature.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report.signature.SignatureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already set, so a setVm after invalidateAll still ends in a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 8 changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to handle; false means no rebind is asked
        // for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVm that runs during the pass sets
            // a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.report.signature.SignatureViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmClearCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSaveCmd = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        // Either bit makes the vm be read; for example, right after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, which is nonzero. A null vm leaves all three locals null, so the
        // toolbar and both buttons are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.clearCmd
                    vmClearCmd = vm.clearCmd;
                    // read vm.saveCmd
                    vmSaveCmd = vm.saveCmd;
                    // read vm.toolbarViewModel
                    vmToolbarViewModel = vm.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 test as above; this block pushes the values read there, so the buttons and
            // toolbar change only when a vm read took place.
            this.mboundView01.setToolbarViewModel(vmToolbarViewModel);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClearCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmSaveCmd, false);
        }
        // Runs on every pass, whatever this binding's flags were, so changes inside the toolbar
        // binding are applied here too.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
