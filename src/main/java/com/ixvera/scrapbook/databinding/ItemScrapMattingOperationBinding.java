/*
 * Gives typed access to the item_scrap_matting_operation layout: a ConstraintLayout root plus an
 * image, an inner ConstraintLayout and a text view. inflate inflates the layout, optionally
 * attaches it, and calls bind. In this layout, layoutRoot is a descendant found by its own id, not
 * the root itself. bind checks iv, layoutRoot and tv_name in that order, and throws on the first
 * one that is absent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_scrap_matting_operation.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapMattingOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Unlike the root-backed layoutRoot of the other scrap item bindings, this refers to a separate
   * view found under the root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemScrapMattingOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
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
  public static ItemScrapMattingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is not attached anywhere; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapMattingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scrap_matting_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapMattingOperationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that could
    // not be found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // findChildViewById searches only the root's children, so R.id.layoutRoot must sit on a
      // nested view; if the id were on the root itself, this lookup would return null and bind
      // would throw.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemScrapMattingOperationBinding((ConstraintLayout) rootView, iv, layoutRoot,
          tvName);
    }
    // The missing id is resolved to its resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
