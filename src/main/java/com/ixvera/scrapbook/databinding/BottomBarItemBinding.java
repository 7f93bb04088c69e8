/*
 * Gives typed access to a bottom bar item's icon, name text, dot view and enclosing
 * RelativeLayout. The inflate overloads create the bottom_bar_item layout through inflateInternal,
 * and the bind overloads wrap an existing view of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomBarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barIcon;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final TextView barName;

  /**
   * The dot is typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View dot;

  protected BottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barIcon, RelativeLayout barLayout, TextView barName, View dot) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barIcon = barIcon;
    this.barLayout = barLayout;
    this.barName = barName;
    this.dot = dot;
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the item is returned detached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's XML layout parameters are not applied until the caller adds it to
    // a parent.
    return ViewDataBinding.<BottomBarItemBinding>inflateInternal(inflater, R.layout.bottom_bar_item, null, false, component);
  }

  public static BottomBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bottom_bar_item.
    return (BottomBarItemBinding)bind(component, view, R.layout.bottom_bar_item);
  }
}
