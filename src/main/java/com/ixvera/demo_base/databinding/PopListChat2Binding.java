/*
 * Declares the binding type for R.layout.pop_list_chat2, exposing its re_list view as the
 * RecyclerView reList, with static factories that inflate the layout or bind an existing view.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload, which passes that component and the layout id to the ViewDataBinding helpers.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;

/**
 * Second single-choice list popup; reList holds the choices.
 */
public abstract class PopListChat2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the implementation class passes the view found under
   * R.id.re_list.
   */
  public final RecyclerView reList;

  protected PopListChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
  }

  public static PopListChat2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChat2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<PopListChat2Binding>inflateInternal(inflater, R.layout.pop_list_chat2, root, attachToRoot, component);
  }

  public static PopListChat2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChat2Binding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the new view tree unattached.
    return ViewDataBinding.<PopListChat2Binding>inflateInternal(inflater, R.layout.pop_list_chat2, null, false, component);
  }

  public static PopListChat2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChat2Binding bind(View view, Object component) {
    // Casts the base class's result for this layout id back to this type.
    return (PopListChat2Binding)bind(component, view, R.layout.pop_list_chat2);
  }
}
