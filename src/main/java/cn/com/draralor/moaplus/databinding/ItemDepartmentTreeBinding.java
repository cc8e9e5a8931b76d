/*
 * Wraps an inflated item_department_tree layout and exposes its checkbox, its name text view and
 * its root LinearLayout as typed fields. Each inflate path inflates the layout unattached, adds it
 * to the parent when asked, and passes the root to bind. bind looks up the children by id and
 * throws with the resource name of a missing one.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.draralor.moaplus.R;

public final class ItemDepartmentTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llTree;

  @NonNull
  public final TextView tvDpname;

  private ItemDepartmentTreeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout llTree, @NonNull TextView tvDpname) {
    this.rootView = rootView;
    this.cb = cb;
    this.llTree = llTree;
    this.tvDpname = tvDpname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The addView call below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_department_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentTreeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // cb is looked up before tv_dpname, so when both are absent only cb is reported. Each break
    // skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      LinearLayout llTree = (LinearLayout) rootView;

      id = R.id.tv_dpname;
      TextView tvDpname = ViewBindings.findChildViewById(rootView, id);
      if (tvDpname == null) {
        break missingId;
      }

      return new ItemDepartmentTreeBinding((LinearLayout) rootView, cb, llTree, tvDpname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
