/*
 * Binds the item_scrap_text_shadow layout, a FrameLayout root holding one ImageView. The root is
 * also exposed as flOut. inflate creates the tree, attaches it only if asked, and calls bind. bind
 * checks only iv_content, so that is the only view whose absence is reported by name.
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

/**
 * Do not modify this file. This file is generated from the item_scrap_text_shadow.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapTextShadowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root FrameLayout under another name, not a nested frame.
   */
  @NonNull
  public final FrameLayout flOut;

  @NonNull
  public final ImageView ivContent;

  private ItemScrapTextShadowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOut,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.flOut = flOut;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapTextShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater never adds the view; the addView below does so once,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scrap_text_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapTextShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flOut comes from casting the root, before any id is set; a root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view exception.
      FrameLayout flOut = (FrameLayout) rootView;

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      return new ItemScrapTextShadowBinding((FrameLayout) rootView, flOut, ivContent);
    }
    // The only id that can reach here is R.id.iv_content, since the root cast involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
