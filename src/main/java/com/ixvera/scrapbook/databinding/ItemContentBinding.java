/*
 * Wraps the item_content layout. bind requires six children by id: two ImageViews, a
 * RoundedImageView, a nested RelativeLayout and two TextViews. The binding keeps them in final
 * fields next to the RelativeLayout root. Both inflate paths end in bind, so inflating this layout
 * either yields a complete binding or throws a NullPointerException naming the first id that was
 * not found.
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

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdditem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout reContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private ItemContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdditem,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImage,
      @NonNull RelativeLayout reContent, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAdditem = ivAdditem;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.reContent = reContent;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added with addView if requested. With
    // attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing. With both iv_delete
    // and tv_tip absent, the block breaks at iv_delete and the message names only that id.
    missingId: {
      id = R.id.iv_additem;
      ImageView ivAdditem = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // reContent is found among the root's descendants, so it is a RelativeLayout separate from
      // the root one.
      id = R.id.re_content;
      RelativeLayout reContent = ViewBindings.findChildViewById(rootView, id);
      if (reContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemContentBinding((RelativeLayout) rootView, ivAdditem, ivDelete, ivImage,
          reContent, tvContent, tvTip);
    }
    // The exception message ends with the resource name of the id that failed, as resolved by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
