/*
 * Binds one system message row to a SystemMessageItemViewModel. The root gets the onClick command,
 * an image view is shown or hidden from clickEnable, and the title and time text come from the
 * message bean. clickEnable and bean are observed in slots 0 and 1 with bits 0x1 and 0x2, a new vm
 * sets 0x4 and invalidateAll sets 0x8. executeBindings takes a copy of the bits, clears them under
 * the lock and runs only the view updates whose masks match.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone, so all four slots come from tags in the layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, 0 to 3, hold the root, the image, the time text and the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 counts the observed fields clickEnable and bean. Slot 2 becomes tvTime in the base
    // class.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x8 replaces any pending bits, and every mask tested in executeBindings contains
      // 0x8, so the next pass writes all views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the only id accepted and is also passed to notifyPropertyChanged. Other ids return
    // false.
    if (8 == variableId) {
      setVm((cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(
      @Nullable cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x4 falls in masks 0xc, 0xd and 0xe, so a new vm refreshes the click command, the image
      // visibility and both texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers must match the updateRegistration calls, which are 0 for clickEnable and 1
    // for bean.
    switch (localFieldId) {
      case 0:
        return onChangeVmClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SystemMessage>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmClickEnable(
      androidx.databinding.ObservableField<java.lang.Boolean> VmClickEnable, int fieldId) {
    // Only fieldId 0, which a set() on the observable reports, marks the bit.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVmBean(
      androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SystemMessage> VmBean,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change made during this pass be applied on the next pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String vmBeanGetMsgTime = null;
    java.lang.String vmBeanGetMsgTitle = null;
    int vmClickEnableGetBooleanVISIBLEGONE = 0;
    cn.com.draralor.moaplus.ui.message.system_message.SystemMessageItemViewModel Vm = mVm;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmOnClick = null;
    cn.com.draralor.moaplus.bean.SystemMessage vmBeanGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> VmClickEnable = null;
    boolean vmClickEnableGet = false;
    androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.SystemMessage> VmBean = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is the clickEnable bit, the vm bit and the invalidate bit. For example, clickEnable
      // set to true gives 0x1, so only the image becomes VISIBLE.
      if ((dirtyFlags & 0xdL) != 0) {
        // read Vm.clickEnable
        VmClickEnable = Vm != null ? Vm.clickEnable : null;
        // A null vm registers null in slot 0, which stops listening to the old field.
        updateRegistration(0, VmClickEnable);

        if (VmClickEnable != null) {
          // read Vm.clickEnable.get()
          vmClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(VmClickEnable.get());
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (vmClickEnableGet) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // read Vm.clickEnable.get() ? View.VISIBLE : View.GONE
        vmClickEnableGetBooleanVISIBLEGONE = ((vmClickEnableGet) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
      }
      // 0xe covers bean, vm and invalidate. The time and title are read from the same bean, so
      // they always update together.
      if ((dirtyFlags & 0xeL) != 0) {
        // read Vm.bean
        VmBean = Vm != null ? Vm.bean : null;
        updateRegistration(1, VmBean);

        if (VmBean != null) {
          // read Vm.bean.get()
          vmBeanGet = VmBean.get();
        }

        // A null vm, field or bean leaves both strings null, and each text view is then set with
        // null.
        if (vmBeanGet != null) {
          // read Vm.bean.get().getMsgTime()
          vmBeanGetMsgTime = vmBeanGet.getMsgTime();
          // read Vm.bean.get().getMsgTitle()
          vmBeanGetMsgTitle = vmBeanGet.getMsgTitle();
        }
      }
      // onClick is not observed, so it is read only when vm changes or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {
        // read Vm.onClick
        vmOnClick = Vm != null ? Vm.onClick : null;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter
          .onClickCommand(this.mboundView0, vmOnClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null clickEnable value unboxes to false, so the image is GONE.
      this.mboundView1.setVisibility(vmClickEnableGetBooleanVISIBLEGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView3, vmBeanGetMsgTitle);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvTime, vmBeanGetMsgTime);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.clickEnable
      flag 1 (0x2L): Vm.bean
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): Vm.clickEnable.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): Vm.clickEnable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
