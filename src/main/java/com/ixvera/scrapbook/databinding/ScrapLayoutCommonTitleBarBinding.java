/*
 * Exposes the views of the scrap_layout_common_title_bar layout, a back button area, a centered
 * title, right-hand text and an icon, as final fields. Static factories either inflate that layout
 * or attach to an existing view, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The library then returns whichever subclass it
 * maps to that id. The overloads without a component pass DataBindingUtil's default component and
 * forward to the overloads that take one.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public abstract class ScrapLayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightDraft;

  @NonNull
  public final TextView rightTitle;

  /**
   * Holds the back image; the concrete binding finds it by its own id, separately from imgBack.
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the layout's root view: the concrete binding fills it from slot 0 of its bindings
   * array, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * Parameters arrive in field declaration order, which is alphabetical here, not layout order.
   * The subclass reorders its array slots to match.
   */
  protected ScrapLayoutCommonTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      TextView rightDraft, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.rightDraft = rightDraft;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
  }

  @NonNull
  public static ScrapLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapLayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.scrap_layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ScrapLayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.scrap_layout_common_title_bar, null, false, component);
  }

  public static ScrapLayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapLayoutCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view's tag to choose the binding. The view should therefore be the
    // root of an inflated scrap_layout_common_title_bar.
    return (ScrapLayoutCommonTitleBarBinding)bind(component, view, R.layout.scrap_layout_common_title_bar);
  }
}
