/*
 * Typed view holder for the common_title_bar_top layout, storing the back image, center and right
 * titles, right icon and title LinearLayout as final fields. Static inflate and bind methods build
 * it. The short ones add DataBindingUtil's default component before calling the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class CommonTitleBarTopBinding extends ViewDataBinding {
  public final TextView centerTitle;

  public final ImageView imgBack;

  public final ImageView ivRight;

  /**
   * llytTitle is the layout's root LinearLayout, which the subclass takes from slot 0.
   */
  public final LinearLayout llytTitle;

  public final TextView rightTitle;

  protected CommonTitleBarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ImageView imgBack, ImageView ivRight, LinearLayout llytTitle,
      TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
  }

  public static CommonTitleBarTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonTitleBarTopBinding>inflateInternal(inflater, R.layout.common_title_bar_top, root, attachToRoot, component);
  }

  public static CommonTitleBarTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the root view.
    return ViewDataBinding.<CommonTitleBarTopBinding>inflateInternal(inflater, R.layout.common_title_bar_top, null, false, component);
  }

  public static CommonTitleBarTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarTopBinding bind(View view, Object component) {
    // Casts the ViewDataBinding bound to the view for this layout id to this type.
    return (CommonTitleBarTopBinding)bind(component, view, R.layout.common_title_bar_top);
  }
}
