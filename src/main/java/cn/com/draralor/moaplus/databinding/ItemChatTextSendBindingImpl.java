/*
 * Binds a sent text chat item to a ChatItemViewModel using the same dirty-mask scheme as the
 * received item, but over nine observables: msgTime, sendFinish, bean, msgCorlor, sendError,
 * msgStatus, sendUserHead, msgDate and isGroupChat. Observable callbacks set bits 0x1 to 0x100 in
 * mDirtyFlags, setVm sets 0x200 and invalidateAll sets 0x400. executeBindings copies and clears
 * the mask under synchronized(this), re-reads only the groups whose bits are set, and writes the
 * affected views. sendFinish and sendError together decide which one of the progress bar, failure
 * icon or status layout is visible.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemChatTextSendBindingImpl extends ItemChatTextSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chat_item_layout_content is found by id at slot 9; slots 0 to 8 hold the other bound
        // views.
        sViewsWithIds.put(R.id.chat_item_layout_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView timeText;

    public ItemChatTextSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatTextSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching updateRegistration indexes 0 to 8 in
        // executeBindings. Slots 8, 3, 2, 9 and 4 fill the superclass fields in constructor order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.chatItemContentText.setTag(null);
        this.chatItemFail.setTag(null);
        this.chatItemHeader.setTag(null);
        this.chatItemProgress.setTag(null);
        // Five views stay private. Slot 0 is the root layout and slot 1 is the date text, whose
        // text comes from msgDate and whose visibility comes from isShowDate. Slots 5 to 7 are the
        // status layout, the status text and the time text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every group mask. With null every read is skipped, so the texts and the
     * header source become null, the date is hidden, and the status text stays visible. Since
     * sendFinish and sendError both read as false, the progress bar shows while the failure icon
     * and status layout are GONE.
     */
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage>) object, fieldId);
            case 3 :
                return onChangeVmMsgCorlor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSendError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMsgStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSendUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMsgDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsGroupChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks msgTime dirty (bit 0x1); other ids return false. The handlers below
     * follow the same rule.
     */
    private boolean onChangeVmMsgTime(androidx.databinding.ObservableField<java.lang.String> VmMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendFinish, bit 0x2; it drives the status layout as well as the failure icon and progress
     * bar.
     */
    private boolean onChangeVmSendFinish(androidx.databinding.ObservableBoolean VmSendFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * bean, bit 0x4; it drives the content text and the date visibility.
     */
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgCorlor, bit 0x8; it drives only the status text colour.
     */
    private boolean onChangeVmMsgCorlor(androidx.databinding.ObservableField<java.lang.Integer> VmMsgCorlor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendError, bit 0x10; it is part of the 0x612 group, so a change re-runs the sendFinish
     * logic.
     */
    private boolean onChangeVmSendError(androidx.databinding.ObservableBoolean VmSendError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgStatus, bit 0x20.
     */
    private boolean onChangeVmMsgStatus(androidx.databinding.ObservableField<java.lang.String> VmMsgStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendUserHead, bit 0x40.
     */
    private boolean onChangeVmSendUserHead(androidx.databinding.ObservableField<java.lang.String> VmSendUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgDate, bit 0x80.
     */
    private boolean onChangeVmMsgDate(androidx.databinding.ObservableField<java.lang.String> VmMsgDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGroupChat, bit 0x100.
     */
    private boolean onChangeVmIsGroupChat(androidx.databinding.ObservableBoolean VmIsGroupChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSendError = null;
        int vmIsGroupChatViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMsgStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTime = null;
        boolean vmIsGroupChatGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmMsgCorlor = null;
        java.lang.String vmMsgTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendUserHead = null;
        java.lang.String beanGetMsgContent = null;
        int vmMsgCorlorGet = 0;
        androidx.databinding.ObservableBoolean vmIsGroupChat = null;
        boolean vmSendErrorGet = false;
        boolean beanIsShowDate = false;
        int beanIsShowDateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> vmBean = null;
        cn.draralor.message.entity.ChatMessage vmBeanGet = null;
        java.lang.String vmMsgDateGet = null;
        java.lang.String vmMsgStatusGet = null;
        int vmSendErrorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmSendFinish = null;
        int vmSendErrorViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMsgDate = null;
        boolean vmSendFinishGet = false;
        int vmSendFinishViewVISIBLEViewGONE = 0;
        int vmSendFinishViewGONEVmSendErrorViewVISIBLEViewGONE = 0;
        int vmSendFinishViewGONEVmSendErrorViewGONEViewVISIBLE = 0;
        java.lang.String vmSendUserHeadGet = null;

        // 0x7ff spans bits 0 to 10, the nine observables plus the model and invalidate bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Group for msgTime: 0x1, 0x200 or 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.msgTime
                        vmMsgTime = vm.msgTime;
                    }
                    updateRegistration(0, vmMsgTime);


                    if (vmMsgTime != null) {
                        // read vm.msgTime.get()
                        vmMsgTimeGet = vmMsgTime.get();
                    }
            }
            // Group for sendFinish: 0x612 includes the sendError bit 0x10 because the failure icon
            // and progress bar depend on both values.
            if ((dirtyFlags & 0x612L) != 0) {

                    if (vm != null) {
                        // read vm.sendFinish
                        vmSendFinish = vm.sendFinish;
                    }
                    updateRegistration(1, vmSendFinish);


                    if (vmSendFinish != null) {
                        // read vm.sendFinish.get()
                        vmSendFinishGet = vmSendFinish.get();
                    }


                    // A message that is not finished adds 0x200800 to the local copy. Those bits
                    // are what open the sendError block below, so a finished message skips reading
                    // sendError.
                    if ((dirtyFlags & 0x612L) != 0) {
                        if(vmSendFinishGet) {
                                dirtyFlags |= 0x401000L;
                        }
                        else {
                                dirtyFlags |= 0x200800L;
                        }
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        if(vmSendFinishGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read vm.sendFinish.get() ? View.VISIBLE : View.GONE
                    vmSendFinishViewVISIBLEViewGONE = ((vmSendFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group for bean: 0x4, 0x200 or 0x400.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    updateRegistration(2, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGet = vmBean.get();
                    }


                    if ((dirtyFlags & 0x604L) != 0) {
                        // A null model or an empty bean field leaves the content null and
                        // isShowDate false, which hides the date text.
                        if (vmBeanGet != null) {
                            // read vm.bean.get().isShowDate()
                            beanIsShowDate = vmBeanGet.isShowDate();
                            // read vm.bean.get().getMsgContent()
                            beanGetMsgContent = vmBeanGet.getMsgContent();
                        }

                        if((dirtyFlags & 0x604L) != 0) {
                            if(beanIsShowDate) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read vm.bean.get().isShowDate() ? View.VISIBLE : View.GONE
                        beanIsShowDateViewVISIBLEViewGONE = ((beanIsShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Group for msgCorlor: 0x8, 0x200 or 0x400.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.msgCorlor
                        vmMsgCorlor = vm.msgCorlor;
                    }
                    updateRegistration(3, vmMsgCorlor);


                    // read vm.msgCorlor.get(), a missing value counts as 0
                    vmMsgCorlorGet = ViewDataBinding.safeUnbox((vmMsgCorlor != null) ? vmMsgCorlor.get() : null);
            }
            // Group for msgStatus: 0x20, 0x200 or 0x400.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.msgStatus
                        vmMsgStatus = vm.msgStatus;
                    }
                    updateRegistration(5, vmMsgStatus);


                    if (vmMsgStatus != null) {
                        // read vm.msgStatus.get()
                        vmMsgStatusGet = vmMsgStatus.get();
                    }
            }
            // Unlike the received item, the header image here comes from the model's sendUserHead
            // rather than from the bean.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.sendUserHead
                        vmSendUserHead = vm.sendUserHead;
                    }
                    updateRegistration(6, vmSendUserHead);


                    if (vmSendUserHead != null) {
                        // read vm.sendUserHead.get()
                        vmSendUserHeadGet = vmSendUserHead.get();
                    }
            }
            // Group for msgDate: 0x80, 0x200 or 0x400.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.msgDate
                        vmMsgDate = vm.msgDate;
                    }
                    updateRegistration(7, vmMsgDate);


                    if (vmMsgDate != null) {
                        // read vm.msgDate.get()
                        vmMsgDateGet = vmMsgDate.get();
                    }
            }
            // Group for isGroupChat. The mapping is inverted from the received item, so the status
            // text is hidden in group chats and shown otherwise.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupChat
                        vmIsGroupChat = vm.isGroupChat;
                    }
                    updateRegistration(8, vmIsGroupChat);


                    if (vmIsGroupChat != null) {
                        // read vm.isGroupChat.get()
                        vmIsGroupChatGet = vmIsGroupChat.get();
                    }


                    if ((dirtyFlags & 0x700L) != 0) {
                        if(vmIsGroupChatGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read vm.isGroupChat.get() ? View.GONE : View.VISIBLE
                    vmIsGroupChatViewGONEViewVISIBLE = ((vmIsGroupChatGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // vm.sendError is only read while the message is not yet finished
        if ((dirtyFlags & 0x200800L) != 0) {

                if (vm != null) {
                    // read vm.sendError
                    vmSendError = vm.sendError;
                }
                // Slot 4 is attached to the current sendError field, so its changes reach
                // onChangeVmSendError.
                updateRegistration(4, vmSendError);


                if (vmSendError != null) {
                    // read vm.sendError.get()
                    vmSendErrorGet = vmSendError.get();
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                if(vmSendErrorGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(vmSendErrorGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.sendError.get() ? View.GONE : View.VISIBLE
                vmSendErrorViewGONEViewVISIBLE = ((vmSendErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.sendError.get() ? View.VISIBLE : View.GONE
                vmSendErrorViewVISIBLEViewGONE = ((vmSendErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The nested values are used only when sendFinishGet is false, and in that case 0x200800
        // was set and the sendError locals were assigned. When the message is finished, their
        // default 0, which equals View.VISIBLE, is ignored. Example: finished false and error true
        // give failure icon VISIBLE (0) and progress GONE (8).
        if ((dirtyFlags & 0x612L) != 0) {

                // read vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.VISIBLE : View.GONE
                vmSendFinishViewGONEVmSendErrorViewVISIBLEViewGONE = ((vmSendFinishGet) ? (android.view.View.GONE) : (vmSendErrorViewVISIBLEViewGONE));
                // read vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.GONE : View.VISIBLE
                vmSendFinishViewGONEVmSendErrorViewGONEViewVISIBLE = ((vmSendFinishGet) ? (android.view.View.GONE) : (vmSendErrorViewGONEViewVISIBLE));
        }
        // Both are written together, so the failure icon and the progress bar are never visible at
        // once.
        if ((dirtyFlags & 0x612L) != 0) {

            this.chatItemFail.setVisibility(vmSendFinishViewGONEVmSendErrorViewVISIBLEViewGONE);
            this.chatItemProgress.setVisibility(vmSendFinishViewGONEVmSendErrorViewGONEViewVISIBLE);
        }
        // The date text's visibility comes from the bean here, but its text comes from msgDate
        // below.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContentText, beanGetMsgContent);
            this.mboundView1.setVisibility(beanIsShowDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The circle image gets the sendUserHead string together with the user_head mipmap
            // resource.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.chatItemHeader, vmSendUserHeadGet, R.mipmap.user_head);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The status layout is visible only once sendFinish is true.
            this.statusLayout.setVisibility(vmSendFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The status text's visibility, text and colour come from three different observables,
            // and each is rewritten only when its own group is dirty.
            this.statusText.setVisibility(vmIsGroupChatViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmMsgStatusGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.statusText, vmMsgCorlorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The time text shows msgTime and is rewritten only for the 0x601 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmMsgTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgTime
        flag 1 (0x2L): vm.sendFinish
        flag 2 (0x4L): vm.bean
        flag 3 (0x8L): vm.msgCorlor
        flag 4 (0x10L): vm.sendError
        flag 5 (0x20L): vm.msgStatus
        flag 6 (0x40L): vm.sendUserHead
        flag 7 (0x80L): vm.msgDate
        flag 8 (0x100L): vm.isGroupChat
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.sendError.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.sendError.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.sendFinish.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.sendFinish.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.isGroupChat.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): vm.isGroupChat.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.sendError.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.sendError.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): vm.sendFinish.get() ? View.GONE : vm.sendError.get() ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): vm.bean.isShowDate() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.bean.isShowDate() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
