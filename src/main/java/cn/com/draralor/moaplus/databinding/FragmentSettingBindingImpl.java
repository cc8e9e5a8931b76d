/*
 * Binds a settings screen to a SettingViewModel. It finds the screen's views and an included
 * toolbar binding, watches eight observable fields of the view model, and pushes their values into
 * texts, switch states, visibilities and click commands. Changes arrive as bits set in mDirtyFlags
 * by setVm, invalidateAll or the onChange handlers, and requestRebind makes the base class run
 * executeBindings. That method snapshots the bits, clears them and updates only the views whose
 * masks match. Switch toggles go back to the view model through two checked-change callbacks
 * routed into _internalCallbackOnCheckedChanged.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two switch listeners made in the constructor can route
 * their events back here, told apart by source id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements cn.com.draralor.moaplus.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array size later passed to mapBindings; slot 0, the root,
        // includes layout_toolbar, and that binding lands in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {cn.com.draralor.moaplus.R.layout.layout_toolbar});
        // Views that have an id but no binding expression; fake_status_bar goes into slot 18 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.draralor.moaplus.R.id.fake_status_bar, 18);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final cn.com.draralor.moaplus.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * mCallback1 (source id 1) serves switch mboundView2 and mCallback2 above (source id 2) serves
     * switch mboundView3; the ids select the branch in _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * mapBindings walks the inflated hierarchy and fills a 19-element array indexed by the slot
     * numbers set up in the static block; the private constructor then takes each view out of it
     * by index.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable registrations, matching ids 0 to 7 used
        // by updateRegistration and onFieldChange; slots 18 and 0 go to the views the base type
        // holds.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llBottom.setTag(null);
        // The included toolbar stays a binding of its own, and setContainedBinding ties it to this
        // binding so it follows its rebinds.
        this.mboundView0 = (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        // Each setTag(null) removes the binding tag that mapBindings used to find the view, so the
        // tag does not stay on the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.draralor.moaplus.generated.callback.OnCheckedChangeListener(this, 2);
        // Both callbacks hold this binding and their source id, but they are attached to the
        // switches only in the first executeBindings pass.
        mCallback1 = new cn.com.draralor.moaplus.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first pass binds every view and attaches the switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x200 is the full-rebind bit, and every mask
                // tested in executeBindings (0x3ff, 0x301, 0x300 and so on up to 0x380, plus 0x200
                // itself) includes it, so any narrower bits left over would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too so its own views refresh along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, or if the included toolbar still has
        // pending bindings of its own.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 8, the vm, is accepted; any other id returns false and changes nothing.
        // A non-null value of another type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings, so a new view model, or null,
            // re-reads all fields, re-registers all eight observables and rebinds every click
            // command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so any lifecycle-aware bindings in it follow
        // the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 currentLbsText, 1
        // hasRemoveModule, 2 showChangeLbs, 3 autoLogin, 4 autoSendGpsIsCheck, 5 forceSendGps, 6
        // version, 7 showInitBt. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentLbsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasRemoveModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowChangeLbs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAutoLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAutoSendGpsIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmForceSendGps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowInitBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentLbsText(androidx.databinding.ObservableField<java.lang.String> VmCurrentLbsText, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField and ObservableBoolean report
        // when set. Any other id is ignored and returns false, so no rebind follows. Each handler
        // below uses the same pattern with its own bit, from 0x1 here up to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRemoveModule(androidx.databinding.ObservableBoolean VmHasRemoveModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChangeLbs(androidx.databinding.ObservableField<java.lang.Boolean> VmShowChangeLbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmAutoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoSendGpsIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmAutoSendGpsIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForceSendGps(androidx.databinding.ObservableBoolean VmForceSendGps, int fieldId) {
        // Bit 0x20 feeds only the visibility of switch mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInitBt(androidx.databinding.ObservableBoolean VmShowInitBt, int fieldId) {
        // Bit 0x80 feeds only the visibility of mboundView5 and mboundView6.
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
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentLbsTextGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGotoUserInfoCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmUserMg = null;
        androidx.databinding.ObservableBoolean vmHasRemoveModule = null;
        java.lang.Boolean vmShowChangeLbsGet = null;
        int vmHasRemoveModuleVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmShowPrivacy = null;
        java.lang.Boolean vmAutoLoginGet = null;
        boolean vmAutoLoginGetBoolean = false;
        int vmShowChangeLbsVmViewVISIBLEVmViewGONE = 0;
        java.lang.Boolean vmAutoSendGpsIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAutoSendGpsIsCheck = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmChangeLbsCmd = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentLbsText = null;
        int vmForceSendGpsVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowChangeLbs = null;
        java.lang.String vmVersionGet = null;
        androidx.databinding.ObservableBoolean vmShowInitBt = null;
        int vmShowInitBtVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = 0;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmUpdateDataCmd = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmInitCmd = null;
        boolean vmAutoSendGpsIsCheckGetBoolean = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmLogoutCmd = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
        androidx.databinding.ObservableBoolean vmForceSendGps = null;
        boolean vmForceSendGpsGet = false;
        boolean vmShowInitBtGet = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmGetNewVersionCmd = null;
        // Reads mVm once so every block in this pass works with the same view model reference.
        cn.com.draralor.moaplus.ui.setting.SettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAutoLogin = null;
        boolean vmHasRemoveModuleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        boolean vmShowChangeLbsGetBoolean1 = false;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmUploadLogCmd = null;

        // For example, if only vm.version changed, the snapshot is 0x40: the 0x340 blocks run and
        // set mboundView8's text, and every block whose mask lacks 0x40 is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With vm null the field stays null, and the text of mboundView13 is set to null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.currentLbsText
                        vmCurrentLbsText = vm.currentLbsText;
                    }
                    // Registering under id 0 attaches a listener whose changes arrive at
                    // onFieldChange case 0. The same object keeps its listener, a different one
                    // replaces the old one, and null drops it.
                    updateRegistration(0, vmCurrentLbsText);


                    if (vmCurrentLbsText != null) {
                        // read vm.currentLbsText.get()
                        vmCurrentLbsTextGet = vmCurrentLbsText.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when vm is set or everything is invalidated. Replacing one of them on
            // the same view model does not reach the views until then.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (vm != null) {
                        // read vm.showPrivacy
                        vmShowPrivacy = vm.showPrivacy;
                        // read vm.changeLbsCmd
                        vmChangeLbsCmd = vm.changeLbsCmd;
                        // read vm.updateDataCmd
                        vmUpdateDataCmd = vm.updateDataCmd;
                        // read vm.logoutCmd
                        vmLogoutCmd = vm.logoutCmd;
                        // read vm.uploadLogCmd
                        vmUploadLogCmd = vm.uploadLogCmd;
                        // read vm.userMg
                        vmUserMg = vm.userMg;
                        // read vm.getNewVersionCmd
                        vmGetNewVersionCmd = vm.getNewVersionCmd;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.initCmd
                        vmInitCmd = vm.initCmd;
                        // read vm.gotoUserInfoCmd
                        vmGotoUserInfoCmd = vm.gotoUserInfoCmd;
                    }
            }
            // hasRemoveModule true shows mboundView14 and mboundView15; false or a null vm hides
            // both with GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.hasRemoveModule
                        vmHasRemoveModule = vm.hasRemoveModule;
                    }
                    updateRegistration(1, vmHasRemoveModule);


                    if (vmHasRemoveModule != null) {
                        // read vm.hasRemoveModule.get()
                        vmHasRemoveModuleGet = vmHasRemoveModule.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmHasRemoveModuleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.hasRemoveModule.get() ? View.VISIBLE : View.GONE
                    vmHasRemoveModuleVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = ((vmHasRemoveModuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean from an unset field or a null vm into false, and then
            // mboundView11 and mboundView12 are hidden with GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showChangeLbs
                        vmShowChangeLbs = vm.showChangeLbs;
                    }
                    updateRegistration(2, vmShowChangeLbs);


                    if (vmShowChangeLbs != null) {
                        // read vm.showChangeLbs.get()
                        vmShowChangeLbsGet = vmShowChangeLbs.get();
                    }


                    // read safeUnbox(vm.showChangeLbs.get())
                    vmShowChangeLbsGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChangeLbsGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmShowChangeLbsGetBoolean1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (safeUnbox(vm.showChangeLbs.get())) ? (View.VISIBLE) : (View.GONE)
                    vmShowChangeLbsVmViewVISIBLEVmViewGONE = ((vmShowChangeLbsGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null autoLogin also unboxes to false, which unchecks switch mboundView2.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.autoLogin
                        vmAutoLogin = vm.autoLogin;
                    }
                    updateRegistration(3, vmAutoLogin);


                    if (vmAutoLogin != null) {
                        // read vm.autoLogin.get()
                        vmAutoLoginGet = vmAutoLogin.get();
                    }


                    // read safeUnbox(vm.autoLogin.get())
                    vmAutoLoginGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoLoginGet);
            }
            // A null autoSendGpsIsCheck unboxes to false, which unchecks switch mboundView3.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.autoSendGpsIsCheck
                        vmAutoSendGpsIsCheck = vm.autoSendGpsIsCheck;
                    }
                    updateRegistration(4, vmAutoSendGpsIsCheck);


                    if (vmAutoSendGpsIsCheck != null) {
                        // read vm.autoSendGpsIsCheck.get()
                        vmAutoSendGpsIsCheckGet = vmAutoSendGpsIsCheck.get();
                    }


                    // read safeUnbox(vm.autoSendGpsIsCheck.get())
                    vmAutoSendGpsIsCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoSendGpsIsCheckGet);
            }
            // The rule is inverted here: forceSendGps true hides switch mboundView3 with GONE, and
            // false or a null vm shows it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.forceSendGps
                        vmForceSendGps = vm.forceSendGps;
                    }
                    updateRegistration(5, vmForceSendGps);


                    if (vmForceSendGps != null) {
                        // read vm.forceSendGps.get()
                        vmForceSendGpsGet = vmForceSendGps.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmForceSendGpsGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.forceSendGps.get() ? View.GONE : View.VISIBLE
                    vmForceSendGpsVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = ((vmForceSendGpsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The version string goes unchanged into mboundView8, and it becomes null when vm is
            // null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.version;
                    }
                    updateRegistration(6, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
            // showInitBt true shows mboundView5 and mboundView6; otherwise both are GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.showInitBt
                        vmShowInitBt = vm.showInitBt;
                    }
                    updateRegistration(7, vmShowInitBt);


                    if (vmShowInitBt != null) {
                        // read vm.showInitBt.get()
                        vmShowInitBtGet = vmShowInitBt.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmShowInitBtGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.showInitBt.get() ? View.VISIBLE : View.GONE
                    vmShowInitBtVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE = ((vmShowInitBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The toolbar view model is set here, before executeBindingsOn at the end, so the
        // toolbar's own pass sees it in this same pass. Each clickable view gets its command
        // through the library's onClickCommand adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmGotoUserInfoCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmShowPrivacy, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmChangeLbsCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vmUserMg, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, vmLogoutCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmUpdateDataCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmInitCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmGetNewVersionCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmUploadLogCmd, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView11.setVisibility(vmShowChangeLbsVmViewVISIBLEVmViewGONE);
            this.mboundView12.setVisibility(vmShowChangeLbsVmViewVISIBLEVmViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCurrentLbsTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView14.setVisibility(vmHasRemoveModuleVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE);
            this.mboundView15.setVisibility(vmHasRemoveModuleVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // CompoundButtonBindingAdapter.setChecked touches the switch only when the state
            // differs. A real change fires mCallback1 once it is attached, which calls
            // vm.autoLogin with that value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmAutoLoginGetBoolean);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-rebind bit attaches the listeners, so they are set after invalidateAll
            // rather than on every update. The null inverse listener means no two-way write-back:
            // the view model hears toggles only through the callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmAutoSendGpsIsCheckGetBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView3.setVisibility(vmForceSendGpsVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView5.setVisibility(vmShowInitBtVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE);
            this.mboundView6.setVisibility(vmShowInitBtVmViewUNINITIALIZEDVmViewGONEVmViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVersionGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates are done.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id each callback was built with in the constructor, 1 for switch
        // mboundView2 and 2 for mboundView3. callbackArg_1 is the new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.com.draralor.moaplus.ui.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, a toggle changes only the switch itself and nothing is
                // forwarded.
                if (vmJavaLangObjectNull) {


                    vm.autoLogin(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.com.draralor.moaplus.ui.setting.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Forwards the checked state of mboundView3. If the view model then updates
                    // autoSendGpsIsCheck, the 0x310 block sets the switch to that value.
                    vm.autoSendGps(callbackArg_1);
                }
                break;
            }
        }
    }
}
