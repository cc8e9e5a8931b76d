/*
 * Holds the views of the item_single_select layout: the root LinearLayout, exposed both as the
 * root and as llBottom, and the tv_showName TextView. inflate creates the layout and hands it to
 * bind, which looks up the child view and throws if it is absent.
 */
package cn.com.draralor.moaplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.draralor.moaplus.R;

public final class ItemSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvShowName;

  private ItemSingleSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvShowName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvShowName = tvShowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llBottom
    LinearLayout llBottom = (LinearLayout) rootView;

    // findChildViewById looks up tv_showName among the descendants of rootView.
    TextView tvShowName = ViewBindings.findChildViewById(rootView, R.id.tv_showName);
    if (tvShowName == null) {
      // The message names the missing id by its resource name, which makes layout mismatches
      // easier to trace.
      String missingId = rootView.getResources().getResourceName(R.id.tv_showName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSingleSelectBinding((LinearLayout) rootView, llBottom, tvShowName);
  }
}
