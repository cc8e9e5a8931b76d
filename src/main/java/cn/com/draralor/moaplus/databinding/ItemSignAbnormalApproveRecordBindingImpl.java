/*
 * Binds one approval-record list row to an ItemSignAbnormalApproveRecordVM. Each observable field
 * of the bean owns one bit in mDirtyFlags, and onFieldChange, setBean and invalidateAll set bits
 * and then ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock. It rereads only the bean fields whose own bit, or a whole-bean bit, is set, re-registers
 * listeners on them, and pushes text, colour, visibility and the click command into the views. The
 * constructor maps the 11 tagged views and ends with invalidateAll, so the first pass fills every
 * view, including the two colon labels that depend on no bean value.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSignAbnormalApproveRecordBindingImpl extends ItemSignAbnormalApproveRecordBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags and
     * has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView auditContentView;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView applyTimeView;
    @NonNull
    private final android.widget.TextView abnormalTypeView;
    @NonNull
    private final android.widget.TextView abnormalDateLabel;
    @NonNull
    private final android.widget.TextView abnormalDateTimeView;
    @NonNull
    private final android.widget.ImageView showDateDetailIcon;
    @NonNull
    private final android.widget.TextView applyReasonLabel;

    /**
     * mapBindings gathers the 11 tagged views into an array indexed by tag number, and the private
     * constructor below unpacks that array.
     */
    public ItemSignAbnormalApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSignAbnormalApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange; the views at indices 1 and 4 are handed to the superclass, which exposes
        // them as tvApplyPersonFont and tvApplyState.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // All bits stay set only until invalidateAll at the end of this constructor narrows them
        // to 0x800.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.rootLayout.setTag(null);
        this.auditContentView = (android.widget.TextView) bindings[10];
        this.auditContentView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.applyTimeView = (android.widget.TextView) bindings[3];
        this.applyTimeView.setTag(null);
        this.abnormalTypeView = (android.widget.TextView) bindings[5];
        this.abnormalTypeView.setTag(null);
        this.abnormalDateLabel = (android.widget.TextView) bindings[6];
        this.abnormalDateLabel.setTag(null);
        this.abnormalDateTimeView = (android.widget.TextView) bindings[7];
        this.abnormalDateTimeView.setTag(null);
        this.showDateDetailIcon = (android.widget.ImageView) bindings[8];
        this.showDateDetailIcon.setTag(null);
        this.applyReasonLabel = (android.widget.TextView) bindings[9];
        this.applyReasonLabel.setTag(null);
        this.tvApplyPersonFont.setTag(null);
        this.tvApplyState.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // This must come last: the rebind it schedules reads every view field, so all of them have
        // to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x800 is part of every mask tested in
                // executeBindings, this one bit makes the next pass refresh everything, including
                // the static labels.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new bean or a full invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setBean. Any other id returns false,
        // so the caller knows the value was not taken.
        if (1 == variableId) {
            setBean((cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApproveRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is raised, so the pass that the flag triggers sees the
     * new reference.
     */
    @Override
    public void setBean(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApproveRecordVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x400 is part of every per-field mask (for example 0xc01 or 0xd00), so a new bean
            // makes executeBindings reread all ten fields and showSignDate. It does not redo the
            // labels guarded by 0x800 alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n marks bit 1<<n. A true return tells the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTypeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanAuditContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBeanShowDateDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBeanAbnormalDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanAuditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanAbnormalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord>) object, fieldId);
            case 7 :
                return onChangeBeanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBeanStatusBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBeanShowAuditReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTypeColor(androidx.databinding.ObservableField<java.lang.Integer> BeanTypeColor, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is what ObservableField.set reports.
        // Any other id leaves the flags unchanged and returns false. The same test guards every
        // handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAuditContentColor(androidx.databinding.ObservableField<java.lang.Integer> BeanAuditContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShowDateDetail(androidx.databinding.ObservableField<java.lang.Boolean> BeanShowDateDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAbnormalDateTime(androidx.databinding.ObservableField<java.lang.String> BeanAbnormalDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAuditContent(androidx.databinding.ObservableField<java.lang.String> BeanAuditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAbnormalType(androidx.databinding.ObservableField<java.lang.String> BeanAbnormalType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The record object is watched only as a whole. A change inside SignAbnormalApplyRecord that
     * does not go through this ObservableField raises no flag.
     */
    private boolean onChangeBeanItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> BeanItembean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanType(androidx.databinding.ObservableField<java.lang.String> BeanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanStatusBgColor(androidx.databinding.ObservableField<java.lang.Integer> BeanStatusBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShowAuditReason(androidx.databinding.ObservableField<java.lang.Boolean> BeanShowAuditReason, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserName = null;
        int beanShowAuditReasonVISIBLEViewVISIBLEViewGONE = 0;
        int typeColorDyn = 0;
        java.lang.String typeGetValue = null;
        int beanShowDateDetailVISIBLEViewGONE = 0;
        int statusBgColorDyn = 0;
        java.lang.String abnormalTypeGetValue = null;
        int auditContentColorDyn = 0;
        java.lang.String itemBeanApplyReason = null;
        java.lang.String beanApplyTime = null;
        java.lang.String resourcesGetStringLabelSignAbnormalReason1ApplyReason = null;
        java.lang.String beanAbnormalDateTimeGet = null;
        cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord itembeanGet = null;
        cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApproveRecordVM Bean = mBean;
        java.lang.Boolean beanShowDateDetailGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand BeanshowSignDate = null;
        java.lang.Boolean beanShowAuditReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> Beantype = null;
        java.lang.String beanAuditContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> BeanabnormalType = null;
        androidx.databinding.ObservableField<java.lang.Integer> BeanstatusBgColor = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> Beanitembean = null;
        androidx.databinding.ObservableField<java.lang.String> BeanabnormalDateTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> BeanshowAuditReason = null;
        androidx.databinding.ObservableField<java.lang.Integer> BeantypeColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> BeanshowDateDetail = null;
        androidx.databinding.ObservableField<java.lang.String> BeanauditContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> BeanauditContentColor = null;

        // 0xfff covers bits 0 to 11. If none are set, every read block is skipped and every view
        // write below is skipped too, since each write mask is contained in 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field is read when its own bit or bit 10 or 11 is set. Example: only typeColor
            // changed, so dirtyFlags is 0x1. Then 0x1 & 0xc01 is nonzero and this block runs,
            // while 0x1 & 0xc02 is 0 and the auditContentColor block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (Bean != null) {
                        // read bean.typeColor
                        BeantypeColor = Bean.typeColor;
                    }
                    // Registration is repeated on every pass, so slot 0 follows the field of the
                    // current bean. When the bean is null, null is registered and the slot no
                    // longer watches a field.
                    updateRegistration(0, BeantypeColor);


                    // safeUnbox turns a null Integer into 0, which is then passed on as the
                    // colour.
                    if (BeantypeColor != null) {
                        // read bean.typeColor.get()
                        typeColorDyn = androidx.databinding.ViewDataBinding.safeUnbox(BeantypeColor.get());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (Bean != null) {
                        // read bean.auditContentColor
                        BeanauditContentColor = Bean.auditContentColor;
                    }
                    updateRegistration(1, BeanauditContentColor);


                    if (BeanauditContentColor != null) {
                        // read bean.auditContentColor.get()
                        auditContentColorDyn = androidx.databinding.ViewDataBinding.safeUnbox(BeanauditContentColor.get());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (Bean != null) {
                        // read bean.showDateDetail
                        BeanshowDateDetail = Bean.showDateDetail;
                    }
                    updateRegistration(2, BeanshowDateDetail);


                    if (BeanshowDateDetail != null) {
                        // read bean.showDateDetail.get()
                        beanShowDateDetailGet = BeanshowDateDetail.get();
                    }
                    // A null Boolean unboxes to false, which selects GONE.
                    boolean beanShowDateDetailValue = androidx.databinding.ViewDataBinding.safeUnbox(beanShowDateDetailGet);
                // The chosen branch is recorded as bit 15 (true) or bit 14 (false), and only in
                // the local copy of the flags.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(beanShowDateDetailValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    beanShowDateDetailVISIBLEViewGONE = ((beanShowDateDetailValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (Bean != null) {
                        // read bean.abnormalDateTime
                        BeanabnormalDateTime = Bean.abnormalDateTime;
                    }
                    updateRegistration(3, BeanabnormalDateTime);


                    if (BeanabnormalDateTime != null) {
                        // read bean.abnormalDateTime.get()
                        beanAbnormalDateTimeGet = BeanabnormalDateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (Bean != null) {
                        // read bean.auditContent
                        BeanauditContent = Bean.auditContent;
                    }
                    updateRegistration(4, BeanauditContent);


                    if (BeanauditContent != null) {
                        // read bean.auditContent.get()
                        beanAuditContentGet = BeanauditContent.get();
                    }
            }
            // showSignDate is read as a plain field with no registration. It is refreshed only
            // when the bean is replaced or everything is invalidated, and never when some other
            // field changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (Bean != null) {
                        // read bean.showSignDate
                        BeanshowSignDate = Bean.showSignDate;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (Bean != null) {
                        // read bean.abnormalType
                        BeanabnormalType = Bean.abnormalType;
                    }
                    updateRegistration(5, BeanabnormalType);


                    if (BeanabnormalType != null) {
                        // read bean.abnormalType.get()
                        abnormalTypeGetValue = BeanabnormalType.get();
                    }
            }
            // One record flag drives three texts: user name, apply time and the reason label.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (Bean != null) {
                        // read bean.itembean
                        Beanitembean = Bean.itembean;
                    }
                    updateRegistration(6, Beanitembean);


                    if (Beanitembean != null) {
                        // read bean.itembean.get()
                        itembeanGet = Beanitembean.get();
                    }


                    // If the record is null, all three strings stay null. The reason label then
                    // becomes the label resource plus "：" plus the text null, produced by string
                    // concatenation.
                    if (itembeanGet != null) {
                        // read bean.itembean.get().applyReason
                        itemBeanApplyReason = itembeanGet.getApplyReason();
                        // read bean.itembean.get().userName
                        beanUserName = itembeanGet.getUserName();
                        // read bean.itembean.get().applyTime
                        beanApplyTime = itembeanGet.getApplyTime();
                    }
                    // read applyReasonLabel.getResources()
                    android.content.res.Resources applyReasonLabelResources = applyReasonLabel.getResources();

                    // read applyReasonLabel.getResources().getString(R.string.label_sign_abnormal_reason1)
                    resourcesGetStringLabelSignAbnormalReason1ApplyReason = applyReasonLabelResources.getString(cn.com.draralor.moaplus.R.string.label_sign_abnormal_reason1) + "："
                        + itemBeanApplyReason;
            }
            // The status text is read here and written to tvApplyState. Its background and colour
            // come from separate bits 8 and 0, so each of the three can change alone.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (Bean != null) {
                        // read bean.type
                        Beantype = Bean.type;
                    }
                    updateRegistration(7, Beantype);


                    if (Beantype != null) {
                        // read bean.type.get()
                        typeGetValue = Beantype.get();
                    }
            }
            // 0xd00 is 0x100 (statusBgColor) combined with 0xc00, the bits for a new bean or a
            // full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (Bean != null) {
                        // read bean.statusBgColor
                        BeanstatusBgColor = Bean.statusBgColor;
                    }
                    updateRegistration(8, BeanstatusBgColor);


                    if (BeanstatusBgColor != null) {
                        // read bean.statusBgColor.get()
                        statusBgColorDyn = androidx.databinding.ViewDataBinding.safeUnbox(BeanstatusBgColor.get());
                    }
            }
            // 0xe00 is 0x200 (showAuditReason) combined with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (Bean != null) {
                        // read bean.showAuditReason
                        BeanshowAuditReason = Bean.showAuditReason;
                    }
                    updateRegistration(9, BeanshowAuditReason);


                    if (BeanshowAuditReason != null) {
                        // read bean.showAuditReason.get()
                        beanShowAuditReasonGet = BeanshowAuditReason.get();
                    }
                    boolean beanShowAuditReasonValue = androidx.databinding.ViewDataBinding.safeUnbox(beanShowAuditReasonGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(beanShowAuditReasonValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // 0 is the value of View.VISIBLE, so true shows auditContentView and false or
                    // null removes it from layout.
                    beanShowAuditReasonVISIBLEViewVISIBLEViewGONE = ((beanShowAuditReasonValue) ? (0) : (android.view.View.GONE));
            }
        }
        // All view writes happen after every read. Each write reuses the mask of its read block,
        // so a view is touched only when its source was reread in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditContentView, beanAuditContentGet);
        }
        // auditContentView has three independent sources (text, visibility and colour), each gated
        // by its own bit.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.auditContentView.setVisibility(beanShowAuditReasonVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.auditContentView, auditContentColorDyn);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, beanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyReasonLabel, resourcesGetStringLabelSignAbnormalReason1ApplyReason);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalTypeView, abnormalTypeGetValue);
        }
        // These labels depend on no bean value. They are written only under bit 0x800, which only
        // invalidateAll sets, so a new bean does not rewrite them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalDateLabel, this.abnormalDateLabel.getResources().getString(cn.com.draralor.moaplus.R.string.label_abnormal_date) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPersonFont, this.tvApplyPersonFont.getResources().getString(cn.com.draralor.moaplus.R.string.label_apply_user) + "：");
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalDateTimeView, beanAbnormalDateTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.showDateDetailIcon.setVisibility(beanShowDateDetailVISIBLEViewGONE);
        }
        // The click command is rebound only with a new bean or a full invalidation. A null bean
        // passes a null command.
        if ((dirtyFlags & 0xc00L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showDateDetailIcon, BeanshowSignDate, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyState, typeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The integer from statusBgColor is handed to the shared adapter as a background
            // resource, with 0 when the field or its value is null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.tvApplyState, statusBgColorDyn);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.tvApplyState, typeColorDyn);
        }
    }
    /**
     * In every method shown, this field is read and written only inside synchronized(this). The
     * block below lists what each bit means.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.typeColor
        flag 1 (0x2L): bean.auditContentColor
        flag 2 (0x4L): bean.showDateDetail
        flag 3 (0x8L): bean.abnormalDateTime
        flag 4 (0x10L): bean.auditContent
        flag 5 (0x20L): bean.abnormalType
        flag 6 (0x40L): bean.itembean
        flag 7 (0x80L): bean.type
        flag 8 (0x100L): bean.statusBgColor
        flag 9 (0x200L): bean.showAuditReason
        flag 10 (0x400L): bean
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): bean.showAuditReason == false
        flag 13 (0x2000L): bean.showAuditReason == true
        flag 14 (0x4000L): bean.showDateDetail == false
        flag 15 (0x8000L): bean.showDateDetail == true
    flag mapping end*/
}
