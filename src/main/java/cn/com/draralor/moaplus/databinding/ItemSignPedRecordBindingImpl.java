/*
 * Binds one sign-record row to an ItemSignApprovePedRecordVM, copying six observable strings into
 * six TextViews and putting the VM's gotoApprove command on the row's root layout. setBean, the
 * six onChange handlers and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits, reads only the fields whose masks they hit, moves its
 * listeners to the current ObservableFields and updates only the matching views. Bit 6 marks a new
 * bean and bit 7 marks a full refresh, and every mask contains both, so either one redoes the
 * whole row.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;

public class ItemSignPedRecordBindingImpl extends ItemSignPedRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts or id-only views to collect and
        // fills the array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView applyTimeView;
    @NonNull
    private final android.widget.TextView inTimeView;
    @NonNull
    private final android.widget.TextView inAddressView;
    @NonNull
    private final android.widget.TextView outTimeView;
    @NonNull
    private final android.widget.TextView outAddressView;

    /**
     * mapBindings walks root and returns 7 views: slot 0 is the root LinearLayout, slot 1 the
     * username view kept by the superclass, and slots 2 to 6 the five TextViews kept here.
     */
    public ItemSignPedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignPedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, and it matches onFieldChange cases 0 to 5 and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.rootLayout.setTag(null);
        this.applyTimeView = (android.widget.TextView) bindings[2];
        this.applyTimeView.setTag(null);
        this.inTimeView = (android.widget.TextView) bindings[3];
        this.inTimeView.setTag(null);
        this.inAddressView = (android.widget.TextView) bindings[4];
        this.inAddressView.setTag(null);
        this.outTimeView = (android.widget.TextView) bindings[5];
        this.outTimeView.setTag(null);
        this.outAddressView = (android.widget.TextView) bindings[6];
        this.outAddressView.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // The first pass fills every view even if setBean is never called, and with a null bean
        // each text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, which the guard mask 0xff and every per-field mask (0xc1 to 0xe0,
                // 0xc0) contain, so each read and each view update runs on the next pass. Plain
                // assignment is enough because everything is redone anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left that it has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled here. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (1 == variableId) {
            setBean((cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) is in every field mask, so a new bean, or null, makes the next pass re-read all
     * six fields, re-register all six listeners and reset the click command.
     * notifyPropertyChanged(1) reports the change under the same id that setVariable accepts.
     */
    public void setBean(@Nullable cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // ObservableField. A true return makes the caller request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanOutAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanInAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField reports when its whole value is set, marks the slot
     * dirty. Any other id returns false and causes no rebind. For example, a set on outTime ORs in
     * 0x1, and only the 0xc1 parts run on the next pass.
     */
    private boolean onChangeBeanOutTime(androidx.databinding.ObservableField<java.lang.String> BeanOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanUserName(androidx.databinding.ObservableField<java.lang.String> BeanUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanInTime(androidx.databinding.ObservableField<java.lang.String> BeanInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOutAddress(androidx.databinding.ObservableField<java.lang.String> BeanOutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanInAddress(androidx.databinding.ObservableField<java.lang.String> BeanInAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanApplyTime(androidx.databinding.ObservableField<java.lang.String> BeanApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOutTimeGet = null;
        java.lang.String beanUserNameGet = null;
        java.lang.String beanInTimeGet = null;
        java.lang.String beanOutAddressGet = null;
        java.lang.String beanInAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanApplyTime = null;
        BindingCommand beanGotoApprove = null;
        androidx.databinding.ObservableField<java.lang.String> beanInTime = null;
        java.lang.String javaLangStringVmApplyTime = null;
        cn.com.draralor.moaplus.ui.sign.approve.ItemSignApprovePedRecordVM Bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanOutTime = null;
        androidx.databinding.ObservableField<java.lang.String> beanUserName = null;
        androidx.databinding.ObservableField<java.lang.String> beanOutAddress = null;
        androidx.databinding.ObservableField<java.lang.String> beanInAddress = null;

        // 0xff covers all eight flag bits, so this guard only skips a pass with nothing dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is outTime (0x1), bean (0x40) and full refresh (0x80). If only inTime changed,
            // the flags are 0x4, so 0x4 & 0xc1 = 0 and this part is skipped, while 0x4 & 0xc4 != 0
            // runs the inTime part.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Bean != null) {
                        // read Bean.outTime
                        beanOutTime = Bean.outTime;
                    }
                    // Slot 0 now listens to the bean's current outTime field, or to nothing when
                    // the bean or the field is null, so a set on a previous bean's field no longer
                    // reaches this row.
                    updateRegistration(0, beanOutTime);


                    if (beanOutTime != null) {
                        // read Bean.outTime.get()
                        beanOutTimeGet = beanOutTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Bean != null) {
                        // read Bean.userName
                        beanUserName = Bean.userName;
                    }
                    updateRegistration(1, beanUserName);


                    if (beanUserName != null) {
                        // read Bean.userName.get()
                        beanUserNameGet = beanUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Bean != null) {
                        // read Bean.inTime
                        beanInTime = Bean.inTime;
                    }
                    updateRegistration(2, beanInTime);


                    if (beanInTime != null) {
                        // read Bean.inTime.get()
                        beanInTimeGet = beanInTime.get();
                    }
            }
            // gotoApprove is read without a listener, so only a new bean or a full refresh (0xc0)
            // updates the click command. Reassigning that field on the same bean is not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Bean != null) {
                        // read Bean.gotoApprove
                        beanGotoApprove = Bean.gotoApprove;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Bean != null) {
                        // read Bean.outAddress
                        beanOutAddress = Bean.outAddress;
                    }
                    updateRegistration(3, beanOutAddress);


                    if (beanOutAddress != null) {
                        // read Bean.outAddress.get()
                        beanOutAddressGet = beanOutAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Bean != null) {
                        // read Bean.inAddress
                        beanInAddress = Bean.inAddress;
                    }
                    updateRegistration(4, beanInAddress);


                    if (beanInAddress != null) {
                        // read Bean.inAddress.get()
                        beanInAddressGet = beanInAddress.get();
                    }
            }
            // 0xe0 is applyTime (0x20) plus the bean and refresh bits. The value goes into
            // javaLangStringVmApplyTime, which feeds applyTimeView below.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Bean != null) {
                        // read Bean.applyTime
                        beanApplyTime = Bean.applyTime;
                    }
                    updateRegistration(5, beanApplyTime);


                    if (beanApplyTime != null) {
                        // read Bean.applyTime.get()
                        javaLangStringVmApplyTime = beanApplyTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The command goes on the root layout, so the whole row carries it. The third argument
            // is passed as false.
            ViewAdapter.onClickCommand(this.rootLayout, beanGotoApprove, false);
        }
        // Each write below uses the same mask as its read above. A view whose field was not read
        // this pass is left alone, instead of being set from a local that is still null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, javaLangStringVmApplyTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTimeView, beanInTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAddressView, beanInAddressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outTimeView, beanOutTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outAddressView, beanOutAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // username comes from slot 1 of the bindings array, handed to the superclass
            // constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, beanUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.outTime
        flag 1 (0x2L): Bean.userName
        flag 2 (0x4L): Bean.inTime
        flag 3 (0x8L): Bean.outAddress
        flag 4 (0x10L): Bean.inAddress
        flag 5 (0x20L): Bean.applyTime
        flag 6 (0x40L): Bean
        flag 7 (0x80L): null
    flag mapping end*/
}
