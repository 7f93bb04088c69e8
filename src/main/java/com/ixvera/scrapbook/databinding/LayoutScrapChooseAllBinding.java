/*
 * Gives typed access to the views of the layout_scrap_choose_all layout: one ImageView and two
 * TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only when
 * all three are found; otherwise it throws, naming the ID that failed.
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

public final class LayoutScrapChooseAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDelete;

  private LayoutScrapChooseAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCb,
      @NonNull TextView tv1, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.tv1 = tv1;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrapChooseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrapChooseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent used only to build its layout params,
    // and then added by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_scrap_choose_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrapChooseAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the ID that was not
    // found, and the message below can name it.
    missingId: {
      id = R.id.iv_cb;
      ImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutScrapChooseAllBinding((ConstraintLayout) rootView, ivCb, tv1, tvDelete);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
