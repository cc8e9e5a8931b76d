/*
 * Binds one sent-image chat row to a ChatItemViewModel. Calling setVm, or a change in any of the
 * model's eight observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads the flagged fields and pushes them into the views. The constructor
 * maps eight views out of the inflated layout and ends with invalidateAll, so the first pass reads
 * everything. Each observable is tied to a local slot 0 to 7 through updateRegistration, and
 * onFieldChange turns that slot number back into its dirty bit. The flags are read and cleared
 * under the object's lock, while the views are updated outside it.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ItemChatImageSendBindingImpl extends ItemChatImageSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content layout has an id but no binding expression, so mapBindings puts it at index
        // 7 of the bindings array, which the private constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.chat_item_layout_content, 7);
    }
    /**
     * Views reached only through binding expressions, each taken from its index in the bindings
     * array; index 0 is the root row layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the message date: its text comes from vm.msgDate and its visibility from the bean's
     * isShowDate.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only while the send is unfinished and has failed.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible only while the send is unfinished and has not failed.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shows the message time, and is visible only once sendFinish is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChatImageSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 8 views into an array, which it hands to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatImageSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots (0 to 7) used by onFieldChange and
        // updateRegistration; views 2, 7 and 3 go to the base class as its named fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags left on the views by inflation; setRootTag then marks the root with this
        // binding.
        this.chatItemHeader.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeVmImageHeigth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmImageWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage>) object, fieldId);
            case 5 :
                return onChangeVmSendError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSendUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMsgDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is what set on ObservableField and
     * ObservableBoolean reports; any other property id is ignored. The handlers below follow the
     * same pattern, each with its own bit from 0x2 to 0x80.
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
    private boolean onChangeVmSendFinish(androidx.databinding.ObservableBoolean VmSendFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageHeigth(androidx.databinding.ObservableField<java.lang.Integer> VmImageHeigth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageWidth(androidx.databinding.ObservableField<java.lang.Integer> VmImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendError(androidx.databinding.ObservableBoolean VmSendError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendUserHead(androidx.databinding.ObservableField<java.lang.String> VmSendUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgDate(androidx.databinding.ObservableField<java.lang.String> VmMsgDate, int fieldId) {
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
        // Copying and zeroing the field under the lock means a change that arrives while the views
        // are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMsgTimeGet = null;
        java.lang.String vmSendUserHeadGet = null;
        cn.draralor.message.entity.ChatMessage vmBeanGet = null;
        androidx.databinding.ObservableBoolean vmSendFinish = null;
        boolean vmSendErrorGet = false;
        androidx.databinding.ObservableBoolean vmSendError = null;
        java.lang.Integer vmImageWidthGet = null;
        java.lang.String vmBeanMsgContent = null;
        java.lang.String vmMsgDateGet = null;
        boolean vmSendFinishGet = false;
        java.lang.Integer vmImageHeigthGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmImageDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendUserHead = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgDate = null;
        cn.com.draralor.moaplus.ui.message.chat.ChatItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageHeigth = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageWidth = null;
        androidx.databinding.ObservableField<cn.draralor.message.entity.ChatMessage> vmBean = null;
        boolean vmBeanIsShowDate = false;
        int vmBeanIsShowDateViewVISIBLEViewGONE = 0;
        int vmSendFinishGetViewVISIBLEViewGONE = 0;
        int vmImageHeigthGetSafeUnbox = 0;
        int vmImageWidthGetSafeUnbox = 0;
        int vmSendErrorGetViewGONEViewVISIBLE = 0;
        int vmSendErrorGetViewVISIBLEViewGONE = 0;
        int vmSendFinishGetViewGONEVmSendErrorGetViewVISIBLEViewGONE = 0;
        int vmSendFinishGetViewGONEVmSendErrorGetViewGONEViewVISIBLE = 0;

        // 0x3ff covers the ten external bits: 0x1 to 0x80 for the eight observables, 0x100 for
        // setVm and 0x200 for invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // The click command is read only when the model is replaced or everything is
                // invalidated, so it is not observed for changes.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (vm != null) {
                            // read vm.imageDetail
                            vmImageDetail = vm.imageDetail;
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {


                        if (vm != null) {
                            // read vm.msgTime
                            vmMsgTime = vm.msgTime;
                        }
                        // Registration runs even when vmMsgTime is null, so that a listener on an
                        // earlier model's field is dropped.
                        updateRegistration(0, vmMsgTime);


                        if (vmMsgTime != null) {
                            // read vm.msgTime.get()
                            vmMsgTimeGet = vmMsgTime.get();
                        }
                }
                // 0x322 combines sendFinish, sendError, setVm and invalidate, because the
                // visibility of the error icon and the progress bar depends on both flags.
                if ((dirtyFlags & 0x322L) != 0) {


                        if (vm != null) {
                            // read vm.sendFinish
                            vmSendFinish = vm.sendFinish;
                        }
                        updateRegistration(1, vmSendFinish);


                        if (vmSendFinish != null) {
                            // read vm.sendFinish.get()
                            vmSendFinishGet = vmSendFinish.get();
                        }
                    if((dirtyFlags & 0x322L) != 0) {
                        // Adding 0x40400 when the send is unfinished makes the sendError block
                        // below run. When the send is finished, both error-dependent views are
                        // GONE whatever sendError holds, so it is not read.
                        if(vmSendFinishGet) {
                                dirtyFlags |= 0x80800L;
                        }
                        else {
                                dirtyFlags |= 0x40400L;
                        }
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmSendFinishGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // 0x302 leaves out sendError, because the time label depends only on
                    // sendFinish.
                    if((dirtyFlags & 0x302L) != 0) {
                        // read vm.sendFinish.get() ? View.VISIBLE : View.GONE
                        vmSendFinishGetViewVISIBLEViewGONE = ((vmSendFinishGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Height, width and bean are read together because the photo adapter takes the
                // content and both sizes in one call, so a change to any of 0x4, 0x8 or 0x10
                // reloads the image.
                if ((dirtyFlags & 0x31cL) != 0) {


                        if (vm != null) {
                            // read vm.imageHeigth
                            vmImageHeigth = vm.imageHeigth;
                            // read vm.imageWidth
                            vmImageWidth = vm.imageWidth;
                            // read vm.bean
                            vmBean = vm.bean;
                        }
                        updateRegistration(2, vmImageHeigth);
                        updateRegistration(3, vmImageWidth);
                        updateRegistration(4, vmBean);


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
                            vmBeanGet = vmBean.get();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing size reaches the
                        // adapter as 0 instead of throwing.
                        vmImageHeigthGetSafeUnbox = ViewDataBinding.safeUnbox(vmImageHeigthGet);
                        vmImageWidthGetSafeUnbox = ViewDataBinding.safeUnbox(vmImageWidthGet);
                        if (vmBeanGet != null) {
                            // read vm.bean.get().getMsgContent()
                            vmBeanMsgContent = vmBeanGet.getMsgContent();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        // vmBeanGet is already set here because 0x310 lies inside 0x31c, whose
                        // block ran above. If the bean or its value is null, isShowDate stays
                        // false and the date row is GONE.
                        if (vmBeanGet != null) {
                            // read vm.bean.get().isShowDate()
                            vmBeanIsShowDate = vmBeanGet.isShowDate();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmBeanIsShowDate) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read vm.bean.get().isShowDate() ? View.VISIBLE : View.GONE
                        vmBeanIsShowDateViewVISIBLEViewGONE = ((vmBeanIsShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x340L) != 0) {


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
                if ((dirtyFlags & 0x380L) != 0) {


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
        }

        // This block runs only when the unfinished branch above added 0x40400. Bit 0x40000 selects
        // the progress-bar value (GONE on error) and 0x400 selects the error-icon value (VISIBLE
        // on error).
        if ((dirtyFlags & 0x40400L) != 0) {

                if (vm != null) {
                    // read vm.sendError
                    vmSendError = vm.sendError;
                }
                // Registering slot 5 here means a later sendError change sets 0x20, which lies
                // inside 0x322 and reruns this chain.
                updateRegistration(5, vmSendError);


                if (vmSendError != null) {
                    // read vm.sendError.get()
                    vmSendErrorGet = vmSendError.get();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(vmSendErrorGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(vmSendErrorGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read vm.sendError.get() ? View.GONE : View.VISIBLE
                vmSendErrorGetViewGONEViewVISIBLE = ((vmSendErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read vm.sendError.get() ? View.VISIBLE : View.GONE
                vmSendErrorGetViewVISIBLEViewGONE = ((vmSendErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: with sendFinish false and sendError true, the error icon is VISIBLE and the
        // progress bar GONE; with sendError false they swap; with sendFinish true both are GONE
        // and the 0x302 group shows the time label.
        if ((dirtyFlags & 0x322L) != 0) {

                // read vm.sendFinish.get() ? View.GONE : (vm.sendError.get() ? View.VISIBLE : View.GONE)
                vmSendFinishGetViewGONEVmSendErrorGetViewVISIBLEViewGONE = ((vmSendFinishGet) ? (android.view.View.GONE) : (vmSendErrorGetViewVISIBLEViewGONE));
                // read vm.sendFinish.get() ? View.GONE : (vm.sendError.get() ? View.GONE : View.VISIBLE)
                vmSendFinishGetViewGONEVmSendErrorGetViewGONEViewVISIBLE = ((vmSendFinishGet) ? (android.view.View.GONE) : (vmSendErrorGetViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x340L) != 0) {

                cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.chatItemHeader, vmSendUserHeadGet, R.mipmap.user_head);
        }
        if ((dirtyFlags & 0x31cL) != 0) {

                // The photo adapter receives the message content as the image uri, the default
                // drawable, then the height and then the width, and both sizes are 0 when unset.
                cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.ivPhoto, vmBeanMsgContent, R.mipmap.ic_iamge_default, vmImageHeigthGetSafeUnbox, vmImageWidthGetSafeUnbox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // Rebound only under 0x300, matching the only place where imageDetail is read.
                cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoto, vmImageDetail, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMsgDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setVisibility(vmBeanIsShowDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            this.mboundView4.setVisibility(vmSendFinishGetViewGONEVmSendErrorGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmSendFinishGetViewGONEVmSendErrorGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMsgTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(vmSendFinishGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
