/*
 * Connects the popup_edit_more layout to three AppCompatTextView fields under a LinearLayout root.
 * Both inflate overloads end in bind, which builds the binding only when all three ids are found.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopupEditMoreBinding implements ViewBinding {
  /**
   * Matches the LinearLayout cast in bind and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGrid;

  @NonNull
  public final AppCompatTextView tvReference;

  @NonNull
  public final AppCompatTextView tvRegion;

  private PopupEditMoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvGrid,
      @NonNull AppCompatTextView tvReference, @NonNull AppCompatTextView tvRegion) {
    this.rootView = rootView;
    this.tvGrid = tvGrid;
    this.tvReference = tvReference;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves layout params, and attaching is handled by the following
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If a lookup fails, control leaves this block with id set to that lookup's id, skipping the
    // return.
    missingId: {
      id = R.id.tvGrid;
      AppCompatTextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tvReference;
      AppCompatTextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // views were found.
      return new PopupEditMoreBinding((LinearLayout) rootView, tvGrid, tvReference, tvRegion);
    }
    // The message carries the package:type/entry name of the first missing id, checked in the
    // order tvGrid, tvReference, tvRegion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
