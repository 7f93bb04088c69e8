/*
 * Abstract binding for the m_white_pop_select_header layout that exposes three TextViews as final
 * fields. The subclass finds the views and passes them to the constructor, which assigns each
 * field once. Callers inflate the layout or bind an existing view through the static factories.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Views of the avatar source sheet: album, camera and cancel.
 */
public abstract class MWhitePopSelectHeaderBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view given at construction.
   */
  public final TextView tvAlbum;

  public final TextView tvCancel;

  public final TextView tvPhoto;

  /**
   * The three views are passed in the order album, cancel, photo, which the subclass must follow.
   */
  protected MWhitePopSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCancel, TextView tvPhoto) {
    // The superclass is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  public static MWhitePopSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWhitePopSelectHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MWhitePopSelectHeaderBinding>inflateInternal(inflater, R.layout.m_white_pop_select_header, root, attachToRoot, component);
  }

  public static MWhitePopSelectHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWhitePopSelectHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent returns the tree detached and without parent-derived layout parameters.
    return ViewDataBinding.<MWhitePopSelectHeaderBinding>inflateInternal(inflater, R.layout.m_white_pop_select_header, null, false, component);
  }

  public static MWhitePopSelectHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MWhitePopSelectHeaderBinding bind(View view, Object component) {
    // The ViewDataBinding for this layout id is cast to this type.
    return (MWhitePopSelectHeaderBinding)bind(component, view, R.layout.m_white_pop_select_header);
  }
}
