/*
 * Keeps one report-list row in step with a ReportListItemVm: report name, commit time and commit
 * user go into text views, the report URL is loaded into ivImage, showImag makes ivImage VISIBLE
 * or GONE, and itemClick is attached to the inner RelativeLayout. setVm, invalidateAll and the
 * field callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the parts whose masks match,
 * re-registers the observed fields and writes the views. Every field mask also holds the vm bit
 * 0x20 and the invalidate bit 0x40, so replacing the vm or invalidating refreshes every view.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemReportListBindingImpl extends ItemReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The anchor view has an id but no expression, so it gets a fixed slot after the tagged
        // views: slot 6 of the bindings array.
        sViewsWithIds.put(R.id.anchor, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ItemReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root: slots 0 to 5 hold the tagged views used
        // below and slot 6 holds the anchor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched here, indices 0 to 4 in onFieldChange; the
        // anchor, ivImage (slot 2) and tvCommitPerson (slot 4) go to the base class.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommitPerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 8 is accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.report_list.ReportListItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_list.ReportListItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks the vm reference itself as replaced; since every field mask contains
            // it, the next pass rereads all fields and re-registers every slot against the new vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        // notifyPropertyChanged(8) tells observers of this binding that vm changed; requestRebind
        // schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 reportName, 1 showImag, 2
        // commitTime, 3 commitUser, 4 reprotUrl); an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowImag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCommitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommitUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReprotUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends on set(), sets a bit; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowImag(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Bit 0x2 only matches mask 0x62, so a showImag change rewrites just the ivImage
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommitTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x4 only matches mask 0x64, so only mboundView5's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommitUser(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 only matches mask 0x68, so only tvCommitPerson's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReprotUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x10 only matches mask 0x70, so only the image load is repeated.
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
            // Copying and clearing under the same lock the setters use means a change arriving
            // while views are written sets a fresh bit and causes another pass rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmShowImagViewVISIBLEViewGONE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmItemClick = null;
        boolean vmShowImagGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCommitTime = null;
        java.lang.String vmReportNameGet = null;
        androidx.databinding.ObservableBoolean vmShowImag = null;
        java.lang.String vmCommitTimeGet = null;
        java.lang.String vmCommitUserGet = null;
        java.lang.String vmReprotUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommitUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportName = null;
        androidx.databinding.ObservableField<java.lang.String> vmReprotUrl = null;
        cn.com.draralor.moaplus.ui.report_list.ReportListItemVm vm = mVm;

        // 0x7f covers bits 0 to 6, all the bits setters and callbacks can set; 0x80 and 0x100 live
        // only in the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after reportName.set(), dirtyFlags is 0x1, so only masks holding it, 0x61
            // here and before the setText below, match.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.reportName
                        vmReportName = vm.reportName;
                    }
                    // Points slot 0 at the current reportName observable, or at none when vm or
                    // the field is null, so later changes reach onChangeVmReportName.
                    updateRegistration(0, vmReportName);


                    if (vmReportName != null) {
                        // read vm.reportName.get()
                        vmReportNameGet = vmReportName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showImag
                        vmShowImag = vm.showImag;
                    }
                    updateRegistration(1, vmShowImag);


                    if (vmShowImag != null) {
                        // read vm.showImag.get()
                        vmShowImagGet = vmShowImag.get();
                    }
                // Records the branch in the local 0x100 (shown) or 0x80 (hidden) bit, as the flag
                // mapping lists.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmShowImagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showImag.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowImagViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowImagGet)?android.view.View.VISIBLE:android.view.View.GONE;
            }
        // itemClick is a plain field, so it is reread only on a new vm or a full invalidate (0x60)
        // and takes no listener slot.
        if ((dirtyFlags & 0x60L) != 0) {



                // read vm.itemClick
                vmItemClick = ((vm != null) ? vm.itemClick : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.commitTime
                        vmCommitTime = vm.commitTime;
                    }
                    updateRegistration(2, vmCommitTime);


                    if (vmCommitTime != null) {
                        // read vm.commitTime.get()
                        vmCommitTimeGet = vmCommitTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.commitUser
                        vmCommitUser = vm.commitUser;
                    }
                    updateRegistration(3, vmCommitUser);


                    if (vmCommitUser != null) {
                        // read vm.commitUser.get()
                        vmCommitUserGet = vmCommitUser.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.reprotUrl
                        vmReprotUrl = vm.reprotUrl;
                    }
                    updateRegistration(4, vmReprotUrl);


                    if (vmReprotUrl != null) {
                        // read vm.reprotUrl.get()
                        vmReprotUrlGet = vmReprotUrl.get();
                    }
            }
        }
        // Views are written only after every value is read, each under the same mask as its read;
        // for example, a null vm or null showImag leaves vmShowImagGet false, so ivImage gets
        // GONE.
        if ((dirtyFlags & 0x62L) != 0) {

                this.ivImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowImagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Passes the URL, the ic_iamge_default resource and 10 to the library image
                // adapter; a null vm or field passes a null URL.
                cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivImage, vmReprotUrlGet, R.mipmap.ic_iamge_default, 10);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReportNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCommitTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitPerson, vmCommitUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportName
        flag 1 (0x2L): vm.showImag
        flag 2 (0x4L): vm.commitTime
        flag 3 (0x8L): vm.commitUser
        flag 4 (0x10L): vm.reprotUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.showImag.get() is false
        flag 8 (0x100L): vm.showImag.get() is true
    flag mapping end*/
}
