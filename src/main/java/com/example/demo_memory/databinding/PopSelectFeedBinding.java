/*
 * Gives typed access to the two text views of the pop_select_feed layout and builds bindings for
 * it. Every inflate overload ends in inflateInternal with R.layout.pop_select_feed. The shorter
 * overloads pass DataBindingUtil's default component. bind wraps a view that was already inflated
 * from that layout. The concrete subclass sets both fields once, in its constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.demo_memory.R;

/**
 * Binding of the pop choosing breast milk or formula.
 */
public abstract class PopSelectFeedBinding extends ViewDataBinding {
  /**
   * Text view with id tv_lactation; the subclass passes slot 1 of its id map here.
   */
  @NonNull
  public final TextView tvLactation;

  /**
   * Text view with id tv_powdered_milk, taken from slot 2 of the id map.
   */
  @NonNull
  public final TextView tvPowderedMilk;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected PopSelectFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLactation, TextView tvPowderedMilk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLactation = tvLactation;
    this.tvPowderedMilk = tvPowderedMilk;
  }

  @NonNull
  public static PopSelectFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<PopSelectFeedBinding>inflateInternal(inflater, R.layout.pop_select_feed, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params until it is added to one.
    return ViewDataBinding.<PopSelectFeedBinding>inflateInternal(inflater, R.layout.pop_select_feed, null, false, component);
  }

  public static PopSelectFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_select_feed.
    return (PopSelectFeedBinding)bind(component, view, R.layout.pop_select_feed);
  }
}
