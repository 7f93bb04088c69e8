/*
 * Wraps the views of the scrap_item_bg_title layout so callers can reach its title TextView
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds the child by ID and either returns a binding or throws when the view is absent.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class ScrapItemBgTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ScrapItemBgTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrapItemBgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrapItemBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then attaches
    // below; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.scrap_item_bg_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrapItemBgTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout; any other root type throws
      // ClassCastException.
      return new ScrapItemBgTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
