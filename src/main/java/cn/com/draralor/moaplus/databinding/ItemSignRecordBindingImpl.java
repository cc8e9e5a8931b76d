/*
 * Keeps an item_sign_record row in step with an ItemSignRecordVM. A signing date taken from the
 * VM's itemBean, a start-sign text and an end-sign text go into three TextViews. Observable
 * changes, setBean and invalidateAll set bits 0 to 4 in mDirtyFlags. executeBindings takes those
 * bits, reads and re-registers only the affected fields and writes only the matching views. Bit 3
 * (a new bean) and bit 4 (a full refresh) are in every mask.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignRecordBindingImpl extends ItemSignRecordBinding {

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
    private final android.widget.LinearLayout rootLayout;

    public ItemSignRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 is the root LinearLayout, and slots 1 to 3 are date,
        // sign-in and sign-out, which go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 itemBean, 1 startSign, 2 endSign.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTvDate.setTag(null);
        this.itemTvSignInTime.setTag(null);
        this.itemTvSignOutTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so every view is filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which the 0x1f guard and every field mask (0x19, 0x1a, 0x1c)
                // contain.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted, and any other id returns false.
        if (1 == variableId) {
            setBean((cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in all three field masks, so a new bean re-reads and re-registers every
     * field.
     */
    public void setBean(@Nullable cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots in executeBindings. Other slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanItemBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignRecordBean>) object, fieldId);
            case 1 :
                return onChangeBeanStartSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanEndSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanItemBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignRecordBean> BeanItemBean, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. A new SignRecordBean in
        // itemBean sets 0x1 and refreshes only the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanStartSign(androidx.databinding.ObservableField<java.lang.String> BeanStartSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanEndSign(androidx.databinding.ObservableField<java.lang.String> BeanEndSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass triggers a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanEndSignGet = null;
        java.lang.String beanStartSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanEndSign = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignRecordBean> beanItemBean = null;
        androidx.databinding.ObservableField<java.lang.String> beanStartSign = null;
        cn.com.draralor.moaplus.bean.SignRecordBean beanItemBeanGet = null;
        cn.com.draralor.moaplus.ui.sign.ItemSignRecordVM Bean = mBean;
        java.lang.String beanItemBeanSignDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is itemBean (0x1), bean (0x8) and refresh (0x10). Only replacing the
            // SignRecordBean held in itemBean marks bit 0. No listener is registered on the
            // SignRecordBean itself, so its getSignDate is re-read only on those bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Bean != null) {
                        // read Bean.itemBean
                        beanItemBean = Bean.itemBean;
                    }
                    // Slot 0 follows the current itemBean field, or drops its listener when the
                    // bean or the field is null.
                    updateRegistration(0, beanItemBean);


                    if (beanItemBean != null) {
                        // read Bean.itemBean.get()
                        beanItemBeanGet = beanItemBean.get();
                    }


                    // A null bean, a null field or a null value all leave the date as null for the
                    // view.
                    if (beanItemBeanGet != null) {
                        // read Bean.itemBean.get().getSignDate()
                        beanItemBeanSignDate = beanItemBeanGet.getSignDate();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Bean != null) {
                        // read Bean.startSign
                        beanStartSign = Bean.startSign;
                    }
                    updateRegistration(1, beanStartSign);


                    if (beanStartSign != null) {
                        // read Bean.startSign.get()
                        beanStartSignGet = beanStartSign.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Bean != null) {
                        // read Bean.endSign
                        beanEndSign = Bean.endSign;
                    }
                    updateRegistration(2, beanEndSign);


                    if (beanEndSign != null) {
                        // read Bean.endSign.get()
                        beanEndSignGet = beanEndSign.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same 0x19 mask as the read, so an unread date does not overwrite the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDate, beanItemBeanSignDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSignInTime, beanStartSignGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is endSign (0x4) with the bean and refresh bits. For example, a set on endSign
            // alone gives flags 0x4, so only this view changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSignOutTime, beanEndSignGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.itemBean
        flag 1 (0x2L): Bean.startSign
        flag 2 (0x4L): Bean.endSign
        flag 3 (0x8L): Bean
        flag 4 (0x10L): null
    flag mapping end*/
}
