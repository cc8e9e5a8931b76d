/*
 * Drives the movement-record screen from a MoveRecordViewModel. Two text views show latitude and
 * longitude, two checkboxes mirror the start and end flags and report changes through commands,
 * and a text view fires a commit command. An included toolbar binding receives the toolbar model.
 * Each observable, the vm and a full refresh own one bit of mDirtyFlags. executeBindings takes and
 * clears that mask, recomputes only the values whose bits are set, then runs the toolbar's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the toolbar
 * so the pair acts as one.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityMoveBindingImpl extends ActivityMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The root at index 0 includes layout_toolbar, whose binding lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 9, after the root (0), the five bound views (1 to 5) and
        // the toolbar (6).
        sViewsWithIds.put(R.id.scrollLayout, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.commit, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the indexes 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, as switched on in onFieldChange: 0 startChecked, 1 latitude, 2
        // longitude, 3 toolbar and 4 endChecked.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included toolbar binding as contained by this one, so its rebinding is
        // coordinated through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full pass so the texts, checkboxes and toolbar are set even before any vm
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit present in every mask below. The toolbar is
                // invalidated too because its views are not covered by these flags.
                mDirtyFlags = 0x40L;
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
        // The toolbar's pending work counts as this binding's, so callers checking for pending
        // bindings also see it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the vm, is accepted; any other id returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.move_record.MoveRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.move_record.MoveRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 sits in every vm-dependent mask (0x61, 0x62, 0x64, 0x60 and 0x70), so a new
            // vm re-reads every field and command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler checks fieldId 0 and ORs in the bit for its slot (0x1, 0x2, 0x4, 0x8 and
        // 0x10 for slots 0 to 4). It then returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLatitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmEndChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartChecked(androidx.databinding.ObservableBoolean VmStartChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatitude(androidx.databinding.ObservableField<java.lang.String> VmLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongitude(androidx.databinding.ObservableField<java.lang.String> VmLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndChecked(androidx.databinding.ObservableBoolean VmEndChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLatitudeGet = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel toolbarViewModel = null;
        boolean vmEndCheckedGet = false;
        boolean vmStartCheckedGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmStartCheckChange = null;
        androidx.databinding.ObservableBoolean vmStartChecked = null;
        java.lang.String vmLongitudeGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmEndCheckChange = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatitude = null;
        cn.com.draralor.moaplus.ui.move_record.MoveRecordViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommit = null;
        androidx.databinding.ObservableBoolean vmEndChecked = null;
        androidx.databinding.ObservableField<java.lang.String> vmLongitude = null;

        // 0x77 covers every field bit plus the vm and full refresh but not the toolbar bit 0x8, so
        // a toolbar change alone skips all reads here.
        if ((dirtyFlags & 0x77L) != 0) {


            // Example: a start-flag change sets only 0x1. Since 0x1 & 0x61 is nonzero,
            // startChecked is re-read, while masks 0x62, 0x64, 0x60 and 0x70 give zero and those
            // values stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.startChecked
                        vmStartChecked = vm.startChecked;
                    }
                    updateRegistration(0, vmStartChecked);


                    if (vmStartChecked != null) {
                        // read vm.startChecked.get()
                        vmStartCheckedGet = vmStartChecked.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.latitude
                        vmLatitude = vm.latitude;
                    }
                    updateRegistration(1, vmLatitude);


                    if (vmLatitude != null) {
                        // read vm.latitude.get()
                        vmLatitudeGet = vmLatitude.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.longitude
                        vmLongitude = vm.longitude;
                    }
                    updateRegistration(2, vmLongitude);


                    if (vmLongitude != null) {
                        // read vm.longitude.get()
                        vmLongitudeGet = vmLongitude.get();
                    }
            }
            // The commands and toolbar model are plain fields, not observables. They are re-read
            // only when the vm changes or on a full refresh (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarViewModel
                        toolbarViewModel = vm.toolbarViewModel;
                        // read vm.startCheckChange
                        vmStartCheckChange = vm.startCheckChange;
                        // read vm.commit
                        vmCommit = vm.commit;
                        // read vm.endCheckChange
                        vmEndCheckChange = vm.endCheckChange;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.endChecked
                        vmEndChecked = vm.endChecked;
                    }
                    updateRegistration(4, vmEndChecked);


                    if (vmEndChecked != null) {
                        // read vm.endChecked.get()
                        vmEndCheckedGet = vmEndChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A null vm or latitude field leaves vmLatitudeGet null, and null is passed to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLatitudeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLongitudeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The checkbox state follows vm.startChecked. The change command is attached
            // separately below, and only when the vm itself changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmStartCheckedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView3, vmStartCheckChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView4, vmEndCheckChange);
            // Binds vm.commit as the click command of the text view in slot 5.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmCommit, false);
            // Set before executeBindingsOn below, so the toolbar's pass already sees the new
            // model.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmEndCheckedGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass whichever
        // bits were dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
