/*
 * Keeps one leave-approval list item's views in step with an ItemLeaveApprovePedVM, using a
 * bitmask of dirty flags. Each observable field of the view model owns one bit. The change
 * callbacks set that bit, and the framework then calls executeBindings. executeBindings takes a
 * snapshot of the bits and clears them, re-reads only the fields whose bit is set (or all of them
 * when the 0x800 or 0x1000 bit is set), re-registers the field listeners, and then pushes the
 * values to the views. Until setVm (or setVariable with id 8) supplies a model, every text is
 * bound to null, the photo row is GONE and the image radius is 0.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.approve.ItemLeaveApprovePedVM;

public class ItemLeaveApprovePedRecordBindingImpl extends ItemLeaveApprovePedRecordBinding {

    /**
     * Both tables are null, so mapBindings finds only the views tagged in the layout itself; this
     * layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bitmask for the bindings. Bits 0 to 10 stand for the observable fields, 0x800 means
     * the view model was replaced, and 0x1000 means a full rebind. Outside the constructor, every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout approveLayout;
    @Nullable
    private final android.widget.TextView vacationReasonView;
    @Nullable
    private final android.widget.TextView applyTimeView;
    @Nullable
    private final android.widget.TextView vacationTypeView;
    @Nullable
    private final android.widget.TextView startDateView;
    @Nullable
    private final android.widget.TextView endDateView;
    @Nullable
    private final android.widget.TextView vacationDaysView;
    @Nullable
    private final android.widget.TextView vacationHoursView;
    @Nullable
    private final android.widget.LinearLayout photoLayout;
    @Nullable
    private final android.widget.ImageView photoImage;

    /**
     * mapBindings walks the view tree and returns an array of 11 views, indexed by their layout
     * tag number; the private constructor then picks out each view by index.
     */
    public ItemLeaveApprovePedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLeaveApprovePedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the superclass, which keeps it as the username field used at
        // the end of executeBindings.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[1]
        );
        // Every bit is set here, but invalidateAll at the end of the constructor replaces this
        // value with 0x1000 alone.
        this.mDirtyFlags = -1L;
        this.approveLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step is repeated for
        // each view below.
        this.approveLayout.setTag(null);
        this.vacationReasonView = (android.widget.TextView) bindings[10];
        this.vacationReasonView.setTag(null);
        this.applyTimeView = (android.widget.TextView) bindings[2];
        this.applyTimeView.setTag(null);
        this.vacationTypeView = (android.widget.TextView) bindings[3];
        this.vacationTypeView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[4];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[5];
        this.endDateView.setTag(null);
        this.vacationDaysView = (android.widget.TextView) bindings[6];
        this.vacationDaysView.setTag(null);
        this.vacationHoursView = (android.widget.TextView) bindings[7];
        this.vacationHoursView.setTag(null);
        this.photoLayout = (android.widget.LinearLayout) bindings[8];
        this.photoLayout.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[9];
        this.photoImage.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x1000 is contained in every mask tested in
            // executeBindings. For example, 0x1000 & 0x1801 is non-zero, so every field is re-read
            // and every view is refreshed.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the snapshot and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setVm((ItemLeaveApprovePedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemLeaveApprovePedVM Vm) {
        // The field is stored before the flag is raised, so the pass that sees 0x800 reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x800 is part of every section mask, so swapping the model re-reads all fields and
            // moves every listener onto the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells any listeners of this binding that its vm property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 is endDate, 1
        // startDate, and so on up to 10 for radus). A true return asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmShowPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmApplyUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmVacationReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmVacationDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmVacationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmVacationHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmRadus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, so only that id sets the field's bit.
     * Notifications for any other property id are ignored and return false. The methods below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowPhoto(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApplyUserName(androidx.databinding.ObservableField<java.lang.String> VmApplyUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVacationReason(androidx.databinding.ObservableField<java.lang.String> VmVacationReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVacationDays(androidx.databinding.ObservableField<java.lang.String> VmVacationDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVacationType(androidx.databinding.ObservableField<java.lang.String> VmVacationType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApplyTime(androidx.databinding.ObservableField<java.lang.String> VmApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVacationHours(androidx.databinding.ObservableField<java.lang.String> VmVacationHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The radius bit 0x400 sits in the same mask as photoUrl (0x1c20), so a radius change also
     * reloads the image.
     */
    private boolean onChangeVmRadus(androidx.databinding.ObservableField<java.lang.Integer> VmRadus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while binding is
        // in progress therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGet = null;
        boolean vmShowPhotoGet = false;
        BindingCommand vmImageClick = null;
        java.lang.String vmApplyTimeGet = null;
        java.lang.String vmVacationTypeGet = null;
        java.lang.String vmStartDateGet = null;
        BindingCommand vmGotoApprove = null;
        java.lang.String vmVacationDaysGet = null;
        java.lang.String vmPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVacationHours = null;
        java.lang.String vmApplyUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmApplyTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPhoto = null;
        int vmShowPhotoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        java.lang.String vmVacationReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVacationType = null;
        java.lang.String vmVacationHoursGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRadus = null;
        androidx.databinding.ObservableField<java.lang.String> vmVacationDays = null;
        int vmRadusInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVacationReason = null;
        androidx.databinding.ObservableField<java.lang.String> vmApplyUserName = null;
        java.lang.Integer vmRadusGet = null;
        java.lang.Boolean vmShowPhotoBoolean = null;

        // The model is read once into a local, so every section in this pass uses the same
        // instance even if setVm runs at the same time.
        ItemLeaveApprovePedVM vm = mVm;

        // 0x1fff covers bits 0 to 12, so any pending field, model or full-rebind bit enters the
        // reading phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask 0x1801 combines the endDate bit with the model-swap and full-rebind bits.
            // For example, if only endDate changed, dirtyFlags is 0x1, so this section and the
            // endDateView update are the only ones that run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Moves the slot-0 listener onto the current observable, or removes it when
                    // the observable is null, so later edits arrive in onFieldChange case 0.
                    updateRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.showPhoto
                        vmShowPhoto = vm.showPhoto;
                    }
                    updateRegistration(2, vmShowPhoto);


                    if (vmShowPhoto != null) {
                        // read vm.showPhoto.get()
                        vmShowPhotoBoolean = vmShowPhoto.get();
                    }


                    // safeUnbox turns a missing Boolean into false, so a null showPhoto field or
                    // value hides the photo row.
                    vmShowPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPhotoBoolean);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmShowPhotoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.showPhoto.get() ? View.VISIBLE : View.GONE
                    vmShowPhotoViewVISIBLEViewGONE = ((vmShowPhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields with no observable, so they are re-read only when the
            // model is swapped or a full rebind runs.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    // read vm.imageClick
                    vmImageClick = vm.imageClick;
                    // read vm.gotoApprove
                    vmGotoApprove = vm.gotoApprove;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.applyUserName
                        vmApplyUserName = vm.applyUserName;
                    }
                    updateRegistration(3, vmApplyUserName);


                    if (vmApplyUserName != null) {
                        // read vm.applyUserName.get()
                        vmApplyUserNameGet = vmApplyUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.vacationReason
                        vmVacationReason = vm.vacationReason;
                    }
                    updateRegistration(4, vmVacationReason);


                    if (vmVacationReason != null) {
                        // read vm.vacationReason.get()
                        vmVacationReasonGet = vmVacationReason.get();
                    }
            }
            // photoUrl (0x20) and radus (0x400) share one section, because both feed the single
            // image call below; a change to either reloads both.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (vm != null) {
                        // read vm.photoUrl
                        vmPhotoUrl = vm.photoUrl;
                        // read vm.radus
                        vmRadus = vm.radus;
                    }
                    updateRegistration(5, vmPhotoUrl);
                    // Radius uses registration slot 10, matching case 10 in onFieldChange.
                    updateRegistration(10, vmRadus);


                    if (vmPhotoUrl != null) {
                        // read vm.photoUrl.get()
                        vmPhotoUrlGet = vmPhotoUrl.get();
                    }
                    if (vmRadus != null) {
                        // read vm.radus.get()
                        vmRadusGet = vmRadus.get();
                    }


                    // A null radius becomes 0.
                    vmRadusInt = androidx.databinding.ViewDataBinding.safeUnbox(vmRadusGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.vacationDays
                        vmVacationDays = vm.vacationDays;
                    }
                    updateRegistration(6, vmVacationDays);


                    if (vmVacationDays != null) {
                        // read vm.vacationDays.get()
                        vmVacationDaysGet = vmVacationDays.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.vacationType
                        vmVacationType = vm.vacationType;
                    }
                    updateRegistration(7, vmVacationType);


                    if (vmVacationType != null) {
                        // read vm.vacationType.get()
                        vmVacationTypeGet = vmVacationType.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.applyTime
                        vmApplyTime = vm.applyTime;
                    }
                    updateRegistration(8, vmApplyTime);


                    if (vmApplyTime != null) {
                        // read vm.applyTime.get()
                        vmApplyTimeGet = vmApplyTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.vacationHours
                        vmVacationHours = vm.vacationHours;
                    }
                    updateRegistration(9, vmVacationHours);


                    if (vmVacationHours != null) {
                        // read vm.vacationHours.get()
                        vmVacationHoursGet = vmVacationHours.get();
                    }
            }
        }
        // Click commands are attached only under the model-swap or full-rebind bits, because field
        // changes cannot alter them.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.approveLayout, vmGotoApprove, false);
            ViewAdapter.onClickCommand(this.photoImage, vmImageClick, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Each text view is updated only when its own field bit, 0x800 or 0x1000 is in the
            // snapshot; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationReasonView, vmVacationReasonGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, vmApplyTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationTypeView, vmVacationTypeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, vmStartDateGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, vmEndDateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationDaysView, vmVacationDaysGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacationHoursView, vmVacationHoursGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Shows the photo row when showPhoto is true; otherwise the row is GONE and takes no
            // space.
            this.photoLayout.setVisibility(vmShowPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // Passes the URL, the mipmap resource and the unboxed radius together to the library
            // image adapter.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.photoImage, vmPhotoUrlGet, R.mipmap.ic_iamge_default, vmRadusInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // username is the view held by the superclass; it is refreshed by the applyUserName
            // bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmApplyUserNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.showPhoto
        flag 3 (0x8L): vm.applyUserName
        flag 4 (0x10L): vm.vacationReason
        flag 5 (0x20L): vm.photoUrl
        flag 6 (0x40L): vm.vacationDays
        flag 7 (0x80L): vm.vacationType
        flag 8 (0x100L): vm.applyTime
        flag 9 (0x200L): vm.vacationHours
        flag 10 (0x400L): vm.radus
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.showPhoto.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.showPhoto.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
