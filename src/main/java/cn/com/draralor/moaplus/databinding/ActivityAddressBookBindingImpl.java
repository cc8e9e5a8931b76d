/*
 * Connects the address-book view model to the screen by bit flags. Observable fields of the view
 * model set bits in mDirtyFlags through onFieldChange, setVm and invalidateAll set bits too, and
 * each then requests a rebind. executeBindings takes and clears those bits and pushes only the
 * affected values into the views. The search box is two-way: edits flow back into vm.serachKey
 * through etSeachkeyandroidTextAttrChanged. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: indices 0 to 4 are views of this layout and index 5 holds the included
    // layout_toolbar, which sits under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {R.layout.layout_toolbar});
    // Null means no extra id-to-index table is passed to mapBindings; every view is reached
    // through its binding index.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ActivityAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 6 entries, one per binding index, which the
    // private constructor then casts to each view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddressBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots match the cases in onFieldChange: toolbar, vm.items, vm.serachKey and
    // vm.showCreateGroup.
    super(bindingComponent, root, 4
      , (RelativeLayout) bindings[3]
      , (EditText) bindings[1]
      , (RecyclerView) bindings[2]
      , (LayoutToolbarBinding) bindings[5]
      );
    this.bottomLayout.setTag(null);
    this.etSeachkey.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recycleView.setTag(null);
    // Makes this binding the parent of the toolbar binding so the two are tied together.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first full bind so every view gets its initial value before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-bind bit (flag 5). It is assigned rather than ORed, yet nothing is
        // lost, because every mask executeBindings tests includes 0x20, so all view updates run.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work pending on either this binding or the toolbar counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 8 is the vm variable; any other id returns false so the caller knows this
      // binding did not take it.
      if (8 == variableId) {
        setVm((cn.com.draralor.moaplus.ui.message.chat.AddressBookViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable cn.com.draralor.moaplus.ui.message.chat.AddressBookViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 marks that vm itself was replaced; ORed so earlier pending bits are kept.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of property 8 before scheduling executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner so both bindings observe under one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler reacts only to fieldId 0,
    // meaning the whole observable changed, and returns false otherwise so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((cn.com.draralor.moaplus.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel>) object, fieldId);
      case 2 :
        return onChangeVmSerachKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmShowCreateGroup((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel> Vm_items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSerachKey(androidx.databinding.ObservableField<java.lang.String> Vm_serachKey, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowCreateGroup(androidx.databinding.ObservableBoolean Vm_showCreateGroup, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Dirty bits are copied and reset under the lock, so a change arriving while views are
      // updated sets fresh bits and leads to another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    cn.com.draralor.moaplus.ui.message.chat.AddressBookViewModel vm = mVm;
    java.lang.String vmSerachKeyGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmSerachKey = null;
    androidx.databinding.ObservableBoolean vmShowCreateGroup = null;
    boolean vmShowCreateGroupGet = false;
    int vmShowCreateGroupViewVISIBLEViewGONE = 0;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmBeginChat = null;
    cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmSearchUserInfo = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel> vmBinding = null;
    androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.message.chat.AddressBookItemViewModel> vmItems = null;

    // 0x3e covers vm, its three observables and the full-bind bit; a toolbar-only change (0x1)
    // skips reading the view model entirely.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Commands and the toolbar view model are read only when vm was replaced or on a full bind
        // (0x30); with a null vm they stay null and are bound as null below.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            // read vm.beginChat
            vmBeginChat = vm.beginChat;
            // read vm.toolbarViewModel
            vmToolbarViewModel = vm.toolbarViewModel;
            // read vm.searchUserInfo
            vmSearchUserInfo = vm.searchUserInfo;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.binding
                    vmBinding = vm.binding;
                }
                // Registration runs even when vmItems is null, so a list that was observed before
                // stops being observed after vm is cleared or its list is replaced.
                updateRegistration(1, vmItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.serachKey
                    vmSerachKey = vm.serachKey;
                }
                updateRegistration(2, vmSerachKey);

                if (vmSerachKey != null) {
                    // read vm.serachKey.get()
                    vmSerachKeyGet = vmSerachKey.get();
                }
        }
        // Example: showCreateGroup true gives View.VISIBLE for bottomLayout; false, a null field
        // or a null vm gives View.GONE, because vmShowCreateGroupGet starts as false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.showCreateGroup
                    vmShowCreateGroup = vm.showCreateGroup;
                }
                updateRegistration(3, vmShowCreateGroup);

                if (vmShowCreateGroup != null) {
                    // read vm.showCreateGroup.get()
                    vmShowCreateGroupGet = vmShowCreateGroup.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmShowCreateGroupGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.showCreateGroup ? View.VISIBLE : View.GONE
                vmShowCreateGroupViewVISIBLEViewGONE = ((vmShowCreateGroupGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.bottomLayout.setVisibility(vmShowCreateGroupViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The binding adapter's setText skips the update when the text already matches, which
        // stops the two-way loop with the watcher below from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeachkey, vmSerachKeyGet);
    }
    // These three bindings depend only on vm, so they are redone only when vm is replaced or on a
    // full bind.
    if ((dirtyFlags & 0x30L) != 0) {

        cn.com.draralor.jrdlibrary.binding.viewadapter.edittext.ViewAdapter.OnEditorActionListener(this.etSeachkey, vmSearchUserInfo);
        cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmBeginChat, false);
        this.toolbar.setToolbarViewModel(vmToolbarViewModel);
    }
    // Done only on a full bind: attaches the watcher that feeds typed text back into vm.serachKey
    // and gives the list a linear layout manager.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSeachkey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSeachkeyandroidTextAttrChanged);
        this.recycleView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recycleView));
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Runs when vm or its items list changes, binding the list and its item layout mapping
        // together.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, vmBinding, vmItems, null, null, null, null);
    }
    // Runs the toolbar's pending bindings after this binding's values, including the toolbar view
    // model set above.
    executeBindingsOn(toolbar);
  }
  /**
   * Called by the text watcher when the user edits etSeachkey; it reads the current text and
   * stores it in vm.serachKey, doing nothing if vm or the field is null.
   */
  private androidx.databinding.InverseBindingListener etSeachkeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.serachKey.get()
      //         is vm.serachKey.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSeachkey);
      // vm.serachKey
      androidx.databinding.ObservableField<java.lang.String> vmSerachKey = null;
      // vm
      cn.com.draralor.moaplus.ui.message.chat.AddressBookViewModel vm = mVm;



      if (vm != null) {
        // read vm.serachKey
        vmSerachKey = vm.serachKey;
        // read vm.serachKey.set(callbackArg_0)
        if (vmSerachKey != null) {
          // Setting the field fires onChangeVmSerachKey, which schedules a setText of the same
          // value that the adapter then skips.
          vmSerachKey.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.items
      flag 2 (0x4L): vm.serachKey
      flag 3 (0x8L): vm.showCreateGroup
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.showCreateGroup ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.showCreateGroup ? View.VISIBLE : View.GONE
    flag mapping end*/
}
