/*
 * View binding for the item_report_select layout: a LinearLayout root, also exposed as llBottom,
 * that contains the rbSelect check box. inflate creates the view tree and passes it to bind, which
 * looks up the check box by id and throws when it is absent.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.draralor.moaplus.R;

public final class ItemReportSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox rbSelect;

  private ItemReportSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull CheckBox rbSelect) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rbSelect = rbSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_report_select, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportSelectBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    missingId: {
      // llBottom is the root itself, so it cannot be missing and needs no lookup; a root of
      // another type fails this cast.
      LinearLayout llBottom = (LinearLayout) rootView;

      // rb_select is the only child looked up, so it is the only id the failure path can report.
      id = R.id.rb_select;
      CheckBox rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      return new ItemReportSelectBinding((LinearLayout) rootView, llBottom, rbSelect);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
