/*
 * Gives a typed handle on the pop_upload layout, which exposes no child views, so this binding
 * mainly serves to inflate or wrap that layout. The inflate overloads pass its id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. The overloads without a component fall back to DataBindingUtil's default.
 * PopUploadBindingImpl holds the root.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Upload progress popup; it has no views that code reaches.
 */
public abstract class PopUploadBinding extends ViewDataBinding {
  protected PopUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, R.layout.pop_upload, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back unattached for the caller to place.
   */
  public static PopUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, R.layout.pop_upload, null, false, component);
  }

  public static PopUploadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadBinding bind(View view, Object component) {
    return (PopUploadBinding)bind(component, view, R.layout.pop_upload);
  }
}
