/*
 * Exposes the RecyclerView of fragment_mine_fetal_heart as a typed field and offers static ways to
 * obtain an instance: inflate a fresh copy of the layout, or bind a view already inflated from it.
 * Each shorter overload fills in the library's default binding component and forwards to a longer
 * one. The longer one passes R.layout.fragment_mine_fetal_heart to the library, which builds the
 * concrete binding that fills reList.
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
 * Typed holder for the views of fragment_mine_fetal_heart.
 */
public abstract class FragmentMineFetalHeartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  protected FragmentMineFetalHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
  }

  @NonNull
  public static FragmentMineFetalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new view; when it is
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFetalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFetalHeartBinding>inflateInternal(inflater, R.layout.fragment_mine_fetal_heart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFetalHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFetalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFetalHeartBinding>inflateInternal(inflater, R.layout.fragment_mine_fetal_heart, null, false, component);
  }

  public static FragmentMineFetalHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFetalHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id; the cast only holds for a view inflated
    // from fragment_mine_fetal_heart.
    return (FragmentMineFetalHeartBinding)bind(component, view, R.layout.fragment_mine_fetal_heart);
  }
}
