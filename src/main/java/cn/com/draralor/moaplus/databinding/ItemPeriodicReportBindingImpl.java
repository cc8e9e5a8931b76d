/*
 * Keeps one periodic-report list row in step with its PeriodicReportItemViewModel. It binds the
 * row's background and click command, the report name and its text color, a second text's color,
 * and a status image's icon and visibility. Each bit of one long dirty mask stands for one
 * observed field, the view model reference, or a full refresh. setVm, invalidateAll and the field
 * listeners only set bits and ask for a rebind. executeBindings later takes and clears the mask
 * and updates just the views whose bits are set, and every read or write of the mask happens under
 * the instance lock.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.moaplus.bean.CfgReportDbBean;
import cn.com.draralor.moaplus.ui.business.PeriodicReportItemViewModel;

/**
 * Dirty-mask bits are 0x1 textSendColor, 0x2 reportCfg, 0x4 textColor, 0x8 sendIcon, 0x10 itemBg,
 * 0x20 showStatusImg, 0x40 the vm reference and 0x80 full refresh. Each view check in
 * executeBindings ORs its field bit with 0xc0, so a new view model or invalidateAll refreshes
 * every view.
 */
public class ItemPeriodicReportBindingImpl extends ItemPeriodicReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings fills just the four bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    // Cache dirty flags for observed view models to notify changes if necessary.
    private long mDirtyFlags_0 = -1L;
    // end of cached view model dirty flags

    public ItemPeriodicReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 4 views indexed by their binding tag: 0 the
        // RelativeLayout root, 1 and 2 text views, and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPeriodicReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on that view finds
        // this object.
        setRootTag(root);
        // The full-refresh bit makes the first pass bind every view even before a view model is
        // set; with vm null, every value falls back to null, 0 or false.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting -1L. 0x80 alone passes every
                // view check in executeBindings.
                mDirtyFlags_0 = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a change is still waiting for executeBindings, which resets the
        // mask to zero.
        synchronized(this) {
            if (mDirtyFlags_0 != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm. Any other id is not handled here and returns false, so the
        // caller learns the variable was not set.
        if (8 == variableId) {
            setVm((PeriodicReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PeriodicReportItemViewModel Vm) {
        // The field is written before the rebind is requested, so the pass queued below reads the
        // new reference.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every view mask, so a new view model rebinds all six fields and the
            // click command, and updateRegistration moves the listeners to the new model's fields.
            mDirtyFlags_0 |= 0x40L;
        }
        // Tells listeners on this binding that property 8, the vm, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one field and one dirty bit. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextSendColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmReportCfg((ObservableField<CfgReportDbBean>) object, fieldId);
            case 2 :
                return onChangeVmTextColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmSendIcon((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeVmItemBg((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmShowStatusImg((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextSendColor(ObservableField<Integer> VmTextSendColor, int fieldId) {
        // fieldId 0 means the whole observable changed, as ObservableField.set reports. Only then
        // is the bit set and true returned to trigger a rebind; each handler below follows the
        // same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportCfg(ObservableField<CfgReportDbBean> VmReportCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(ObservableField<Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendIcon(ObservableField<Integer> VmSendIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemBg(ObservableField<Integer> VmItemBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatusImg(ObservableField<Boolean> VmShowStatusImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        // The defaults below are what the views receive when vm or a field is null: 0 for ints,
        // null for the command and the name, and GONE for the status image.
        PeriodicReportItemViewModel vm = mVm;
        int vmTextSendColorGet = 0;
        int vmTextColorGet = 0;
        int vmSendIconGet = 0;
        int vmItemBgGet = 0;
        int vmShowStatusImgGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        BindingCommand vmItemClick = null;
        String vmReportCfgReportName = null;

        // 0xff covers every bit, so with nothing dirty no field is read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.itemclick
                    vmItemClick = vm.itemclick;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> vmTextSendColor = null;
                if (vm != null) {
                    // read vm.textSendColor
                    vmTextSendColor = vm.textSendColor;
                }
                // Points slot 0 at the current field, dropping any listener on a previous view
                // model's field, so later set calls reach onChangeVmTextSendColor. A null field
                // just empties the slot.
                updateRegistration(0, vmTextSendColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textSendColor.get())
                vmTextSendColorGet = ViewDataBinding.safeUnbox(vmTextSendColor != null ? vmTextSendColor.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CfgReportDbBean> vmReportCfg = null;
                CfgReportDbBean vmReportCfgGet = null;
                if (vm != null) {
                    // read vm.reportCfg
                    vmReportCfg = vm.reportCfg;
                }
                updateRegistration(1, vmReportCfg);

                if (vmReportCfg != null) {
                    // read vm.reportCfg.get()
                    vmReportCfgGet = vmReportCfg.get();
                }

                // reportName stays null when vm, reportCfg or its held value is null.
                if (vmReportCfgGet != null) {
                    // read vm.reportCfg.get().reportName
                    vmReportCfgReportName = vmReportCfgGet.getReportName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> vmTextColor = null;
                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.textColor;
                }
                updateRegistration(2, vmTextColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.get())
                vmTextColorGet = ViewDataBinding.safeUnbox(vmTextColor != null ? vmTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> vmSendIcon = null;
                if (vm != null) {
                    // read vm.sendIcon
                    vmSendIcon = vm.sendIcon;
                }
                updateRegistration(3, vmSendIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendIcon.get())
                vmSendIconGet = ViewDataBinding.safeUnbox(vmSendIcon != null ? vmSendIcon.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> vmItemBg = null;
                if (vm != null) {
                    // read vm.itemBg
                    vmItemBg = vm.itemBg;
                }
                updateRegistration(4, vmItemBg);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.itemBg.get())
                vmItemBgGet = ViewDataBinding.safeUnbox(vmItemBg != null ? vmItemBg.get() : null);
            }
            // For example, if showStatusImg holds null or false, safeUnbox gives false and the
            // image gets View.GONE; if it holds true, the image gets View.VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> vmShowStatusImg = null;
                if (vm != null) {
                    // read vm.showStatusImg
                    vmShowStatusImg = vm.showStatusImg;
                }
                updateRegistration(5, vmShowStatusImg);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatusImg.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmShowStatusImgGet = ViewDataBinding.safeUnbox(vmShowStatusImg != null ? vmShowStatusImg.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowStatusImgGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatusImg.get()) ? View.VISIBLE : View.GONE
                    vmShowStatusImgGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowStatusImgGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // From here on values are applied to views, each only when its field bit, 0x40 or 0x80 is
        // set. For example, a change to itemBg alone (0x10) passes only this check.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewAdapter.setBackgroundResource(this.mboundView0, vmItemBgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // itemclick is a plain field that is not observed, so the click command is re-attached
            // only when vm changes or on a full refresh.
            ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmReportCfgReportName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapter.textcolor(this.mboundView1, vmTextColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The second text view's content is not bound here; only its color is taken from
            // textSendColor.
            ViewAdapter.textcolor(this.mboundView2, vmTextSendColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView3.setVisibility(vmShowStatusImgGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The image ViewAdapter is written with its full name because the imported ViewAdapter
            // is the view one.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView3, vmSendIconGet);
        }
    }
}
