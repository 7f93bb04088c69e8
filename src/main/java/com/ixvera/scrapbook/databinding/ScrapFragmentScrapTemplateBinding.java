/*
 * Typed access to the views of the scrap_fragment_scrap_template layout: an included empty_data
 * binding, a RecyclerView and a SmartRefreshLayout. inflate and bind both have the data binding
 * library build the concrete subclass by layout id. The subclass passes the located views and the
 * include's binding to the protected constructor.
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
 * Binding for the scrap_fragment_scrap_template layout.
 */
public abstract class ScrapFragmentScrapTemplateBinding extends ViewDataBinding {
  /**
   * The include's binding object rather than a view, so the empty_data layout's views are reached
   * through it.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only stores references, in the order the subclass maps them.
   */
  protected ScrapFragmentScrapTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyLayout, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Inflates the layout and lets the library construct the concrete binding. With attachToRoot
   * false, the parent supplies layout params only.
   */
  @NonNull
  public static ScrapFragmentScrapTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentScrapTemplateBinding>inflateInternal(inflater, R.layout.scrap_fragment_scrap_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ScrapFragmentScrapTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a binding for an already inflated root of this layout, using the default component and
   * keyed by this layout id.
   */
  public static ScrapFragmentScrapTemplateBinding bind(@NonNull View view) {
    return (ScrapFragmentScrapTemplateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_scrap_template);
  }
}
