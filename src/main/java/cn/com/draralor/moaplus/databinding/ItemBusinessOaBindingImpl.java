/*
 * Binds one business item row to a BusinessOaBean and a click BindingCommand. The bean's image and
 * title fill an icon and a label. Its observable flagText drives a text view both ways, and its
 * observable showFlag switches that view between VISIBLE and GONE. Setters and field changes raise
 * bits in mDirtyFlags: 0x1 flagText, 0x2 showFlag, 0x4 bean, 0x8 command and 0x10 full refresh.
 * executeBindings takes those bits and updates only the affected views.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessOaBindingImpl extends ItemBusinessOaBinding  {

    /**
     * There are no included layouts and no id-mapped views, so all five views are found through
     * their binding tags in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way text. When mboundView4's text changes, this listener copies the text into
     * busoa.flagText, and does nothing if the bean or its flagText is null. Setting the field
     * reports back through onChangeBusoaFlagText and schedules a rebind of the same text.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of busoa.flagText
            //         is busoa.flagText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // busoa != null
            boolean cmdBusoaJavaLangObjectNull = false;
            // busoa
            cn.com.draralor.moaplus.bean.BusinessOaBean cmdBusoa = null;
            // busoa.flagText
            androidx.databinding.ObservableField<java.lang.String> cmdBusoaFlagText = null;



            // Reads mBusoa at the moment of the change, so it always writes to the bean that was
            // set most recently.
            cmdBusoa = mBusoa;
            cmdBusoaJavaLangObjectNull = (cmdBusoa) != (null);
            if (cmdBusoaJavaLangObjectNull) {


                cmdBusoaFlagText = cmdBusoa.flagText;




                if (cmdBusoaFlagText != null) {
                    // read busoa.flagText.set(callbackArg_0)
                    cmdBusoaFlagText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All ones only until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessOaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBusinessOaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: flagText in slot 0 and showFlag in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every apply mask. It is also the only bit that installs the
                // text watcher.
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
        // Variable id 2 is the bean and id 3 is the command; any other id returns false.
        if (2 == variableId) {
            setBusoa((cn.com.draralor.moaplus.bean.BusinessOaBean) variable);
        }
        else if (3 == variableId) {
            setCmd((cn.com.draralor.jrdlibrary.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusoa(@Nullable cn.com.draralor.moaplus.bean.BusinessOaBean Busoa) {
        this.mBusoa = Busoa;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCmd(@Nullable cn.com.draralor.jrdlibrary.binding.command.BindingCommand Cmd) {
        this.mCmd = Cmd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings, and the casts
        // rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeBusoaFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBusoaShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusoaFlagText(androidx.databinding.ObservableField<java.lang.String> BusoaFlagText, int fieldId) {
        // fieldId 0 means the observable's value was set. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusoaShowFlag(androidx.databinding.ObservableBoolean BusoaShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busoaFlagTextGet = null;
        int busoaImg = 0;
        cn.com.draralor.moaplus.bean.BusinessOaBean busoa = mBusoa;
        androidx.databinding.ObservableBoolean busoaShowFlag = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand cmd = mCmd;
        androidx.databinding.ObservableField<java.lang.String> busoaFlagText = null;
        boolean busoaShowFlagGet = false;
        int busoaShowFlagJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String busoaTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x14: img and title are read through plain getters and are not observed. They
                // refresh only when the bean is replaced or everything is refreshed.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (busoa != null) {
                            // read busoa.img
                            busoaImg = busoa.getImg();
                            // read busoa.title
                            busoaTitle = busoa.getTitle();
                        }
                }
                // 0x15: flagText changed, the bean was replaced, or a full refresh.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (busoa != null) {
                            // read busoa.flagText
                            busoaFlagText = busoa.flagText;
                        }
                        // Slot 0 now follows the current bean's flagText; registering null when
                        // there is no bean drops the old listener.
                        updateRegistration(0, busoaFlagText);


                        if (busoaFlagText != null) {
                            // read busoa.flagText.get()
                            busoaFlagTextGet = busoaFlagText.get();
                        }
                }
                // 0x16: visibility. A null bean or a null showFlag leaves busoaShowFlagGet false,
                // so the text view becomes GONE.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (busoa != null) {
                            // read busoa.showFlag
                            busoaShowFlag = busoa.showFlag;
                        }
                        updateRegistration(1, busoaShowFlag);


                        if (busoaShowFlag != null) {
                            // read busoa.showFlag.get()
                            busoaShowFlagGet = busoaShowFlag.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(busoaShowFlagGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read busoa.showFlag.get() ? View.VISIBLE : View.GONE
                        busoaShowFlagJavaLangObjectNullViewVISIBLEViewGONE = ((busoaShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x1c is bean, command or full refresh, and the click adapter receives both values. After
        // setCmd the flags are 0x8, so only this block passes; 0x8 & 0x14, 0x15 and 0x16 are all
        // zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.commonItemClickCommand(this.mboundView1, cmd, false, busoa);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image resource id and the title are always applied together.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView2, busoaImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, busoaTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes flagText into the view, and the watcher below sends user edits back the other
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, busoaFlagTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(busoaShowFlagJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // 0x10 is set only by invalidateAll, which the constructor calls. So the watcher and the
        // inverse listener are normally installed at the first binding, not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
