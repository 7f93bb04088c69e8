/*
 * Typed access to the views of the scrap_fragment_back_img layout: an included empty_data binding,
 * a RecyclerView and a SmartRefreshLayout. inflate and bind both resolve the concrete subclass
 * through the data binding library by layout id. The subclass locates the views and the included
 * binding and passes them to the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_fragment_back_img layout.
 */
public abstract class ScrapFragmentBackImgBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included empty_data layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerViewBg;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ScrapFragmentBackImgBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyLayout, RecyclerView mRecyclerViewBg, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.mRecyclerViewBg = mRecyclerViewBg;
    this.srl = srl;
  }

  /**
   * Inflates the layout and lets the library create the concrete binding. With attachToRoot false,
   * the parent only provides layout params.
   */
  @NonNull
  public static ScrapFragmentBackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentBackImgBinding>inflateInternal(inflater, R.layout.scrap_fragment_back_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against a container.
   */
  @NonNull
  public static ScrapFragmentBackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding over an existing root of this layout, using the default component and keyed
   * by this layout id.
   */
  public static ScrapFragmentBackImgBinding bind(@NonNull View view) {
    return (ScrapFragmentBackImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_back_img);
  }
}
