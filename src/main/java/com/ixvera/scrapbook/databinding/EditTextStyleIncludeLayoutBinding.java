/*
 * Declares the typed handles for the text layout sub-panel. It holds thirteen views: the bold and
 * dq rows, shadow choices in a RecyclerView, and minus/plus buttons with labels for line spacing
 * and spacing. It has no nested bindings, so every field is a plain view set once in the
 * constructor. The static inflate and bind methods resolve edit_text_style_include_layout through
 * the data-binding library.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class EditTextStyleIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoldContent;

  @NonNull
  public final ImageView ivDqContent;

  @NonNull
  public final ImageView ivLineSpaceAdd;

  @NonNull
  public final ImageView ivLineSpaceSub;

  @NonNull
  public final ImageView ivSpaceAdd;

  @NonNull
  public final ImageView ivSpaceSub;

  @NonNull
  public final LinearLayout llBold;

  @NonNull
  public final LinearLayout llDq;

  /**
   * Holds the shadow options; nothing here sets an adapter or layout manager, so items appear only
   * after a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvShadow;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * Root view of the panel, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout textStyleLayout;

  @NonNull
  public final TextView tvLineSpace;

  @NonNull
  public final TextView tvSpace;

  protected EditTextStyleIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBoldContent, ImageView ivDqContent,
      ImageView ivLineSpaceAdd, ImageView ivLineSpaceSub, ImageView ivSpaceAdd,
      ImageView ivSpaceSub, LinearLayout llBold, LinearLayout llDq, RecyclerView rvShadow,
      LinearLayout shadowLayout, LinearLayout textStyleLayout, TextView tvLineSpace,
      TextView tvSpace) {
    // The subclass passes 0 as the local field count because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoldContent = ivBoldContent;
    this.ivDqContent = ivDqContent;
    this.ivLineSpaceAdd = ivLineSpaceAdd;
    this.ivLineSpaceSub = ivLineSpaceSub;
    this.ivSpaceAdd = ivSpaceAdd;
    this.ivSpaceSub = ivSpaceSub;
    this.llBold = llBold;
    this.llDq = llDq;
    this.rvShadow = rvShadow;
    this.shadowLayout = shadowLayout;
    this.textStyleLayout = textStyleLayout;
    this.tvLineSpace = tvLineSpace;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static EditTextStyleIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<EditTextStyleIncludeLayoutBinding>inflateInternal(inflater, R.layout.edit_text_style_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextStyleIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the XML root's layout params wait until the caller adds the
    // view.
    return ViewDataBinding.<EditTextStyleIncludeLayoutBinding>inflateInternal(inflater, R.layout.edit_text_style_include_layout, null, false, component);
  }

  public static EditTextStyleIncludeLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextStyleIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from edit_text_style_include_layout, the id the lookup
    // uses.
    return (EditTextStyleIncludeLayoutBinding)bind(component, view, R.layout.edit_text_style_include_layout);
  }
}
