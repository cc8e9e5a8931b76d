/*
 * Keeps the views of a sign-confirm dialog layout in step with a SignConfirmViewModel, in both
 * directions. setVm, invalidateAll and six observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and clears them, reads
 * only the view-model fields whose masks are hit, and pushes titles, time texts, visibility and
 * click commands into the eleven views captured at construction. Text typed into the EditText goes
 * back through signAbnormalReasonChanged into vm.signAbnormalReason. Every read and write of
 * mDirtyFlags happens under the instance lock, so bits set by callbacks on other threads are not
 * lost.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.command.BindingCommand;

public class DialogSignConfirmBindingImpl extends DialogSignConfirmBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener signAbnormalReasonChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.signAbnormalReason.get()
            //         is vm.signAbnormalReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.signAbnormalReason
            androidx.databinding.ObservableField<java.lang.String> vmSignAbnormalReason = null;
            // vm
            cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignConfirmViewModel vm = mVm;

            if (vm != null) {
                vmSignAbnormalReason = vm.signAbnormalReason;

                if (vmSignAbnormalReason != null) {
                    vmSignAbnormalReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSignConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Captures 11 views, indices 0 to 10, from the layout into the bindings array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSignConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to locate the views, so each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass fills
        // every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. 0x80 alone is enough because each dirty
                // test includes it, for example 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setVm announces through notifyPropertyChanged. Any other id is
        // reported as not handled, and nothing is stored.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignConfirmViewModel Vm) {
        // mVm is written outside the lock. executeBindings copies it once into a local, so a
        // single pass sees only one view model.
        mVm = Vm;
        synchronized(this) {
            // 0x40 is in every vm-dependent mask, so a new view model refreshes every bound value
            // and re-registers all six observables against its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 3 (signOutTimeText) sets 0x8. An unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowSignOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSignAbnormalReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignOutTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowSignIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSignInTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, marks the bit. Any other
        // property id is ignored and returns false; the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignOut(androidx.databinding.ObservableBoolean VmShowSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignAbnormalReason(androidx.databinding.ObservableField<java.lang.String> VmSignAbnormalReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignOutTimeText(androidx.databinding.ObservableField<java.lang.String> VmSignOutTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSignIn(androidx.databinding.ObservableBoolean VmShowSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInTimeText(androidx.databinding.ObservableField<java.lang.String> VmSignInTimeText, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets bits in the fresh mDirtyFlags and gets its own pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmShowSignOutViewVISIBLEViewGONE = 0;
        cn.com.draralor.moaplus.ui.sign.abnormal_apply.SignConfirmViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSignAbnormalReason = null;
        java.lang.String vmSignAbnormalReasonGet = null;
        java.lang.String vmSignOutTimeTextGet = null;
        java.lang.String vmSignInTimeTextGet = null;
        BindingCommand vmConfrim = null;
        boolean vmShowSignInGet = false;
        androidx.databinding.ObservableBoolean vmShowSignOut = null;
        androidx.databinding.ObservableBoolean vmShowSignIn = null;
        int vmShowSignInViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSignInTimeText = null;
        boolean vmShowSignOutGet = false;
        java.lang.String vmTitleGet = null;
        BindingCommand vmSignInTime = null;
        BindingCommand vmDismiss = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignOutTimeText = null;
        BindingCommand vmSignOutTime = null;

        // 0xff spans flags 0 to 7, which covers every bit that the change handlers, setVm and
        // invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means a full refresh (0x80), a new vm (0x40) or a title change (0x1). The
            // blocks below follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers slot 0 against the current vm's title even when it is null, so
                    // that a replaced vm's old title field no longer marks this binding dirty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The four commands are plain fields, not observables, so they are reread only on a
            // full refresh or a new vm.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.confrim
                        vmConfrim = vm.confrim;
                        // read vm.signInTime
                        vmSignInTime = vm.signInTime;
                        // read vm.dismiss
                        vmDismiss = vm.dismiss;
                        // read vm.signOutTime
                        vmSignOutTime = vm.signOutTime;
                    }
            }
            // A false or missing showSignOut (null vm or null field) leaves vmShowSignOutGet
            // false, which gives GONE for mboundView5 and mboundView7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.showSignOut
                        vmShowSignOut = vm.showSignOut;
                    }
                    updateRegistration(1, vmShowSignOut);


                    if (vmShowSignOut != null) {
                        // read vm.showSignOut.get()
                        vmShowSignOutGet = vmShowSignOut.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmShowSignOutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.showSignOut.get() ? View.VISIBLE : View.GONE
                    vmShowSignOutViewVISIBLEViewGONE = ((vmShowSignOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.signAbnormalReason
                        vmSignAbnormalReason = vm.signAbnormalReason;
                    }
                    // This registration is the model-to-view half of the reason binding; the
                    // EditText watcher attached under 0x80 covers the other direction.
                    updateRegistration(2, vmSignAbnormalReason);


                    if (vmSignAbnormalReason != null) {
                        // read vm.signAbnormalReason.get()
                        vmSignAbnormalReasonGet = vmSignAbnormalReason.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.signOutTimeText
                        vmSignOutTimeText = vm.signOutTimeText;
                    }
                    updateRegistration(3, vmSignOutTimeText);


                    if (vmSignOutTimeText != null) {
                        // read vm.signOutTimeText.get()
                        vmSignOutTimeTextGet = vmSignOutTimeText.get();
                    }
            }
            // Example: showSignIn.set(false) fires slot 4, which sets bit 0x10. Mask 0xd0 is then
            // hit, and GONE is applied to mboundView2 and mboundView4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.showSignIn
                        vmShowSignIn = vm.showSignIn;
                    }
                    updateRegistration(4, vmShowSignIn);


                    if (vmShowSignIn != null) {
                        // read vm.showSignIn.get()
                        vmShowSignInGet = vmShowSignIn.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmShowSignInGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.showSignIn.get() ? View.VISIBLE : View.GONE
                    vmShowSignInViewVISIBLEViewGONE = ((vmShowSignInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.signInTimeText
                        vmSignInTimeText = vm.signInTimeText;
                    }
                    updateRegistration(5, vmSignInTimeText);


                    if (vmSignInTimeText != null) {
                        // read vm.signInTimeText.get()
                        vmSignInTimeTextGet = vmSignInTimeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View writes come only after all reads, so every view gets a value computed from the
            // same snapshot of flags and vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes each command to ViewAdapter.onClickCommand for its view, with false as the
            // third argument for all four. Each command is null when vm is null.
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmDismiss, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmSignInTime, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmSignOutTime, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmConfrim, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(vmShowSignInViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmShowSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignInTimeTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(vmShowSignOutViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmShowSignOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSignOutTimeTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSignAbnormalReasonGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full refresh (0x80), not on every vm change,
            // because signAbnormalReasonChanged reads mVm itself when it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signAbnormalReasonChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showSignOut
        flag 2 (0x4L): vm.signAbnormalReason
        flag 3 (0x8L): vm.signOutTimeText
        flag 4 (0x10L): vm.showSignIn
        flag 5 (0x20L): vm.signInTimeText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.showSignOut.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showSignOut.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showSignIn.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.showSignIn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
