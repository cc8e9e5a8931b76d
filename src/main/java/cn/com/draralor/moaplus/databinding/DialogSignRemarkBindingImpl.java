/*
 * Keeps the views of the sign-remark dialog in step with a SignViewModel: date, time and address
 * texts, the visibility of several views, the photo, the submit button's enabled state and text
 * colour, and five click commands. Calling setVm, or a change in one of ten observable fields of
 * the model, sets a bit in mDirtyFlags and asks for a rebind. onFieldChange receives those field
 * changes by the listener slot given to updateRegistration. executeBindings then takes and clears
 * the bits under the object lock, re-reads only the fields whose bit (or the vm bit 0x400, or the
 * invalidate bit 0x800) is set, re-registers their listeners and writes the values to the views.
 * The constructor calls invalidateAll, so the first pass writes every view.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class DialogSignRemarkBindingImpl extends DialogSignRemarkBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot for views that have an id but no binding expression; here only
     * tv_sign_address, at slot 13 of the 14-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_address, 13);
    }
    /**
     * Views with binding expressions but no id, named by their slot in the bindings array;
     * executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the layout under root and fills a 14-element array, one entry per slot 0
     * to 13.
     */
    public DialogSignRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSignRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, one for each localFieldId 0 to 9 used by
        // updateRegistration and onFieldChange; bindings[13] is the view placed through
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view's tag is cleared, so the tags mapBindings read to place the views do
        // not stay on them.
        this.ivPhoto.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.signRemarke.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        // invalidateAll must come last, after every field is set, because the rebind it requests
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11 (0x800) and drops any other pending bits. That is enough
                // because every mask tested in executeBindings contains 0x800, e.g. 0xc01 = 0x800
                // | 0x400 | 0x1, so every section runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised. A value of another type makes the cast throw
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.home.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.home.SignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) is in every section mask, so a new model makes every field be
            // re-read. A null model is allowed and gives null texts, false booleans and colour 0.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that variable id 8 changed; the rebind is then requested
        // through the superclass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings, so slot 0 is
        // vm.showSignAddress up to slot 9, vm.address. Each cast relies on its slot holding that
        // observable's type. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSignAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTakePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGetLocationing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSignAddress(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSignAddress, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other field id
        // returns false and leaves the views as they are. Slots 1 to 9 below follow the same rule,
        // with bits 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTakePhoto(androidx.databinding.ObservableBoolean VmShowTakePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.databinding.ObservableBoolean VmConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLocationing(androidx.databinding.ObservableField<java.lang.Boolean> VmGetLocationing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags is copied and zeroed under the lock. A field change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section uses the same instance even if
        // setVm runs during the pass.
        cn.com.draralor.moaplus.ui.home.SignViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGetImage = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmConfirm = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDismiss = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmNewlocation = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmDeleteImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSignAddress = null;
        java.lang.Boolean VmShowSignAddressGet = null;
        boolean mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBoolean = false;
        int mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowTakePhoto = null;
        boolean vmShowTakePhotoGet = false;
        int VmShowTakePhotoInt131072Int65536 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String mVmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDelete = null;
        java.lang.Boolean VmShowDeleteGet = null;
        boolean safeUnboxVmShowDeleteGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteInt8192Int4096 = 0;
        androidx.databinding.ObservableBoolean vmConfirmEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGetBoolF = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGetLocationing = null;
        java.lang.Boolean VmGetLocationingGet = null;
        boolean safeUnboxVmGetLocationingGet = false;
        int mVmGetLocationingAndroidxDatabindingViewDataBindingSafeUnboxVmGetLocationingGetBooleanViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmGetLocationingInt20 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColor = null;
        java.lang.Integer vmTextColorGet = null;
        int mVmTextColorRetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String mVmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmImageGet = null;
        java.lang.String mVmImageGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String mVmAddressGet = null;

        // 0xfff covers bits 0 to 11. If none of them is set nothing is read, and the view updates
        // below are skipped too, since all their masks lie inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The five commands are plain fields, not observables. They are read only when the
            // model is set or everything is invalidated (0xc00), so replacing vm.confirm and the
            // like later does not reach the views until one of those happens. With a null model
            // they stay null.
            if (((dirtyFlags & 0xc00L) != 0)) {

                    if (vm != null) {
                        // read vm.getImage
                        vmGetImage = vm.getImage;
                        // read vm.confirm
                        vmConfirm = vm.confirm;
                        // read vm.dismiss
                        vmDismiss = vm.dismiss;
                        // read vm.newlocation
                        vmNewlocation = vm.newlocation;
                        // read vm.deleteImage
                        vmDeleteImage = vm.deleteImage;
                    }
            }


            // Each section below has this shape: it runs when its own bit, the vm bit or the
            // invalidate bit is set. It reads the observable from the model (null for a null
            // model), re-registers it in its slot, then reads and unboxes the value. Example:
            // showSignAddress holding null unboxes to false, giving View.GONE.
            if (((dirtyFlags & 0xc01L) != 0)) {


                if ((dirtyFlags & 0xc01L) != 0) {
                        // read vm.showSignAddress
                        vmShowSignAddress = vm != null ? vm.showSignAddress : null;
                        // updateRegistration points listener slot 0 at the current observable, so
                        // a new model's field is watched instead of the old one.
                        updateRegistration(0, vmShowSignAddress);


                        // read VmShowSignAddress.get()
                        VmShowSignAddressGet = vmShowSignAddress != null ? vmShowSignAddress.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(VmShowSignAddress.get())
                        mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmShowSignAddressGet);
                    // The branch bits 0x4000 and 0x8000 are set only in the local copy; none of
                    // the view updates below tests them.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safeUnbox(vm.showSignAddress.get()) ? View.VISIBLE : View.GONE
                        mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBooleanViewVISIBLEViewGONE = ((mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // ObservableBoolean.get() already returns a primitive, so a missing observable is
            // taken as false and no unboxing is needed.
            if (((dirtyFlags & 0xc02L) != 0)) {


                if ((dirtyFlags & 0xc02L) != 0) {
                        // read vm.showTakePhoto
                        vmShowTakePhoto = vm != null ? vm.showTakePhoto : null;
                        updateRegistration(1, vmShowTakePhoto);


                        // read vm.showTakePhoto.get()
                        vmShowTakePhotoGet = vmShowTakePhoto != null ? vmShowTakePhoto.get() : false;
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(vmShowTakePhotoGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read vm.showTakePhoto.get() ? View.VISIBLE : View.GONE
                        VmShowTakePhotoInt131072Int65536 = ((vmShowTakePhotoGet) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // vm.time is passed to the text as is; a null observable or value gives null text.
            if (((dirtyFlags & 0xc04L) != 0)) {


                if ((dirtyFlags & 0xc04L) != 0) {
                        // read vm.time
                        vmTime = vm != null ? vm.time : null;
                        updateRegistration(2, vmTime);


                        // read vm.time.get()
                        mVmTimeGet = vmTime != null ? vmTime.get() : null;
                }
            }


            // showDelete sets the visibility of mboundView10, the image whose click runs
            // deleteImage.
            if (((dirtyFlags & 0xc08L) != 0)) {


                if ((dirtyFlags & 0xc08L) != 0) {
                        // read vm.showDelete
                        vmShowDelete = vm != null ? vm.showDelete : null;
                        updateRegistration(3, vmShowDelete);


                        // read VmShowDelete.get()
                        VmShowDeleteGet = vmShowDelete != null ? vmShowDelete.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(VmShowDelete.get())
                        safeUnboxVmShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowDeleteGet);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(safeUnboxVmShowDeleteGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(vm.showDelete.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteInt8192Int4096 = ((safeUnboxVmShowDeleteGet) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // confirmEnable sets tvSubmit's enabled state; a missing observable disables the
            // button.
            if (((dirtyFlags & 0xc10L) != 0)) {


                if ((dirtyFlags & 0xc10L) != 0) {
                        // read vm.confirmEnable
                        vmConfirmEnable = vm != null ? vm.confirmEnable : null;
                        updateRegistration(4, vmConfirmEnable);


                        // read vm.confirmEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGetBoolF = vmConfirmEnable != null ? vmConfirmEnable.get() : false;
                }
            }


            // getLocationing gives two opposite visibilities. While it is true, mboundView4 (the
            // image that runs newlocation) is GONE and the progress bar mboundView5 is VISIBLE.
            // While it is false or null, the reverse holds.
            if (((dirtyFlags & 0xc20L) != 0)) {


                if ((dirtyFlags & 0xc20L) != 0) {
                        // read vm.getLocationing
                        vmGetLocationing = vm != null ? vm.getLocationing : null;
                        updateRegistration(5, vmGetLocationing);


                        // read VmGetLocationing.get()
                        VmGetLocationingGet = vmGetLocationing != null ? vmGetLocationing.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(VmGetLocationing.get())
                        safeUnboxVmGetLocationingGet = androidx.databinding.ViewDataBinding.safeUnbox(VmGetLocationingGet);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(safeUnboxVmGetLocationingGet) {
                                dirtyFlags |= 0x280000L;
                        }
                        else {
                                dirtyFlags |= 0x140000L;
                        }
                    }


                        // read safeUnbox(vm.getLocationing.get()) ? View.GONE : View.VISIBLE
                        mVmGetLocationingAndroidxDatabindingViewDataBindingSafeUnboxVmGetLocationingGetBooleanViewGONEViewVISIBLE = ((safeUnboxVmGetLocationingGet) ? (View.GONE) : (View.VISIBLE));
                        // read safeUnbox(vm.getLocationing.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmGetLocationingInt20 = ((safeUnboxVmGetLocationingGet) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // A null colour unboxes to 0, and that 0 is passed to textcolor unchanged.
            if (((dirtyFlags & 0xc40L) != 0)) {


                if ((dirtyFlags & 0xc40L) != 0) {
                        // read vm.textColor
                        vmTextColor = vm != null ? vm.textColor : null;
                        updateRegistration(6, vmTextColor);


                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor != null ? vmTextColor.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.get())
                        mVmTextColorRetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGet);
                }
            }


            if (((dirtyFlags & 0xc80L) != 0)) {


                if ((dirtyFlags & 0xc80L) != 0) {
                        // read vm.date
                        vmDate = vm != null ? vm.date : null;
                        updateRegistration(7, vmDate);


                        // read vm.date.get()
                        mVmDateGet = vmDate != null ? vmDate.get() : null;
                }
            }


            // The image section uses mask 0xd00 (bit 0x100 plus the vm and invalidate bits).
            // toString() is called only on a non-null value; otherwise null goes to the image
            // adapter.
            if (((dirtyFlags & 0xd00L) != 0)) {


                if ((dirtyFlags & 0xd00L) != 0) {
                        // read vm.image
                        vmImage = vm != null ? vm.image : null;
                        updateRegistration(8, vmImage);


                        // read vm.image.get()
                        vmImageGet = vmImage != null ? vmImage.get() : null;


                        // read vm.image.get().toString()
                        mVmImageGetToString = vmImageGet != null ? vmImageGet.toString() : null;
                }
            }


            // The address section uses mask 0xe00, which is bit 0x200 plus the vm and invalidate
            // bits.
            if (((dirtyFlags & 0xe00L) != 0)) {


                if ((dirtyFlags & 0xe00L) != 0) {
                        // read vm.address
                        vmAddress = vm != null ? vm.address : null;
                        updateRegistration(9, vmAddress);


                        // read vm.address.get()
                        mVmAddressGet = vmAddress != null ? vmAddress.get() : null;
                }
            }
        }

        if ((dirtyFlags & 0xd00L) != 0) {

            // ivPhoto gets the image string together with R.mipmap.icon_takephoto. The call runs
            // whenever the image, the model or everything is dirty.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivPhoto, mVmImageGetToString, R.mipmap.icon_takephoto, 20);
        }
        // All five click commands are rebound together when the model changes or everything is
        // invalidated; a null command is passed through as is.
        if ((dirtyFlags & 0xc00L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoto, vmGetImage, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmDeleteImage, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmNewlocation, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, vmDismiss, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, vmConfirm, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The three texts go to separate views: vm.date to mboundView1, vm.time to mboundView2
            // and vm.address to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mVmDateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteInt8192Int4096);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVmTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mVmAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView4 and mboundView5 are updated from the same flag, so exactly one of the
            // two is visible.
            this.mboundView4.setVisibility(mVmGetLocationingAndroidxDatabindingViewDataBindingSafeUnboxVmGetLocationingGetBooleanViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmGetLocationingInt20);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView6.setVisibility(mVmShowSignAddressAndroidxDatabindingViewDataBindingSafeUnboxVmShowSignAddressGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView7 and mboundView8 share the showTakePhoto visibility.
            this.mboundView7.setVisibility(VmShowTakePhotoInt131072Int65536);
            this.mboundView8.setVisibility(VmShowTakePhotoInt131072Int65536);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The enabled state and, below, the text colour of tvSubmit come from separate fields.
            // Enabling the button does not change its colour unless vm.textColor changes too.
            this.tvSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnableGetBoolF);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.tvSubmit, mVmTextColorRetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSignAddress
        flag 1 (0x2L): vm.showTakePhoto
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.showDelete
        flag 4 (0x10L): vm.confirmEnable
        flag 5 (0x20L): vm.getLocationing
        flag 6 (0x40L): vm.textColor
        flag 7 (0x80L): vm.date
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(VmShowDelete.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(VmShowDelete.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(VmShowSignAddress.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(VmShowSignAddress.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vmShowTakePhotoGet ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vmShowTakePhotoGet ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(vm.getLocationing.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): safeUnbox(vm.getLocationing.get()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): safeUnbox(vm.getLocationing.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): safeUnbox(vm.getLocationing.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
