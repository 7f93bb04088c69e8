/*
 * Wraps item_cover_layout, a RelativeLayout root with one RoundedImageView. inflate builds the
 * tree, and bind looks up iv_cover, throwing a NullPointerException with that id's resource name
 * if it is absent.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class ItemCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  // Only bind calls this, once iv_cover has been found.
  private ItemCoverLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if it fails, id is R.id.iv_cover and the message names
      // package:id/iv_cover.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCoverLayoutBinding((RelativeLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
