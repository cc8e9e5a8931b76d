/*
 * Binds a received text chat item's views to a ChatItemViewModel. setVm or setVariable stores the
 * model and asks for a rebind, and executeBindings copies the model's four observables (msgTime,
 * bean, msgDate, isGroupChat) into the text, image and visibility of the item's views. The long
 * bitmask mDirtyFlags is the shared state and is guarded by synchronized(this). Each onChange
 * method sets one bit when its observable fires, and executeBindings takes and clears the mask,
 * then refreshes only the views whose bits are set. The constructor calls invalidateAll so that
 * the first pass binds every view.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemChatTextReceiveBindingImpl extends ItemChatTextReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the chat_item_layout_content id to slot 6 of the bindings array, so mapBindings
        // finds that view by id; slots 0 to 5 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_item_layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatTextReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6, which covers the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatTextReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each updateRegistration index 0 to 3
        // used in executeBindings. Each array entry is cast to the view type its superclass field
        // expects, so the layout must put a matching view in each slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.chatItemContentText.setTag(null);
        this.chatItemHeader.setTag(null);
        this.itemTvTime.setTag(null);
        this.llTextReceive.setTag(null);
        // mboundView5 is the one bound view kept here rather than in the superclass;
        // executeBindings writes msgTime into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.username.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four group masks, so a new model, or null, refreshes every view. With
     * null every read is skipped, so the texts and photo become null, and both the time view and
     * the user name become GONE.
     */
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeVmBean((androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage>) object, fieldId);
            case 2 :
                return onChangeVmMsgDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGroupChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks msgTime dirty (bit 0x1); any other id returns false and sets nothing.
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
     * Same rule for bean, bit 0x2.
     */
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for msgDate, bit 0x4.
     */
    private boolean onChangeVmMsgDate(androidx.databinding.ObservableField<java.lang.String> VmMsgDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isGroupChat, bit 0x8.
     */
    private boolean onChangeVmIsGroupChat(androidx.databinding.ObservableBoolean VmIsGroupChat, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsGroupChatGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTime = null;
        java.lang.String vmMsgDateGet = null;
        java.lang.String beanGetSendUserName = null;
        java.lang.String beanGetMsgContent = null;
        java.lang.String vmMsgTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsGroupChat = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgDate = null;
        int vmIsGroupChatViewVISIBLEVmIsGroupChatViewGONE = 0;
        boolean beanIsShowDate = false;
        int beanIsShowDateViewVISIBLEViewGONE = 0;
        java.lang.String beanGetSendPhoto = null;
        androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> vmBean = null;
        cn.draralor.message.entity.ChatMessage vmBeanGet = null;
        // mVm is read once into a local, so every group below works with the same model.
        cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel vm = mVm;

        // 0x3f spans bits 0 to 5: the four observables, the model bit 0x10 and the invalidate bit
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Group for msgTime: its own bit 0x1, a new model 0x10, or a full invalidate 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.msgTime
                        vmMsgTime = vm.msgTime;
                    }
                    // This runs even when vmMsgTime is null and attaches slot 0 to whatever field
                    // the current model holds, so later changes to it reach onChangeVmMsgTime.
                    updateRegistration(0, vmMsgTime);


                    if (vmMsgTime != null) {
                        // read vm.msgTime.get()
                        vmMsgTimeGet = vmMsgTime.get();
                    }
            }
            // Group for bean: 0x2, 0x10 or 0x20. All four bean-derived values are read together
            // because one bean change can affect all of them.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    updateRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGet = vmBean.get();
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        // A null model or an empty bean field leaves content, photo and name null
                        // and isShowDate false, so the time view is hidden.
                        if (vmBeanGet != null) {
                            // read vm.bean.get().getSendPhoto()
                            beanGetSendPhoto = vmBeanGet.getSendPhoto();
                            // read vm.bean.get().isShowDate()
                            beanIsShowDate = vmBeanGet.isShowDate();
                            // read vm.bean.get().getSendUserName()
                            beanGetSendUserName = vmBeanGet.getSendUserName();
                            // read vm.bean.get().getMsgContent()
                            beanGetMsgContent = vmBeanGet.getMsgContent();
                        }

                        if((dirtyFlags & 0x32L) != 0) {
                            if(beanIsShowDate) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.bean.get().isShowDate() ? View.VISIBLE : View.GONE
                        beanIsShowDateViewVISIBLEViewGONE = ((beanIsShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Group for msgDate: 0x4, 0x10 or 0x20; it sets only the time view's text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.msgDate
                        vmMsgDate = vm.msgDate;
                    }
                    updateRegistration(2, vmMsgDate);


                    if (vmMsgDate != null) {
                        // read vm.msgDate.get()
                        vmMsgDateGet = vmMsgDate.get();
                    }
            }
            // Group for isGroupChat: 0x8, 0x10 or 0x20. A missing field reads as false, which
            // hides the user name.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupChat
                        vmIsGroupChat = vm.isGroupChat;
                    }
                    updateRegistration(3, vmIsGroupChat);


                    if (vmIsGroupChat != null) {
                        // read vm.isGroupChat.get()
                        vmIsGroupChatGet = vmIsGroupChat.get();
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(vmIsGroupChatGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.isGroupChat.get() ? View.VISIBLE : View.GONE
                    vmIsGroupChatViewVISIBLEVmIsGroupChatViewGONE = ((vmIsGroupChatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The time view takes its visibility from the bean here but its text from msgDate below,
        // so the two can change in separate passes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemContentText, beanGetMsgContent);
            // The header image gets the sender photo string together with the user_head mipmap
            // resource.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.chatItemHeader, beanGetSendPhoto, R.mipmap.user_head);
            this.itemTvTime.setVisibility(beanIsShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, beanGetSendUserName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTime, vmMsgDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 shows msgTime and is rewritten only when the 0x31 group is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMsgTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The user name's text comes from the bean but its visibility comes from isGroupChat,
            // so the name appears only in group chats.
            this.username.setVisibility(vmIsGroupChatViewVISIBLEVmIsGroupChatViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgTime
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.msgDate
        flag 3 (0x8L): vm.isGroupChat
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isGroupChat.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isGroupChat.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.bean.isShowDate() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.bean.isShowDate() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
