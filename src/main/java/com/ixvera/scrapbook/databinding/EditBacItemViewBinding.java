/*
 * Binds the background item view, a root ConstraintLayout holding one image and two text views.
 * bind resolves ivBac, then tv_fee_type, then tv_name, and stops at the first absent one with a
 * NullPointerException that names it. layoutRoot needs no lookup because it is the root itself.
 * inflate inflates without attaching, adds the root to parent when asked, and hands the root to
 * bind.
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

public final class EditBacItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBac;

  /**
   * Holds the same object as rootView, exposed publicly.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvName;

  private EditBacItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBac,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvFeeType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBac = ivBac;
    this.layoutRoot = layoutRoot;
    this.tvFeeType = tvFeeType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBacItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBacItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root; attaching here would return parent
    // instead.
    View root = inflater.inflate(R.layout.edit_bac_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBacItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBac;
      ImageView ivBac = ViewBindings.findChildViewById(rootView, id);
      if (ivBac == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EditBacItemViewBinding((ConstraintLayout) rootView, ivBac, layoutRoot, tvFeeType,
          tvName);
    }
    // id is whatever was set just before the failed lookup; for example, it is R.id.tv_name when
    // the first two views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
