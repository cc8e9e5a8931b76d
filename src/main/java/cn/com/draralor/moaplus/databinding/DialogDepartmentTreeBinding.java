/*
 * Gives typed access to the tree RecyclerView and the cancel and confirm TextViews of
 * dialog_department_tree. Static inflate and bind overloads route through ViewDataBinding with
 * R.layout.dialog_department_tree, and DataBindingUtil.getDefaultComponent() is used wherever no
 * component is passed.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.draralor.moaplus.R;

/**
 * Views of dialog_department_tree: the tree list and the cancel and confirm buttons. No
 * variables.
 */
public abstract class DialogDepartmentTreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Final; set from the view that the subclass mapped by id.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogDepartmentTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    // All three references are final, so they point at the same views for the life of the binding.
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; if attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal builds.
    return ViewDataBinding.<DialogDepartmentTreeBinding>inflateInternal(inflater, R.layout.dialog_department_tree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not applied.
    return ViewDataBinding.<DialogDepartmentTreeBinding>inflateInternal(inflater, R.layout.dialog_department_tree, null, false, component);
  }

  @NonNull
  public static DialogDepartmentTreeBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the default component is passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepartmentTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_department_tree for the cast to hold.
    return (DialogDepartmentTreeBinding)bind(component, view, R.layout.dialog_department_tree);
  }
}
