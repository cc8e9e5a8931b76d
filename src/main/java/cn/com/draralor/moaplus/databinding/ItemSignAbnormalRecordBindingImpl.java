/*
 * Keeps the views of a sign-abnormal record row in step with a SignAbnormalRecordItemVM bean,
 * using a long bitmask of pending changes. Bit 0x800 marks a new bean from setBean, and 0x1000
 * marks a full refresh from invalidateAll. Bits 0x1 through 0x400 mark changes to the bean's
 * eleven observable fields, which arrive through onFieldChange with local ids 0 to 10. Each path
 * sets its bit under the object lock and then asks for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the values whose bits are set, and writes them to the views
 * cached in the constructor.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemSignAbnormalRecordBindingImpl extends ItemSignAbnormalRecordBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is found by its layout id, and it goes into slot 11 of the bindings array;
        // mapBindings fills the other slots from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_person_font, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSignAbnormalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indices 0 to 11, covering every bound view under root,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSignAbnormalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching local ids 0 to 10 in onFieldChange
        // and updateRegistration; slots 11 and 3 become the two view fields held by the
        // superclass, one of which is tvApplyState.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // not matched again when the tree is scanned.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvApplyState.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would show bean data until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; nothing is lost,
                // because every mask tested in executeBindings includes 0x1000, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the bean, the same id setBean later passes to
            // notifyPropertyChanged; any other id returns false, which tells the caller this
            // layout does not use that variable.
            if (1 == variableId) {
                setBean((cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x800 is part of every field mask, so a new bean, even a null one, makes the next
            // pass re-read all eleven fields, re-register listeners on the new bean's observables
            // and rebind both click commands.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its bean variable changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so several setBean or field
        // changes before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to bit 1 << n; for example, slot 6 (itembean) sets 0x40. An unknown slot returns
        // false and schedules nothing.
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
                return onChangeBeanShowRevokeBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeBeanShowAuditReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTypeColor(androidx.databinding.ObservableField<java.lang.Integer> BeanTypeColor, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with fieldId 0, the only id
        // these handlers accept; any other id returns false, so the caller does not request a
        // rebind.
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
     * The single 0x40 bit drives three text views at once: audit user name, apply time and the
     * reason line.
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
    private boolean onChangeBeanShowRevokeBt(androidx.databinding.ObservableBoolean BeanShowRevokeBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShowAuditReason(androidx.databinding.ObservableField<java.lang.Boolean> BeanShowAuditReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; a value whose bit is not set keeps that default, but
        // it is never written either, because each write below is guarded by the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> beanTypeColor = null;
        java.lang.Integer beanTypeColorGet = null;
        int safeUnboxBeanTypeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> beanAuditContentColor = null;
        java.lang.Integer beanAuditContentColorGet = null;
        int safeUnboxBeanAuditContentColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanShowDateDetail = null;
        java.lang.Boolean beanShowDateDetailGet = null;
        boolean safeUnboxBeanShowDateDetailGet = false;
        int beanShowDateDetailGetVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> beanAbnormalDateTime = null;
        java.lang.String beanAbnormalDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanAuditContent = null;
        java.lang.String beanAuditContentGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand beanShowSignDate = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand beanRevokeClick = null;
        androidx.databinding.ObservableField<java.lang.String> beanAbnormalType = null;
        java.lang.String beanAbnormalTypeGet = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> beanItembean = null;
        cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord beanItembeanGet = null;
        java.lang.String beanItembeanGetApplyReason = null;
        java.lang.String beanItembeanGetAudituserName = null;
        java.lang.String beanItembeanGetApplyTime = null;
        java.lang.String applyReasonText = null;
        androidx.databinding.ObservableField<java.lang.String> beanType = null;
        java.lang.String beanTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> beanStatusBgColor = null;
        java.lang.Integer beanStatusBgColorGet = null;
        int safeUnboxBeanStatusBgColorGet = 0;
        androidx.databinding.ObservableBoolean beanShowRevokeBt = null;
        boolean beanShowRevokeBtGet = false;
        int beanShowRevokeBtGetVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanShowAuditReason = null;
        java.lang.Boolean beanShowAuditReasonGet = null;
        boolean safeUnboxBeanShowAuditReasonGet = false;
        int beanShowAuditReasonGetVISIBLEGONE = 0;
        // Read once, so the whole pass works on one bean even if setBean is called meanwhile.
        cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalRecordItemVM bean = mBean;

        // 0x1fff covers bits 0x1 through 0x1000, every input bit; the higher bits this method sets
        // go only into the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins one field bit with 0x800 and 0x1000, so 0x1801 means a typeColor
            // change, a new bean or a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (bean != null) {
                        // read bean.typeColor
                        beanTypeColor = bean.typeColor;
                    }
                    // Moves the slot 0 listener to the current observable; with a null bean the
                    // argument is null, which drops the old listener, so a discarded bean's field
                    // no longer triggers rebinds.
                    updateRegistration(0, beanTypeColor);


                    // If the field or its value is null, safeUnbox below yields 0, and 0 is what
                    // textcolor later receives for tvApplyState.
                    if (beanTypeColor != null) {
                        // read bean.typeColor.get()
                        beanTypeColorGet = beanTypeColor.get();
                    }


                    // read safeUnbox(bean.typeColor.get())
                    safeUnboxBeanTypeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(beanTypeColorGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (bean != null) {
                        // read bean.auditContentColor
                        beanAuditContentColor = bean.auditContentColor;
                    }
                    updateRegistration(1, beanAuditContentColor);


                    if (beanAuditContentColor != null) {
                        // read bean.auditContentColor.get()
                        beanAuditContentColorGet = beanAuditContentColor.get();
                    }


                    // read safeUnbox(bean.auditContentColor.get())
                    safeUnboxBeanAuditContentColorGet = androidx.databinding.ViewDataBinding.safeUnbox(beanAuditContentColorGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (bean != null) {
                        // read bean.showDateDetail
                        beanShowDateDetail = bean.showDateDetail;
                    }
                    updateRegistration(2, beanShowDateDetail);


                    // A null field or null value unboxes to false, which makes the image at slot 7
                    // GONE.
                    if (beanShowDateDetail != null) {
                        // read bean.showDateDetail.get()
                        beanShowDateDetailGet = beanShowDateDetail.get();
                    }


                    // read safeUnbox(bean.showDateDetail.get())
                    safeUnboxBeanShowDateDetailGet = androidx.databinding.ViewDataBinding.safeUnbox(beanShowDateDetailGet);
                // Records the chosen branch in the local copy only: 0x10000 when shown, 0x8000
                // when hidden; mDirtyFlags is not touched.
                if((dirtyFlags& 0x1804L) != 0) {
                    if(safeUnboxBeanShowDateDetailGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(bean.showDateDetail.get()) ? View.VISIBLE : View.GONE
                    beanShowDateDetailGetVISIBLEGONE = ((safeUnboxBeanShowDateDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (bean != null) {
                        // read bean.abnormalDateTime
                        beanAbnormalDateTime = bean.abnormalDateTime;
                    }
                    updateRegistration(3, beanAbnormalDateTime);


                    if (beanAbnormalDateTime != null) {
                        // read bean.abnormalDateTime.get()
                        beanAbnormalDateTimeGet = beanAbnormalDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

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
            // showSignDate and revokeClick are plain fields, not observables, so they are re-read
            // only under 0x1800; assigning new commands on the same bean has no effect until
            // setBean or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (bean != null) {
                        // read bean.showSignDate
                        beanShowSignDate = bean.showSignDate;
                        // read bean.revokeClick
                        beanRevokeClick = bean.revokeClick;
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (bean != null) {
                        // read bean.abnormalType
                        beanAbnormalType = bean.abnormalType;
                    }
                    updateRegistration(5, beanAbnormalType);


                    if (beanAbnormalType != null) {
                        // read bean.abnormalType.get()
                        beanAbnormalTypeGet = beanAbnormalType.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (bean != null) {
                        // read bean.itembean
                        beanItembean = bean.itembean;
                    }
                    updateRegistration(6, beanItembean);


                    if (beanItembean != null) {
                        // read bean.itembean.get()
                        beanItembeanGet = beanItembean.get();
                    }


                    // If itembean or its value is null, all three strings stay null and setText
                    // receives null. The reason line is still built as the label, a full-width
                    // colon and the word null, because Java string concatenation renders null that
                    // way: a label L gives "L：null".
                    if (beanItembeanGet != null) {
                        // read bean.itembean.get().getApplyReason()
                        beanItembeanGetApplyReason = beanItembeanGet.getApplyReason();
                        // read bean.itembean.get().getAudituserName()
                        beanItembeanGetAudituserName = beanItembeanGet.getAudituserName();
                        // read bean.itembean.get().getApplyTime()
                        beanItembeanGetApplyTime = beanItembeanGet.getApplyTime();
                    }


                    // read Resources.getString(R.string.label_sign_abnormal_reason1) + "：" + bean.itembean.get().getApplyReason()
                    applyReasonText = mboundView8.getResources().getString(R.string.label_sign_abnormal_reason1) + "\uff1a" + beanItembeanGetApplyReason;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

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
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (bean != null) {
                        // read bean.statusBgColor
                        beanStatusBgColor = bean.statusBgColor;
                    }
                    updateRegistration(8, beanStatusBgColor);


                    if (beanStatusBgColor != null) {
                        // read bean.statusBgColor.get()
                        beanStatusBgColorGet = beanStatusBgColor.get();
                    }


                    // read safeUnbox(bean.statusBgColor.get())
                    safeUnboxBeanStatusBgColorGet = androidx.databinding.ViewDataBinding.safeUnbox(beanStatusBgColorGet);
            }
            // get on an ObservableBoolean returns a primitive, so no safeUnbox is needed; a null
            // field leaves false and hides the button.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (bean != null) {
                        // read bean.showRevokeBt
                        beanShowRevokeBt = bean.showRevokeBt;
                    }
                    updateRegistration(9, beanShowRevokeBt);


                    if (beanShowRevokeBt != null) {
                        // read bean.showRevokeBt.get()
                        beanShowRevokeBtGet = beanShowRevokeBt.get();
                    }
                // Same branch marking as for showDateDetail: 0x40000 when visible, 0x20000 when
                // hidden, in the local copy only.
                if((dirtyFlags& 0x1a00L) != 0) {
                    if(beanShowRevokeBtGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read bean.showRevokeBt.get() ? View.VISIBLE : View.GONE
                    beanShowRevokeBtGetVISIBLEGONE = ((beanShowRevokeBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or value gives false and hides the audit text at slot 9.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (bean != null) {
                        // read bean.showAuditReason
                        beanShowAuditReason = bean.showAuditReason;
                    }
                    updateRegistration(10, beanShowAuditReason);


                    if (beanShowAuditReason != null) {
                        // read bean.showAuditReason.get()
                        beanShowAuditReasonGet = beanShowAuditReason.get();
                    }


                    // read safeUnbox(bean.showAuditReason.get())
                    safeUnboxBeanShowAuditReasonGet = androidx.databinding.ViewDataBinding.safeUnbox(beanShowAuditReasonGet);
                // Branch marking again: 0x4000 when visible, 0x2000 when hidden.
                if((dirtyFlags& 0x1c00L) != 0) {
                    if(safeUnboxBeanShowAuditReasonGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(bean.showAuditReason.get()) ? View.VISIBLE : View.GONE
                    beanShowAuditReasonGetVISIBLEGONE = ((safeUnboxBeanShowAuditReasonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase starts only after every value is computed; each block repeats the mask
        // of the value it uses, so a view is touched only when its own input or the bean changed.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItembeanGetAudituserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItembeanGetApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, applyReasonText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Visibility alone follows 0x200, while the button's click command follows 0x1800
            // below, so toggling showRevokeBt does not rebind the command.
            this.mboundView10.setVisibility(beanShowRevokeBtGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The button at slot 10 runs revokeClick and the image at slot 7 runs showSignDate;
            // both become null commands when the bean is null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, beanRevokeClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, beanShowSignDate, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAbnormalTypeGet);
        }
        // Depends on no bean value, so only a full refresh writes it; a new bean alone (0x800)
        // leaves the label as it was.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The text is the label_abnormal_date string followed by a full-width colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.label_abnormal_date) + "\uff1a");
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAbnormalDateTimeGet);
        }
        // The image that carries showSignDate is shown or hidden by showDateDetail.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView7.setVisibility(beanShowDateDetailGetVISIBLEGONE);
        }
        // mboundView9 takes its text, visibility and colour from three separate bits (0x10, 0x400
        // and 0x2), so each can change without rewriting the others.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanAuditContentGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView9.setVisibility(beanShowAuditReasonGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null auditContentColor reaches textcolor as 0 through safeUnbox.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView9, safeUnboxBeanAuditContentColorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvApplyState, inherited from the superclass, gets its text from type, its background
            // from statusBgColor and its text colour from typeColor, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyState, beanTypeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null statusBgColor is unboxed to 0 and passed on as the background resource id.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.setBackgroundResource(this.tvApplyState, safeUnboxBeanStatusBgColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.tvApplyState, safeUnboxBeanTypeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
