/*
 * Binds an UnSendReportViewModel to the unsent-report screen: a linear RecyclerView of item view
 * models, a checkbox, delete and send actions, and a bottom bar whose visibility follows whether
 * report data is empty. Changes reach the views in two steps. First, setVm or a change in one of
 * three watched observables sets a bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits and updates only the views whose mask matches. The
 * bits are 0x1 isDraft, 0x2 items, 0x4 reportDataEmpty, 0x8 the view model itself and 0x10 a full
 * rebind.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * <p>
 *     未发送报告界面Binding类
 * </p>
 */
public class FragmentUnsendReportBindingImpl extends FragmentUnsendReportBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records the view with id top at index 7 of the bindings array; it has no expression but
        // is still looked up by id and passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentUnsendReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects 8 views into an array indexed by the positions the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnsendReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, matching slots 0 to 2 used
        // with updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find each view during mapping, so the views keep no
        // leftover binding markers.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSend.setTag(null);
        // Ties root back to this binding so it can be found again from the view.
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first executeBindings fills every view,
        // including the layout manager that no other bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x10 alone is enough because every view mask below
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which zeroes them.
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
        // Only id 8 is accepted, the same id setVm announces through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_mg.UnSendReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_mg.UnSendReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask except the layout manager's, so a new view model refreshes
            // commands, list, visibilities and observable registrations but keeps the existing
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDraft, 1 items, 2
        // reportDataEmpty; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDraft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM>) object, fieldId);
            case 2 :
                return onChangeVmReportDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDraft(androidx.databinding.ObservableBoolean VmIsDraft, int fieldId) {
        // Only field id 0, the whole-value change these observables send, marks isDraft dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM> VmItems, int fieldId) {
        // A list change reported with field id 0 sets 0x2, which re-runs only the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportDataEmpty(androidx.databinding.ObservableBoolean VmReportDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmReportDataEmpty = null;
        androidx.databinding.ObservableBoolean vmIsDraft = null;
        boolean vmIsDraftGetValue = false;
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM> vmItems = null;
        boolean vmReportDataEmptyGetValue = false;
        int vmReportDataEmptyViewVISIBLEViewVISIBLE4 = 0;
        int vmReportDataEmptyViewGONEViewVISIBLE = 0;
        int vmIsDraftViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass uses one view model; with a null Vm every value
        // below keeps its default.
        cn.com.draralor.moaplus.ui.report_mg.UnSendReportViewModel Vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmSendReportCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand<java.lang.Boolean> VmCheckChange = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand VmDeleteReportCmd = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;

        // 0x1f is the union of all five bits; each inner block tests its own source bit plus 0x8
        // and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (Vm != null) {
                        // read Vm::sendReportCmd
                        VmSendReportCmd = Vm.sendReportCmd;
                        // read Vm::checkChange
                        VmCheckChange = Vm.checkChange;
                        // read Vm::deleteReportCmd
                        VmDeleteReportCmd = Vm.deleteReportCmd;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.isDraft
                        vmIsDraft = Vm.isDraft;
                    }
                    // Moves the slot 0 listener to the current isDraft, dropping one left on a
                    // previous view model; a null value just unregisters it.
                    updateRegistration(0, vmIsDraft);


                    if (vmIsDraft != null) {
                        // read Vm.isDraft.get()
                        vmIsDraftGetValue = vmIsDraft.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsDraftGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Vm.isDraft.get() ? View.GONE : View.VISIBLE
                    vmIsDraftViewGONEViewVISIBLE = ((vmIsDraftGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read Vm::items
                        vmItems = Vm.items;
                        // read Vm::itemBinding
                        VmItemBinding = Vm.itemBinding;
                    }
                    // Registers the current items list in slot 1 so list changes come back through
                    // onFieldChange.
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read Vm.reportDataEmpty
                        vmReportDataEmpty = Vm.reportDataEmpty;
                    }
                    // Slot 2 watches reportDataEmpty; a null Vm leaves it null and its value
                    // false.
                    updateRegistration(2, vmReportDataEmpty);


                    if (vmReportDataEmpty != null) {
                        // read Vm.reportDataEmpty.get()
                        vmReportDataEmptyGetValue = vmReportDataEmpty.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmReportDataEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Vm.reportDataEmpty.get() ? View.VISIBLE : View.INVISIBLE
                    vmReportDataEmptyViewVISIBLEViewVISIBLE4 = ((vmReportDataEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Vm.reportDataEmpty.get() ? View.GONE : View.VISIBLE
                    vmReportDataEmptyViewGONEViewVISIBLE = ((vmReportDataEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: reportDataEmpty true gives llBottom GONE and mboundView6 VISIBLE; false gives
        // llBottom VISIBLE and mboundView6 INVISIBLE, hidden but still taking space.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llBottom.setVisibility(vmReportDataEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmReportDataEmptyViewVISIBLEViewVISIBLE4);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when invalidateAll has set 0x10, not when the view model changes.
            this.mboundView1.setLayoutManager(LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the view model's item binding and observable list to the list adapter helper;
            // the null arguments supply no further options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, VmItemBinding, vmItems, null, null, null, null);
        }
        // The commands are plain fields with no change notification, so they are reread only when
        // the view model is set or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView3, VmCheckChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, VmDeleteReportCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, VmSendReportCmd, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isDraft true gives GONE and hides tvSend; false, or a null Vm, leaves it
            // VISIBLE.
            this.tvSend.setVisibility(vmIsDraftViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 vm.isDraft, 0x2 vm.items, 0x4 vm.reportDataEmpty, 0x8 vm, 0x10 full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
