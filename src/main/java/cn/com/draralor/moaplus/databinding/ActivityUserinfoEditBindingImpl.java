/*
 * Keeps the user-info edit screen's views and a UserInfoViewModel in step in both directions.
 * Changes in the model's nine observable fields reach onFieldChange, which only sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and writes just
 * the affected texts, layout visibilities and commit-button state. Text typed into the five edit
 * fields flows back through the InverseBindingListener fields into the matching ObservableField.
 * Invalidation, lifecycle owner and execution are passed on to the included toolbar binding so
 * both refresh together.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel;

public class ActivityUserinfoEditBindingImpl extends ActivityUserinfoEditBinding   {

    /**
     * Declares the single include: inside the root view at slot 0, the toolbar layout fills slot
     * 10 of the 11 slots that mapBindings populates, and appears here as mboundView0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Null because no bound view needs an id lookup; every view used here is reached by its
        // slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * These views are bound only by this class. The layouts in slots 1, 3 and 5 take their
     * visibility from showNicknameLayout, showPhoneLayout and showPwdLayout, and the TextView in
     * slot 9 takes its background, enabled state and click command from clickAble and commit.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etConfirmPwd changes, reads it as a String and stores it in the
        // current mVm's confirmPassword. Because mVm is read at each call rather than captured,
        // the listener installed once keeps writing to whichever model is bound now. The set
        // raises a change on the field, which sets bit 0x2 and makes the next pass write the text
        // back to etConfirmPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel
            UserInfoViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            // With no model bound, or with a null confirmPassword field, the typed text is simply
            // dropped; nothing is created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordJavaLangObjectNull = (viewModel.confirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword = viewModel.confirmPassword;

                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etNewPwd into newPassword; its change notification sets bit 0x1.
     */
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            // viewModel
            UserInfoViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordJavaLangObjectNull = (viewModel.newPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword = viewModel.newPassword;

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etOldPwd into oldPassword; its change notification sets bit 0x4.
     */
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPwd);
            // viewModel
            UserInfoViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswordJavaLangObjectNull = (viewModel.oldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword = viewModel.oldPassword;

                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for nickname into nickName; its change notification sets bit 0x10.
     */
    private InverseBindingListener nicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickname);
            // viewModel
            UserInfoViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickNameJavaLangObjectNull = (viewModel.nickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    viewModelNickName = viewModel.nickName;

                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvPhone into phone; its change notification sets bit 0x40.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // viewModel
            UserInfoViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone = viewModel.phone;

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x100 are the nine observable fields in onFieldChange order,
     * 0x200 is a new vm and 0x400 asks for a full rebind. Starting with every bit set keeps the
     * binding dirty until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the inflated tree and returns 11 slots, one per tagged view or include,
     * which the private constructor unpacks.
     */
    public ActivityUserinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching ids 0 to 8 passed to
        // updateRegistration and switched on in onFieldChange. Slots 8, 7, 6, 2 and 4 hold the
        // five ClearEditText views.
        super(bindingComponent, root, 9
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[8]
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[7]
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[6]
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[2]
            , (cn.com.draralor.jrdlibrary.widget.ClearEditText) bindings[4]
            );
        // The tags on these views served mapBindings in locating them; clearing them leaves each
        // view's tag free for other code.
        this.etConfirmPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[10];
        // Makes the toolbar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x400, which installs the text watchers and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is part of every mask executeBindings tests
                // (0x7ff, 0x400 and each 0x6xx or 0x700 mask), so this single bit refreshes
                // everything and finer bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar binding holds its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; if none is set, the answer depends on the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is handled; any other id returns false so the caller knows this
        // layout has no such variable. A non-null value of another type passed for id 8 makes the
        // cast throw.
        boolean variableSet = true;
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel Vm) {
        // The field is set before bit 0x200 so the next pass reads the new model. Since 0x200 is
        // in every 0x6xx mask, switching models re-reads all nine observables and moves each
        // registration from the old model's fields to the new one's. The 0x400-only watcher block
        // does not rerun.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own vm property, separately from scheduling the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so any lifecycle-aware values it binds are
        // observed on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration in executeBindings, and each
        // case sets bit 1 << id; for example id 3, showNicknameLayout, sets 0x8. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowNicknameLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPwdLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowPhoneLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField raises on set. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.databinding.ObservableField<java.lang.String> VmOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean raises the same whole-value notification, so the boolean fields follow the
     * same pattern; showNicknameLayout uses bit 0x8.
     */
    private boolean onChangeVmShowNicknameLayout(androidx.databinding.ObservableBoolean VmShowNicknameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwdLayout(androidx.databinding.ObservableBoolean VmShowPwdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPhoneLayout(androidx.databinding.ObservableBoolean VmShowPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickAble(androidx.databinding.ObservableBoolean VmClickAble, int fieldId) {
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
        // The flags are copied and cleared under the lock so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.draralor.moaplus.ui.userinfo.UserInfoViewModel vm = mVm;
        java.lang.String vmNickNameTyper = null;
        java.lang.String vmPhoneTyper = null;
        boolean vmShowNicknameLayoutGet = false;
        java.lang.String vmConfirmPasswordTyper = null;
        java.lang.String vmOldPasswordTyper = null;
        androidx.databinding.ObservableBoolean vmShowPhoneLayout = null;
        boolean vmShowPhoneLayoutGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmTextChange = null;
        boolean vmClickAbleGet = false;
        java.lang.String vmNewPasswordTyper = null;
        androidx.databinding.ObservableBoolean vmShowPwdLayout = null;
        android.graphics.drawable.Drawable vmClickAbleBackground = null;
        androidx.databinding.ObservableBoolean vmShowNicknameLayout = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmCommit = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;
        boolean vmShowPwdLayoutGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableBoolean vmClickAble = null;

        // 0x7ff covers bits 0x1 through 0x400; when none is set there is nothing to read and every
        // local keeps its default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, the vm bit 0x200 or the full bit 0x400 is set. For
            // example, typing into etNewPwd sets only 0x1 via its change notification, so 0x601
            // matches this read block and no other. The write step below then calls setText only
            // on etNewPwd.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                    // Registration is updated even when the field is null: a null argument removes
                    // the listener from any previously observed field, so an old model no longer
                    // marks this binding dirty.
                    updateRegistration(0, vmNewPassword);


                    // A null field leaves the text null, and null is what gets written to the
                    // view.
                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordTyper = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    updateRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordTyper = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.oldPassword;
                    }
                    updateRegistration(2, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.get()
                        vmOldPasswordTyper = vmOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.showNicknameLayout
                        vmShowNicknameLayout = vm.showNicknameLayout;
                    }
                    updateRegistration(3, vmShowNicknameLayout);


                    if (vmShowNicknameLayout != null) {
                        // read vm.showNicknameLayout.get()
                        vmShowNicknameLayoutGet = vmShowNicknameLayout.get();
                    }
            }
            // commit, toolbarViewModel and textChange are plain fields, not observables. They are
            // re-read only when the model changes or a full rebind runs, so replacing them in
            // place on the same model does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.commit
                        vmCommit = vm.commit;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.textChange
                        vmTextChange = vm.textChange;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(4, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameTyper = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.showPwdLayout
                        vmShowPwdLayout = vm.showPwdLayout;
                    }
                    updateRegistration(5, vmShowPwdLayout);


                    if (vmShowPwdLayout != null) {
                        // read vm.showPwdLayout.get()
                        vmShowPwdLayoutGet = vmShowPwdLayout.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneTyper = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.showPhoneLayout
                        vmShowPhoneLayout = vm.showPhoneLayout;
                    }
                    updateRegistration(7, vmShowPhoneLayout);


                    if (vmShowPhoneLayout != null) {
                        // read vm.showPhoneLayout.get()
                        vmShowPhoneLayoutGet = vmShowPhoneLayout.get();
                    }
            }
            // clickAble drives both the background drawable and the enabled state. With no model
            // or a null field, vmClickAbleGet stays false, which gives the disabled drawable and a
            // disabled view.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.clickAble
                        vmClickAble = vm.clickAble;
                    }
                    updateRegistration(8, vmClickAble);


                    if (vmClickAble != null) {
                        // read vm.clickAble.get()
                        vmClickAbleGet = vmClickAble.get();
                    }
                // Bits 0x1000 and 0x800 record which drawable branch was taken; they are set only
                // on the local copy, after mDirtyFlags was cleared.
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmClickAbleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.clickAble.get() ? @drawable/bg_login_bt : @drawable/bg_login_bt_disable
                    vmClickAbleBackground = AppCompatResources.getDrawable(mboundView9.getContext(), ((vmClickAbleGet) ? (R.drawable.bg_login_bt) : (R.drawable.bg_login_bt_disable)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x602L) != 0) {

            // Writes the confirm-password text; runs on bit 0x2, a new model or a full rebind,
            // matching the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, vmConfirmPasswordTyper);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All five edit fields are given the same textChange command, only when the model
            // changes or on a full rebind.
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.etConfirmPwd, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.etNewPwd, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.etOldPwd, vmTextChange);
            // The included toolbar receives the model's toolbarViewModel; its own pass at the end
            // of this method applies it.
            this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
            // The commit click command goes to the slot 9 TextView, whose enabled state is set
            // from clickAble below.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmCommit, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.nickname, vmTextChange);
            cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.addAfterTextChangedListener(this.tvPhone, vmTextChange);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Guarded by 0x400 alone, so the five inverse listeners are installed by the
            // constructor's first pass and after invalidateAll, not on every model change. Each
            // listener reads mVm when it fires, so it needs no reinstall after setVm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmNewPasswordTyper);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmOldPasswordTyper);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Each wrapping layout's visibility follows its observable boolean; with no model the
            // value is false.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, vmShowNicknameLayoutGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, vmShowPhoneLayoutGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, vmShowPwdLayoutGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Background and enabled state are set together from the same clickAble value, so the
            // drawable always matches the enabled state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, vmClickAbleBackground);
            this.mboundView9.setEnabled(vmClickAbleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmNickNameTyper);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneTyper);
        }
        // Runs the toolbar binding's pending work after this pass so the toolbarViewModel set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.newPassword
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm.oldPassword
        flag 3 (0x8L): vm.showNicknameLayout
        flag 4 (0x10L): vm.nickName
        flag 5 (0x20L): vm.showPwdLayout
        flag 6 (0x40L): vm.phone
        flag 7 (0x80L): vm.showPhoneLayout
        flag 8 (0x100L): vm.clickAble
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.clickAble.get() is false, @drawable/bg_login_bt_disable
        flag 12 (0x1000L): vm.clickAble.get() is true, @drawable/bg_login_bt
    flag mapping end*/
}
