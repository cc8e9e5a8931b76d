/*
 * Fills one list item, made of a root layout and ten text views, from the observable fields of an
 * ItemSignApproveHisRecordVM. setVm stores the model and marks it dirty. Each ObservableField read
 * from the model is registered under a local id from 0 to 12, and its changes come back through
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads only the fields whose bit (or the model bit, or the full-refresh bit) is set, and
 * writes text, colors, a background and visibility into the matching views. Every read and write
 * of mDirtyFlags happens inside synchronized(this), so change notifications arriving on other
 * threads and the binding pass do not lose bits.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ItemSignApproveHisRecordBinding. It holds direct references to the bound views and a
 * bit set of model values that still have to be pushed into them.
 */
public class ItemSignApproveHisRecordBindingImpl extends ItemSignApproveHisRecordBinding  {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone. Every view this class uses is found through its binding
     * tag and arrives by index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Receives no model values. It is captured only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView inTimeHisView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView inTimeView;
    @NonNull
    private final android.widget.TextView inAddressView;
    @NonNull
    private final android.widget.TextView outTimeView;
    /**
     * Shows approveTime, read under bit 0x200.
     */
    @NonNull
    private final android.widget.TextView approveTimeView;
    @NonNull
    private final android.widget.TextView outAddressView;
    @NonNull
    private final android.widget.TextView outTimeHisView;
    /**
     * Shows outAuditContent. Its text color comes from auditContentColor and its visibility from
     * whether that text is empty.
     */
    @NonNull
    private final android.widget.TextView outAuditContentView;

    /**
     * mapBindings walks the view tree under root and collects the 11 tagged views into an array
     * indexed 0–10, which the private constructor unpacks.
     */
    public ItemSignApproveHisRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSignApproveHisRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the parent is the number of local observable slots, one for each
        // ObservableField id 0–12 used by onFieldChange and updateRegistration. It is a different
        // count from the 11 views.
        super(bindingComponent, root, 13
            );
        // Each cast relies on the view at that index having that widget type; a mismatch throws
        // ClassCastException here. The indexes follow the layout's tags rather than the field
        // order; for example, index 10 is outAuditContentView.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed to locate the views, so each is cleared once its view
        // is captured.
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        this.outAuditContentView = (android.widget.TextView) bindings[10];
        this.outAuditContentView.setTag(null);
        this.approveTimeView = (android.widget.TextView) bindings[2];
        this.approveTimeView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.inTimeView = (android.widget.TextView) bindings[4];
        this.inTimeView.setTag(null);
        this.inAddressView = (android.widget.TextView) bindings[5];
        this.inAddressView.setTag(null);
        this.outTimeView = (android.widget.TextView) bindings[6];
        this.outTimeView.setTag(null);
        this.outAddressView = (android.widget.TextView) bindings[7];
        this.outAddressView.setTag(null);
        this.inTimeHisView = (android.widget.TextView) bindings[8];
        this.inTimeHisView.setTag(null);
        this.outTimeHisView = (android.widget.TextView) bindings[9];
        this.outTimeHisView.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs only after every view is assigned, because the pass it schedules writes to them.
        // The all-ones initial value of mDirtyFlags is replaced here by the single full-refresh
        // bit 0x4000.
        invalidateAll();
    }

    /**
     * Assigning 0x4000, rather than OR-ing it in, is enough: every mask tested in executeBindings
     * includes 0x4000, so every read-and-write block runs whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind from ViewDataBinding schedules executeBindings instead of running it on
        // the spot. Calls made before the pass runs share that one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-refresh bit, still waits for executeBindings
     * to clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is routed to setVm. Any other id leaves the state untouched and
        // returns false, so the caller can tell the variable was not taken. An object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.approve.ItemSignApproveHisRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.approve.ItemSignApproveHisRecordVM Vm) {
        // The field is written outside the lock. Only the dirty bit is set under it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every block mask in executeBindings, so all thirteen fields are
            // re-read from the new model and their listeners move to it. A null model is accepted,
            // and then every field is read as null.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own id-8 property, the same id setVariable accepts,
        // before scheduling the view update.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the listeners registered through updateRegistration. localFieldId is the id used
     * at registration, and each id maps to the dirty bit 1 << id; for example, a change to vm.type
     * arrives as id 12 and sets 0x1000. It returns true only when a bit was set, so the parent
     * knows to schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatusBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmOutAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOutAuditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAuditContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmInTimeHis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOutTimeHis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmApproveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. That is the id an ObservableField reports when its value is set, so
     * other property ids are ignored and return false. The same rule holds in every handler below.
     */
    private boolean onChangeVmStatusColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read inAddress and reset inAddressView's text.
     */
    private boolean onChangeVmInAddress(androidx.databinding.ObservableField<java.lang.String> VmInAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives typeView's background resource, not its text.
     */
    private boolean onChangeVmStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutAddress(androidx.databinding.ObservableField<java.lang.String> VmOutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutTime(androidx.databinding.ObservableField<java.lang.String> VmOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the text and the visibility of outAuditContentView, since both come
     * from the same value.
     */
    private boolean onChangeVmOutAuditContent(androidx.databinding.ObservableField<java.lang.String> VmOutAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text color of outAuditContentView.
     */
    private boolean onChangeVmAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> VmAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInTimeHis(androidx.databinding.ObservableField<java.lang.String> VmInTimeHis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutTimeHis(androidx.databinding.ObservableField<java.lang.String> VmOutTimeHis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApproveTime(androidx.databinding.ObservableField<java.lang.String> VmApproveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInTime(androidx.databinding.ObservableField<java.lang.String> VmInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes typeView's text. Its mask 0x7000 is the same bit plus 0x6000, like
     * every other field's mask.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A field that changes while
        // this pass runs sets its bit again and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value stays null, and every visibility stays 0, unless its block runs. A view is
        // written only under the same mask as its read, so these defaults never reach a view whose
        // block was skipped.
        java.lang.Integer vmStatusColorGet = null;
        java.lang.String vmInAddressGet = null;
        java.lang.Integer vmStatusBgColorGet = null;
        java.lang.String vmOutAddressGet = null;
        // Read once into a local, so the whole pass works against one model even if setVm replaces
        // mVm meanwhile.
        cn.com.draralor.moaplus.ui.sign.approve.ItemSignApproveHisRecordVM vm = mVm;
        java.lang.String vmOutAuditContentGet = null;
        java.lang.Integer vmAuditContentColorGet = null;
        int vmOutAuditContentEmptyOutAuditContentView8 = 0;
        java.lang.String vmInTimeHisGet = null;
        int vmInTimeHisEmptyInTimeHisView8 = 0;
        java.lang.String vmOutTimeHisGet = null;
        int vmOutTimeHisEmptyOutTimeHisView8 = 0;
        java.lang.String vmApproveTimeGet = null;
        java.lang.String vmInTimeGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusColor = null;
        java.lang.String vmOutTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusBgColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutAuditContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAuditContentColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmInTimeHis = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutTimeHis = null;
        androidx.databinding.ObservableField<java.lang.String> vmApproveTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmInTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;

        // 0x7fff covers bits 0–14: the thirteen fields, the model and the full-refresh bit. If
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x6000 (model replaced or full refresh).
            // Example: if only inAddress changed, the bits are 0x2; 0x2 & 0x6001 is 0, so
            // statusColor is skipped, while 0x2 & 0x6002 is non-zero, so inAddress is read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no model, the field stays null and the view later gets a null value.
                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.statusColor;
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so a replaced model no longer triggers this binding. It also attaches
                    // a listener to the new field under local id 0.
                    updateRegistration(0, vmStatusColor);


                    if ((dirtyFlags & 0x6001L) != 0) {
                        if (vmStatusColor != null) {
                            // read vm.statusColor.get()
                            vmStatusColorGet = vmStatusColor.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.inAddress
                        vmInAddress = vm.inAddress;
                    }
                    updateRegistration(1, vmInAddress);


                    if ((dirtyFlags & 0x6002L) != 0) {
                        if (vmInAddress != null) {
                            // read vm.inAddress.get()
                            vmInAddressGet = vmInAddress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.statusBgColor
                        vmStatusBgColor = vm.statusBgColor;
                    }
                    updateRegistration(2, vmStatusBgColor);


                    if ((dirtyFlags & 0x6004L) != 0) {
                        if (vmStatusBgColor != null) {
                            // read vm.statusBgColor.get()
                            vmStatusBgColorGet = vmStatusBgColor.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.outAddress
                        vmOutAddress = vm.outAddress;
                    }
                    updateRegistration(3, vmOutAddress);


                    if ((dirtyFlags & 0x6008L) != 0) {
                        if (vmOutAddress != null) {
                            // read vm.outAddress.get()
                            vmOutAddressGet = vmOutAddress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.outTime
                        vmOutTime = vm.outTime;
                    }
                    updateRegistration(4, vmOutTime);


                    if ((dirtyFlags & 0x6010L) != 0) {
                        if (vmOutTime != null) {
                            // read vm.outTime.get()
                            vmOutTimeGet = vmOutTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.outAuditContent
                        vmOutAuditContent = vm.outAuditContent;
                    }
                    updateRegistration(5, vmOutAuditContent);


                    if ((dirtyFlags & 0x6020L) != 0) {
                        if (vmOutAuditContent != null) {
                            // read vm.outAuditContent.get()
                            vmOutAuditContentGet = vmOutAuditContent.get();
                        }

                            // Visibility rule: if Validators.isNotEmpty accepts the text, the view
                            // is VISIBLE, otherwise GONE. A null text, from a missing model or an
                            // unset field, goes through the same check.
                            boolean vmOutAuditContentEmptyOutAuditContentView8Temp = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(vmOutAuditContentGet);
                            if ((dirtyFlags & 0x6020L) != 0) {
                                if (vmOutAuditContentEmptyOutAuditContentView8Temp) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                        // The view constants are stored as plain ints and applied later in the
                        // write phase with setVisibility.
                        vmOutAuditContentEmptyOutAuditContentView8 = vmOutAuditContentEmptyOutAuditContentView8Temp ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.auditContentColor
                        vmAuditContentColor = vm.auditContentColor;
                    }
                    updateRegistration(6, vmAuditContentColor);


                    if ((dirtyFlags & 0x6040L) != 0) {
                        if (vmAuditContentColor != null) {
                            // read vm.auditContentColor.get()
                            vmAuditContentColorGet = vmAuditContentColor.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.inTimeHis
                        vmInTimeHis = vm.inTimeHis;
                    }
                    updateRegistration(7, vmInTimeHis);


                    if ((dirtyFlags & 0x6080L) != 0) {
                        if (vmInTimeHis != null) {
                            // read vm.inTimeHis.get()
                            vmInTimeHisGet = vmInTimeHis.get();
                        }

                            // Same rule for inTimeHisView: visible only when Validators.isNotEmpty
                            // accepts the inTimeHis text.
                            boolean vmInTimeHisEmptyInTimeHisView8Temp = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(vmInTimeHisGet);
                            if ((dirtyFlags & 0x6080L) != 0) {
                                if (vmInTimeHisEmptyInTimeHisView8Temp) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                        vmInTimeHisEmptyInTimeHisView8 = vmInTimeHisEmptyInTimeHisView8Temp ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.outTimeHis
                        vmOutTimeHis = vm.outTimeHis;
                    }
                    updateRegistration(8, vmOutTimeHis);


                    if ((dirtyFlags & 0x6100L) != 0) {
                        if (vmOutTimeHis != null) {
                            // read vm.outTimeHis.get()
                            vmOutTimeHisGet = vmOutTimeHis.get();
                        }

                            // Same rule for outTimeHisView, based on the outTimeHis text.
                            boolean vmOutTimeHisEmptyOutTimeHisView8Temp = cn.com.draralor.jrdlibrary.utils.Validators.isNotEmpty(vmOutTimeHisGet);
                            if ((dirtyFlags & 0x6100L) != 0) {
                                if (vmOutTimeHisEmptyOutTimeHisView8Temp) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                        vmOutTimeHisEmptyOutTimeHisView8 = vmOutTimeHisEmptyOutTimeHisView8Temp ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.approveTime
                        vmApproveTime = vm.approveTime;
                    }
                    updateRegistration(9, vmApproveTime);


                    if ((dirtyFlags & 0x6200L) != 0) {
                        if (vmApproveTime != null) {
                            // read vm.approveTime.get()
                            vmApproveTimeGet = vmApproveTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.inTime
                        vmInTime = vm.inTime;
                    }
                    updateRegistration(10, vmInTime);


                    if ((dirtyFlags & 0x6400L) != 0) {
                        if (vmInTime != null) {
                            // read vm.inTime.get()
                            vmInTimeGet = vmInTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(11, vmUserName);


                    if ((dirtyFlags & 0x6800L) != 0) {
                        if (vmUserName != null) {
                            // read vm.userName.get()
                            vmUserNameGet = vmUserName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(12, vmType);


                    if ((dirtyFlags & 0x7000L) != 0) {
                        if (vmType != null) {
                            // read vm.type.get()
                            vmTypeGet = vmType.get();
                        }
                    }
            }
        }
        // Write phase. Each view is updated under the same mask as the read that produced its
        // value, so untouched views keep what they already show.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, vmUserNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.outAuditContentView, vmOutAuditContentGet);
            // The text and the visibility of outAuditContentView change together because both come
            // from the one outAuditContent read.
            this.outAuditContentView.setVisibility(vmOutAuditContentEmptyOutAuditContentView8);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // safeUnbox turns a null Integer into 0. A missing model or an unset color therefore
            // passes 0 to ViewAdapter.textcolor instead of throwing.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.outAuditContentView, androidx.databinding.ViewDataBinding.safeUnbox(vmAuditContentColorGet));
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.approveTimeView, vmApproveTimeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, vmTypeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // typeView is driven by three fields, each refreshed on its own bit: its text by type,
            // this background by statusBgColor, and its text color by statusColor. The background
            // value is also unboxed with safeUnbox, so null becomes 0.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.typeView, androidx.databinding.ViewDataBinding.safeUnbox(vmStatusBgColorGet));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.typeView, androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColorGet));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.inTimeView, vmInTimeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.inAddressView, vmInAddressGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.outTimeView, vmOutTimeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.outAddressView, vmOutAddressGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.inTimeHisView, vmInTimeHisGet);
            // The visibility is applied right after the text under mask 0x6080, so a blank
            // inTimeHis hides the view in the same pass that clears its text.
            this.inTimeHisView.setVisibility(vmInTimeHisEmptyInTimeHisView8);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.outTimeHisView, vmOutTimeHisGet);
            // Last write of the pass. Bits set by listeners while it ran are already back in
            // mDirtyFlags and lead to another executeBindings.
            this.outTimeHisView.setVisibility(vmOutTimeHisEmptyOutTimeHisView8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusColor
        flag 1 (0x2L): vm.inAddress
        flag 2 (0x4L): vm.statusBgColor
        flag 3 (0x8L): vm.outAddress
        flag 4 (0x10L): vm.outTime
        flag 5 (0x20L): vm.outAuditContent
        flag 6 (0x40L): vm.auditContentColor
        flag 7 (0x80L): vm.inTimeHis
        flag 8 (0x100L): vm.outTimeHis
        flag 9 (0x200L): vm.approveTime
        flag 10 (0x400L): vm.inTime
        flag 11 (0x800L): vm.userName
        flag 12 (0x1000L): vm.type
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): Validators.isNotEmpty(vm.outTimeHis)?View.VISIBLE:View.GONE
        flag 16 (0x10000L): Validators.isNotEmpty(vm.outTimeHis)?View.VISIBLE:View.GONE
        flag 17 (0x20000L): Validators.isNotEmpty(vm.outAuditContent)?View.VISIBLE:View.GONE
        flag 18 (0x40000L): Validators.isNotEmpty(vm.outAuditContent)?View.VISIBLE:View.GONE
        flag 19 (0x80000L): Validators.isNotEmpty(vm.inTimeHis)?View.VISIBLE:View.GONE
        flag 20 (0x100000L): Validators.isNotEmpty(vm.inTimeHis)?View.VISIBLE:View.GONE
    flag mapping end*/
}
