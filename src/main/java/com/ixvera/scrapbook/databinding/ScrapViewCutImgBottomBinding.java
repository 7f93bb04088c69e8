/*
 * Provides view binding for scrap_view_cut_img_bottom, a LinearLayout root with a return ImageView
 * and two TextViews, tv1 and tvDone. bind finds each child by id in declaration order, stopping at
 * the first missing one. It then throws a NullPointerException naming that id, so a binding is
 * only ever built with every view present.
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
 * View binding for scrap_view_cut_img_bottom, the bottom bar of the image screens (back and done).
 */
public final class ScrapViewCutImgBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDone;

  private ScrapViewCutImgBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn, @NonNull TextView tv1, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.tv1 = tv1;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapViewCutImgBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; if attachToParent is set, the view is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.scrap_view_cut_img_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapViewCutImgBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing view's id before the break.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      // tv1 is looked up second, so if both it and tv_done are missing, the error names tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ScrapViewCutImgBottomBinding((LinearLayout) rootView, ivReturn, tv1, tvDone);
    }
    // The message gives the full resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
