/*
 * Binds the edit alpha layout, a root LinearLayout with four child LinearLayouts that are found by
 * id. inflate always inflates without attaching and then adds the root to parent itself, so bind
 * receives the layout's own root rather than the parent. bind looks up the ids in a fixed order
 * and builds the binding only when all four are present. The first missing one aborts with an
 * exception that names it.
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

public final class EditAlphaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClip;

  @NonNull
  public final LinearLayout llKt;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llXk;

  @NonNull
  public final LinearLayout out;

  private EditAlphaLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClip,
      @NonNull LinearLayout llKt, @NonNull LinearLayout llSwitch, @NonNull LinearLayout llXk,
      @NonNull LinearLayout out) {
    this.rootView = rootView;
    this.llClip = llClip;
    this.llKt = llKt;
    this.llSwitch = llSwitch;
    this.llXk = llXk;
    this.out = out;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAlphaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root; with true it would return parent, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.edit_alpha_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAlphaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block reports the first missing view; for example, it reports ll_kt when
    // ll_clip is found and ll_kt is not.
    missingId: {
      id = R.id.ll_clip;
      LinearLayout llClip = ViewBindings.findChildViewById(rootView, id);
      if (llClip == null) {
        break missingId;
      }

      id = R.id.ll_kt;
      LinearLayout llKt = ViewBindings.findChildViewById(rootView, id);
      if (llKt == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_xk;
      LinearLayout llXk = ViewBindings.findChildViewById(rootView, id);
      if (llXk == null) {
        break missingId;
      }

      // The root view itself is the "out" layout.
      LinearLayout out = (LinearLayout) rootView;

      return new EditAlphaLayoutBinding((LinearLayout) rootView, llClip, llKt, llSwitch, llXk,
          out);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
