/*
 * Connects the scheduling layout to a SchedulingViewModel: the two arrow images go to the
 * lastMonth and nextMonth commands, a month label is two-way bound to yearAndMonthText, a
 * RecyclerView shows items, and the included toolbar gets toolbarViewModel. Changes are tracked as
 * bits in mDirtyFlags: the observed items, toolbar and yearAndMonthText set 0x1, 0x2 and 0x4
 * through onFieldChange, setVm sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears the mask under the lock, rereads only the view model members whose bits are set, pushes
 * them into the views and finally runs the toolbar's own pending bindings.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.draralor.jrdlibrary.binding.viewadapter.recyclerview.LineManagers;
import cn.com.draralor.moaplus.R;

public class ActivitySchedulingBindingImpl extends ActivitySchedulingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the five tagged views in 0 to 4, the included toolbar binding at 5 and
        // the calendar at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, contains the layout_toolbar include, and its binding is stored in
        // bindings[5].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The calendar has an id but no binding expressions, so it is only looked up and exposed
        // as a field.
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.yearAndMonthText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            cn.com.draralor.moaplus.ui.scheduling.SchedulingViewModel vm = mVm;
            // vm.yearAndMonthText != null
            boolean vmYearAndMonthTextJavaLangObjectNull = false;
            // vm.yearAndMonthText
            androidx.databinding.ObservableField<java.lang.String> vmYearAndMonthText = null;
            // Each link of vm.yearAndMonthText is null-checked, so an edit that arrives before
            // setVm, or while the field is null, is dropped without error.
            vmYearAndMonthTextJavaLangObjectNull = (vm) != (null);
            if (vmYearAndMonthTextJavaLangObjectNull) {




                vmYearAndMonthText = vm.yearAndMonthText;

                vmYearAndMonthTextJavaLangObjectNull = (vmYearAndMonthText) != (null);
                if (vmYearAndMonthTextJavaLangObjectNull) {




                    vmYearAndMonthText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set so the first pass binds everything; the constructor then narrows
     * the mask through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, using sIncludes and
        // sViewsWithIds to place the toolbar binding and the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for items, 1 for the toolbar, 2 for yearAndMonthText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches the included toolbar binding as a child of this one; executeBindings later
        // drives it through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone passes every mask in executeBindings,
                // for example 0x10 & 0x19 and 0x10 & 0x1c are both nonzero, so a full pass
                // follows.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setVm((cn.com.draralor.moaplus.ui.scheduling.SchedulingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.draralor.moaplus.ui.scheduling.SchedulingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every mask that reads from vm (0x1d, 0x19, 0x18 and 0x1c), so a
            // new view model causes all of its members to be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmYearAndMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel> VmItems, int fieldId) {
        // Only field id 0 is recorded as a change of the list; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.draralor.moaplus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearAndMonthText(androidx.databinding.ObservableField<java.lang.String> VmYearAndMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means bits raised while this
            // pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel> vmItems = null;
        cn.com.draralor.moaplus.ui.scheduling.SchedulingViewModel vm = mVm;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmLastMonth = null;
        java.lang.String vmYearAndMonthTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.scheduling.SchedulingItemViewModel> vmDataBinding = null;
        cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmNextMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmYearAndMonthText = null;
        cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

        // 0x1d combines items (0x1), yearAndMonthText (0x4), vm (0x8) and full invalidation
        // (0x10); a toolbar-only change (0x2) skips every view model read and only reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.items;
                            // read vm.dataBinding
                            vmDataBinding = vm.dataBinding;
                        }
                        // Moves slot 0's listener to the current list, or drops it when vm or
                        // items is null, so an old list no longer raises bit 0x1.
                        updateRegistration(0, vmItems);
                }


                // The commands and toolbar model are plain fields, not observables, so they are
                // reread only when vm changes or on full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.toolbarViewModel
                            vmToolbarViewModel = vm.toolbarViewModel;
                            // read vm.nextMonth
                            vmNextMonth = vm.nextMonth;
                            // read vm.lastMonth
                            vmLastMonth = vm.lastMonth;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.yearAndMonthText
                            vmYearAndMonthText = vm.yearAndMonthText;
                        }
                        // Observing the ObservableField itself means a set on it raises bit 0x4,
                        // which passes 0x1d and 0x1c but not 0x19 or 0x18, so only the label is
                        // refreshed.
                        updateRegistration(2, vmYearAndMonthText);


                        if (vmYearAndMonthText != null) {
                            // read vm.yearAndMonthText.get()
                            vmYearAndMonthTextGet = vmYearAndMonthText.get();
                        }
                }
        }

        // Both arrows and the toolbar are rebound together because all three values come from the
        // same 0x18 read above.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmLastMonth, false);
            cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmNextMonth, false);
            this.toolbar.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Data-to-view half of the two-way binding; the listener installed below writes edits
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYearAndMonthTextGet);
        }
        // Only bit 0x10 reaches this block, so the text watcher, divider and layout manager are
        // installed once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            cn.com.draralor.jrdlibrary.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, LineManagers.horizontal());
            this.mboundView4.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView4));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reruns when the list reference, its contents or vm change; vmDataBinding and vmItems
            // are both null when vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmDataBinding, vmItems, null, null, null, null);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel has given it the
        // current model.
        executeBindingsOn(toolbar);
    }

}
