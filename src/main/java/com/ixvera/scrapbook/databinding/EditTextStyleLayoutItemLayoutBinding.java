/*
 * Holds the single text view of a list item layout, found by id under a FrameLayout root. Every
 * inflate overload funnels into bind, which checks that the view exists before building the
 * holder.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class EditTextStyleLayoutItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLayoutName;

  private EditTextStyleLayoutItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLayoutName) {
    this.rootView = rootView;
    this.tvLayoutName = tvLayoutName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextStyleLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextStyleLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind runs on the layout's own root rather than on the
    // parent. The parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.edit_text_style_layout_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextStyleLayoutItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvLayoutName;
      TextView tvLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new EditTextStyleLayoutItemLayoutBinding((FrameLayout) rootView, tvLayoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
