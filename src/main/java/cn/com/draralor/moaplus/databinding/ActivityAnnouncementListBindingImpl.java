/*
 * Connects the announcement view model to its list screen by bit flags. vm.items (slot 0) and
 * vm.isEmpty (slot 1) set bits in mDirtyFlags when they change, setVm and invalidateAll set bits
 * too, and each requests a rebind. executeBindings takes and clears the bits and updates only the
 * matching views: the refresh and load-more commands, the empty-state view, the list adapter and
 * the included toolbar. The included toolbar binding, held in mboundView0, is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package cn.com.draralor.moaplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAnnouncementListBindingImpl extends ActivityAnnouncementListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: indices 0 to 3 are views of this layout and index 4 is the included
    // layout_toolbar under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // Null means mapBindings gets no extra id-to-index table.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LayoutToolbarBinding mboundView0;

  public ActivityAnnouncementListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAnnouncementListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots match the cases in onFieldChange: vm.items and vm.isEmpty.
    super(bindingComponent, root, 2
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      );
    // Despite its name, mboundView0 is the toolbar binding from slot 4; mboundView01 is the root
    // view from slot 0.
    this.mboundView0 = (LayoutToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    // Forces a first full bind so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-bind bit (flag 3); every mask executeBindings tests includes 0x8, so
        // assigning it alone still runs every view update.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Variable id 8 is the vm variable; any other id returns false.
      if (8 == variableId) {
        setVm((cn.com.draralor.moaplus.ui.announcement.AnnouncementViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable cn.com.draralor.moaplus.ui.announcement.AnnouncementViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks that vm itself was replaced; ORed so other pending bits survive.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler reacts only to fieldId 0, meaning the whole observable changed; other ids
    // return false and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel>) object, fieldId);
      case 1 :
        return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel> Vm_items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> Vm_isEmpty, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Dirty bits are copied and reset under the lock, so changes made during this pass set fresh
      // bits and cause another pass.
      mDirtyFlags = 0;
    }
    cn.com.draralor.moaplus.ui.announcement.AnnouncementViewModel vm = mVm;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnRefresh = null;
    java.lang.Boolean vmIsEmptyGet = null;
    int vmIsEmptyViewVISIBLEViewINVISIBLE = 0;
    androidx.databinding.ObservableList<cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel> vmItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.draralor.moaplus.ui.announcement.AnnouncementItemViewModel> vmNoticeBinding = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnloadMore = null;
    cn.com.draralor.moaplus.ui.base.ToolbarViewModel vmToolbarViewModel = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Commands and the toolbar view model are read only when vm was replaced or on a full bind
        // (0xc); with a null vm all three stay null.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            // read vm.onRefresh
            vmOnRefresh = vm.onRefresh;
            // read vm.toolbarViewModel
            vmToolbarViewModel = vm.toolbarViewModel;
            // read vm.onloadMore
            vmOnloadMore = vm.onloadMore;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.noticeBinding
                    vmNoticeBinding = vm.noticeBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registering even a null list drops the observer on any list watched before.
                updateRegistration(0, vmItems);
        }
        // Runs for a change of vm.isEmpty (0x2), a new vm or a full bind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                updateRegistration(1, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmptyGet = vmIsEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get())
                vmIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyGet);
            // Example: isEmpty true makes the empty view at index 3 VISIBLE; false, a null field
            // or a null vm is unboxed by safeUnbox to false and gives View.INVISIBLE, so the view
            // keeps its space.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) ? View.VISIBLE : View.INVISIBLE
                vmIsEmptyViewVISIBLEViewINVISIBLE = ((vmIsEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
    }
    // Both refresh commands and the toolbar view model follow vm only, so they are rebound just
    // when vm changes or on a full bind.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setToolbarViewModel(vmToolbarViewModel);
        cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.smartRefresh, vmOnloadMore);
        cn.com.draralor.jrdlibrary.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefresh, vmOnRefresh);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView3.setVisibility(vmIsEmptyViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The layout manager is set only on a full bind, not each time the items change.
        this.recyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.recyclerView));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs when vm or its items list changes, binding the list and its item layout mapping
        // together.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmNoticeBinding, vmItems, null, null, null, null);
    }
    // Runs the toolbar's pending bindings after the toolbar view model is set above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm.isEmpty
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.isEmpty ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): vm.isEmpty ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
