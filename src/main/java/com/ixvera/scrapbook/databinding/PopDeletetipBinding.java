/*
 * Gives typed access to the two ImageViews of the pop_deletetip layout under its RelativeLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, which looks up
 * iv_deletecancel and then iv_deleteok and creates the binding only when both exist.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopDeletetipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletecancel;

  @NonNull
  public final ImageView ivDeleteok;

  private PopDeletetipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeletecancel,
      @NonNull ImageView ivDeleteok) {
    this.rootView = rootView;
    this.ivDeletecancel = ivDeletecancel;
    this.ivDeleteok = ivDeleteok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeletetipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeletetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only used for layout params, then added manually;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_deletetip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeletetipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if the loop breaks early it still names the first missing
    // view for the exception below.
    missingId: {
      id = R.id.iv_deletecancel;
      ImageView ivDeletecancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletecancel == null) {
        break missingId;
      }

      id = R.id.iv_deleteok;
      ImageView ivDeleteok = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteok == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new PopDeletetipBinding((RelativeLayout) rootView, ivDeletecancel, ivDeleteok);
    }
    // The numeric ID is resolved to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
