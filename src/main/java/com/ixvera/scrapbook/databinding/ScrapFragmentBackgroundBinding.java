/*
 * Typed access to the views of the scrap_fragment_background layout: an included empty_data
 * binding, a footer text view, two plain views, a footer LinearLayout, two RecyclerViews and a
 * SmartRefreshLayout. inflate and bind resolve the concrete subclass through the data binding
 * library using the layout id. That subclass maps the views and passes them, in a fixed order, to
 * the protected constructor.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_fragment_background layout.
 */
public abstract class ScrapFragmentBackgroundBinding extends ViewDataBinding {
  /**
   * A binding for the included empty_data layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final TextView itemFooter;

  /**
   * Typed only as View, so callers get no widget-specific API from itemLeft or from itemRight.
   */
  @NonNull
  public final View itemLeft;

  @NonNull
  public final View itemRight;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView mRecyclerViewBg;

  @NonNull
  public final RecyclerView mRecyclerViewType;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Arguments are positional. The subclass passes them in the same order as its id slots, so
   * reordering the parameters would silently mismatch same-typed views such as itemLeft and
   * itemRight, or the two RecyclerViews.
   */
  protected ScrapFragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyLayout, TextView itemFooter, View itemLeft, View itemRight, LinearLayout llFooter, RecyclerView mRecyclerViewBg, RecyclerView mRecyclerViewType, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.itemFooter = itemFooter;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.llFooter = llFooter;
    this.mRecyclerViewBg = mRecyclerViewBg;
    this.mRecyclerViewType = mRecyclerViewType;
    this.srl = srl;
  }

  /**
   * Inflates the layout and has the library pick the concrete binding for it. With attachToRoot
   * false, the parent only supplies layout params.
   */
  @NonNull
  public static ScrapFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentBackgroundBinding>inflateInternal(inflater, R.layout.scrap_fragment_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the root's layout_ attributes unresolved.
   */
  @NonNull
  public static ScrapFragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a binding over an already inflated root of this layout, using the default component
   * and keyed by this layout id.
   */
  public static ScrapFragmentBackgroundBinding bind(@NonNull View view) {
    return (ScrapFragmentBackgroundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_background);
  }
}
