/*
 * Holds the dot view and icon of a sort-option item under a FrameLayout root. Every inflate
 * overload passes the unattached layout to bind, which looks up both children before building the
 * holder.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class EditTextStyleSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivIcon;

  private EditTextStyleSortItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dot,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextStyleSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextStyleSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the holder wraps the layout's own root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.edit_text_style_sort_item_layout, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextStyleSortItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in order, dot first and then ivIcon. If both are missing, the error names dot.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new EditTextStyleSortItemLayoutBinding((FrameLayout) rootView, dot, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
