/*
 * Holds the brush-size layout's root LinearLayout and its single SeekBar, both found once by bind
 * and kept in final fields. Both inflate overloads end in bind. bind throws a NullPointerException
 * naming the missing id when no child has the SeekBar's id.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class IncludeScrapViewBrushSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar mSeekBar;

  private IncludeScrapViewBrushSizeBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar mSeekBar) {
    this.rootView = rootView;
    this.mSeekBar = mSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScrapViewBrushSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScrapViewBrushSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent set to false, so the parent only supplies layout
    // params and the view is added by hand below. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_scrap_view_brush_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScrapViewBrushSizeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and reaches the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a LinearLayout.
      return new IncludeScrapViewBrushSizeBinding((LinearLayout) rootView, mSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
