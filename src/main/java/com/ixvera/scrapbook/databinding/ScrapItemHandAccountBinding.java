/*
 * Binds the scrap_item_hand_account layout, a LinearLayout with two rounded images, add, checkbox
 * and transparent-background image views, and a title. The inflate overloads build the tree and
 * then call bind, which searches the six IDs one after another. A binding is returned only when
 * every search succeeds; otherwise bind throws with the name of the first missing view. The fields
 * are final and set once in the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ScrapItemHandAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image and image2 are the only RoundedImageView fields; the other image views are typed as
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ImageView ivTransBg;

  @NonNull
  public final TextView tvTitle;

  private ScrapItemHandAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image, @NonNull RoundedImageView image2, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCb, @NonNull ImageView ivTransBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.ivAdd = ivAdd;
    this.ivCb = ivCb;
    this.ivTransBg = ivTransBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemHandAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.scrap_item_hand_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemHandAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, image2, iv_add, iv_cb, iv_trans_bg, tv_title, and id is set
    // before each one. If image and image2 are found but iv_add is missing, the exception names
    // iv_add and the remaining three lookups are skipped.
    missingId: {
      id = R.id.image;
      // A view under this ID that is not a RoundedImageView throws ClassCastException on
      // assignment, because the generic return type carries an implicit cast.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundedImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.iv_trans_bg;
      ImageView ivTransBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new ScrapItemHandAccountBinding((LinearLayout) rootView, image, image2, ivAdd, ivCb,
          ivTransBg, tvTitle);
    }
    // The message uses the resource name of the one ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
