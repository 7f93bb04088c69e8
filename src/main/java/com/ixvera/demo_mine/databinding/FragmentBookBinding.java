/*
 * Holds the views of fragment_book as typed public fields: two image views, one relative layout
 * and three text views. Static factories either inflate that layout or attach to an existing view.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.fragment_book,
 * and each bind overload funnels into ViewDataBinding.bind with the same id, so the library
 * decides which concrete binding is created.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of fragment_book.
 */
public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivDottedLine;

  @NonNull
  public final android.widget.RelativeLayout rlCover;

  @NonNull
  public final android.widget.TextView tvDomain;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Each argument is stored as given; the subclass chooses which slot of the bindings array feeds
   * each parameter.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivDottedLine,
      android.widget.RelativeLayout rlCover,
      android.widget.TextView tvDomain,
      android.widget.TextView tvName,
      android.widget.TextView tvNum) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDottedLine = ivDottedLine;
    this.rlCover = rlCover;
    this.tvDomain = tvDomain;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps this form equivalent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // into a view tree.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything, so the view passed in should be the root already inflated from
    // fragment_book.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
