/*
 * Binds the layout_edit_paper_divide layout, whose root is a ConstraintLayout holding two
 * ImageViews and a TextView. inflate builds the tree without attaching, adds it to the parent if
 * asked, and then calls bind. bind looks up each child by ID and stops with an error at the first
 * one it cannot find.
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

public final class LayoutEditPaperDivideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView tv1;

  private LayoutEditPaperDivideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPaperDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPaperDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_paper_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPaperDivideBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    // The checks run in field order and stop at the first missing view. If line_1 and line_2 are
    // both absent, the error names line_1. Reaching the return inside the block means all three
    // views were found.
    missingId: {
      id = R.id.line_1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new LayoutEditPaperDivideBinding((ConstraintLayout) rootView, line1, line2, tv1);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
