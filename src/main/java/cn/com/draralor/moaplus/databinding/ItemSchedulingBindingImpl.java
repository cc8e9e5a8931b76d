/*
 * Fills a scheduling row from nine captured views. The view model's five observable fields drive
 * the root background colour, which of two RelativeLayouts is visible, the shift text in two
 * TextViews, and the start and end time text; three command fields become click handlers on four
 * views. Each observable owns a local slot from 0 to 4 whose change sets bit 1<<slot (0x1 to 0x10)
 * in mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears
 * the mask, and each block tests its own bit together with 0x60, so a new vm or a full invalidate
 * refreshes every value. The start and end TextViews also run the other way: text watchers copy
 * their text back into startTimeText and endTimeText.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.moaplus.R;
import cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel;

public class ItemSchedulingBindingImpl extends ItemSchedulingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root LinearLayout whose background follows editEnableOb.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The text watcher on mboundView3 fires this listener, which writes the view's current text
     * into vm.startTimeText and drops it when vm or that field is null. mVm is read once into a
     * local so the null check and the write act on the same object even if setVm runs at the same
     * time.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startTimeText.get()
            //         is vm.startTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.startTimeText
            androidx.databinding.ObservableField<java.lang.String> vmStartTimeText = null;
            // vm.startTimeText != null
            boolean vmStartTimeTextJavaLangObjectNull_1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTimeText = vm.startTimeText;

                vmStartTimeTextJavaLangObjectNull_1 = (vmStartTimeText) != (null);
                if (vmStartTimeTextJavaLangObjectNull_1) {




                    // Setting the field triggers its change notification, which marks bit 0x1, so
                    // the next pass writes this same text back to mboundView3.
                    vmStartTimeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the start-time listener, but for mboundView4 and vm.endTimeText: a null vm or field
     * drops the edit, and a successful set marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endTimeText.get()
            //         is vm.endTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.endTimeText
            androidx.databinding.ObservableField<java.lang.String> vmEndTimeText = null;
            // vm.endTimeText != null
            boolean vmEndTimeTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTimeText = vm.endTimeText;

                vmEndTimeTextJavaLangObjectNull = (vmEndTimeText) != (null);
                if (vmEndTimeTextJavaLangObjectNull) {




                    vmEndTimeText.set(callbackArg_0);
                }
            }
        }
    };

    public ItemSchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array indexed 0 to 8, and the private
        // constructor casts them from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSchedulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable the layout reads: 0 startTimeText, 1
        // editEnableOb, 2 shift, 3 isDShift, 4 endTimeText.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which sets every view and installs the text watchers. Only a
        // pass that carries bit 0x40 installs the watchers, so after this they are reinstalled
        // only when invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with the invalidate bit alone. Every block's mask
                // contains 0x40, so this refreshes all values and also reinstalls the watchers.
                mDirtyFlags = 0x40L;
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
        // 8 is the binding variable id for vm and matches the id setVm passes to
        // notifyPropertyChanged; any other id returns false without changing anything.
        if (8 == variableId) {
            setVm((SchedulingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SchedulingItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every value block's mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new vm re-reads all five observables and the three commands. It does not reinstall
            // the text watchers, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings, and each
        // handler sets the bit 1 shifted left by its slot; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditEnableOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsDShift((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartTimeText(androidx.databinding.ObservableField<java.lang.String> VmStartTimeText, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when set, marks the binding
        // dirty; any other id is ignored, and the other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditEnableOb(androidx.databinding.ObservableBoolean VmEditEnableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShift(androidx.databinding.ObservableField<java.lang.String> VmShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDShift(androidx.databinding.ObservableBoolean VmIsDShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeText(androidx.databinding.ObservableField<java.lang.String> VmEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Because the mask is copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and gets another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or an observable is null: null commands and text,
        // and false for both flags, which then picks color_background and the false branch of the
        // visibility pair.
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmStartTimeCmd = null;
        java.lang.String vmStartTimeText = null;
        int vmIsDShiftBooleanTrue8Int0 = 0;
        java.lang.String vmShiftGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSelectDate = null;
        java.lang.String vmEndTimeTextGet = null;
        androidx.databinding.ObservableBoolean vmIsDShift = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTimeText = null;
        int vmEditEnableObBooleanTrueR_color_whiteVmEditEnableObBooleanFalseR_color_background = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStartTimeTextJavaLangObjectGet = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmEndTimeCmd = null;
        cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEditEnableOb = null;
        androidx.databinding.ObservableField<java.lang.String> vmShift = null;
        int vmIsDShiftBooleanTrue = 0;
        boolean vmEditEnableObGet = false;
        boolean vmIsDShiftGet = false;

        // 0x7f covers input bits 0 to 6. The higher bits are only ever ORed into the local copy
        // inside the blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are plain fields of vm rather than observables, so only a new vm or
                // a full invalidate (0x60) reads them again.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.selectDate
                            vmSelectDate = vm.selectDate;
                            // read vm.endTimeCmd
                            vmEndTimeCmd = vm.endTimeCmd;
                            // read vm.startTimeCmd
                            vmStartTimeCmd = vm.startTimeCmd;
                        }
                }


                // 0x61 is the start-time bit plus the vm and invalidate bits. For example, setting
                // startTimeText leaves the mask at 0x1, so only this block and the matching
                // setText run, and every other view keeps its value.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.startTimeText
                            vmStartTimeTextJavaLangObjectGet = vm.startTimeText;
                        }
                        // Registering again on each pass moves the listener to a replaced field,
                        // and a null field clears slot 0.
                        updateRegistration(0, vmStartTimeTextJavaLangObjectGet);


                        if (vmStartTimeTextJavaLangObjectGet != null) {
                            // read vm.startTimeText.get()
                            vmStartTimeText = vmStartTimeTextJavaLangObjectGet.get();
                        }
                }
                // A true editEnableOb picks white. False, or a null vm or field because the local
                // stays false, picks color_background. Either colour is resolved through
                // mboundView0's resources.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.editEnableOb
                            vmEditEnableOb = vm.editEnableOb;
                        }
                        updateRegistration(1, vmEditEnableOb);


                        if (vmEditEnableOb != null) {
                            // read vm.editEnableOb.get()
                            vmEditEnableObGet = vmEditEnableOb.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmEditEnableObGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.editEnableOb.get() ? @color/white : @color/color_background
                        vmEditEnableObBooleanTrueR_color_whiteVmEditEnableObBooleanFalseR_color_background = ((vmEditEnableObGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_background)));
                }
                // One shift string feeds two TextViews, mboundView2 and mboundView7, which are
                // written together.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.shift
                            vmShift = vm.shift;
                        }
                        updateRegistration(2, vmShift);


                        if (vmShift != null) {
                            // read vm.shift.get()
                            vmShiftGet = vmShift.get();
                        }
                }
                // The isDShift value yields two opposite visibilities: true hides mboundView1 and
                // shows mboundView6, while false or null does the reverse, so after this pass
                // exactly one of the two layouts is visible.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isDShift
                            vmIsDShift = vm.isDShift;
                        }
                        updateRegistration(3, vmIsDShift);


                        if (vmIsDShift != null) {
                            // read vm.isDShift.get()
                            vmIsDShiftGet = vmIsDShift.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmIsDShiftGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.isDShift.get() ? View.GONE : View.VISIBLE
                        vmIsDShiftBooleanTrue8Int0 = ((vmIsDShiftGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.isDShift.get() ? View.VISIBLE : View.GONE
                        vmIsDShiftBooleanTrue = ((vmIsDShiftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // End-time text follows the same pattern as start time, using slot 4 and bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.endTimeText
                            vmEndTimeText = vm.endTimeText;
                        }
                        updateRegistration(4, vmEndTimeText);


                        if (vmEndTimeText != null) {
                            // read vm.endTimeText.get()
                            vmEndTimeTextGet = vmEndTimeText.get();
                        }
                }
        }
        // The colour int is wrapped by convertColorToDrawable and applied to the root as its
        // background.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmEditEnableObBooleanTrueR_color_whiteVmEditEnableObBooleanFalseR_color_background));
        }
        // Both visibilities are applied together so the two RelativeLayouts never show or hide at
        // the same time.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(vmIsDShiftBooleanTrue8Int0);
            this.mboundView6.setVisibility(vmIsDShiftBooleanTrue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShiftGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShiftGet);
        }
        // TextViewBindingAdapter.setText skips text that is unchanged, so writing back text that
        // the inverse listener just stored settles after one round.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartTimeText);
        }
        // Only a full invalidate installs the watchers. The before, on and after callbacks are
        // null, so the inverse listener is the only thing attached.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // mboundView5 and mboundView8 share the selectDate command, while the two time views take
        // their own start and end commands; a null vm passes null commands to the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmStartTimeCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmEndTimeCmd, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmSelectDate, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmSelectDate, false);
        }
        // The end time is written only when its own bit, the vm bit or the invalidate bit is set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startTimeText
        flag 1 (0x2L): vm.editEnableOb
        flag 2 (0x4L): vm.shift
        flag 3 (0x8L): vm.isDShift
        flag 4 (0x10L): vm.endTimeText
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.editEnableOb.get() ? @color/white : @color/color_background
        flag 8 (0x100L): vm.editEnableOb.get() ? @color/white : @color/color_background
        flag 9 (0x200L): vm.isDShift.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isDShift.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isDShift.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isDShift.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
