/*
 * Keeps the login screen's views and a LoginViewModel in step through a bit set of dirty flags.
 * Eight observable fields of the view model are registered at slots 0 to 7, and their change
 * callbacks, setVm and invalidateAll each set a flag and request a rebind. executeBindings then
 * takes and clears the flags under the object lock and re-reads and re-applies only the values
 * whose flags are set. Three text-watcher listeners carry typed account, company code and password
 * text back into the view model, closing a two-way loop.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take the last two of the 13 slots mapBindings
        // fills, indices 11 and 12, which the constructor hands to top and tvLogo.
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tv_logo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 is the password field, bound both ways to vm.pwd; the other unnamed views only
     * get click commands or visibility from the view model.
     */
    @NonNull
    private final cn.com.draralor.jrdlibrary.widget.ClearEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of account back to vm.userName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            // mVm is read at the moment of typing, so text typed before setVm, or while the view
            // model's field is null, is not stored anywhere.
            cn.com.draralor.moaplus.ui.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = vm.userName;
                if (vmUserName != null) {
                    vmUserName.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companycodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of companycode back to vm.companyCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companycode);
            cn.com.draralor.moaplus.ui.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCompanyCode = vm.companyCode;
                if (vmCompanyCode != null) {
                    vmCompanyCode.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView3 back to vm.pwd
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.com.draralor.moaplus.ui.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPwd = vm.pwd;
                if (vmPwd != null) {
                    vmPwd.set(textString);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 13 views: bound views at
        // indices 0 to 10 and the two id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId cases 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings; index 2 becomes
        // account, 1 companycode, 10 login, 8 privacy and 9 tvPrivacy.
        super(bindingComponent, root, 8
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each mapped view's tag once the view is held in a field.
        this.account.setTag(null);
        this.cb.setTag(null);
        this.companycode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.privacy.setTag(null);
        this.tvPrivacy.setTag(null);
        // Links the root view back to this binding before the first pass is queued.
        setRootTag(root);
        // Sets only flag 9 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every block's mask
                // includes it, for example 0x380 for the password and 0x301 for the privacy box;
                // during construction this also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do; the lock matches the
            // writers that OR flags in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, the same id setVm reports through
        // notifyPropertyChanged; for any other id nothing is set and false is returned.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.login.LoginViewModel Vm) {
        // Stored before the flag is set, so the rebind the flag triggers already sees the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 is in every read mask, so the next pass re-reads each field from the new view
            // model and moves all eight registrations onto its observables; with a null view model
            // the registrations are dropped and views get null text and false or default states.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the vm variable changed; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 agreePrivacy, 1 companyCode, 2
        // isRemember, 3 clickAble, 4 isloginout, 5 userName, 6 isCheckObs, 7 pwd, and each handler
        // sets the flag bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreePrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsRemember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsloginout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCheckObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and causes no rebind.
        return false;
    }
    private boolean onChangeVmAgreePrivacy(androidx.databinding.ObservableBoolean VmAgreePrivacy, int fieldId) {
        // fieldId 0 is what these observables report when their whole value changes; returning
        // true is what makes the base class request a rebind, while other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyCode(androidx.databinding.ObservableField<java.lang.String> VmCompanyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemember(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickAble(androidx.databinding.ObservableBoolean VmClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsloginout(androidx.databinding.ObservableField<java.lang.Boolean> VmIsloginout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckObs(androidx.databinding.ObservableBoolean VmIsCheckObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameGet = null;
        java.lang.String vmCompanyCodeGet = null;
        boolean vmIsCheckObsGet = false;
        boolean vmClickAbleGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCheckChange = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmLoginout = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowPrivacy = null;
        boolean vmIsloginoutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRemember = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyCode = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmChangePwdState = null;
        boolean vmIsRememberGet = false;
        java.lang.String vmPwdGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmTextChange = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmPrivacyChange = null;
        androidx.databinding.ObservableBoolean vmIsCheckObs = null;
        android.graphics.drawable.Drawable vmClickAbleIsLoginEnableDrawableLoginBtnDrawableLoginBtnDisable = null;
        int vmVmIsloginout = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsloginout = null;
        boolean vmAgreePrivacyGet = false;
        int vmPrivacy1 = 0;

        // Read once into a local, so every block in this pass works on the same view model even if
        // setVm runs meanwhile.
        cn.com.draralor.moaplus.ui.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmClickAble = null;
        androidx.databinding.ObservableBoolean vmAgreePrivacy = null;

        // 0x3ff covers flags 0 to 9, every flag that callers can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs when its own field's bit, the vm bit 0x100 or the
            // invalidate-all bit 0x200 is set; for 0x301 that means agreePrivacy changed, a new
            // view model arrived or a full rebind was requested.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.agreePrivacy
                        vmAgreePrivacy = vm.agreePrivacy;
                    }
                    // Re-points slot 0 at the current observable, so a later agreePrivacy change
                    // reaches onChangeVmAgreePrivacy; with a null observable the slot is
                    // unregistered.
                    updateRegistration(0, vmAgreePrivacy);


                    if (vmAgreePrivacy != null) {
                        // read vm.agreePrivacy.get()
                        vmAgreePrivacyGet = vmAgreePrivacy.get();
                    }
                // Records which branch the value took, flag 11 for true and flag 10 for false, in
                // the local copy only.
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmAgreePrivacyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.agreePrivacy.get() ? 8 : 0
                vmPrivacy1 = ((vmAgreePrivacyGet) ? (0x8) : (0x0));
            }
            // Commands are plain fields rather than observables, so they are re-read only for a
            // new view model or a full rebind and need no registration.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (vm != null) {
                        // read vm.showPrivacy
                        vmShowPrivacy = vm.showPrivacy;
                        // read vm.loginout
                        vmLoginout = vm.loginout;
                        // read vm.checkChange
                        vmCheckChange = vm.checkChange;
                        // read vm.checkCommand
                        vmCheckCommand = vm.checkCommand;
                        // read vm.changePwdState
                        vmChangePwdState = vm.changePwdState;
                        // read vm.textChange
                        vmTextChange = vm.textChange;
                        // read vm.privacyChange
                        vmPrivacyChange = vm.privacyChange;
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.companyCode
                        vmCompanyCode = vm.companyCode;
                    }
                    updateRegistration(1, vmCompanyCode);


                    if (vmCompanyCode != null) {
                        // read vm.companyCode.get()
                        vmCompanyCodeGet = vmCompanyCode.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isRemember
                        vmIsRemember = vm.isRemember;
                    }
                    updateRegistration(2, vmIsRemember);


                    if (vmIsRemember != null) {
                        // read vm.isRemember.get(), null counts as false
                        vmIsRememberGet = safeUnbox(vmIsRemember.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.clickAble
                        vmClickAble = vm.clickAble;
                    }
                    // The login background is then chosen from the same value: true loads
                    // bg_login_bt, false loads bg_login_bt_disable, using the button's own
                    // context.
                    updateRegistration(3, vmClickAble);


                    if (vmClickAble != null) {
                        // read vm.clickAble.get()
                        vmClickAbleGet = vmClickAble.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmClickAbleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.clickAble.get() ? @drawable/bg_login_bt : @drawable/bg_login_bt_disable
                    vmClickAbleIsLoginEnableDrawableLoginBtnDrawableLoginBtnDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(login.getContext(), vmClickAbleGet ? R.drawable.bg_login_bt : R.drawable.bg_login_bt_disable);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isloginout
                        vmIsloginout = vm.isloginout;
                    }
                    updateRegistration(4, vmIsloginout);


                    if (vmIsloginout != null) {
                        // read vm.isloginout.get(), null counts as false
                        vmIsloginoutGet = safeUnbox(vmIsloginout.get());
                    }
                    // read vm.isloginout.get() ? View.VISIBLE : View.GONE
                    vmVmIsloginout = ((vmIsloginoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(5, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckObs
                        vmIsCheckObs = vm.isCheckObs;
                    }
                    updateRegistration(6, vmIsCheckObs);


                    // The value is inverted before use: isCheckObs true disables account and
                    // companycode; with a null field the get is skipped, false is inverted to
                    // true, and both stay enabled.
                    if (vmIsCheckObs != null) {
                        // read vm.isCheckObs.get()
                        vmIsCheckObsGet = vmIsCheckObs.get();
                    }


                    // read !vm.isCheckObs.get()
                    vmIsCheckObsGet = !vmIsCheckObsGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.pwd;
                    }
                    updateRegistration(7, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }
        }
        // Apply phase: each setter runs under the same mask as the read block that produced its
        // value, so nothing is applied without having been read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            this.account.setEnabled(vmIsCheckObsGet);
            this.companycode.setEnabled(vmIsCheckObsGet);
        }
        // Worked case: typing in account sets vm.userName, slot 5 flags 0x20, and the pass
        // re-applies the text here; TextViewBindingAdapter.setText leaves the view alone when the
        // text already matches, so the write-back does not loop.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmUserNameGet);
        }
        // Attaches the view model's commands: all three text fields share the one textChange
        // command, the two check boxes get checked-change commands, and login plus three text
        // views get click commands.
        if ((dirtyFlags & 0x300L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.account, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cb, vmCheckChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.companycode, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, vmCheckCommand, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.mboundView3, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmLoginout, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmChangePwdState, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.privacy, vmPrivacyChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, vmShowPrivacy, false);
        }
        // Only a full invalidation installs the watchers, so they are added at construction rather
        // than on every view model change; each calls its inverse listener after the text changes,
        // writing the text back into the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companycode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    companycodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmIsRememberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companycode, vmCompanyCodeGet);
        }
        // Example: clickAble false gives the disabled background and setEnabled(false), and a
        // disabled view does not deliver clicks, so checkCommand is not run.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.login, vmClickAbleIsLoginEnableDrawableLoginBtnDrawableLoginBtnDisable);
            this.login.setEnabled(vmClickAbleGet);
        }
        // Example: vm.pwd.set(x) calls onChangeVmPwd and flags 0x80; the pass runs only the 0x380
        // read block and this setter, leaving every other view untouched.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPwdGet);
        }
        // isloginout true shows mboundView4, while false or null hides it with View.GONE so it
        // takes no space.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setVisibility(vmVmIsloginout);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so agreePrivacy true hides
            // mboundView7 and checks the privacy box, while false shows it and unchecks the box.
            this.mboundView7.setVisibility(vmPrivacy1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacy, vmAgreePrivacyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agreePrivacy
        flag 1 (0x2L): vm.companyCode
        flag 2 (0x4L): vm.isRemember
        flag 3 (0x8L): vm.clickAble
        flag 4 (0x10L): vm.isloginout
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.isCheckObs
        flag 7 (0x80L): vm.pwd
        flag 8 (0x100L): vm
        flag 9 (0x200L): all bindings invalidated
        flag 10 (0x400L): vm.agreePrivacy.get() is false
        flag 11 (0x800L): vm.agreePrivacy.get() is true
        flag 12 (0x1000L): vm.clickAble.get() is false
        flag 13 (0x2000L): vm.clickAble.get() is true
    flag mapping end*/
}
