/*
 * Binds one chat-list row's views to a MessageItemViewModel: the row's click command, a badge, the
 * avatar, a second image, a title, a content line and a time. Each observable in the model is
 * watched under a local field id from 0 to 7. When one fires, onFieldChange sets its bit in
 * mDirtyFlags. setVm and invalidateAll set the whole-model bits and ask for a rebind.
 * executeBindings then takes and clears those bits, rereads only the model values they touch,
 * records in higher bits which branch each conditional took, and writes only the views whose
 * inputs changed.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The two views passed to the superclass become ivUserhead and tvTime; the other bound views are
 * held here.
 */
public class ItemChatListBindingImpl extends ItemChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings works from the tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Array slots: index 2 is an image that is visible only on system-message rows, 3 is the
     * badge, 4 the title and 5 the content text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views under root into an array; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local field ids 0 to 7
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once each view has been taken from the array, its tag is cleared.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with bit 9 alone. Bit 9 is in every mask that
                // executeBindings tests over the low ten bits, so all model values are reread.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the field to zero, so this stays true until a pass has taken
            // the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised. Any other id returns false and the object is ignored.
        // A value of the wrong type makes the cast throw.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.MessageItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) marks the model itself as replaced. It is in every low-bit mask, so a
            // new or null model refreshes every view. For example, after setVm(m) the 0x300 test
            // passes, and gotoChat is reread and reattached as the row's click.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bean, 1
        // showBadage, 2 isGroupChat, 3 isSystemMessageItem, 4 title, 5 content, 6 time, 7
        // msgContent. Returning true makes the base class schedule a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LastChatMessage>) object, fieldId);
            case 1 :
                return onChangeVmShowBadage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsGroupChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsSystemMessageItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSystemMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSystemMessageContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSystemMessageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LastChatMessage> VmBean, int fieldId) {
        // fieldId 0 is the change reported for the observable as a whole. Other ids return false,
        // so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBadage(androidx.databinding.ObservableBoolean VmShowBadage, int fieldId) {
        // Bit 1 (0x2). For example, a badge flip makes only the 0x302 tests true, so
        // executeBindings rereads showBadage and updates only the badge view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroupChat(androidx.databinding.ObservableBoolean VmIsGroupChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSystemMessageItem(androidx.databinding.ObservableBoolean VmIsSystemMessageItem, int fieldId) {
        // Bit 3 (0x8) appears in the masks for title, content, time and both image visibilities,
        // so a flip here rereads all of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemMessageTitle(androidx.databinding.ObservableField<java.lang.String> VmSystemMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemMessageContent(androidx.databinding.ObservableField<java.lang.String> VmSystemMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemMessageTime(androidx.databinding.ObservableField<java.lang.String> VmSystemMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgContent(androidx.databinding.ObservableField<java.lang.String> VmMsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. Every read below is guarded, so strings stay null and booleans stay
        // false. A null model gives a non-system row with no badge and null texts.
        cn.com.draralor.moaplus.ui.message.MessageItemViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoChat = null;
        androidx.databinding.ObservableBoolean vmShowBadage = null;
        boolean vmShowBadageGet = false;
        int vmShowBadageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsGroupChat = null;
        boolean vmIsGroupChatGet = false;
        androidx.databinding.ObservableBoolean vmIsSystemMessageItem = null;
        boolean vmIsSystemMessageItemGet = false;
        int vmIsSystemMessageItemViewINVISIBLEViewVISIBLE = 0;
        int vmIsSystemMessageItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.LastChatMessage> vmBean = null;
        cn.com.draralor.moaplus.bean.LastChatMessage vmBeanGetValue = null;
        java.lang.String vmBeanServerAcceptTime = null;
        java.lang.String vmBeanAcceptUserName = null;
        java.lang.String vmBeanGroupName = null;
        java.lang.String vmBeanGroupPhoto = null;
        java.lang.String vmBeanAcceptPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmSystemMessageTitle = null;
        java.lang.String vmSystemMessageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSystemMessageContent = null;
        java.lang.String vmSystemMessageContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSystemMessageTime = null;
        java.lang.String vmSystemMessageTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgContent = null;
        java.lang.String vmMsgContentGet = null;
        java.lang.String timeText = null;
        java.lang.String contentText = null;
        java.lang.String chatName = null;
        java.lang.String chatPhoto = null;
        java.lang.String titleText = null;

        // Stage one: reread the model parts whose own bits (0 to 9) are set, and record in bits 10
        // to 25 which branch each conditional takes.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.gotoChat
                        vmGotoChat = vm.gotoChat;
                    }
            }
            // 0x302 covers bit 1 (badge), bit 8 (model) and bit 9 (all).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.showBadage
                        vmShowBadage = vm.showBadage;
                    }
                    // Points watch slot 1 at the current showBadage, so later flips arrive as
                    // onFieldChange(1, ...).
                    updateRegistration(1, vmShowBadage);

                    if (vmShowBadage != null) {
                        // read vm.showBadage.get()
                        vmShowBadageGet = vmShowBadage.get();
                    }
                // Bits 11 and 10 record which side of the badge conditional was taken.
                if(vmShowBadageGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                    // read vm.showBadage.get() ? View.VISIBLE : View.GONE
                    vmShowBadageViewVISIBLEViewGONE = ((vmShowBadageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x305 covers bean, isGroupChat, model and all, which are the inputs of the avatar
            // photo choice.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupChat
                        vmIsGroupChat = vm.isGroupChat;
                    }
                    updateRegistration(2, vmIsGroupChat);

                    if (vmIsGroupChat != null) {
                        // read vm.isGroupChat.get()
                        vmIsGroupChatGet = vmIsGroupChat.get();
                    }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(vmIsGroupChatGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 19 selects the group photo and bit 18 the accepted user's photo.
                if((dirtyFlags & 0x305L) != 0) {
                    if(vmIsGroupChatGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x3fd is every low bit except the badge's, because the system-item flag steers
            // title, content, time and visibility but not the badge.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    if (vm != null) {
                        // read vm.isSystemMessageItem
                        vmIsSystemMessageItem = vm.isSystemMessageItem;
                    }
                    updateRegistration(3, vmIsSystemMessageItem);

                    if (vmIsSystemMessageItem != null) {
                        // read vm.isSystemMessageItem.get()
                        vmIsSystemMessageItemGet = vmIsSystemMessageItem.get();
                    }
                // 0x31d (bits 0, 2, 3, 4, 8, 9) holds the title inputs. Bit 13 means the system
                // title is used; bit 12 means a chat name must be built.
                if((dirtyFlags & 0x31dL) != 0) {
                    if(vmIsSystemMessageItemGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bits 17 and 25, or 16 and 24, are always set together for the visibility pair.
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmIsSystemMessageItemGet) {
                            dirtyFlags |= 0x2020000L;
                    }
                    else {
                            dirtyFlags |= 0x1010000L;
                    }
                }
                // Bit 21 selects the system time and bit 20 the bean's server accept time.
                if((dirtyFlags & 0x349L) != 0) {
                    if(vmIsSystemMessageItemGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 23 selects the system content and bit 22 msgContent.
                if((dirtyFlags & 0x3a8L) != 0) {
                    if(vmIsSystemMessageItemGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // System rows make ivUserhead INVISIBLE, so it keeps its space, and show the
                // second image. Normal rows show the avatar and make the second image GONE.
                if((dirtyFlags & 0x308L) != 0) {
                    // read vm.isSystemMessageItem.get() ? View.INVISIBLE : View.VISIBLE
                    vmIsSystemMessageItemViewINVISIBLEViewVISIBLE = ((vmIsSystemMessageItemGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read vm.isSystemMessageItem.get() ? View.VISIBLE : View.GONE
                    vmIsSystemMessageItemViewVISIBLEViewGONE = ((vmIsSystemMessageItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Stage two: 0xf03000 covers branch bits 12, 13 and 20 to 23, and only the values the
        // chosen branches need are read. For example, isSystemMessageItem false sets bits 12, 20
        // and 22, so isGroupChat, the bean's time and msgContent are read and the three system
        // strings are not.
        if ((dirtyFlags & 0xf03000L) != 0) {

            if((dirtyFlags & 0x100000L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    // Slot 0 watches bean so that storing a new LastChatMessage triggers a rebind.
                    updateRegistration(0, vmBean);

                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanGetValue = vmBean.get();
                    }

                    if (vmBeanGetValue != null) {
                        // read vm.bean.get().getServerAcceptTime()
                        vmBeanServerAcceptTime = vmBeanGetValue.getServerAcceptTime();
                    }
            }
            // Bit 12 means the title is the chat name, which needs isGroupChat. It is read here
            // even when isGroupChat did not change: a row that turns from system to normal sets
            // only bit 3, yet its name must still be built.
            if((dirtyFlags & 0x1000L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupChat
                        vmIsGroupChat = vm.isGroupChat;
                    }
                    updateRegistration(2, vmIsGroupChat);

                    if (vmIsGroupChat != null) {
                        // read vm.isGroupChat.get()
                        vmIsGroupChatGet = vmIsGroupChat.get();
                    }
                // Bit 15 selects the group name and bit 14 the accepted user name.
                if(vmIsGroupChatGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if((dirtyFlags & 0x305L) != 0) {
                    if(vmIsGroupChatGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {

                        if (vm != null) {
                            // read vm.systemMessageTitle
                            vmSystemMessageTitle = vm.systemMessageTitle;
                        }
                        // This slot is registered only on a pass where the system-title branch is
                        // taken.
                        updateRegistration(4, vmSystemMessageTitle);


                        if (vmSystemMessageTitle != null) {
                            // read vm.systemMessageTitle.get()
                            vmSystemMessageTitleGet = vmSystemMessageTitle.get();
                        }
            }
            if((dirtyFlags & 0x800000L) != 0) {

                        if (vm != null) {
                            // read vm.systemMessageContent
                            vmSystemMessageContent = vm.systemMessageContent;
                        }
                        updateRegistration(5, vmSystemMessageContent);


                        if (vmSystemMessageContent != null) {
                            // read vm.systemMessageContent.get()
                            vmSystemMessageContentGet = vmSystemMessageContent.get();
                        }
            }
            if((dirtyFlags & 0x200000L) != 0) {

                        if (vm != null) {
                            // read vm.systemMessageTime
                            vmSystemMessageTime = vm.systemMessageTime;
                        }
                        updateRegistration(6, vmSystemMessageTime);


                        if (vmSystemMessageTime != null) {
                            // read vm.systemMessageTime.get()
                            vmSystemMessageTimeGet = vmSystemMessageTime.get();
                        }
            }
            if((dirtyFlags & 0x400000L) != 0) {

                        if (vm != null) {
                            // read vm.msgContent
                            vmMsgContent = vm.msgContent;
                        }
                        updateRegistration(7, vmMsgContent);


                        if (vmMsgContent != null) {
                            // read vm.msgContent.get()
                            vmMsgContentGet = vmMsgContent.get();
                        }
            }
        }
        // Stage three picks each final value. 0x349 (bits 0, 3, 6, 8, 9) holds the inputs of the
        // time text.
        if ((dirtyFlags & 0x349L) != 0) {

                if (vmIsSystemMessageItemGet) {
                    // read vm.systemMessageTime.get()
                    timeText = vmSystemMessageTimeGet;
                }
                else {
                    // read vm.bean.get().getServerAcceptTime()
                    timeText = vmBeanServerAcceptTime;
                }
        }
        // 0x3a8 (bits 3, 5, 7, 8, 9) holds the inputs of the content text.
        if ((dirtyFlags & 0x3a8L) != 0) {

                if (vmIsSystemMessageItemGet) {
                    // read vm.systemMessageContent.get()
                    contentText = vmSystemMessageContentGet;
                }
                else {
                    // read vm.msgContent.get()
                    contentText = vmMsgContentGet;
                }
        }
        // 0xcc000 covers bits 14, 15, 18 and 19. The bean is read once, then its name or photo is
        // taken per branch bit. A null bean or null value leaves those strings null.
        if ((dirtyFlags & 0xcc000L) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }
                updateRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGetValue = vmBean.get();
                }
            if((dirtyFlags & 0x4000L) != 0) {

                        if (vmBeanGetValue != null) {
                            // read vm.bean.get().getAcceptUserName()
                            vmBeanAcceptUserName = vmBeanGetValue.getAcceptUserName();
                        }
            }
            if((dirtyFlags & 0x8000L) != 0) {

                        if (vmBeanGetValue != null) {
                            // read vm.bean.get().getGroupName()
                            vmBeanGroupName = vmBeanGetValue.getGroupName();
                        }
            }
            if((dirtyFlags & 0x80000L) != 0) {

                        if (vmBeanGetValue != null) {
                            // read vm.bean.get().getGroupPhoto()
                            vmBeanGroupPhoto = vmBeanGetValue.getGroupPhoto();
                        }
            }
            if((dirtyFlags & 0x40000L) != 0) {

                        if (vmBeanGetValue != null) {
                            // read vm.bean.get().getAcceptPhoto()
                            vmBeanAcceptPhoto = vmBeanGetValue.getAcceptPhoto();
                        }
            }
        }
        // chatName is built only on bit 12; on system rows it stays null, since the title then
        // comes from systemMessageTitle.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmIsGroupChatGet) {
                    // read vm.bean.get().getGroupName()
                    chatName = vmBeanGroupName;
                }
                else {
                    // read vm.bean.get().getAcceptUserName()
                    chatName = vmBeanAcceptUserName;
                }
        }
        if ((dirtyFlags & 0x305L) != 0) {

                if (vmIsGroupChatGet) {
                    // read vm.bean.get().getGroupPhoto()
                    chatPhoto = vmBeanGroupPhoto;
                }
                else {
                    // read vm.bean.get().getAcceptPhoto()
                    chatPhoto = vmBeanAcceptPhoto;
                }
        }
        // For example, a normal group chat sets bits 12 and 15, so the title becomes
        // getGroupName().
        if ((dirtyFlags & 0x31dL) != 0) {

                if (vmIsSystemMessageItemGet) {
                    // read vm.systemMessageTitle.get()
                    titleText = vmSystemMessageTitleGet;
                }
                else {
                    titleText = chatName;
                }
        }

        // Stage four: each view write is guarded by its input mask, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            this.ivUserhead.setVisibility(vmIsSystemMessageItemViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(vmIsSystemMessageItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Loads the chosen photo string, which may be null, into the avatar.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCombine(this.ivUserhead, chatPhoto);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches gotoChat as the click command of the row's root layout.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmGotoChat, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(vmShowBadageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31dL) != 0) {

            // Writes the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if ((dirtyFlags & 0x3a8L) != 0) {

            // Writes the content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentText);
        }
        if ((dirtyFlags & 0x349L) != 0) {

            // Writes the time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.showBadage
        flag 2 (0x4L): vm.isGroupChat
        flag 3 (0x8L): vm.isSystemMessageItem
        flag 4 (0x10L): vm.systemMessageTitle
        flag 5 (0x20L): vm.systemMessageContent
        flag 6 (0x40L): vm.systemMessageTime
        flag 7 (0x80L): vm.msgContent
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10, 11 (0x400L, 0x800L): vm.showBadage.get() ? View.VISIBLE : View.GONE
        flag 12, 13 (0x1000L, 0x2000L): vm.isSystemMessageItem.get() ? vm.systemMessageTitle.get() : chat name
        flag 14, 15 (0x4000L, 0x8000L): vm.isGroupChat.get() ? vm.bean.get().getGroupName() : vm.bean.get().getAcceptUserName()
        flag 16, 17, 24, 25 (0x10000L, 0x20000L, 0x1000000L, 0x2000000L): visibility of ivUserhead and mboundView2
        flag 18, 19 (0x40000L, 0x80000L): vm.isGroupChat.get() ? vm.bean.get().getGroupPhoto() : vm.bean.get().getAcceptPhoto()
        flag 20, 21 (0x100000L, 0x200000L): vm.isSystemMessageItem.get() ? vm.systemMessageTime.get() : vm.bean.get().getServerAcceptTime()
        flag 22, 23 (0x400000L, 0x800000L): vm.isSystemMessageItem.get() ? vm.systemMessageContent.get() : vm.msgContent.get()
    flag mapping end*/
}
