/*
 * Finds the four child views of a footer row under a LinearLayoutCompat root and wraps them in one
 * holder. Every inflate overload hands the unattached layout to bind. bind checks the children in
 * a fixed order and throws, naming the first missing id. EditTextStyleIncludeStyleBindingImpl
 * calls bind on its footer slot to wrap the included footer.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class FooterBackgroundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemFooter;

  @NonNull
  public final View itemLeft;

  @NonNull
  public final View itemRight;

  @NonNull
  public final LinearLayoutCompat llFooter;

  private FooterBackgroundDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemFooter, @NonNull View itemLeft, @NonNull View itemRight,
      @NonNull LinearLayoutCompat llFooter) {
    this.rootView = rootView;
    this.itemFooter = itemFooter;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.llFooter = llFooter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBackgroundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBackgroundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind wraps the layout's own root, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.footer_background_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBackgroundDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is item_footer, item_left, item_right, then ll_footer. For example, with item_left
    // and ll_footer both absent, the message names item_left.
    missingId: {
      id = R.id.item_footer;
      AppCompatTextView itemFooter = ViewBindings.findChildViewById(rootView, id);
      if (itemFooter == null) {
        break missingId;
      }

      id = R.id.item_left;
      View itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_right;
      View itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      // llFooter is a child found by id and is held apart from the root field, even though both
      // have the same type.
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast fails.
      return new FooterBackgroundDetailBinding((LinearLayoutCompat) rootView, itemFooter, itemLeft,
          itemRight, llFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
