/*
 * Binds one unsent-report row to an UnSendReportItemVM. A checkbox follows the observable checked
 * state and reports changes through checkChange, the root runs itemclick, and two text views show
 * the report name from the bean and the report time. checked, reportTime and bean are observed in
 * slots 0, 1 and 2 with bits 0x1, 0x2 and 0x4. A new vm sets 0x8 and invalidateAll sets 0x10, and
 * executeBindings applies only the updates whose masks overlap the copied bits.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.draralor.moaplus.R;

public class ItemUnsendReportBindingImpl extends ItemUnsendReportBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The arrow has no binding expression, so it is found by id and placed in slot 4, after the
    // tagged slots 0 to 3.
    sViewsWithIds.put(R.id.arrow, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemUnsendReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5-slot array holds the root, the checkbox, the two text views and the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUnsendReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 counts the observed fields checked, reportTime and bean. Slot 4 is the arrow and slot
    // 1 is the checkbox.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.CheckBox) bindings[1]
    );
    this.cb.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is inside every mask tested in executeBindings, so the first pass after construction
      // writes every view.
      mDirtyFlags = 0x10L;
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
    // 8 is the only id handled, and it is also the id passed to notifyPropertyChanged. Other ids
    // return false and change nothing.
    if (8 == variableId) {
      setVm((cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new vm refreshes all views and moves the
      // three registrations onto its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 holds an ObservableBoolean, so its get() returns a primitive and needs no
        // unboxing.
        return onChangeVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1:
        return onChangeVmReportTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmBean((androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.ReportDataBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmChecked(androidx.databinding.ObservableBoolean VmChecked, int fieldId) {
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

  private boolean onChangeVmReportTime(
      androidx.databinding.ObservableField<java.lang.String> VmReportTime, int fieldId) {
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

  private boolean onChangeVmBean(
      androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.ReportDataBean> VmBean,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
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
      // Taking a copy and clearing under the lock means updates made while views are being written
      // set new bits for a later pass.
      mDirtyFlags = 0;
    }
    cn.com.draralor.moaplus.ui.report_mg.UnSendReportItemVM Vm = mVm;
    boolean vmCheckedGet = false;
    java.lang.String vmReportTimeGet = null;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand<java.lang.Boolean> vmCheckChange = null;
    cn.com.draralor.jrdlibrary.binding.command.BindingCommand vmItemclick = null;
    androidx.databinding.ObservableBoolean VmChecked = null;
    java.lang.String vmBeanGetReportName = null;
    cn.com.draralor.moaplus.bean.ReportDataBean vmBeanGet = null;
    androidx.databinding.ObservableField<java.lang.String> VmReportTime = null;
    androidx.databinding.ObservableField<cn.com.draralor.moaplus.bean.ReportDataBean> VmBean = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x18 means only vm or invalidate. The two commands are plain fields, so they are not
      // watched.
      if ((dirtyFlags & 0x18L) != 0) {

        if (Vm != null) {
          // read Vm.checkChange
          vmCheckChange = Vm.checkChange;
          // read Vm.itemclick
          vmItemclick = Vm.itemclick;
        }
      }
      // 0x19 is the checked bit plus vm and invalidate. For example, checked.set(true) gives 0x1,
      // and only the checkbox is updated.
      if ((dirtyFlags & 0x19L) != 0) {

        if (Vm != null) {
          // read Vm.checked
          VmChecked = Vm.checked;
        }
        // Registering null when vm is null removes the listener on the previous checked field.
        updateRegistration(0, VmChecked);

        if (VmChecked != null) {
          // read Vm.checked.get()
          vmCheckedGet = VmChecked.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        // read Vm.reportTime
        VmReportTime = Vm != null ? Vm.reportTime : null;
        updateRegistration(1, VmReportTime);

        if (VmReportTime != null) {
          // read Vm.reportTime.get()
          vmReportTimeGet = VmReportTime.get();
        }
      }
      // 0x1c covers bean, vm and invalidate, so replacing the bean object refreshes the name text.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (Vm != null) {
          // read Vm.bean
          VmBean = Vm.bean;
        }
        updateRegistration(2, VmBean);

        if (VmBean != null) {
          // read Vm.bean.get()
          vmBeanGet = VmBean.get();
        }

        // A null vm, bean field or bean leaves the name null, and the text view is set with null.
        if (vmBeanGet != null) {
          // read Vm.bean.get().getReportName()
          vmBeanGetReportName = vmBeanGet.getReportName();
        }
      }
    }
    // Setting the checked state here runs before the change listener is set in the next block,
    // which matters on the first pass.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.cb, vmCheckedGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The checkChange command is set on the checkbox only when vm changes, because it is not
      // observed.
      cn.com.draralor.jrdlibrary.binding.viewadapter.checkbox.ViewAdapter
          .setCheckedChanged(this.cb, vmCheckChange);
      cn.com.draralor.jrdlibrary.binding.viewadapter.view.ViewAdapter
          .onClickCommand(this.mboundView0, vmItemclick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView2, vmBeanGetReportName);
    }
    // 0x1a is the reportTime bit plus vm and invalidate. A change to reportTime alone updates only
    // this text.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView3, vmReportTimeGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.checked
      flag 1 (0x2L): Vm.reportTime
      flag 2 (0x4L): Vm.bean
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
