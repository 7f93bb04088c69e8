/*
 * Gives typed access to the two views of fragment_mine_acount_diary, a RecyclerView and a
 * SmartRefreshLayout, and provides static factories that inflate that layout or bind to an
 * existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine_acount_diary, and the bind overloads end in ViewDataBinding.bind with the
 * same id.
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
 * Typed holder for the views of fragment_mine_acount_diary.
 */
public abstract class FragmentMineAcountDiaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  /**
   * The refresh layout comes from the SmartRefreshLayout library; this binding only holds the
   * reference.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The list precedes the refresh layout in the parameters even though its slot is higher; the
   * subclass supplies each one from the right slot.
   */
  protected FragmentMineAcountDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineAcountDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAcountDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAcountDiaryBinding>inflateInternal(inflater, R.layout.fragment_mine_acount_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAcountDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAcountDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the caller must place the returned root into a view
    // tree.
    return ViewDataBinding.<FragmentMineAcountDiaryBinding>inflateInternal(inflater, R.layout.fragment_mine_acount_diary, null, false, component);
  }

  public static FragmentMineAcountDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAcountDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the view should be the root already inflated from
    // fragment_mine_acount_diary.
    return (FragmentMineAcountDiaryBinding)bind(component, view, R.layout.fragment_mine_acount_diary);
  }
}
