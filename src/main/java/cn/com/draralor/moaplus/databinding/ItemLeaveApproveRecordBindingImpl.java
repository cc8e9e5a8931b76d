/*
 * Connects one approval-record list row to an ItemLeaveApproveRecordVM. setVm stores the model,
 * and executeBindings copies its observable fields, plus the getters of its itembean, onto
 * thirteen views found by index in the inflated layout. Each ObservableField read during binding
 * is registered under a slot from 0 to 8. A later change to it comes back through onFieldChange,
 * which sets that slot's bit in mDirtyFlags and lets a rebind follow. mDirtyFlags, guarded by
 * synchronized(this), is the state every method here shares: executeBindings takes and clears it,
 * then updates only the views whose mask overlaps a set bit. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.moaplus.R;

/**
 * Binds each view to the model only through the bit masks in executeBindings. Adding a view or
 * field means giving it a bit and adding that bit to the masks that read and apply it.
 */
public class ItemLeaveApproveRecordBindingImpl extends ItemLeaveApproveRecordBinding  {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts or separately
     * identified views to resolve and fills the bindings array only from the layout's tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the itembean user name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the itembean proof image and carries the vm.imageClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives the itembean vacation reason.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows auditContent, and its visibility and text colour follow leaveState and
     * auditContentColor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the itembean apply time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.type, with statusBgColor as its background and typeColor as its text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the label_leave_record_type string followed by the itembean vacation type.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Wraps the proof image, and its visibility follows picState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree and returns an array of 13 slots, indices 0 to 12,
     * which the private constructor unpacks into the fields.
     */
    public ItemLeaveApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the superclass as the number of observable slots, matching localFieldId 0 to 8
     * in onFieldChange. Each cast relies on the slot index mapBindings gave that view, so a
     * mismatched index fails with ClassCastException. Clearing the tag frees each view's tag once
     * it has been located.
     */
    private ItemLeaveApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can later be found again from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    /**
     * Overwrites every bit with flag 10 (0x400) only. Every mask tested in executeBindings
     * contains 0x400, so the next pass re-reads and re-applies everything. For example, 0x400 &
     * 0x610 is non-zero, so mboundView3's text is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. It reads under the same lock that writers use,
     * so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, routing it to setVm and returning true. Any other id leaves the
     * binding unchanged and returns false, so a caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null vm leaves every read in executeBindings at its default, for example
     * null texts and GONE for both visibility toggles. Flag 9 (0x200) is part of every mask, so
     * changing the model refreshes all views. notifyPropertyChanged(8) informs listeners of the
     * bindable property before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * cast depends on that same pairing. For example, slot 4 was registered with vm.type, so it is
     * cast to a String field. A true result tells the caller a bit was set and a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPicState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAuditContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLeaveState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmAuditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean>) object, fieldId);
            case 8 :
                return onChangeVmRadus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the notification an ObservableField sends when its whole value
     * changes. It then sets flag 0 (0x1), which only the 0x601 mask tests, so only mboundView3's
     * background is redone.
     */
    private boolean onChangeVmStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is tested only by 0x602, so a change here reruns only mboundView9's visibility.
     */
    private boolean onChangeVmPicState(androidx.databinding.ObservableField<java.lang.Boolean> VmPicState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) reaches only mboundView12's text colour through mask 0x604.
     */
    private boolean onChangeVmAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> VmAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) reaches only mboundView12's visibility through mask 0x608.
     */
    private boolean onChangeVmLeaveState(androidx.databinding.ObservableField<java.lang.Boolean> VmLeaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) reaches only mboundView3's text through mask 0x610.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) reaches only mboundView3's text colour through mask 0x620.
     */
    private boolean onChangeVmTypeColor(androidx.databinding.ObservableField<java.lang.Integer> VmTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) reaches only mboundView12's text through mask 0x640.
     */
    private boolean onChangeVmAuditContent(androidx.databinding.ObservableField<java.lang.String> VmAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) lies in both 0x680 and 0x780, so a new bean refreshes the eight text views and
     * the proof image together.
     */
    private boolean onChangeVmItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> VmItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) lies only in 0x780, so a new radus reloads the proof image without resetting
     * the texts.
     */
    private boolean onChangeVmRadus(androidx.databinding.ObservableField<java.lang.Integer> VmRadus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a change that arrives while views are
     * being set marks fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The defaults are what views receive when vm or a field is null. A null picState
            // unboxes to false and gives GONE, and a null statusBgColor gives 0.
            int VmStatusBgColorGet = 0;
            int VmAuditContentColorGet = 0;
            int vmLeaveStateBooleanVmLeaveStateViewGONEViewVISIBLE = 0;
            java.lang.String VmTypeText = null;
            boolean vmPicStateGetBoolean = false;
            int vmPicStateViewVISIBLEViewGONE = 0;
            java.lang.String VmAuditContentGet = null;
            java.lang.String vmItembeanVacationEnddate = null;
            java.lang.String vmItembeanVacationType = null;
            cn.com.draralor.moaplus.bean.LeaveApplyRecordBean vmItembeanGet = null;
            boolean vmLeaveStateGetBoolean = false;
            java.lang.String vmItembeanVacationReason = null;
            java.lang.String vmItembeanVacationDays = null;
            java.lang.String vmItembeanApplyTime = null;
            java.lang.String vmItembeanVacationBegindate = null;
            int VmRadusGet = 0;
            java.lang.String vmItembeanVacationHours = null;
            int VmTypeColorGet = 0;
            java.lang.String vmItembeanVacationProof = null;
            java.lang.String vmItembeanVacationType1 = null;
            java.lang.String vmItembeanUserName = null;
            androidx.databinding.ObservableField<java.lang.String> vmType = null;
            androidx.databinding.ObservableField<java.lang.Integer> vmStatusBgColor = null;
            androidx.databinding.ObservableField<java.lang.Integer> vmTypeColor = null;
            androidx.databinding.ObservableField<java.lang.String> vmAuditContent = null;
            androidx.databinding.ObservableField<java.lang.Integer> vmRadus = null;
            cn.com.draralor.moaplus.ui.approve.ItemLeaveApproveRecordVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.Integer> vmAuditContentColor = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmPicState = null;
            androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> vmItembean = null;
            androidx.databinding.ObservableField<java.lang.Boolean> vmLeaveState = null;
            cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmImageClick = null;

        // 0x7ff covers flags 0 to 10. Flags 11 to 14 are only ever set inside this pass, so they
        // cannot start one.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // imageClick is a plain field, not observable, so it is re-read only under flags 9
                // and 10 (0x600), when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (vm != null) {
                            // read vm.imageClick
                            vmImageClick = vm.imageClick;
                        }
                }


                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.statusBgColor
                            vmStatusBgColor = vm.statusBgColor;
                        }
                        // Attaches slot 0's listener to whichever field object vm now holds,
                        // replacing any listener on a previous object. Without this, set() on the
                        // new field would not reach onFieldChange.
                        updateRegistration(0, vmStatusBgColor);


                        // safeUnbox turns a null Integer into 0, so an unset colour passes 0 to
                        // the adapter instead of throwing.
                        if (vmStatusBgColor != null) {
                            // read vm.statusBgColor.get()
                            VmStatusBgColorGet = ViewDataBinding.safeUnbox(vmStatusBgColor.get());
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.picState
                            vmPicState = vm.picState;
                        }
                        // Registers slot 1 before reading, so a later change to picState is
                        // reported back under that slot.
                        updateRegistration(1, vmPicState);


                        if (vmPicState != null) {
                            // read vm.picState.get()
                            vmPicStateGetBoolean = ViewDataBinding.safeUnbox(vmPicState.get());
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(vmPicStateGetBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.picState.get() ? View.VISIBLE : View.GONE
                        vmPicStateViewVISIBLEViewGONE = ((vmPicStateGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.auditContentColor
                            vmAuditContentColor = vm.auditContentColor;
                        }
                        // Slot 2 listens on auditContentColor.
                        updateRegistration(2, vmAuditContentColor);


                        if (vmAuditContentColor != null) {
                            // read vm.auditContentColor.get()
                            VmAuditContentColorGet = ViewDataBinding.safeUnbox(vmAuditContentColor.get());
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.leaveState
                            vmLeaveState = vm.leaveState;
                        }
                        // Slot 3 listens on leaveState.
                        updateRegistration(3, vmLeaveState);


                        if (vmLeaveState != null) {
                            // read vm.leaveState.get()
                            vmLeaveStateGetBoolean = ViewDataBinding.safeUnbox(vmLeaveState.get());
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(vmLeaveStateGetBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.leaveState.get() ? View.VISIBLE : View.GONE
                        vmLeaveStateBooleanVmLeaveStateViewGONEViewVISIBLE = ((vmLeaveStateGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.type
                            vmType = vm.type;
                        }
                        // Slot 4 listens on type. The raw String is passed through, so null yields
                        // a null text.
                        updateRegistration(4, vmType);


                        if (vmType != null) {
                            // read vm.type.get()
                            VmTypeText = vmType.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.typeColor
                            vmTypeColor = vm.typeColor;
                        }
                        // Slot 5 listens on typeColor.
                        updateRegistration(5, vmTypeColor);


                        if (vmTypeColor != null) {
                            // read vm.typeColor.get()
                            VmTypeColorGet = ViewDataBinding.safeUnbox(vmTypeColor.get());
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.auditContent
                            vmAuditContent = vm.auditContent;
                        }
                        // Slot 6 listens on auditContent.
                        updateRegistration(6, vmAuditContent);


                        if (vmAuditContent != null) {
                            // read vm.auditContent.get()
                            VmAuditContentGet = vmAuditContent.get();
                        }
                }
                // Mask 0x780 adds flag 8 to bean, model and full-refresh flags, because the image
                // call needs both the bean's proof and the radus value.
                if ((dirtyFlags & 0x780L) != 0) {


                        if (vm != null) {
                            // read vm.itembean
                            vmItembean = vm.itembean;
                            // read vm.radus
                            vmRadus = vm.radus;
                        }
                        // Registers both slots even when vm is null; a null field simply has no
                        // listener.
                        updateRegistration(7, vmItembean);
                        updateRegistration(8, vmRadus);


                        if (vmItembean != null) {
                            // read vm.itembean.get()
                            vmItembeanGet = vmItembean.get();
                        }
                        if (vmRadus != null) {
                            // read vm.radus.get()
                            VmRadusGet = ViewDataBinding.safeUnbox(vmRadus.get());
                        }


                    // Mask 0x680 leaves out flag 8, so a radus-only change (0x100 & 0x680 == 0)
                    // skips every text read. A null bean leaves all strings null. The label is
                    // resolved from mboundView4's resources, and Java concatenation appends the
                    // text null to it when the type is null.
                    if ((dirtyFlags & 0x680L) != 0) {


                        if (vmItembeanGet != null) {
                            // read vm.itembean.get().getVacationHours()
                            vmItembeanVacationHours = vmItembeanGet.getVacationHours();
                            // read vm.itembean.get().getVacationType()
                            vmItembeanVacationType = vmItembeanGet.getVacationType();
                            // read vm.itembean.get().getVacationEnddate()
                            vmItembeanVacationEnddate = vmItembeanGet.getVacationEnddate();
                            // read vm.itembean.get().getVacationReason()
                            vmItembeanVacationReason = vmItembeanGet.getVacationReason();
                            // read vm.itembean.get().getVacationDays()
                            vmItembeanVacationDays = vmItembeanGet.getVacationDays();
                            // read vm.itembean.get().getApplyTime()
                            vmItembeanApplyTime = vmItembeanGet.getApplyTime();
                            // read vm.itembean.get().getVacationBegindate()
                            vmItembeanVacationBegindate = vmItembeanGet.getVacationBegindate();
                            // read vm.itembean.get().getUserName()
                            vmItembeanUserName = vmItembeanGet.getUserName();
                        }


                        // read @string/label_leave_record_type + vm.itembean.get().getVacationType()
                        vmItembeanVacationType1 = mboundView4.getResources().getString(R.string.label_leave_record_type) + vmItembeanVacationType;
                    }
                    // Re-read under 0x780 rather than 0x680 so that a radus change still has the
                    // proof string for the image call.
                    if ((dirtyFlags & 0x780L) != 0) {



                        if (vmItembeanGet != null) {
                            // read vm.itembean.get().getVacationProof()
                            vmItembeanVacationProof = vmItembeanGet.getVacationProof();
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Applies phase: each view is written only when its mask overlaps the snapshot, using
            // values computed above under the same mask.
            TextViewBindingAdapter.setText(this.mboundView1, vmItembeanUserName);
            TextViewBindingAdapter.setText(this.mboundView11, vmItembeanVacationReason);
            TextViewBindingAdapter.setText(this.mboundView2, vmItembeanApplyTime);
            TextViewBindingAdapter.setText(this.mboundView4, vmItembeanVacationType1);
            TextViewBindingAdapter.setText(this.mboundView5, vmItembeanVacationBegindate);
            TextViewBindingAdapter.setText(this.mboundView6, vmItembeanVacationEnddate);
            TextViewBindingAdapter.setText(this.mboundView7, vmItembeanVacationDays);
            TextViewBindingAdapter.setText(this.mboundView8, vmItembeanVacationHours);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            // Hands the library adapter the proof string, the ic_iamge_default mipmap and the
            // radus value, re-run whenever either the bean or radus changed.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.mboundView10, vmItembeanVacationProof, R.mipmap.ic_iamge_default, VmRadusGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebinds the click command only when the model changes, matching the read at the
            // 0x600 mask.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmImageClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView12's text, visibility and colour each have their own bit, so one can
            // change without touching the other two.
            TextViewBindingAdapter.setText(this.mboundView12, VmAuditContentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView12.setVisibility(vmLeaveStateBooleanVmLeaveStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView12, VmAuditContentColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView3 likewise takes text, background and text colour from three separate
            // flags.
            TextViewBindingAdapter.setText(this.mboundView3, VmTypeText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.mboundView3, VmStatusBgColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView3, VmTypeColorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Hides or shows the whole proof container, so the image inside goes with it.
            this.mboundView9.setVisibility(vmPicStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusBgColor
        flag 1 (0x2L): vm.picState
        flag 2 (0x4L): vm.auditContentColor
        flag 3 (0x8L): vm.leaveState
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): vm.typeColor
        flag 6 (0x40L): vm.auditContent
        flag 7 (0x80L): vm.itembean
        flag 8 (0x100L): vm.radus
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.leaveState.get() is false
        flag 12 (0x1000L): vm.leaveState.get() is true
        flag 13 (0x2000L): vm.picState.get() is false
        flag 14 (0x4000L): vm.picState.get() is true
    flag mapping end*/
}
