/*
 * Declares the binding type for R.layout.pop_guidance3, exposing its tv_next view as tvNext, with
 * static factories that inflate the layout or bind an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which passes that
 * component and the layout id to the ViewDataBinding helpers.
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
 * Guide step 3; tvNext moves on to the next step.
 */
public abstract class PopGuidance3Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the implementation class passes the view found under
   * R.id.tv_next.
   */
  public final TextView tvNext;

  protected PopGuidance3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  public static PopGuidance3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuidance3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<PopGuidance3Binding>inflateInternal(inflater, R.layout.pop_guidance3, root, attachToRoot, component);
  }

  public static PopGuidance3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuidance3Binding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the new view tree unattached.
    return ViewDataBinding.<PopGuidance3Binding>inflateInternal(inflater, R.layout.pop_guidance3, null, false, component);
  }

  public static PopGuidance3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuidance3Binding bind(View view, Object component) {
    // Casts the base class's result for this layout id back to this type.
    return (PopGuidance3Binding)bind(component, view, R.layout.pop_guidance3);
  }
}
