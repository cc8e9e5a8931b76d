/*
 * View binding for the item_report_photo layout: a RelativeLayout root holding the ivImage and
 * ivDeleteImage image views. inflate creates the view tree and passes it to bind, which looks up
 * both children by id and fails when either is missing.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.draralor.moaplus.R;

public final class ItemReportPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivImage;

  private ItemReportPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteImage, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivDeleteImage = ivDeleteImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets parent layout parameters, but false defers attaching to the
    // step below.
    View root = inflater.inflate(R.layout.item_report_photo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhotoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the first view not found.
    missingId: {
      id = R.id.iv_delete_image;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemReportPhotoBinding((RelativeLayout) rootView, ivDeleteImage, ivImage);
    }
    // The message names the missing view's resource, e.g. the iv_image name when only the delete
    // view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
