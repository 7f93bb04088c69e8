/*
 * Wraps item_change_hand_account_layout. bind resolves a rounded image, two image views, an inner
 * RelativeLayout and a title text view under a RelativeLayout root. inflate creates the tree
 * detached, adds it to the parent if asked, then calls bind. The first id that is not found aborts
 * with a NullPointerException naming it.
 */
package com.ixvera.demo_mine.databinding;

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

import com.ixvera.demo_mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class ItemChangeHandAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSetting;

  // Found as a descendant by R.id.rl_root, so it is a different view from rootView, which getRoot
  // returns.
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  // Only bind calls this, with views that are already known to be non-null.
  private ItemChangeHandAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView ivSelect, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivSelect = ivSelect;
    this.ivSetting = ivSetting;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeHandAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_hand_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeHandAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the error path reports the lookup that broke out.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // rl_root is searched only among children, so a layout that puts this id on the root alone
      // fails here.
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemChangeHandAccountLayoutBinding((RelativeLayout) rootView, image, ivSelect,
          ivSetting, rlRoot, tvTitle);
    }
    // Example: if image and iv_select resolve but iv_setting does not, id holds R.id.iv_setting
    // and the message names package:id/iv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
