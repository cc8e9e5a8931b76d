/*
 * Binds a home-screen layout to a HomeViewModel. It pulls fifty slots of views out of the inflated
 * hierarchy, then keeps their text, images, visibility and click commands in step with fifteen
 * observables on the view model. When one of those observables changes, onFieldChange sets that
 * observable's own bit in mDirtyFlags; setVm sets bit 15 and invalidateAll sets bit 16.
 * executeBindings then takes and clears the flags under the object lock, re-reads and re-registers
 * only the observables whose mask matches, and writes only the views tied to them. Until a view
 * model arrives through setVm, or through setVariable with id 8, the views carry only null or
 * default values.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

/**
 * Each view fed by a binding expression gets a final field here named after its slot index in the
 * bindings array. Views the superclass exposes by name (iv, the ll layouts, signBt, tvUsername and
 * others) are passed to its constructor instead of getting a field here.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves every slot
     * from this one hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag. Each id maps to a fixed slot, 44
     * through 49, above every tagged slot 0 to 43 in the 50-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Put order does not matter; each entry pairs one R.id value with its slot, and
        // mapBindings fills that slot with the view carrying that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewflipper, 44);
        sViewsWithIds.put(R.id.sign_size, 45);
        sViewsWithIds.put(R.id.mark, 46);
        sViewsWithIds.put(R.id.ll_start_work, 47);
        sViewsWithIds.put(R.id.view_divide, 48);
        sViewsWithIds.put(R.id.ll_end_work, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable container only: it receives the gotoSignList command, and no text or visibility is
     * bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the current-month count from countNum wrapped in full-width parentheses, built as
     * stringFormatI in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Image resource chosen by whether signState is 0: unselected circle at 0, selected circle for
     * any other state.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Selected circle only when signState is exactly 2, unselected otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Configured in-time from signCfg; mboundView27 shows the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container whose visibility follows SignData.isShowInAddress(); the in-address text itself
     * goes into mboundView18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Bound three ways: visibility from showReSignIn, text from reSignInText, click from
     * reSignInCmd. Each uses its own dirty mask, so one can change without rewriting the others.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Repeats the actual in-time also shown in mboundView16, without the text color applied there.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the in-address and is hidden by the same isShowInAddress flag that hides container
     * mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * mboundView36 and mboundView37 repeat the out-time and out-address that mboundView22 and
     * mboundView24 also show.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Visibility comes from userFunction.getShowSign() and is shared with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * mboundView34, mboundView40 and this view all display the same currentTime value.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * mboundView5 and mboundView6 show lastMonthreportCount and currentMonthreportCount as plain
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable container only, wired to the gotoMessage command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Banner image. Its visibility comes from showBanner and its picture from adpic, under
     * separate masks.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root once and fills a 50-element array, indexed by
     * each view's slot from its binding tag or from sViewsWithIds. The private constructor then
     * casts the entries into fields, and a view of the wrong type at a slot fails there with
     * ClassCastException.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 sizes the superclass's table of observable listener slots. It has to cover the
        // localFieldId values 0 to 14 that updateRegistration and onFieldChange use. The thirteen
        // views after it become the superclass's named fields, including slots 44 to 49 found by
        // id.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[48]
            , (android.widget.ViewFlipper) bindings[44]
            );
        // Clearing each tag removes the layout tag that identified the view's slot, so the tag is
        // free once mapping is done; slots 44 to 49 were found by id and are not cleared here.
        this.iv.setTag(null);
        this.llAmSign.setTag(null);
        this.llPmSign.setTag(null);
        this.llSignLoc.setTag(null);
        this.llSignOut.setTag(null);
        // Slot 0 is the root RelativeLayout; like every other mapped view, it is cast and its tag
        // cleared before any binding runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.signBt.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag records this binding on the root view so the root can later lead back to it.
        // invalidateAll then marks everything dirty, so the first executeBindings writes every
        // view even before a view model is set. With no view model, that first pass leaves texts
        // null, hides the flag-driven views and shows the signState-0 layout.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing: 0x10000 is bit 16, which every mask in executeBindings
     * includes (0x18000, 0x18001 up to 0x1c000), so one pass redoes all reads and writes and any
     * bits pending before are covered. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from any setVm, invalidateAll or accepted observable change until executeBindings
     * copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is handled; any other id returns false and changes nothing. A non-null
     * value that is not a HomeViewModel throws ClassCastException at the cast, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). Every per-observable mask in executeBindings contains it, so replacing
     * the view model re-reads all fifteen observables and moves each listener slot onto the new
     * model's fields. notifyPropertyChanged(8) reports the variable change to this binding's own
     * listeners before the rebind is requested.
     */
    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot number it was registered under, so case n handles the observable that
     * executeBindings registers as n. Unknown slots return false, and each cast depends on that
     * slot-to-type pairing matching the registrations in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdpic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowReSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLastMonthreportCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountNum((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.HomeInfoBean.CountNumBean>) object, fieldId);
            case 6 :
                return onChangeVmShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmSignBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSignData((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignData>) object, fieldId);
            case 10 :
                return onChangeVmSignCfg((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.CfgWsignBean>) object, fieldId);
            case 11 :
                return onChangeVmUserFunction((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserFunction>) object, fieldId);
            case 12 :
                return onChangeVmCurrentMonthreportCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmReSignInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when fieldId is 0, the id an ObservableField reports from set(); any
     * other fieldId is ignored and returns false. Returning true tells the caller a rebind is
     * needed. Each handler below repeats this with bit 1 << slot; for example slot 9 (signData)
     * sets 0x200 and slot 14 (currentTime) sets 0x4000.
     */
    private boolean onChangeVmAdpic(androidx.databinding.ObservableField<java.lang.String> VmAdpic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is an ObservableBoolean rather than a field of String, but the bit rule is identical:
     * 0x4 on fieldId 0.
     */
    private boolean onChangeVmShowReSignIn(androidx.databinding.ObservableBoolean VmShowReSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastMonthreportCount(androidx.databinding.ObservableField<java.lang.String> VmLastMonthreportCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountNum(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.HomeInfoBean.CountNumBean> VmCountNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBanner(androidx.databinding.ObservableBoolean VmShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignBtText(androidx.databinding.ObservableField<java.lang.String> VmSignBtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderUrl(androidx.databinding.ObservableField<java.lang.String> VmHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the largest write block, every view that depends on SignData, so one set()
     * on signData refreshes about twenty-five views at once.
     */
    private boolean onChangeVmSignData(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignData> VmSignData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignCfg(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.CfgWsignBean> VmSignCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserFunction(androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserFunction> VmUserFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMonthreportCount(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonthreportCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReSignInText(androidx.databinding.ObservableField<java.lang.String> VmReSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.databinding.ObservableField<java.lang.String> VmCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters and handlers use. A
        // change arriving mid-pass therefore sets a fresh bit in mDirtyFlags for the next pass
        // instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. Every read below uses that local, so a setVm
        // during the pass only affects the next pass.
        cn.com.draralor.moaplus.ui.home.HomeViewModel vm = this.mVm;
        // The defaults below are what views receive when vm or an observable is null: null text,
        // false flags (so GONE), colors 0 and signState 0. For example, with vm null signState
        // stays 0, so llSignLoc becomes VISIBLE, llAmSign INVISIBLE and signBt VISIBLE.
        java.lang.String vmAdpic = null;
        java.lang.String vmCompanyName = null;
        boolean vmShowReSignIn = false;
        java.lang.String vmUsername = null;
        java.lang.String vmLastMonthreportCount = null;
        cn.com.draralor.moaplus.bean.HomeInfoBean.CountNumBean vmCountNumGet = null;
        java.lang.String stringFormatI = null;
        boolean vmShowBanner = false;
        java.lang.String vmSignBtText = null;
        java.lang.String vmHeaderUrl = null;
        cn.com.draralor.moaplus.bean.SignData vmSignDataGet = null;
        java.lang.String vmSignDataGetInTime = null;
        java.lang.String vmSignDataGetOutTime = null;
        java.lang.String vmSignDataGetInAdd = null;
        java.lang.String vmSignDataGetOutAdd = null;
        boolean vmSignDataGetShowInAddress = false;
        boolean vmSignDataGetShowOutAddress = false;
        int vmSignDataGetSignState = 0;
        int textColor = 0;
        int textColor1 = 0;
        cn.com.draralor.moaplus.bean.CfgWsignBean vmSignCfgGet = null;
        java.lang.String vmSignCfgGetInTime = null;
        java.lang.String vmSignCfgGetOutTime = null;
        cn.com.draralor.moaplus.bean.UserFunction vmUserFunctionGet = null;
        boolean vmUserFunctionShowSign = false;
        java.lang.String vmCurrentMonthreportCount = null;
        java.lang.String vmReSignInText = null;
        java.lang.String vmCurrentTime = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowPhoto = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoSignList = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSignCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmReSignCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmReSignInCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoMessage = null;
        int isVmShowBannerVmShowBannerViewGONEViewVISIBLE = 0;
        int vmShowReSignInViewVISIBLEViewGONE = 0;
        int vmUserFunctionShowSignViewVISIBLEViewGONE = 0;
        int vmSignDataGetShowInAddressViewVISIBLEViewGONE = 0;
        int vmSignDataGetShowOutAddressViewVISIBLEViewGONE = 0;
        int signStateInt2ViewVISIBLEViewGONE = 0;
        int signStateInt2ViewGONEViewVISIBLE = 0;
        int signStateInt2DrawableSelectedDrawableUnselected = 0;
        int signStateInt2MipmapIconSignMipmapIconNoSign = 0;
        int signStateNotInt0DrawableSelectedDrawableUnselected = 0;
        int signStateInt3ViewVISIBLEViewGONE = 0;
        int signStateInt0ViewVISIBLEViewGONE = 0;
        int signStateInt0ViewINVISIBLEViewVISIBLE = 0;
        int signStateInt0MipmapIconNoSignMipmapIconSign = 0;
        int signStateInt0DrawableUnselectedDrawableSelected = 0;
        int signStateInt0DrawableSelectedDrawableUnselected = 0;
        int signStateInt1ViewVISIBLEViewGONE = 0;

        // 0x1ffff covers bits 0 through 16, every flag the setters and handlers raise. When none
        // is set, no observable is read and every write block below skips too.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18000 is bits 15 and 16. The six commands are plain fields, not observables,
            // so they are re-read only when vm is replaced or everything is invalidated, and no
            // listener is registered for them.
            if ((dirtyFlags & 0x18000L) != 0) {
                if(vm != null) {
                    // read vm.gotoMessage, vm.gotoSignList, vm.signCmd, vm.showPhoto, vm.reSignCmd, vm.reSignInCmd
                    vmGotoMessage = vm.gotoMessage;
                    vmGotoSignList = vm.gotoSignList;
                    vmSignCmd = vm.signCmd;
                    vmShowPhoto = vm.showPhoto;
                    vmReSignCmd = vm.reSignCmd;
                    vmReSignInCmd = vm.reSignInCmd;
                }
            }
            // Each block below follows one pattern: its mask is the observable's own bit OR 0x8000
            // OR 0x10000, so here 0x1 gives 0x18001. The field is fetched from vm,
            // updateRegistration moves listener slot 0 onto it, and its value is read only if the
            // field exists.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAdpicField = null;
                if(vm != null) {
                    vmAdpicField = vm.adpic;
                }
                // Registering even a null field matters. It unhooks slot 0 from a previous view
                // model's adpic, so later changes there no longer dirty this binding.
                updateRegistration(0, vmAdpicField);
                if(vmAdpicField != null) {
                    // read vm.adpic
                    vmAdpic = vmAdpicField.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCompanyNameField = null;
                if(vm != null) {
                    vmCompanyNameField = vm.companyName;
                }
                updateRegistration(1, vmCompanyNameField);
                if(vmCompanyNameField != null) {
                    // read vm.companyName
                    vmCompanyName = vmCompanyNameField.get();
                }
            }
            // showReSignIn maps straight to VISIBLE or GONE for mboundView19; a null vm or field
            // leaves it false, hence GONE.
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableBoolean vmShowReSignInField = null;
                if(vm != null) {
                    vmShowReSignInField = vm.showReSignIn;
                }
                updateRegistration(2, vmShowReSignInField);
                if(vmShowReSignInField != null) {
                    // read vm.showReSignIn
                    vmShowReSignIn = vmShowReSignInField.get();
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(vmShowReSignIn) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.showReSignIn ? View.VISIBLE : View.GONE
                    vmShowReSignInViewVISIBLEViewGONE = ((vmShowReSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUsernameField = null;
                if(vm != null) {
                    vmUsernameField = vm.username;
                }
                updateRegistration(3, vmUsernameField);
                if(vmUsernameField != null) {
                    // read vm.username
                    vmUsername = vmUsernameField.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLastMonthreportCountField = null;
                if(vm != null) {
                    vmLastMonthreportCountField = vm.lastMonthreportCount;
                }
                updateRegistration(4, vmLastMonthreportCountField);
                if(vmLastMonthreportCountField != null) {
                    // read vm.lastMonthreportCount
                    vmLastMonthreportCount = vmLastMonthreportCountField.get();
                }
            }
            // Builds the text for mboundView11. Example: getCurMonthWsignNum() returning 5 yields
            // "（5）". With no CountNumBean the ternary yields null, and string concatenation
            // renders it as "（null）".
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.HomeInfoBean.CountNumBean> vmCountNumField = null;
                if(vm != null) {
                    vmCountNumField = vm.countNum;
                }
                updateRegistration(5, vmCountNumField);
                if(vmCountNumField != null) {
                    // read vm.countNum
                    vmCountNumGet = vmCountNumField.get();
                }


                    // read "（" + vm.countNum.get().getCurMonthWsignNum() + "）"
                    stringFormatI = ("\uff08" + ((vmCountNumGet != null) ? (vmCountNumGet.getCurMonthWsignNum()) : (null))) + ("\uff09");
            }
            // showBanner true gives VISIBLE; false, a null field or a null vm gives GONE for the
            // banner image mboundView8.
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableBoolean vmShowBannerField = null;
                if(vm != null) {
                    vmShowBannerField = vm.showBanner;
                }
                updateRegistration(6, vmShowBannerField);
                if(vmShowBannerField != null) {
                    // read vm.showBanner
                    vmShowBanner = vmShowBannerField.get();
                }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(vmShowBanner) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.showBanner ? View.VISIBLE : View.GONE
                    isVmShowBannerVmShowBannerViewGONEViewVISIBLE = ((vmShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSignBtTextField = null;
                if(vm != null) {
                    vmSignBtTextField = vm.signBtText;
                }
                updateRegistration(7, vmSignBtTextField);
                if(vmSignBtTextField != null) {
                    // read vm.signBtText
                    vmSignBtText = vmSignBtTextField.get();
                }
            }
            // headerUrl feeds the round avatar on iv; a null url is passed through unchanged to
            // the image adapter.
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmHeaderUrlField = null;
                if(vm != null) {
                    vmHeaderUrlField = vm.headerUrl;
                }
                updateRegistration(8, vmHeaderUrlField);
                if(vmHeaderUrlField != null) {
                    // read vm.headerUrl
                    vmHeaderUrl = vmHeaderUrlField.get();
                }
            }
            // Derives every sign-related view value from one SignData snapshot. If the bean is
            // null, its locals stay at their defaults: texts null, colors 0, both address flags
            // false and signState 0. The views then show the state-0 layout with both address rows
            // hidden.
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SignData> vmSignDataField = null;
                if(vm != null) {
                    vmSignDataField = vm.signData;
                }
                updateRegistration(9, vmSignDataField);
                if(vmSignDataField != null) {
                    // read vm.signData
                    vmSignDataGet = vmSignDataField.get();
                }
                // All nine getters are read from the same object in one step, so the times,
                // addresses, colors and state written below agree with each other.
                if (vmSignDataGet != null) {
                    // read vm.signData.get().getInTime()
                    vmSignDataGetInTime = vmSignDataGet.getInTime();
                    // read vm.signData.get().getOutTime()
                    vmSignDataGetOutTime = vmSignDataGet.getOutTime();
                    // read vm.signData.get().isShowInAddress()
                    vmSignDataGetShowInAddress = vmSignDataGet.isShowInAddress();
                    // read vm.signData.get().getSignOutTextColor()
                    textColor1 = vmSignDataGet.getSignOutTextColor();
                    // read vm.signData.get().getSignState()
                    vmSignDataGetSignState = vmSignDataGet.getSignState();
                    // read vm.signData.get().isShowOutAddress()
                    vmSignDataGetShowOutAddress = vmSignDataGet.isShowOutAddress();
                    // read vm.signData.get().getOutAdd()
                    vmSignDataGetOutAdd = vmSignDataGet.getOutAdd();
                    // read vm.signData.get().getInAdd()
                    vmSignDataGetInAdd = vmSignDataGet.getInAdd();
                    // read vm.signData.get().getSignTextColor()
                    textColor = vmSignDataGet.getSignTextColor();
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetShowInAddress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetShowOutAddress) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read vm.signData.get().isShowInAddress() ? View.VISIBLE : View.GONE
                    vmSignDataGetShowInAddressViewVISIBLEViewGONE = ((vmSignDataGetShowInAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.signData.get().getSignState())==(2)
                    boolean vmSignDataGetSignStateInt2 = (vmSignDataGetSignState) == (2);
                    // read (vm.signData.get().getSignState())!=(0)
                    boolean vmSignDataGetSignStateNotInt0 = (vmSignDataGetSignState) != (0);
                    // read (vm.signData.get().getSignState())==(3)
                    boolean vmSignDataGetSignStateInt3 = (vmSignDataGetSignState) == (3);
                    // read (vm.signData.get().getSignState())==(0)
                    boolean vmSignDataGetSignStateInt0 = (vmSignDataGetSignState) == (0);
                    // read (vm.signData.get().getSignState())==(1)
                    boolean vmSignDataGetSignStateInt1 = (vmSignDataGetSignState) == (1);
                    // read vm.signData.get().isShowOutAddress() ? View.VISIBLE : View.GONE
                    vmSignDataGetShowOutAddressViewVISIBLEViewGONE = ((vmSignDataGetShowOutAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetSignStateInt2) {
                            dirtyFlags |= 0x1414000000L;
                    }
                    else {
                            dirtyFlags |= 0xa0a000000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetSignStateNotInt0) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetSignStateInt3) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetSignStateInt0) {
                            dirtyFlags |= 0x4014000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200a000000000L;
                    }
                }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmSignDataGetSignStateInt1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // Each signState test feeds several views. Example with state 2: mboundView25
                    // VISIBLE, signBt GONE, mboundView13 selected, mboundView21 icon_sign. Since 2
                    // is not 0, mboundView12 and mboundView31 are selected, mboundView15 shows
                    // icon_sign, mboundView26 unselected and llAmSign VISIBLE, while llSignLoc,
                    // llSignOut and llPmSign are GONE.
                    signStateInt2ViewVISIBLEViewGONE = ((vmSignDataGetSignStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    signStateInt2ViewGONEViewVISIBLE = ((vmSignDataGetSignStateInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Only the values 0 to 3 are tested. Any other state, for example 4, gets
                    // every not-0 choice, while each view gated on an exact state (llSignLoc,
                    // llSignOut, llPmSign, mboundView25) is GONE and signBt stays VISIBLE.
                    signStateInt0DrawableSelectedDrawableUnselected = ((vmSignDataGetSignStateInt0) ? (R.drawable.bg_cicle_selected) : (R.drawable.bg_cicle_unselected));
                    signStateInt2DrawableSelectedDrawableUnselected = ((vmSignDataGetSignStateInt2) ? (R.drawable.bg_cicle_selected) : (R.drawable.bg_cicle_unselected));
                    signStateInt2MipmapIconSignMipmapIconNoSign = ((vmSignDataGetSignStateInt2) ? (R.mipmap.icon_sign) : (R.mipmap.icon_no_sign));
                    signStateNotInt0DrawableSelectedDrawableUnselected = ((vmSignDataGetSignStateNotInt0) ? (R.drawable.bg_cicle_selected) : (R.drawable.bg_cicle_unselected));
                    signStateInt3ViewVISIBLEViewGONE = ((vmSignDataGetSignStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    signStateInt0ViewVISIBLEViewGONE = ((vmSignDataGetSignStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // INVISIBLE rather than GONE keeps llAmSign's layout space at state 0, unlike
                    // every other view gated on signState here.
                    signStateInt0ViewINVISIBLEViewVISIBLE = ((vmSignDataGetSignStateInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    signStateInt0MipmapIconNoSignMipmapIconSign = ((vmSignDataGetSignStateInt0) ? (R.mipmap.icon_no_sign) : (R.mipmap.icon_sign));
                    signStateInt0DrawableUnselectedDrawableSelected = ((vmSignDataGetSignStateInt0) ? (R.drawable.bg_cicle_unselected) : (R.drawable.bg_cicle_selected));
                    // State 1 alone shows llSignOut, mirroring how state 0 alone shows llSignLoc;
                    // both get signCmd as their click command.
                    signStateInt1ViewVISIBLEViewGONE = ((vmSignDataGetSignStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // signCfg supplies the configured in- and out-times. A null bean leaves both null,
            // which clears mboundView14, mboundView20, mboundView27 and mboundView32.
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.CfgWsignBean> vmSignCfgField = null;
                if(vm != null) {
                    vmSignCfgField = vm.signCfg;
                }
                updateRegistration(10, vmSignCfgField);
                if(vmSignCfgField != null) {
                    // read vm.signCfg
                    vmSignCfgGet = vmSignCfgField.get();
                }
                if (vmSignCfgGet != null) {
                    // read vm.signCfg.get().getInTime()
                    vmSignCfgGetInTime = vmSignCfgGet.getInTime();
                    // read vm.signCfg.get().getOutTime()
                    vmSignCfgGetOutTime = vmSignCfgGet.getOutTime();
                }
            }
            // ViewDataBinding.safeUnbox turns a null Boolean, from getShowSign() or from a missing
            // UserFunction, into false. mboundView4 and mboundView9 are therefore hidden unless
            // showSign is true.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.UserFunction> vmUserFunctionField = null;
                if(vm != null) {
                    vmUserFunctionField = vm.userFunction;
                }
                updateRegistration(11, vmUserFunctionField);
                if(vmUserFunctionField != null) {
                    // read vm.userFunction
                    vmUserFunctionGet = vmUserFunctionField.get();
                }


                    // read safeUnbox(vm.userFunction.get().getShowSign())
                    vmUserFunctionShowSign = ViewDataBinding.safeUnbox((vmUserFunctionGet != null) ? (vmUserFunctionGet.getShowSign()) : (null));
                if((dirtyFlags & 0x18800L) != 0) {
                    if(vmUserFunctionShowSign) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read vm.userFunction.get().getShowSign() ? View.VISIBLE : View.GONE
                    vmUserFunctionShowSignViewVISIBLEViewGONE = ((vmUserFunctionShowSign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The last three masks follow the same rule with bits 12, 13 and 14. For example,
            // 0x1000 OR 0x18000 gives 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCurrentMonthreportCountField = null;
                if(vm != null) {
                    vmCurrentMonthreportCountField = vm.currentMonthreportCount;
                }
                updateRegistration(12, vmCurrentMonthreportCountField);
                if(vmCurrentMonthreportCountField != null) {
                    // read vm.currentMonthreportCount
                    vmCurrentMonthreportCount = vmCurrentMonthreportCountField.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmReSignInTextField = null;
                if(vm != null) {
                    vmReSignInTextField = vm.reSignInText;
                }
                updateRegistration(13, vmReSignInTextField);
                if(vmReSignInTextField != null) {
                    // read vm.reSignInText
                    vmReSignInText = vmReSignInTextField.get();
                }
            }
            // currentTime is registered on slot 14, and its single value later feeds three text
            // views.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCurrentTimeField = null;
                if(vm != null) {
                    vmCurrentTimeField = vm.currentTime;
                }
                updateRegistration(14, vmCurrentTimeField);
                if(vmCurrentTimeField != null) {
                    // read vm.currentTime
                    vmCurrentTime = vmCurrentTimeField.get();
                }
            }
        }
        // Write phase. Each block re-checks the same mask as its read block, so a view is touched
        // only when its source may have changed. A block whose mask is clear leaves the view's
        // current content alone, even though its local still holds the default.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Each command goes to the library click adapter with false as the third argument.
            // signCmd is shared by llSignLoc, llSignOut and signBt, and reSignCmd by mboundView25
            // and mboundView38, so replacing vm rebinds all of them together. When vm is null,
            // null commands are passed.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, vmShowPhoto, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSignLoc, vmSignCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSignOut, vmSignCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmGotoSignList, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, vmReSignInCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, vmReSignCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, vmReSignCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmGotoMessage, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signBt, vmSignCmd, false);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The avatar gets headerUrl along with the user_head mipmap resource. This runs only
            // for bit 8, 15 or 16.
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.iv, vmHeaderUrl, R.mipmap.user_head);
        }
        // mboundView8's visibility (bit 6) and its image (bit 0, further down) are written in
        // separate blocks, so toggling showBanner does not reload adpic.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView8.setVisibility(isVmShowBannerVmShowBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Company name text; the TextViewBindingAdapter receives null as-is when the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyName);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, vmSignBtText);
        }
        // mboundView19's visibility here and its text further down use different masks, so a
        // reSignInText change leaves its visibility untouched.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView19.setVisibility(vmShowReSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setBoundImageUri(this.mboundView8, vmAdpic, 0, 24);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLastMonthreportCount);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // tvUsername is a superclass field and takes username directly, as the same string the
            // view model holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUsername);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // stringFormatI is only computed inside the countNum read block, so the two share mask
            // 0x18020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFormatI);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentMonthreportCount);
        }
        // One boolean drives both containers, so within this binding they show or hide together.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView4.setVisibility(vmUserFunctionShowSignViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmUserFunctionShowSignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Runs under mask 0x1a000, independent of the visibility write for the same view at
            // mask 0x18004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmReSignInText);
        }
        // Each currentTime change rewrites all three views, mboundView34, mboundView40 and
        // mboundView43, with identical text.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmCurrentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, vmCurrentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmCurrentTime);
        }
        // The configured in-time goes to mboundView14 and mboundView27, and the out-time to
        // mboundView20 and mboundView32. The actual times from SignData are a separate source
        // written in the next block.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSignCfgGetInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSignCfgGetOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmSignCfgGetInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmSignCfgGetOutTime);
        }
        // Applies every value derived in the signData read block, and runs when signData changes,
        // vm is replaced or everything is invalidated. None of these views has its own bit, so
        // they always update as one group.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.llAmSign.setVisibility(signStateInt0ViewINVISIBLEViewVISIBLE);
            this.llPmSign.setVisibility(signStateInt3ViewVISIBLEViewGONE);
            this.llSignLoc.setVisibility(signStateInt0ViewVISIBLEViewGONE);
            this.llSignOut.setVisibility(signStateInt1ViewVISIBLEViewGONE);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView12, signStateInt0DrawableUnselectedDrawableSelected);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView13, signStateInt2DrawableSelectedDrawableUnselected);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView15, signStateInt0MipmapIconNoSignMipmapIconSign);
            // The actual in-time and in-address appear in mboundView16 and mboundView18 and again
            // in mboundView29 and mboundView30; the out-side is duplicated in mboundView22/24 and
            // mboundView36/37. Text colors from SignData are applied only to mboundView16 and
            // mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSignDataGetInTime);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView16, textColor);
            this.mboundView17.setVisibility(vmSignDataGetShowInAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmSignDataGetInAdd);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView21, signStateInt2MipmapIconSignMipmapIconNoSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmSignDataGetOutTime);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.textcolor(this.mboundView22, textColor1);
            // The out-address container and mboundView37 share the same isShowOutAddress result,
            // so they hide and show as a pair.
            this.mboundView23.setVisibility(vmSignDataGetShowOutAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmSignDataGetOutAdd);
            this.mboundView25.setVisibility(signStateInt2ViewVISIBLEViewGONE);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView26, signStateInt0DrawableSelectedDrawableUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmSignDataGetInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmSignDataGetInAdd);
            // mboundView30 takes both the in-address text and the visibility of container
            // mboundView17.
            this.mboundView30.setVisibility(vmSignDataGetShowInAddressViewVISIBLEViewGONE);
            cn.com.draralor.jrdlibrary.binding.viewadapter.image.ViewAdapter.setImageViewResource(this.mboundView31, signStateNotInt0DrawableSelectedDrawableUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmSignDataGetOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmSignDataGetOutAdd);
            this.mboundView37.setVisibility(vmSignDataGetShowOutAddressViewVISIBLEViewGONE);
            // signBt is inverted against mboundView25: at state 2 the button is GONE while
            // mboundView25, which carries reSignCmd, is VISIBLE.
            this.signBt.setVisibility(signStateInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adpic
        flag 1 (0x2L): vm.companyName
        flag 2 (0x4L): vm.showReSignIn
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm.lastMonthreportCount
        flag 5 (0x20L): vm.countNum
        flag 6 (0x40L): vm.showBanner
        flag 7 (0x80L): vm.signBtText
        flag 8 (0x100L): vm.headerUrl
        flag 9 (0x200L): vm.signData
        flag 10 (0x400L): vm.signCfg
        flag 11 (0x800L): vm.userFunction
        flag 12 (0x1000L): vm.currentMonthreportCount
        flag 13 (0x2000L): vm.reSignInText
        flag 14 (0x4000L): vm.currentTime
        flag 15 (0x8000L): vm
    flag mapping end*/
}
