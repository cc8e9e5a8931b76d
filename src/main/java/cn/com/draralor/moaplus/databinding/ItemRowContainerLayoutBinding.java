/*
 * Holds the views of item_row_container_layout: the root LinearLayout, the arrow ImageView and the
 * head Space, each looked up by id. inflate always inflates with attachToParent false, adds the
 * view to the parent itself when asked, and then passes the root to bind. bind looks up each
 * required child in turn and builds the holder only when both are found. If either child is
 * missing it throws a NullPointerException that names the resource id it could not find.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.draralor.moaplus.R;

public final class ItemRowContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listtreeArrowIcon;

  @NonNull
  public final Space listtreeHeadSpace;

  private ItemRowContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listtreeArrowIcon, @NonNull Space listtreeHeadSpace) {
    this.rootView = rootView;
    this.listtreeArrowIcon = listtreeArrowIcon;
    this.listtreeHeadSpace = listtreeHeadSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. It also keeps the
    // inflated root as the return value, so bind receives that view rather than the parent.
    View root = inflater.inflate(R.layout.item_row_container_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup break out while id still holds the id that
    // failed, so one error path covers both views.
    missingId: {
      id = R.id.listtree_arrowIcon;
      ImageView listtreeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (listtreeArrowIcon == null) {
        break missingId;
      }

      id = R.id.listtree_head_space;
      Space listtreeHeadSpace = ViewBindings.findChildViewById(rootView, id);
      if (listtreeHeadSpace == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRowContainerLayoutBinding((LinearLayout) rootView, listtreeArrowIcon,
          listtreeHeadSpace);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
