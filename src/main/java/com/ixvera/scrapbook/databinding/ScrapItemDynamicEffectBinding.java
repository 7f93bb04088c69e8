/*
 * Binds the scrap_item_dynamic_effect layout, a ConstraintLayout holding an image view and two
 * TextViews for the fee type and the title. Either inflate overload inflates the layout and calls
 * bind. bind searches for riv, tv_fee_type and tv_title in that order and stops at the first one
 * it cannot find.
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

public final class ScrapItemDynamicEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under R.id.riv fits.
   */
  @NonNull
  public final ImageView riv;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvTitle;

  private ScrapItemDynamicEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView riv,
      @NonNull TextView tvFeeType, @NonNull TextView tvTitle) {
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
  public static ScrapItemDynamicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached so parent only shapes its layout params; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.scrap_item_dynamic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemDynamicEffectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID being searched. For example, if riv resolves and tv_fee_type
    // does not, the exception names tv_fee_type and tv_title is never searched.
    missingId: {
      id = R.id.riv;
      ImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout starts with a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ScrapItemDynamicEffectBinding((ConstraintLayout) rootView, riv, tvFeeType,
          tvTitle);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
