/*
 * Gives typed access to the item_seapop layout: a RelativeLayout root with two TextViews. inflate
 * builds the view tree, adds it to the parent only if asked, and calls bind. bind looks up
 * notename and then notetime, and throws on the first one missing with its resource name.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_seapop.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemSeapopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notename;

  @NonNull
  public final TextView notetime;

  private ItemSeapopBinding(@NonNull RelativeLayout rootView, @NonNull TextView notename,
      @NonNull TextView notetime) {
    this.rootView = rootView;
    this.notename = notename;
    this.notetime = notetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeapopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeapopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a layout-params source here; attaching happens in the addView below,
    // which fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_seapop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeapopBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a break carries the current id out of the block to the error
    // path.
    missingId: {
      id = R.id.notename;
      // If notename is absent, notetime is never checked, and the error names notename.
      TextView notename = ViewBindings.findChildViewById(rootView, id);
      if (notename == null) {
        break missingId;
      }

      id = R.id.notetime;
      TextView notetime = ViewBindings.findChildViewById(rootView, id);
      if (notetime == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; a different root type gives a
      // ClassCastException.
      return new ItemSeapopBinding((RelativeLayout) rootView, notename, notetime);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
