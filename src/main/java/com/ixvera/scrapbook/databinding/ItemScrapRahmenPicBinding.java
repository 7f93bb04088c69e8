/*
 * Binds the item_scrap_rahmen_pic layout, a ConstraintLayout root containing a FrameLayout, an
 * ImageView and a TextView. The root is also exposed as layoutRoot. inflate creates the tree,
 * optionally adds it to the parent, and calls bind. bind checks fl_text, iv and tv_name in that
 * order, and throws at the first missing child with that child's resource name.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_scrap_rahmen_pic.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapRahmenPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final ImageView iv;

  /**
   * This is the root view again under a second name, not a separate container.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemScrapRahmenPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flText, @NonNull ImageView iv, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flText = flText;
    this.iv = iv;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapRahmenPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so adding getRoot() to the screen is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapRahmenPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the explicit addView is the only
    // attach; passing true for attachToParent with no parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.item_scrap_rahmen_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapRahmenPicBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks out with id set to that view's id, skipping the
    // constructor call.
    missingId: {
      id = R.id.fl_text;
      // If fl_text is absent, neither iv nor tv_name is looked up, and the error names fl_text.
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it adds no id to the list of checks.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed both as rootView and as layoutRoot.
      return new ItemScrapRahmenPicBinding((ConstraintLayout) rootView, flText, iv, layoutRoot,
          tvName);
    }
    // The numeric id of the failed lookup becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
