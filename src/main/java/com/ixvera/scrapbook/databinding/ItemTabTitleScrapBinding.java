/*
 * Binds the item_tab_title_scrap layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate creates the view tree, adds it to the parent only on request, and calls bind. bind looks
 * up iv_tab_image and then tv_tab_name, and throws at the first missing view with that view's
 * resource name.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_tab_title_scrap.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemTabTitleScrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabImage;

  @NonNull
  public final TextView tvTabName;

  private ItemTabTitleScrapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabImage,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabImage = ivTabImage;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleScrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the addView below is the only attach step; it throws a
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_tab_title_scrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTitleScrapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on a null lookup and leaves id set to that view's id for the
    // error path.
    missingId: {
      id = R.id.iv_tab_image;
      // If iv_tab_image is missing, tv_tab_name is not checked, and the exception names
      // iv_tab_image.
      ImageView ivTabImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabImage == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another type throws
      // ClassCastException.
      return new ItemTabTitleScrapBinding((LinearLayout) rootView, ivTabImage, tvTabName);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
