/*
 * Declares the abstract data binding for the title bar, exposing a centre title, a back image, and
 * right-side draft and title TextViews. The static inflate and bind methods use the default
 * binding component and the scrap_title_bar layout id, so callers get the generated
 * implementation.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_title_bar layout.
 */
public abstract class ScrapTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView rightDraft;

  @NonNull
  public final TextView rightTitle;

  /**
   * Receives the views already resolved by the implementation's mapBindings slots.
   */
  protected ScrapTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerTitle, ImageView imgBack, TextView rightDraft, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.rightDraft = rightDraft;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static ScrapTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates scrap_title_bar and returns its binding; root only supplies layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<ScrapTitleBarBinding>inflateInternal(inflater, R.layout.scrap_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ScrapTitleBarBinding bind(@NonNull View view) {
    // The library picks the binding for this layout id; the cast relies on that match.
    return (ScrapTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_title_bar);
  }
}
