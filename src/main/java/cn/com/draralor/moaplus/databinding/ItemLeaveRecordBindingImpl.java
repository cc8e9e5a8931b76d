/*
 * Binds one leave-application record row: it copies values from an ItemLeaveApplyRecordVM and the
 * LeaveApplyRecordBean it holds into the row's text views, image, picture container and revoke
 * button. setBean, or a change in any of the ten observable fields on the view model, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags and
 * clears them. It re-reads only the fields whose bits are set, points observers at those fields
 * again, and then writes text, visibility, colors, the image and the click commands into the
 * views. Bits 0x1 to 0x200 each track one observable field, 0x400 marks a new bean and 0x800 marks
 * a full refresh.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;
import cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter;
import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.bean.LeaveApplyRecordBean;
import cn.com.draralor.moaplus.ui.apply.ItemLeaveApplyRecordVM;

public class ItemLeaveRecordBindingImpl extends ItemLeaveRecordBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_apply_person_font has an id but no binding expression; this map puts it in slot 14,
        // which the constructor passes to the superclass as its first TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_person_font, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Starts with all bits set, so everything counts as pending until the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indices 0 through 14, that mapBindings fills from the
        // inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemLeaveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots (0 to 9) that executeBindings registers with
        // updateRegistration; bindings[3] becomes tvApplyState.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, so the view's tag is free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvApplyState.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because every mask in executeBindings
            // includes 0x800: 0xc01, 0xc60, 0xd00 and 0xe00 all contain it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding hosts no child bindings, so any set bit in its own flags is the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id returns false so the caller knows the value was
        // not taken, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setBean((ItemLeaveApplyRecordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ItemLeaveApplyRecordVM Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Every block mask in executeBindings contains 0x400, so a new bean makes all ten
            // fields be read again and all ten observers move to the new bean's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // 0 is typeColor, 1 leaveState and so on up to 9 for showRevokeBt; returning true tells
        // the base class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBeanTypeColor(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 1:
                return onChangeBeanLeaveState(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2:
                return onChangeBeanAuditContentColor(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3:
                return onChangeBeanPicState(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 4:
                return onChangeBeanAuditContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeBeanRadus(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 6:
                return onChangeBeanItembean(((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean>) object), fieldId);
            case 7:
                return onChangeBeanType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeBeanStatusBgColor(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 9:
                return onChangeBeanShowRevokeBt(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeBeanTypeColor(androidx.databinding.ObservableField<java.lang.Integer> BeanTypeColor, int fieldId) {
        // Only fieldId 0, the all-properties notice an ObservableField sends on set(), marks the
        // value dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanLeaveState(androidx.databinding.ObservableField<java.lang.Boolean> BeanLeaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> BeanAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanPicState(androidx.databinding.ObservableField<java.lang.Boolean> BeanPicState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanAuditContent(androidx.databinding.ObservableField<java.lang.String> BeanAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanRadus(androidx.databinding.ObservableField<java.lang.Integer> BeanRadus, int fieldId) {
        // Bit 0x20 shares the 0xc60 block with itembean, so a radius change also reads itembean
        // again and reloads the proof image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LeaveApplyRecordBean> BeanItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 matches both the 0xc60 and the 0xc40 masks, so replacing the record
                // refreshes the image and all eight record text views.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanType(androidx.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> BeanStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanShowRevokeBt(androidx.databinding.ObservableBoolean BeanShowRevokeBt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x200 drives the revoke button's visibility through the 0xe00 block.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change arriving while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanVacationProof = null;
        ObservableField<LeaveApplyRecordBean> beanItembean = null;
        String beanVacationHours = null;
        ObservableField<String> beanAuditContent = null;
        String beanAuditContentGet = null;
        ObservableField<Integer> beanTypeColor = null;
        int beanTypeColorValue = 0;
        ObservableField<Integer> beanAuditContentColor = null;
        int beanAuditContentColorValue = 0;
        ObservableField<Integer> beanRadus = null;
        int beanRadusValue = 0;
        ObservableField<Boolean> beanLeaveState = null;
        int beanLeaveStateVisibility = 0;
        ObservableField<Boolean> beanPicState = null;
        int beanPicStateVisibility = 0;
        ObservableField<String> beanType = null;
        String beanTypeGet = null;
        ObservableField<Integer> beanStatusBgColor = null;
        int beanStatusBgColorValue = 0;
        ObservableBoolean beanShowRevokeBt = null;
        int beanShowRevokeBtVisibility = 0;
        String beanVacationBegindate = null;
        String beanAudituserName = null;
        String beanVacationEnddate = null;
        String beanVacationDays = null;
        String beanVacationReason = null;
        String beanApplyTime = null;
        String beanVacationType = null;
        String vacationTypeText = null;
        BindingCommand beanImageClick = null;
        BindingCommand beanRevokeClick = null;
        // mBean is read once so the whole pass works on one bean even if setBean runs meanwhile.
        ItemLeaveApplyRecordVM bean = mBean;
        LeaveApplyRecordBean itembean = null;

        // 0xfff covers bits 0 through 11; if none is set, no field needs reading and only the
        // apply steps below are checked.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the typeColor bit plus the new-bean and full-refresh bits.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bean != null) {
                        // read bean.typeColor
                        beanTypeColor = bean.typeColor;
                    }
                    // Points slot 0's observer at the current typeColor field, or at nothing when
                    // the bean or field is null, so later set() calls arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, beanTypeColor);

                    Integer beanTypeColorGet = null;
                    if (beanTypeColor != null) {
                        // read bean.typeColor.get()
                        beanTypeColorGet = beanTypeColor.get();
                    }
                // safeUnbox turns a null Integer into 0, so a missing color is passed on as 0.
                beanTypeColorValue = ViewDataBinding.safeUnbox(beanTypeColorGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (bean != null) {
                        // read bean.leaveState
                        beanLeaveState = bean.leaveState;
                    }
                    updateRegistration(1, beanLeaveState);

                    Boolean beanLeaveStateGet = null;
                    if (beanLeaveState != null) {
                        // read bean.leaveState.get()
                        beanLeaveStateGet = beanLeaveState.get();
                    }
                boolean leaveStateShown = ViewDataBinding.safeUnbox(beanLeaveStateGet);
                dirtyFlags |= leaveStateShown ? 0x2000L : 0x1000L;
                // For example, true gives VISIBLE, while false, a null value or a null field gives
                // GONE, because safeUnbox maps null to false.
                beanLeaveStateVisibility = leaveStateShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bean != null) {
                        // read bean.auditContentColor
                        beanAuditContentColor = bean.auditContentColor;
                    }
                    updateRegistration(2, beanAuditContentColor);

                    Integer beanAuditContentColorGet = null;
                    if (beanAuditContentColor != null) {
                        // read bean.auditContentColor.get()
                        beanAuditContentColorGet = beanAuditContentColor.get();
                    }
                beanAuditContentColorValue = ViewDataBinding.safeUnbox(beanAuditContentColorGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (bean != null) {
                        // read bean.picState
                        beanPicState = bean.picState;
                    }
                    updateRegistration(3, beanPicState);

                    Boolean beanPicStateGet = null;
                    if (beanPicState != null) {
                        // read bean.picState.get()
                        beanPicStateGet = beanPicState.get();
                    }
                boolean picStateShown = ViewDataBinding.safeUnbox(beanPicStateGet);
                dirtyFlags |= picStateShown ? 0x8000L : 0x4000L;
                beanPicStateVisibility = picStateShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (bean != null) {
                        // read bean.auditContent
                        beanAuditContent = bean.auditContent;
                    }
                    updateRegistration(4, beanAuditContent);

                    if (beanAuditContent != null) {
                        // read bean.auditContent.get()
                        beanAuditContentGet = beanAuditContent.get();
                    }
            }
            // Radius and record are read together because the proof image needs both the URI
            // string from the record and the corner radius.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (bean != null) {
                        // read bean.radus
                        beanRadus = bean.radus;
                        // read bean.itembean
                        beanItembean = bean.itembean;
                    }
                    updateRegistration(5, beanRadus);
                    updateRegistration(6, beanItembean);

                    Integer beanRadusGet = null;
                    if (beanRadus != null) {
                        // read bean.radus.get()
                        beanRadusGet = beanRadus.get();
                    }
                    if (beanItembean != null) {
                        // read bean.itembean.get()
                        itembean = beanItembean.get();
                    }

                beanRadusValue = ViewDataBinding.safeUnbox(beanRadusGet);

                // vacationProof stays null when the field or its value is null; the image adapter
                // still receives that null.
                if (itembean != null) {
                    // read bean.itembean.get().vacationProof
                    beanVacationProof = itembean.getVacationProof();
                }
            }
            // 0xc40 is a subset of 0xc60, so whenever this block runs the block above has already
            // loaded itembean; moving or narrowing that mask would leave itembean null here.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (itembean != null) {
                        // read bean.itembean.get().vacationBegindate
                        beanVacationBegindate = itembean.getVacationBegindate();
                        // read bean.itembean.get().audituserName
                        beanAudituserName = itembean.getAudituserName();
                        // read bean.itembean.get().vacationEnddate
                        beanVacationEnddate = itembean.getVacationEnddate();
                        // read bean.itembean.get().vacationDays
                        beanVacationDays = itembean.getVacationDays();
                        // read bean.itembean.get().vacationReason
                        beanVacationReason = itembean.getVacationReason();
                        // read bean.itembean.get().vacationHours
                        beanVacationHours = itembean.getVacationHours();
                        // read bean.itembean.get().applyTime
                        beanApplyTime = itembean.getApplyTime();
                        // read bean.itembean.get().vacationType
                        beanVacationType = itembean.getVacationType();
                    }

                    // read (@string/label_leave_record_type) + (bean.itembean.get().vacationType)
                    vacationTypeText = (mboundView4.getResources().getString(R.string.label_leave_record_type)) + (beanVacationType);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (bean != null) {
                        // read bean.type
                        beanType = bean.type;
                    }
                    updateRegistration(7, beanType);

                    if (beanType != null) {
                        // read bean.type.get()
                        beanTypeGet = beanType.get();
                    }
            }
            // 0xd00 is the statusBgColor bit 0x100 plus the new-bean and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (bean != null) {
                        // read bean.statusBgColor
                        beanStatusBgColor = bean.statusBgColor;
                    }
                    updateRegistration(8, beanStatusBgColor);

                    Integer beanStatusBgColorGet = null;
                    if (beanStatusBgColor != null) {
                        // read bean.statusBgColor.get()
                        beanStatusBgColorGet = beanStatusBgColor.get();
                    }
                beanStatusBgColorValue = ViewDataBinding.safeUnbox(beanStatusBgColorGet);
            }
            // 0xe00 is the showRevokeBt bit 0x200 plus the new-bean and full-refresh bits; a null
            // field counts as false and hides the button.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (bean != null) {
                        // read bean.showRevokeBt
                        beanShowRevokeBt = bean.showRevokeBt;
                    }
                    updateRegistration(9, beanShowRevokeBt);

                    boolean beanShowRevokeBtGet = false;
                    if (beanShowRevokeBt != null) {
                        // read bean.showRevokeBt.get()
                        beanShowRevokeBtGet = beanShowRevokeBt.get();
                    }
                dirtyFlags |= beanShowRevokeBtGet ? 0x20000L : 0x10000L;
                beanShowRevokeBtVisibility = beanShowRevokeBtGet ? View.VISIBLE : View.GONE;
            }
            // The click commands are plain fields with no observer, so they are read again only
            // for a new bean or a full refresh, never because a single field changed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (bean != null) {
                        // read bean.imageClick
                        beanImageClick = bean.imageClick;
                        // read bean.revokeClick
                        beanRevokeClick = bean.revokeClick;
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the block
        // that computed its value, so a view changes only when its source did.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanAudituserName);
            TextViewBindingAdapter.setText(this.mboundView11, beanVacationReason);
            TextViewBindingAdapter.setText(this.mboundView2, beanApplyTime);
            TextViewBindingAdapter.setText(this.mboundView4, vacationTypeText);
            TextViewBindingAdapter.setText(this.mboundView5, beanVacationBegindate);
            TextViewBindingAdapter.setText(this.mboundView6, beanVacationEnddate);
            TextViewBindingAdapter.setText(this.mboundView7, beanVacationDays);
            TextViewBindingAdapter.setText(this.mboundView8, beanVacationHours);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            // The proof string, a default mipmap resource and the unboxed radius go to the library
            // image adapter for the picture view.
            ViewAdapter.setBoundImageUri(this.mboundView10, beanVacationProof, R.mipmap.ic_iamge_default, beanRadusValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The image view and the revoke button get their commands together under the 0xc00
            // mask, matching the block that read them.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, beanImageClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, beanRevokeClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, beanAuditContentGet);
        }
        // The audit-content view takes its text, visibility and color from three separate fields,
        // each with its own mask, so any one can change without touching the others.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView12.setVisibility(beanLeaveStateVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView12, beanAuditContentColorValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView13.setVisibility(beanShowRevokeBtVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView9.setVisibility(beanPicStateVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // tvApplyState likewise takes text from type, background from statusBgColor and text
            // color from typeColor, each set on its own dirty bit.
            TextViewBindingAdapter.setText(this.tvApplyState, beanTypeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.tvApplyState, beanStatusBgColorValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.tvApplyState, beanTypeColorValue);
        }
    }
}
