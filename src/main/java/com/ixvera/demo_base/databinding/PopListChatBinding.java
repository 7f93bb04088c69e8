/*
 * Gives typed access to the pop_list_chat layout, whose only reachable view is the RecyclerView
 * reList. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component. The subclass PopListChatBindingImpl finds
 * the views and passes them to the constructor.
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
 * Single-choice list popup; reList holds the choices.
 */
public abstract class PopListChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view the subclass found for the re_list id.
   */
  public final RecyclerView reList;

  protected PopListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
  }

  public static PopListChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopListChatBinding>inflateInternal(inflater, R.layout.pop_list_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it.
   */
  public static PopListChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopListChatBinding>inflateInternal(inflater, R.layout.pop_list_chat, null, false, component);
  }

  public static PopListChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListChatBinding bind(View view, Object component) {
    return (PopListChatBinding)bind(component, view, R.layout.pop_list_chat);
  }
}
