/*
 * Wraps item_address_list_layout, whose RelativeLayout root holds an image view, three
 * LinearLayouts and three text views that bind resolves by id. inflate creates the tree and
 * delegates to bind. bind checks each id in turn and throws a NullPointerException naming the
 * first one absent, so a returned binding always has all seven child fields set.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_mine.R;

@SuppressWarnings({"unused", "ConstantConditions"})
public final class ItemAddressListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  // Private; instances come only from bind, which passes views it has already checked for null.
  private ItemAddressListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.llDefault = llDefault;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root; if attachToParent is true it is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the error path, with id set to the lookup
    // that failed.
    missingId: {
      // Lookups run from iv_default to tv_phone; only the first missing id is reported, even if
      // several are absent.
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemAddressListLayoutBinding((RelativeLayout) rootView, ivDefault, llDefault,
          llDelete, llEdit, tvAddress, tvName, tvPhone);
    }
    // Example: if ll_edit is absent, its lookup returns null, id is R.id.ll_edit, and the message
    // reads the fixed prefix followed by its package:id/ll_edit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
