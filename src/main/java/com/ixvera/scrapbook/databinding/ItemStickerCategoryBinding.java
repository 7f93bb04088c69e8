/*
 * Wraps the item_sticker_category layout, a ConstraintLayout root with an ImageView and a
 * TextView. inflate creates the tree, optionally attaches it, and calls bind. bind resolves
 * iv_red_point and then tvCategory; the first one not found aborts with a NullPointerException
 * naming it.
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
 * Do not modify this file. This file is generated from the item_sticker_category.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemStickerCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvCategory;

  private ItemStickerCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view joins the parent only through the
    // conditional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records the lookup in progress, so after a break it points at the absent
    // view.
    missingId: {
      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      // This id uses camel case, unlike iv_red_point above; the name here must match the layout's
      // id exactly or the lookup returns null.
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails if the layout's root is of another type.
      return new ItemStickerCategoryBinding((ConstraintLayout) rootView, ivRedPoint, tvCategory);
    }
    // Resolves the missing id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
