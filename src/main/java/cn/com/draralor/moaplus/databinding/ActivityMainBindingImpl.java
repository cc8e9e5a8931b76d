/*
 * Keeps the main screen's bottom tabs in step with a MainViewModel and a click listener by
 * tracking what changed in a bit mask. setVm, setOnclick and the two observable callbacks each OR
 * one bit into mDirtyFlags and then ask for a rebind. executeBindings later takes and clears that
 * mask under the lock, reads only the values whose bits are set, and pushes them to the views. The
 * map and message tabs follow vm.hasMapModule and vm.hasChatModule as VISIBLE or GONE, and all
 * five tabs share the one listener.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are located by id. Their numbers are slots in
        // the array that mapBindings fills; slots 0 to 5 hold the root and the five tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_activity_main, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots, covering the highest index, 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.hasMapModule and 1 for vm.hasChatModule, the same ids
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation) bindings[2]
            , (cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation) bindings[1]
            , (cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation) bindings[4]
            , (cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation) bindings[3]
            , (cn.com.draralor.moaplus.ui.custom.CustomBottomNavigation) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.tabBusiness.setTag(null);
        this.tabHome.setTag(null);
        this.tabMap.setTag(null);
        this.tabMessage.setTag(null);
        this.tabSetting.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener and both visibilities even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning rather than OR-ing drops finer bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setOnclick and id 8 to setVm, the same ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied.
        if (5 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x4 falls only inside the listener mask 0x14, so a new listener does not
            // recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both visibility masks, 0x19 and 0x1a. A new vm therefore re-reads
            // and re-registers both observables but leaves the listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasMapModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasChatModule((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasMapModule(androidx.databinding.ObservableBoolean VmHasMapModule, int fieldId) {
        // Only field id 0 dirties the map bit 0x1; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChatModule(androidx.databinding.ObservableBoolean VmHasChatModule, int fieldId) {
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
            // Snapshot and reset happen under the lock, so a change arriving mid-pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        androidx.databinding.ObservableBoolean vmHasMapModule = null;
        int vmHasMapModuleViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.main.MainViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHasChatModule = null;
        int boolean1VISIBLEBoolean1GONE = 0;
        boolean vmHasMapModuleGet = false;
        boolean vmHasChatModuleGet = false;

        // 0x1b groups every bit that affects visibility: map 0x1, chat 0x2, vm 0x8 and full
        // refresh 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.hasMapModule
                        vmHasMapModule = vm.hasMapModule;
                    }
                    // Points slot 0 at the observable held by the current vm, or at null when the
                    // vm or its field is null.
                    updateRegistration(0, vmHasMapModule);


                    if (vmHasMapModule != null) {
                        // read vm.hasMapModule.get()
                        vmHasMapModuleGet = vmHasMapModule.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHasMapModuleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.hasMapModule.get() ? View.VISIBLE : View.GONE
                    vmHasMapModuleViewVISIBLEViewGONE = ((vmHasMapModuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.hasChatModule
                        vmHasChatModule = vm.hasChatModule;
                    }
                    updateRegistration(1, vmHasChatModule);


                    if (vmHasChatModule != null) {
                        // read vm.hasChatModule.get()
                        vmHasChatModuleGet = vmHasChatModule.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmHasChatModuleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.hasChatModule.get() ? View.VISIBLE : View.GONE
                    boolean1VISIBLEBoolean1GONE = ((vmHasChatModuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on bit 0x4 or 0x10. A null onclick is passed to every tab unchanged.
            this.tabBusiness.setOnClickListener(onclick);
            this.tabHome.setOnClickListener(onclick);
            this.tabMap.setOnClickListener(onclick);
            this.tabMessage.setOnClickListener(onclick);
            this.tabSetting.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same mask, 0x19, as the computation above, so this is always the
            // value just derived, never the initial 0.
            this.tabMap.setVisibility(vmHasMapModuleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tabMessage.setVisibility(boolean1VISIBLEBoolean1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
