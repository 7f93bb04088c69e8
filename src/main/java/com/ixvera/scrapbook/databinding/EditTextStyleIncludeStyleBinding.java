/*
 * Declares the typed handles for the font style sub-panel. It holds RecyclerViews for font
 * categories and fonts, the empty-fonts tip views, an unlock label and a nested footer binding.
 * Fields are set once in the constructor. The static inflate and bind methods resolve
 * edit_text_style_include_style through the data-binding library.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class EditTextStyleIncludeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyFontsTip;

  @NonNull
  public final ConstraintLayout clFont;

  /**
   * A nested binding object rather than a view, with its own pending state.
   */
  @NonNull
  public final FooterBackgroundDetailBinding footer;

  @NonNull
  public final ImageView ivEmptyTip;

  /**
   * Neither list gets an adapter or layout manager here, so callers must supply both before items
   * appear.
   */
  @NonNull
  public final RecyclerView rcyFontCategory;

  @NonNull
  public final RecyclerView rcyFonts;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvToUnlockFont;

  protected EditTextStyleIncludeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyFontsTip, ConstraintLayout clFont,
      FooterBackgroundDetailBinding footer, ImageView ivEmptyTip, RecyclerView rcyFontCategory,
      RecyclerView rcyFonts, TextView tvEmptyTip, TextView tvToUnlockFont) {
    // The local field count sizes the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyFontsTip = clEmptyFontsTip;
    this.clFont = clFont;
    this.footer = footer;
    this.ivEmptyTip = ivEmptyTip;
    this.rcyFontCategory = rcyFontCategory;
    this.rcyFonts = rcyFonts;
    this.tvEmptyTip = tvEmptyTip;
    this.tvToUnlockFont = tvToUnlockFont;
  }

  @NonNull
  public static EditTextStyleIncludeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<EditTextStyleIncludeStyleBinding>inflateInternal(inflater, R.layout.edit_text_style_include_style, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextStyleIncludeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextStyleIncludeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the XML root's layout params wait until the caller adds the
    // view.
    return ViewDataBinding.<EditTextStyleIncludeStyleBinding>inflateInternal(inflater, R.layout.edit_text_style_include_style, null, false, component);
  }

  public static EditTextStyleIncludeStyleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextStyleIncludeStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from edit_text_style_include_style, the id the lookup
    // uses.
    return (EditTextStyleIncludeStyleBinding)bind(component, view, R.layout.edit_text_style_include_style);
  }
}
