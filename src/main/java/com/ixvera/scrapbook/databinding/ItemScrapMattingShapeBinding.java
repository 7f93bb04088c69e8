/*
 * Wraps the item_scrap_matting_shape layout, a ConstraintLayout root holding one ImageView.
 * inflate builds the tree, attaches it if asked, and calls bind. bind looks up only iv, and takes
 * layoutRoot directly from the root. As a result, the only view that can be reported missing is
 * iv.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_scrap_matting_shape.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapMattingShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * This holds the same ConstraintLayout as rootView, reached under a second name.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private ItemScrapMattingShapeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapMattingShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached, with no parent to shape its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapMattingShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the addView below is the sole attach step; it dereferences parent,
    // so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_scrap_matting_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapMattingShapeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success; falling out of it means a lookup failed, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the layoutRoot, so this step cannot fail except
      // through the cast.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ItemScrapMattingShapeBinding((ConstraintLayout) rootView, iv, layoutRoot);
    }
    // Only R.id.iv is ever assigned to id, so this message can only name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
