/*
 * Holds typed references to three parts of fragment_mine_video: a nested EmptyDataBinding
 * (emptyView), the list and the refresh layout. Callers obtain an instance only through the static
 * inflate and bind methods. The short forms add the library's default binding component and
 * forward. The longer forms hand R.layout.fragment_mine_video to the library, which builds the
 * concrete binding that supplies the three references to the constructor.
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
 * Typed holder for the views of fragment_mine_video.
 */
public abstract class FragmentMineVideoBinding extends ViewDataBinding {
  /**
   * Unlike the other two fields, this holds a binding object from com.ixvera.demo_base.databinding
   * rather than a view, so the views of that layout are reached through it.
   */
  @NonNull
  public final com.ixvera.demo_base.databinding.EmptyDataBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The three references arrive already resolved from the inflated tree and are stored once; the
   * final fields cannot be reassigned afterwards.
   */
  protected FragmentMineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixvera.demo_base.databinding.EmptyDataBinding emptyView,
      androidx.recyclerview.widget.RecyclerView reList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.reList = reList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVideoBinding>inflateInternal(inflater, R.layout.fragment_mine_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params, and the caller has
    // to add it to a container.
    return ViewDataBinding.<FragmentMineVideoBinding>inflateInternal(inflater, R.layout.fragment_mine_video, null, false, component);
  }

  public static FragmentMineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_mine_video; the library picks
    // the binding class from the layout id.
    return (FragmentMineVideoBinding)bind(component, view, R.layout.fragment_mine_video);
  }
}
