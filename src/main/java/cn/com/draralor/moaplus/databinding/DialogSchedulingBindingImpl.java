/*
 * Binds a SchedulingDialogViewModel to the scheduling dialog. The constructor maps the layout's
 * views into five slots, hands calendarView and title to the base class, keeps the root and the
 * two text views, and asks for a first full bind. setVm stores the model and raises its flag.
 * executeBindings later takes and clears the flags under the lock and attaches the model's cancel
 * and confirm commands to the two text views. Field changes are never observed, so only setVm or
 * invalidateAll lead to a rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Dirty bits: 0x1 the vm variable, 0x2 full invalidation. Only the cancel and confirm commands
 * are bound.
 */
public class DialogSchedulingBindingImpl extends DialogSchedulingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 0 the root, 1 cancel, 2 confirm, then title and calendarView found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4 listed above, and mapBindings fills them from the root
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is watched, and
        // onFieldChange agrees by always returning false.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation flag makes the first executeBindings pass bind even before
        // setVm is called; with no vm yet, both commands are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the full flag already covers
                // everything the vm flag would cause.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until an executeBindings pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the vm variable, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setVm arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.scheduling.dialog.SchedulingDialogViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCancel = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmConfirm = null;

        // The mask 0x3 tests both flags, so either a new vm or a full invalidation rereads the
        // commands; a null vm leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.cancel
                    vmCancel = vm.cancel;
                    // read vm.confirm
                    vmConfirm = vm.confirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmCancel, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
