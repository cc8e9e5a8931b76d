/*
 * Binds one announcement list row to an AnnouncementItemViewModel. The row's title, time, detail
 * text, icon, title text colour, the background colour of one view and the row's click command all
 * come from that model. Setting the model sets a bit in mDirtyFlags and asks for a rebind, and so
 * does a change in any of its five observable fields. executeBindings then takes and clears those
 * bits under the object lock and re-reads only the values whose bits are set. It re-subscribes to
 * the matching observable fields and pushes the new values into the views through binding
 * adapters.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    /**
     * No other layouts are included in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 6, 7 and 8 of the bindings array. The views tagged for binding
     * take slots 0 to 5, and mapBindings fills all nine slots in one walk of the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.divide, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    /**
     * Root of the row; it receives the model's click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View whose background colour follows vm.bgColor.
     */
    @NonNull
    private final android.view.View mboundView1;

    /**
     * mapBindings walks root once and returns the nine views by slot; the private constructor
     * below unpacks them.
     */
    public ItemAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, which matches
        // localFieldIds 0 to 4 in onFieldChange. The views are handed to the base class by slot
        // number, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for lookup, now that the view sits in a field.
        this.bulletinTitle.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.noticeDetail.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to set every view, whatever the model holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 6 on its own is enough, because every mask tested
                // in executeBindings includes 0x40. This also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setVm and until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable, the same id sent to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel Vm) {
        // The field is written before the flag is raised; executeBindings reads mVm only after it
        // has taken the flags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is part of every read and apply mask, so a new model refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 textColor, 1
        // bean, 2 bgColor, 3 content, 4 icon. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.NoticeListBean>) object, fieldId);
            case 2 :
                return onChangeVmBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.NoticeListBean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTextColorGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmItemclick = null;
        cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColor = null;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.NoticeListBean> vmBean = null;
        int vmTextColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgColor = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmBeanGetNoticeTitle = null;
        android.text.Spanned vmBeanGetNoticeTitleFromHtml = null;
        cn.com.draralor.moaplus.bean.NoticeListBean vmBeanGet = null;
        android.text.Spanned vmContentGetFromHtml = null;
        java.lang.String vmBeanGetNoticeTime = null;
        java.lang.Integer vmBgColorGet = null;
        int vmBgColorGetValue = 0;
        java.lang.Integer vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        int vmIconGetValue = 0;

        // 0x7f covers all seven bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is textColor (0x1), vm (0x20) or a full refresh (0x40). If only textColor was
            // set, the flags are 0x1, and only this block and the text-colour apply step run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.textColor;
                    }
                    // Moves slot 0's listener to the current model's textColor field, which drops
                    // any listener on a replaced model's field; with no model, null is registered.
                    updateRegistration(0, vmTextColor);


                    // A missing field or null value leaves vmTextColorGet null, which safeUnbox
                    // turns into 0.
                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.get())
                vmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGet);
            }
            // itemclick is a plain field and is not observed, so it is re-read only when the model
            // is replaced or everything is refreshed (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.itemclick
                        vmItemclick = vm.itemclick;
                    }
            }
            // 0x62: the bean changed, the model was replaced, or a full refresh. The title and
            // time both come from the bean's current value, and a null bean leaves both null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    // Slot 1 follows the bean field, so setting a new bean raises bit 0x2.
                    updateRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGet = vmBean.get();
                    }


                    // Only the title goes through Html.fromHtml, so markup in it is rendered. The
                    // time is used as a plain string.
                    if (vmBeanGet != null) {
                        // read vm.bean.get().getNoticeTitle()
                        vmBeanGetNoticeTitle = vmBeanGet.getNoticeTitle();
                        // read vm.bean.get().getNoticeTime()
                        vmBeanGetNoticeTime = vmBeanGet.getNoticeTime();
                    }


                    // read Html.fromHtml(vm.bean.get().getNoticeTitle())
                    vmBeanGetNoticeTitleFromHtml = android.text.Html.fromHtml(vmBeanGetNoticeTitle);
            }
            // 0x64: background colour. A missing field or value becomes 0 after safeUnbox.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.bgColor;
                    }
                    updateRegistration(2, vmBgColor);


                    if (vmBgColor != null) {
                        // read vm.bgColor.get()
                        vmBgColorGet = vmBgColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bgColor.get())
                vmBgColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBgColorGet);
            }
            // 0x68: the detail text, which is also parsed as HTML before it is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
                // read Html.fromHtml(vm.content.get())
                vmContentGetFromHtml = android.text.Html.fromHtml(vmContentGet);
            }
            // 0x70: the icon is a resource id, and a missing value unboxes to 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    updateRegistration(4, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.icon.get())
                vmIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconGet);
            }
        }
        // The apply steps test the same masks as the read steps. Locals that were skipped still
        // hold null or 0, and applying them would blank views whose inputs did not change.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletinTitle, vmBeanGetNoticeTitleFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmBeanGetNoticeTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text-colour adapter gets the unboxed int, never null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.bulletinTitle, vmTextColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The icon resource id goes to the image adapter, including the 0 that a null value
            // unboxes to.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.icon, vmIconGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is rebound on the row root only when the model itself changes or
            // everything is refreshed.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemclick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed background colour is applied to the single view held in mboundView1.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.viewBgcolor(this.mboundView1, vmBgColorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The detail text is set as a Spanned built from HTML, not as the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDetail, vmContentGetFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textColor
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.bgColor
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.icon
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
