/*
 * Binds the sign-abnormal apply layout to its view model: the back and record icons, the radio
 * group and the submit text get backOnClick, recordOnClick, checkChange and commit, and a
 * RecyclerView is fed the items list through itemBinding. Bits of mDirtyFlags record what changed,
 * as the flag mapping at the end lists, and setVm, onFieldChange and invalidateAll set them while
 * executeBindings consumes them. Only the items list is observed, so replacing a command field on
 * the current view model takes effect only after setVm or invalidateAll.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivitySignAbnormalApplyBindingImpl extends ActivitySignAbnormalApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 13, after the six tagged views in slots 0 to 5, giving
        // the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_go_out, 9);
        sViewsWithIds.put(R.id.rv_forget, 10);
        sViewsWithIds.put(R.id.rv_sign_in, 11);
        sViewsWithIds.put(R.id.rv_sign_out, 12);
        sViewsWithIds.put(R.id.commit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;


    /**
     * All bits start set so nothing is missed before invalidateAll narrows the mask to 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignAbnormalApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySignAbnormalApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for vm.items.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 &
                // 0x4 are all nonzero), so the next pass rebinds everything, including the layout
                // manager.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the one setVm reports to notifyPropertyChanged; returning false tells the caller
        // this binding has no variable with that id.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes 0x7 and 0x6 but not 0x4, so a new vm rereads the commands and the list
            // without reinstalling the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM> VmItems, int fieldId) {
        // Only field id 0 counts as a list change; returning true lets the base class schedule a
        // rebind.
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
            // Clearing under the lock before any reads keeps flags raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalApplyViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmBackOnClick = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommit = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCheckChange = null;
        androidx.databinding.ObservableArrayList<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM> vmItemBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmRecordOnClick = null;

        // Any of the three bits rereads the list and item binding, so a list change (0x1)
        // refreshes the adapter even though the commands are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Moves the list listener to the current items, or drops it when vm or items is
                // null.
                updateRegistration(0, vmItems);


                // Commands are read only for a vm change or a full invalidation; a list change
                // alone leaves the click handlers as they were bound.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.recordOnClick
                            vmRecordOnClick = vm.recordOnClick;
                            // read vm.checkChange
                            vmCheckChange = vm.checkChange;
                            // read vm.backOnClick
                            vmBackOnClick = vm.backOnClick;
                            // read vm.commit
                            vmCommit = vm.commit;
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmBackOnClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmRecordOnClick, false);
            // The radio group reports check changes through vmCheckChange; the individual buttons
            // appear only as fields of the base class.
            cn.com.draralor.jrdlibrary.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView3, vmCheckChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmCommit, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, so the RecyclerView keeps a single linear
            // layout manager across vm and list changes.
            this.mboundView4.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item layout and data both come from vm; after a 0x1 list change the same adapter
            // call runs again with the refreshed items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
