/*
 * Binds one row of the abnormal-sign list to its item view model: dates, in/out times and text
 * colour go to three text views, bean flags go to a radio button and a checkbox, and click
 * commands go to the row and the radio button. Each source owns a bit in mDirtyFlags. Setters and
 * observable callbacks set that bit and request a rebind, and executeBindings then refreshes only
 * the views fed by the changed bits. The checkbox also writes its checked state back into the bean
 * through an inverse listener.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

public class ItemSignAbnormalBindingImpl extends ItemSignAbnormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the tagged views
        // of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() into the bean's
        // checkboxChecked; a null item, itemBean field or bean at any step drops the change
        // without error.
        @Override
        public void onChange() {
            // Inverse of item.itemBean.checkboxChecked
            //         is item.itemBean.setCheckboxChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM item = mItem;
            // item.itemBean != null
            boolean itemItemBeanJavaLangObjectNull = false;
            // item.itemBean
            androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalBean> itemItemBean = null;
            // item
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemItemBean = item.itemBean;

                itemItemBeanJavaLangObjectNull = (itemItemBean) != (null);
                if (itemItemBeanJavaLangObjectNull) {




                    cn.com.draralor.moaplus.bean.SignAbnormalBean itemItemBeanGet = null;

                    itemItemBeanGet = itemItemBean.get();
                    if (itemItemBeanGet != null) {
                        itemItemBeanGet.setCheckboxChecked(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;


    public ItemSignAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 are the root layout, clickable row, radio button and
        // checkbox; 4 to 6 are the date, sign-in and sign-out text views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags left by the layout keeps them from being mistaken for data on
        // later lookups.
        this.itemTvDate.setTag(null);
        this.itemTvSignInTime.setTag(null);
        this.itemTvSignOutTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which also attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10.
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
        // 4 is the generated id for the item variable; any other id reports false so the caller
        // knows the variable was not accepted.
        if (4 == variableId) {
            setItem((cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 marks the item reference itself as replaced; masks 0x19, 0x18, 0x1a and 0x1c all
            // contain it, so a new item re-reads every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textColor, 1 itemBean, 2
        // showCheckbox.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemItemBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalBean>) object, fieldId);
            case 2 :
                return onChangeItemShowCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemTextColor, int fieldId) {
        // Only fieldId 0, the whole-object change, marks textColor dirty; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalBean> ItemItemBean, int fieldId) {
        // As above, a whole-object change of itemBean sets bit 0x2, which drives all text and
        // checked-state updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCheckbox(androidx.databinding.ObservableBoolean ItemShowCheckbox, int fieldId) {
        // A whole-object change of showCheckbox sets bit 0x4, which drives the visibility swap of
        // the radio button and checkbox.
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
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemBeanOutTime = null;
        int androidDatabindingViewDataBindingSafeUnboxItemTextColorGet = 0;
        BindingCommand itemItemClick = null;
        cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignAbnormalItemVM item = mItem;
        int itemShowCheckboxVISIBLEItemShowCheckboxGetBooleanViewGONEViewVISIBLE = 0;
        int itemShowCheckboxGONE = 0;
        java.lang.String itemItemBeanInTime = null;
        boolean itemItemBeanRadiobuttonChecked = false;
        java.lang.Integer itemTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTextColor = null;
        BindingCommand itemRadiobuttonClick = null;
        boolean itemShowCheckboxGet = false;
        boolean itemItemBeanCheckboxChecked = false;
        cn.com.draralor.moaplus.bean.SignAbnormalBean itemItemBeanGet = null;
        java.lang.String itemItemBeanSignDate = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignAbnormalBean> itemItemBean = null;
        androidx.databinding.ObservableBoolean itemShowCheckbox = null;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is textColor, item or invalidate-all. Example: only textColor fires, so
            // dirtyFlags is 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a, 0x18 and 0x1c are zero, so
            // only the colours are reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.textColor
                            itemTextColor = item.textColor;
                        }
                        // Moves the slot-0 listener onto the current observable, or drops it when
                        // null, so later set() calls on it reach onChangeItemTextColor.
                        updateRegistration(0, itemTextColor);


                        if (itemTextColor != null) {
                            // read item.textColor.get()
                            itemTextColorGet = itemTextColor.get();
                        }
                        // read android.databinding.ViewDataBinding.safeUnbox(item.textColor.get())
                        androidDatabindingViewDataBindingSafeUnboxItemTextColorGet = ViewDataBinding.safeUnbox(itemTextColorGet);
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (item != null) {
                            // read item.itemClick
                            itemItemClick = item.itemClick;
                            // read item.radiobuttonClick
                            itemRadiobuttonClick = item.radiobuttonClick;
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (item != null) {
                            // read item.itemBean
                            itemItemBean = item.itemBean;
                        }
                        // Re-registers slot 1 on the current itemBean field so replacing its
                        // content marks bit 0x2.
                        updateRegistration(1, itemItemBean);


                        if (itemItemBean != null) {
                            // read item.itemBean.get()
                            itemItemBeanGet = itemItemBean.get();
                        }


                        // With no bean, all three texts bind as null and both buttons bind as
                        // unchecked.
                        if (itemItemBeanGet != null) {
                            // read item.itemBean.outTime
                            itemItemBeanOutTime = itemItemBeanGet.getOutTime();
                            // read item.itemBean.inTime
                            itemItemBeanInTime = itemItemBeanGet.getInTime();
                            // read item.itemBean.radiobuttonChecked
                            itemItemBeanRadiobuttonChecked = itemItemBeanGet.isRadiobuttonChecked();
                            // read item.itemBean.checkboxChecked
                            itemItemBeanCheckboxChecked = itemItemBeanGet.isCheckboxChecked();
                            // read item.itemBean.signDate
                            itemItemBeanSignDate = itemItemBeanGet.getSignDate();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (item != null) {
                            // read item.showCheckbox
                            itemShowCheckbox = item.showCheckbox;
                        }
                        updateRegistration(2, itemShowCheckbox);


                        if (itemShowCheckbox != null) {
                            // read item.showCheckbox.get()
                            itemShowCheckboxGet = itemShowCheckbox.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemShowCheckboxGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read item.showCheckbox ? View.VISIBLE : View.GONE
                        itemShowCheckboxVISIBLEItemShowCheckboxGetBooleanViewGONEViewVISIBLE = ((itemShowCheckboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read item.showCheckbox ? View.GONE : View.VISIBLE
                        itemShowCheckboxGONE = ((itemShowCheckboxGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The same colour goes to all three text views.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.itemTvDate, androidDatabindingViewDataBindingSafeUnboxItemTextColorGet);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.itemTvSignInTime, androidDatabindingViewDataBindingSafeUnboxItemTextColorGet);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.itemTvSignOutTime, androidDatabindingViewDataBindingSafeUnboxItemTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDate, itemItemBeanSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSignInTime, itemItemBeanInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvSignOutTime, itemItemBeanOutTime);
            // The standard adapter only calls setChecked when the value differs, so pushing the
            // bean value does not re-fire the inverse listener in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemItemBeanRadiobuttonChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemItemBeanCheckboxChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The row click runs itemClick and the radio button click runs radiobuttonClick.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemItemClick, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemRadiobuttonClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(itemShowCheckboxGONE);
            this.mboundView3.setVisibility(itemShowCheckboxVISIBLEItemShowCheckboxGetBooleanViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, not on ordinary changes; no
        // OnCheckedChangeListener is kept, only the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.textColor
        flag 1 (0x2L): item.itemBean
        flag 2 (0x4L): item.showCheckbox
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
