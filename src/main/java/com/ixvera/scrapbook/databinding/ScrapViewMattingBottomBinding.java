/*
 * Holds direct references to the eight required child views of the scrap_view_matting_bottom
 * layout, so callers reach them without repeated ID lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by ID and either returns a complete
 * binding or throws, naming the first ID it could not find. All fields are final and set once in
 * the private constructor, so one binding always refers to a single view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class ScrapViewMattingBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llManufacture;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final View vFree;

  @NonNull
  public final View vManufacture;

  private ScrapViewMattingBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llManufacture, @NonNull TextView tvDone, @NonNull TextView tvFree,
      @NonNull TextView tvManufacture, @NonNull View vFree, @NonNull View vManufacture) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llFree = llFree;
    this.llManufacture = llManufacture;
    this.tvDone = tvDone;
    this.tvFree = tvFree;
    this.tvManufacture = tvManufacture;
    this.vFree = vFree;
    this.vManufacture = vManufacture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapViewMattingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapViewMattingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false makes
    // inflate return the root itself rather than parent, and bind needs the root.
    View root = inflater.inflate(R.layout.scrap_view_matting_bottom, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapViewMattingBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_manufacture;
      LinearLayout llManufacture = ViewBindings.findChildViewById(rootView, id);
      if (llManufacture == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_manufacture;
      TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.v_free;
      View vFree = ViewBindings.findChildViewById(rootView, id);
      if (vFree == null) {
        break missingId;
      }

      id = R.id.v_manufacture;
      View vManufacture = ViewBindings.findChildViewById(rootView, id);
      if (vManufacture == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every lookup has succeeded.
      return new ScrapViewMattingBottomBinding((ConstraintLayout) rootView, ivReturn, llFree,
          llManufacture, tvDone, tvFree, tvManufacture, vFree, vManufacture);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view. For example, if only ll_free is absent, the lookups stop there and the message
    // names ll_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
