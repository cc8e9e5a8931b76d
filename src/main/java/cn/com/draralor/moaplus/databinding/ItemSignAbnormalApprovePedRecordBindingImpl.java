/*
 * Renders one abnormal sign approval row from an ItemSignAbnormalApprovePedVM. It writes the user
 * name, apply time, reason, abnormal type and abnormal date into TextViews. It shows or hides an
 * ImageView and sets click commands on the root and that image. A long bit set records what
 * changed: 0x1 to 0x8 are the four ObservableFields of the bean, 0x10 is the bean itself, and 0x20
 * is a full refresh. setBean and onFieldChange set bits, and executeBindings takes those bits and
 * clears them. It then re-reads and updates only the views whose mask overlaps. Listener slots 0
 * to 3 registered with updateRegistration must match the cases of onFieldChange.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class ItemSignAbnormalApprovePedRecordBindingImpl extends ItemSignAbnormalApprovePedRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone. Every view in bindings[] is located through its layout tag,
     * which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ItemSignAbnormalApprovePedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root is at 0, tvApplyPersonFont is at 1, and the seven private view
        // fields are at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignAbnormalApprovePedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each ObservableField registered in executeBindings (slots 0
        // to 3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApplyPersonFont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x3f, 0x31,
                // 0x30, 0x32, 0x34, 0x38, 0x20) contains it, so this refreshes every view,
                // including the static labels.
                mDirtyFlags = 0x20L;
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
        // variable id 1: bean
        if (1 == variableId) {
            setBean((cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM Bean) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 appears in every mask except the label-only 0x20 test, so swapping the model
            // refreshes all data-driven views and listeners but not the fixed label texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanShowDateDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanAbnormalDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAbnormalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanItembean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanShowDateDetail(androidx.databinding.ObservableField<java.lang.Boolean> BeanShowDateDetail, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAbnormalDateTime(androidx.databinding.ObservableField<java.lang.String> BeanAbnormalDateTime, int fieldId) {
        // Only fieldId 0 (the whole field replaced) marks the abnormal date dirty, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAbnormalType(androidx.databinding.ObservableField<java.lang.String> BeanAbnormalType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanItembean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> BeanItembean, int fieldId) {
        // Bit 0x8 triggers the 0x38 block, which refreshes the user name, apply time and reason
        // all together from the record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that one pass never mixes values from two models if setBean
        // runs at the same time.
        cn.com.draralor.moaplus.ui.sign.abnormal_approve.ItemSignAbnormalApprovePedVM bean = mBean;
        int beanShowDateDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanShowDateDetail = null;
        androidx.databinding.ObservableField<java.lang.String> beanAbnormalDateTime = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand beanGotoApprove = null;
        java.lang.String beanItembeanApplyTime = null;
        androidx.databinding.ObservableField<java.lang.String> beanAbnormalType = null;
        java.lang.String javaLangStringMboundView5AndroidStringLabelAbnormalDate = null;
        java.lang.String javaLangStringMboundView8AndroidStringLabelSignAbnormalReason1JavaLangStringItemBeanApplyReason = null;
        java.lang.String tvApplyPersonFontAndroidStringLabelApplyUser = null;
        java.lang.String beanAbnormalTypeGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand beanShowSignDate = null;
        cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord beanItembeanGet = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalApplyRecord> beanItembean = null;
        java.lang.String beanItembeanApplyReason = null;
        java.lang.String beanAbnormalDateTimeGet = null;
        java.lang.String beanItembeanUserName = null;
        boolean beanShowDateDetailGet = false;

        // 0x3f covers bits 0 to 5. The 0x40 and 0x80 bits are only added inside this pass, so they
        // never come in from mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showDateDetail (0x1), the model (0x10) or a full refresh (0x20). For
            // example, if only abnormalType changed, dirtyFlags is 0x4 and 0x4 & 0x31 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.showDateDetail
                        beanShowDateDetail = bean.showDateDetail;
                    }
                    // This moves listener slot 0 onto the current observable, or onto null when
                    // there is no model, so a replaced model's old field no longer triggers
                    // onFieldChange.
                    updateRegistration(0, beanShowDateDetail);


                    // read safeUnbox(bean.showDateDetail.get())
                    beanShowDateDetailGet = androidx.databinding.ViewDataBinding.safeUnbox((beanShowDateDetail != null) ? (beanShowDateDetail.get()) : (null));

                    // 0x80 marks the true branch and 0x40 the false branch of the visibility
                    // choice made just below.
                    if (beanShowDateDetailGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                // read safeUnbox(bean.showDateDetail.get()) ? View.VISIBLE : View.GONE
                beanShowDateDetailViewVISIBLEViewGONE = ((beanShowDateDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two commands are plain fields and not observables, so only a model swap or a
            // full refresh (0x30) picks up new ones.
            if (((dirtyFlags & 0x30L) != 0)) {



                    if (bean != null) {
                        // read bean.gotoApprove
                        beanGotoApprove = bean.gotoApprove;
                        // read bean.showSignDate
                        beanShowSignDate = bean.showSignDate;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (bean != null) {
                        // read bean.abnormalDateTime
                        beanAbnormalDateTime = bean.abnormalDateTime;
                    }
                    // Slot 1 must be updated on each pass through this block so that later
                    // abnormalDateTime changes reach onFieldChange case 1.
                    updateRegistration(1, beanAbnormalDateTime);


                    if (beanAbnormalDateTime != null) {
                        // read bean.abnormalDateTime.get()
                        beanAbnormalDateTimeGet = beanAbnormalDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (bean != null) {
                        // read bean.abnormalType
                        beanAbnormalType = bean.abnormalType;
                    }
                    // Slot 2 tracks abnormalType, whose changes set 0x4 and refresh only
                    // mboundView4.
                    updateRegistration(2, beanAbnormalType);


                    if (beanAbnormalType != null) {
                        // read bean.abnormalType.get()
                        beanAbnormalTypeGet = beanAbnormalType.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (bean != null) {
                        // read bean.itembean
                        beanItembean = bean.itembean;
                    }
                    // Slot 3 watches the field that holds the record, not the record's own
                    // getters, so changing a property inside the same record object sets no bit.
                    updateRegistration(3, beanItembean);


                    if (beanItembean != null) {
                        // read bean.itembean.get()
                        beanItembeanGet = beanItembean.get();
                    }


                    // If there is no record, applyReason stays null, and Java string concatenation
                    // then gives the reason label followed by the text "null".
                    if (beanItembeanGet != null) {
                        // read bean.itembean.get().applyReason
                        beanItembeanApplyReason = beanItembeanGet.getApplyReason();
                        // read bean.itembean.get().userName
                        beanItembeanUserName = beanItembeanGet.getUserName();
                        // read bean.itembean.get().applyTime
                        beanItembeanApplyTime = beanItembeanGet.getApplyTime();
                    }


                    // reason label followed by the apply reason
                    javaLangStringMboundView8AndroidStringLabelSignAbnormalReason1JavaLangStringItemBeanApplyReason = (mboundView8.getResources().getString(R.string.label_sign_abnormal_reason1) + "：") + (beanItembeanApplyReason);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root view gets gotoApprove and the image gets showSignDate. A null command is
            // passed through as it is when there is no model.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, beanGotoApprove, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, beanShowSignDate, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The user name, apply time and reason text all come from the same record, so they are
            // written together under 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItembeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanItembeanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8AndroidStringLabelSignAbnormalReason1JavaLangStringItemBeanApplyReason);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAbnormalTypeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both labels end in a full-width colon, for example the abnormal date label followed
            // by "：". They depend on no model data, so only a full refresh (0x20) rewrites them.
            javaLangStringMboundView5AndroidStringLabelAbnormalDate = mboundView5.getResources().getString(R.string.label_abnormal_date) + "：";
            tvApplyPersonFontAndroidStringLabelApplyUser = tvApplyPersonFont.getResources().getString(R.string.label_apply_user) + "：";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMboundView5AndroidStringLabelAbnormalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPersonFont, tvApplyPersonFontAndroidStringLabelApplyUser);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAbnormalDateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility is only applied when the flag, the model or a full refresh is dirty
            // (0x31). Otherwise the last value stays.
            this.mboundView7.setVisibility(beanShowDateDetailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.showDateDetail
        flag 1 (0x2L): bean.abnormalDateTime
        flag 2 (0x4L): bean.abnormalType
        flag 3 (0x8L): bean.itembean
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(bean.showDateDetail.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(bean.showDateDetail.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
