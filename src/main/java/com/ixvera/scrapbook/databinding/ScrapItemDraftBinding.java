/*
 * Holds the views of the scrap_item_draft layout: add, checkbox, delete and image views plus the
 * draft title. Callers inflate through either overload, or call bind on an existing tree. bind
 * resolves the five IDs in order and only constructs the binding once every one is found. A
 * missing view ends in a NullPointerException that names its resource, so the fields are non-null
 * in every instance that exists.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ScrapItemDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDraftadd;

  @NonNull
  public final ImageView ivDraftcb;

  @NonNull
  public final ImageView ivDraftdelete;

  @NonNull
  public final RoundedImageView ivDraftimage;

  @NonNull
  public final TextView tvDrafttitle;

  private ScrapItemDraftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDraftadd,
      @NonNull ImageView ivDraftcb, @NonNull ImageView ivDraftdelete,
      @NonNull RoundedImageView ivDraftimage, @NonNull TextView tvDrafttitle) {
    this.rootView = rootView;
    this.ivDraftadd = ivDraftadd;
    this.ivDraftcb = ivDraftcb;
    this.ivDraftdelete = ivDraftdelete;
    this.ivDraftimage = ivDraftimage;
    this.tvDrafttitle = tvDrafttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is attached manually below; with attachToParent true, a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scrap_item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemDraftBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break carries the failing ID out of the block.
    // If iv_draftadd, iv_draftcb and iv_draftdelete resolve but iv_draftimage does not, id equals
    // R.id.iv_draftimage and tv_drafttitle is never searched.
    missingId: {
      id = R.id.iv_draftadd;
      ImageView ivDraftadd = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftadd == null) {
        break missingId;
      }

      id = R.id.iv_draftcb;
      ImageView ivDraftcb = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftcb == null) {
        break missingId;
      }

      id = R.id.iv_draftdelete;
      ImageView ivDraftdelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftdelete == null) {
        break missingId;
      }

      id = R.id.iv_draftimage;
      // The found view is assigned to a RoundedImageView through the generic return type; a view
      // of another class under this ID throws ClassCastException.
      RoundedImageView ivDraftimage = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftimage == null) {
        break missingId;
      }

      id = R.id.tv_drafttitle;
      TextView tvDrafttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrafttitle == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; another root type throws ClassCastException.
      return new ScrapItemDraftBinding((RelativeLayout) rootView, ivDraftadd, ivDraftcb,
          ivDraftdelete, ivDraftimage, tvDrafttitle);
    }
    // getResourceName turns the failing ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
