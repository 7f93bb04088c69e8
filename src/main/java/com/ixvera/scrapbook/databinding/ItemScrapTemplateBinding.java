/*
 * Gives typed access to the item_scrap_template layout: a ConstraintLayout root with a
 * RoundedImageView and two TextViews. inflate produces the tree, adds it to the parent only when
 * asked, and hands it to bind. bind resolves riv, tv_fee_type and tv_title in that order. A
 * missing view ends the binding with a NullPointerException that carries that view's resource
 * name.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Do not modify this file. This file is generated from the item_scrap_template.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemScrapTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvTitle;

  private ItemScrapTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView riv, @NonNull TextView tvFeeType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvFeeType = tvFeeType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the conditional addView below attaches once, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_scrap_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.riv;
      // The lookup result is assigned straight to RoundedImageView; if that id is on a view of
      // another class, this line throws ClassCastException instead of reporting it as missing.
      RoundedImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      // If both text views were missing, only tv_fee_type would be reported, because the first
      // failure exits the block.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails for any other root type.
      return new ItemScrapTemplateBinding((ConstraintLayout) rootView, riv, tvFeeType, tvTitle);
    }
    // Turns the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
