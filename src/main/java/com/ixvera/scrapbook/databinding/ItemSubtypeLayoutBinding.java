/*
 * Gives typed access to the item_subtype_layout layout: a RelativeLayout root that is also exposed
 * as llTab, plus a plain View and an AppCompatTextView. inflate builds the tree, adds it to the
 * parent when asked, and calls bind. bind looks up dot and then text, and takes llTab from the
 * root without a lookup. A missing child ends the binding with a NullPointerException naming its
 * resource.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.scrapbook.R;

/**
 * Do not modify this file. This file is generated from the item_subtype_layout.xml
 * layout file.
 */
@SuppressWarnings("unused")
public final class ItemSubtypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class carrying the dot id is accepted here.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final AppCompatTextView text;

  private ItemSubtypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View dot,
      @NonNull RelativeLayout llTab, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.dot = dot;
    this.llTab = llTab;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the addView below, so the view is added at most once;
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subtype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id naming that view, which the code after the
    // block reports.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // Comes from the root by a cast, so llTab and rootView are the same RelativeLayout and no id
      // is checked.
      RelativeLayout llTab = (RelativeLayout) rootView;

      id = R.id.text;
      // The generic result is assigned to AppCompatTextView; a view of an unrelated class under
      // this id throws ClassCastException here.
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSubtypeLayoutBinding((RelativeLayout) rootView, dot, llTab, text);
    }
    // Converts the failed id, dot or text, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
