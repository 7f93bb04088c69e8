/*
 * Gives typed access to the pop_diarymore layout: four LinearLayout children, ll_bjbj, ll_scbj,
 * ll_xgrq and ll_ydbj, under a LinearLayout root. The inflate overloads inflate the layout and
 * call bind, which finds the four children in that order and builds the binding only when every
 * one is present; otherwise it throws, naming the first missing ID.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

public final class PopDiarymoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBjbj;

  @NonNull
  public final LinearLayout llScbj;

  @NonNull
  public final LinearLayout llXgrq;

  @NonNull
  public final LinearLayout llYdbj;

  /**
   * All five views, root included, share the LinearLayout type; bind supplies them non-null.
   */
  private PopDiarymoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBjbj,
      @NonNull LinearLayout llScbj, @NonNull LinearLayout llXgrq, @NonNull LinearLayout llYdbj) {
    this.rootView = rootView;
    this.llBjbj = llBjbj;
    this.llScbj = llScbj;
    this.llXgrq = llXgrq;
    this.llYdbj = llYdbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiarymoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiarymoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent only used for layout params, then attached by hand;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_diarymore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiarymoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.ll_bjbj;
      // A child with this ID that is not a LinearLayout throws ClassCastException on assignment
      // instead of breaking out.
      LinearLayout llBjbj = ViewBindings.findChildViewById(rootView, id);
      if (llBjbj == null) {
        break missingId;
      }

      id = R.id.ll_scbj;
      LinearLayout llScbj = ViewBindings.findChildViewById(rootView, id);
      if (llScbj == null) {
        break missingId;
      }

      id = R.id.ll_xgrq;
      LinearLayout llXgrq = ViewBindings.findChildViewById(rootView, id);
      if (llXgrq == null) {
        break missingId;
      }

      id = R.id.ll_ydbj;
      LinearLayout llYdbj = ViewBindings.findChildViewById(rootView, id);
      if (llYdbj == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast fails.
      return new PopDiarymoreBinding((LinearLayout) rootView, llBjbj, llScbj, llXgrq, llYdbj);
    }
    // The failing numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
