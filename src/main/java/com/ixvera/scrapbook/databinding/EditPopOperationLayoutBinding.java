/*
 * Holds typed references to the views of the edit_pop_operation_layout resource, so callers reach
 * its four text actions without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each required text view under the root and throws if one is absent. The root LinearLayout
 * itself serves as both getRoot() and llPopLayout.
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

public final class EditPopOperationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopLayout;

  @NonNull
  public final AppCompatTextView tvNextLayer;

  @NonNull
  public final AppCompatTextView tvSetBottom;

  @NonNull
  public final AppCompatTextView tvSetTop;

  @NonNull
  public final AppCompatTextView tvSetUpper;

  private EditPopOperationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopLayout, @NonNull AppCompatTextView tvNextLayer,
      @NonNull AppCompatTextView tvSetBottom, @NonNull AppCompatTextView tvSetTop,
      @NonNull AppCompatTextView tvSetUpper) {
    this.rootView = rootView;
    this.llPopLayout = llPopLayout;
    this.tvNextLayer = tvNextLayer;
    this.tvSetBottom = tvSetBottom;
    this.tvSetTop = tvSetTop;
    this.tvSetUpper = tvSetUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPopOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPopOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and adds the root afterwards, so bind always receives
    // this layout's own root and not the parent that inflate returns when it attaches; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.edit_pop_operation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPopOperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found; for example, if tvSetBottom is absent, id holds
    // R.id.tvSetBottom when control reaches the throw.
    missingId: {
      // The root is llPopLayout itself, and this cast throws ClassCastException if bind is handed
      // a view that is not a LinearLayout.
      LinearLayout llPopLayout = (LinearLayout) rootView;
      id = R.id.tvNextLayer;
      AppCompatTextView tvNextLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLayer == null) {
        break missingId;
      }

      id = R.id.tvSetBottom;
      AppCompatTextView tvSetBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBottom == null) {
        break missingId;
      }

      id = R.id.tvSetTop;
      AppCompatTextView tvSetTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tvSetUpper;
      AppCompatTextView tvSetUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUpper == null) {
        break missingId;
      }

      return new EditPopOperationLayoutBinding((LinearLayout) rootView, llPopLayout, tvNextLayer,
          tvSetBottom, tvSetTop, tvSetUpper);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
