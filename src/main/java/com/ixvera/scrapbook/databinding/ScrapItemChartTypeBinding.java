/*
 * Binds the scrap_item_chart_type layout, whose single TextView is also its root. inflate builds
 * the view and passes it to bind, which checks for null and casts the root, with no search by ID.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.scrapbook.R;

public final class ScrapItemChartTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so getRoot and tvTag always return one view.
   */
  @NonNull
  public final TextView tvTag;

  private ScrapItemChartTypeBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.scrap_item_chart_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemChartTypeBinding bind(@NonNull View rootView) {
    // bind throws here with the message "rootView" if it is given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a TextView, this cast throws ClassCastException.
    TextView tvTag = (TextView) rootView;

    return new ScrapItemChartTypeBinding((TextView) rootView, tvTag);
  }
}
