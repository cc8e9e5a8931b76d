/*
 * Keeps the incoming image chat row in step with a ChatItemViewModel by tracking changes as bits
 * in mDirtyFlags. setVm, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits, reads the view model's observables and
 * updates only the views whose inputs changed. While reading, it re-registers a listener on each
 * observable it uses, so a later set on one of them comes back through onFieldChange as a new bit.
 * All reads and writes of mDirtyFlags happen while holding this object's lock.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * The flag mapping at the bottom of the class lists which bit stands for which input; every mask
 * used in executeBindings includes 0x40 (vm) and 0x80 (invalidate), so either of these refreshes
 * every view.
 */
public class ItemChatImageReceiveBindingImpl extends ItemChatImageReceiveBinding  {

    /**
     * Both tables are null, so mapBindings collects only the six tagged views and no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The msgTime text view, which has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatImageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed by their tags in the layout; index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatImageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the layout's tags: 3 is the header image, 1 the date text,
        // 4 the photo, 0 the root and 2 the user name.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each binding tag leaves the views' tags free for other uses once they have been
        // mapped.
        this.chatItemHeader.setTag(null);
        this.itemTvTime.setTag(null);
        this.ivPhoto.setTag(null);
        this.llTextReceive.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x80 alone is enough because it is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, that is, between a change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which lets the caller know that this binding has no such
        // variable.
        boolean variableSet = true;
        // 8 is the binding id of "vm"
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40 and, because 0x40 is in every mask, the next bind re-reads every observable
     * from the new view model and swaps the listeners over to it.
     */
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable vm property before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 3 is
        // always vm.bean; a slot without a case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageHeigth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage>) object, fieldId);
            case 4 :
                return onChangeVmMsgDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsGroupChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that ObservableField and ObservableBoolean report from set; returning
     * true lets the base class schedule a rebind.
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
     * Bit 0x2 feeds only the 0xce mask, so a new height re-runs the photo load and leaves the
     * header and texts alone.
     */
    private boolean onChangeVmImageHeigth(androidx.databinding.ObservableField<java.lang.Integer> VmImageHeigth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageWidth(androidx.databinding.ObservableField<java.lang.Integer> VmImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches both 0xce and 0xc8, so a new bean updates the photo and also the header
     * image, date visibility and user name.
     */
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only 0xd0, which rewrites the date text.
     */
    private boolean onChangeVmMsgDate(androidx.databinding.ObservableField<java.lang.String> VmMsgDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only 0xe0, which changes the user name's visibility.
     */
    private boolean onChangeVmIsGroupChat(androidx.databinding.ObservableBoolean VmIsGroupChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmImageHeigthGet = null;
        java.lang.String vmMsgTimeGet = null;
        java.lang.Integer vmImageWidthGet = null;
        boolean vmIsGroupChatGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGet = false;
        java.lang.String bean$SendPhoto = null;
        java.lang.String vmMsgDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageHeigthGet = 0;
        androidx.databinding.ObservableBoolean vmIsGroupChat = null;
        cn.draralor.message.entity.ChatMessage bean = null;
        int beanIsShowDateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageHeigth = null;
        java.lang.String beanMsgContent = null;
        java.lang.String bean$SendUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTime = null;
        boolean beanIsShowDate = false;
        androidx.databinding.ObservableField<java.lang.String> vmMsgDate = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmImageDetail = null;
        androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> vmBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageWidthGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageWidth = null;
        // Read once into a local, so a setVm on another thread during this pass cannot mix two
        // view models.
        cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel vm = mVm;

        // 0xff covers bits 0 to 7; when none of them is set, nothing is read and every guarded
        // update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc0L) != 0) {
                        // imageDetail is a plain field, not an observable, so it is read only when
                        // vm is replaced or everything is invalidated.
                        if (vm != null) {
                            // read vm.imageDetail
                            vmImageDetail = vm.imageDetail;
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.msgTime
                            vmMsgTime = vm.msgTime;
                        }
                        // Called even when vm is null so the listener on the previous msgTime is
                        // moved to the current one or dropped.
                        updateRegistration(0, vmMsgTime);

                        if (vmMsgTime != null) {
                            // read vm.msgTime.get()
                            vmMsgTimeGet = vmMsgTime.get();
                        }
                }
                // Height, width and bean are read together because the photo load needs all three;
                // for example, bit 0x4 from a width change still reloads with the current height
                // and bean.
                if ((dirtyFlags & 0xceL) != 0) {
                        if (vm != null) {
                            // read vm.imageHeigth
                            vmImageHeigth = vm.imageHeigth;
                            // read vm.imageWidth
                            vmImageWidth = vm.imageWidth;
                            // read vm.bean
                            vmBean = vm.bean;
                        }
                        // Registers slots 1 to 3, which onFieldChange maps back to height, width
                        // and bean.
                        updateRegistration(1, vmImageHeigth);
                        updateRegistration(2, vmImageWidth);
                        updateRegistration(3, vmBean);


                        if (vmImageHeigth != null) {
                            // read vm.imageHeigth.get()
                            vmImageHeigthGet = vmImageHeigth.get();
                        }
                        if (vmImageWidth != null) {
                            // read vm.imageWidth.get()
                            vmImageWidthGet = vmImageWidth.get();
                        }
                        if (vmBean != null) {
                            // read vm.bean.get()
                            bean = vmBean.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.imageHeigth.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmImageHeigthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageHeigthGet);
                        // read ViewDataBinding.safeUnbox(vm.imageWidth.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmImageWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageWidthGet);
                        // msgContent is passed below as the photo URI.
                        if (bean != null) {
                            // read vm.bean.get().msgContent
                            beanMsgContent = bean.getMsgContent();
                        }
                        // Sender photo, name and isShowDate are needed only for the header and
                        // name views, so they are read only when the bean, vm or everything
                        // changed.
                        if ((dirtyFlags & 0xc8L) != 0) {

                                if (bean != null) {
                                    // read vm.bean.get().sendPhoto
                                    bean$SendPhoto = bean.getSendPhoto();
                                    // read vm.bean.get().isShowDate
                                    beanIsShowDate = bean.isShowDate();
                                    // read vm.bean.get().sendUserName
                                    bean$SendUserName = bean.getSendUserName();
                                }
                            if((dirtyFlags & 0xc8L) != 0) {
                                if(beanIsShowDate) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                                // read vm.bean.get().isShowDate ? View.VISIBLE : View.GONE
                                beanIsShowDateViewVISIBLEViewGONE = ((beanIsShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // The date string comes from vm.msgDate, not from the bean; only its visibility
                // depends on the bean.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.msgDate
                            vmMsgDate = vm.msgDate;
                        }
                        updateRegistration(4, vmMsgDate);

                        if (vmMsgDate != null) {
                            // read vm.msgDate.get()
                            vmMsgDateGet = vmMsgDate.get();
                        }
                }
                // With a null vm or isGroupChat, the value stays false and the user name is
                // hidden.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            // read vm.isGroupChat
                            vmIsGroupChat = vm.isGroupChat;
                        }
                        updateRegistration(5, vmIsGroupChat);

                        if (vmIsGroupChat != null) {
                            // read vm.isGroupChat.get()
                            vmIsGroupChatGet = vmIsGroupChat.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(vmIsGroupChatGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read ViewDataBinding.safeUnbox(vm.isGroupChat.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGroupChatGet);
                        // read ViewDataBinding.safeUnbox(vm.isGroupChat.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Uses the same 0xc8 mask that guarded the bean reads, so these views never receive values
        // that were skipped in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // R.mipmap.user_head is passed as the placeholder for when the sender photo is not
            // used.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.chatItemHeader, bean$SendPhoto, R.mipmap.user_head);
            this.itemTvTime.setVisibility(beanIsShowDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, bean$SendUserName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTime, vmMsgDateGet);
        }
        // The photo is updated with content, height and width on any bit in 0xce, matching the
        // block that read all three.
        if ((dirtyFlags & 0xceL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivPhoto, beanMsgContent, R.mipmap.ic_iamge_default, androidxDatabindingViewDataBindingSafeUnboxVmImageHeigthGet, androidxDatabindingViewDataBindingSafeUnboxVmImageWidthGet);
        }
        // Rebinds the click on the photo to imageDetail; a null vm passes a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoto, vmImageDetail, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5 shows msgTime, while itemTvTime shows msgDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMsgTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.username.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsGroupChatGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgTime
        flag 1 (0x2L): vm.imageHeigth
        flag 2 (0x4L): vm.imageWidth
        flag 3 (0x8L): vm.bean
        flag 4 (0x10L): vm.msgDate
        flag 5 (0x20L): vm.isGroupChat
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isGroupChat.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isGroupChat.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.bean.get().isShowDate ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.bean.get().isShowDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
