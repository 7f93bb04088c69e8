/*
 * Wraps the item_scrap_clip_size layout, whose ConstraintLayout root is exposed twice: as
 * getRoot() and as layoutRoot. inflate creates the view tree, adds it to the parent only on
 * request, and hands it to bind. bind finds iv and tv_name among the root's children in that
 * order, and stops at the first missing one with a NullPointerException that names its resource.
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
 * Do not modify this file. This file is generated from the item_scrap_clip_size.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapClipSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemScrapClipSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvName) {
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
  public static ItemScrapClipSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapClipSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView call below and is never
    // added twice.
    View root = inflater.inflate(R.layout.item_scrap_clip_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapClipSizeBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break leaves id holding that view's id, and the lines after
    // the block build the error from it.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // layoutRoot is taken by casting the root instead of by a lookup, so it needs no id check
      // and can never be the missing view.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both fields end up pointing to the
      // same ConstraintLayout.
      return new ItemScrapClipSizeBinding((ConstraintLayout) rootView, iv, layoutRoot, tvName);
    }
    // The message ends with the resource name of whichever id failed, for example the tv_name
    // entry if iv was found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
