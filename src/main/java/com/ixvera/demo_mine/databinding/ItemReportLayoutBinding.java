/*
 * Binds the item_report_layout layout, keeping its LinearLayout root, a selection ImageView, a
 * name TextView and a BLTextView. Callers inflate through either overload or pass an existing root
 * to bind. bind looks up the three children in order, and the first missing one ends the lookup
 * with an exception naming that id's resource. The fields are fixed once bind returns.
 */
package com.ixvera.demo_mine.databinding;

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

import com.ixvera.demo_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNoSelect;

  private ItemReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvName, @NonNull BLTextView tvNoSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNoSelect = tvNoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The root is attached afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_select;
      // findChildViewById returns the type the variable is declared as, so a view with this id
      // that is not a BLTextView fails with ClassCastException rather than with the missing-view
      // error.
      BLTextView tvNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelect == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemReportLayoutBinding((LinearLayout) rootView, ivSelect, tvName, tvNoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
