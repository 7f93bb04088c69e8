/*
 * Typed access to the views of the scrap_fragment_brush_list layout: an included empty_data
 * binding, a RecyclerView and a SmartRefreshLayout. inflate and bind both obtain the concrete
 * subclass from the data binding library by layout id. The subclass supplies the located views and
 * the include's binding to the protected constructor.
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
 * Binding for the scrap_fragment_brush_list layout.
 */
public abstract class ScrapFragmentBrushListBinding extends ViewDataBinding {
  /**
   * Holds the include's binding object, not a view, so the included layout's widgets are reached
   * through it.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerViewBg;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only stores references. The subclass decides which slot feeds which parameter.
   */
  protected ScrapFragmentBrushListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyDataBinding emptyLayout, RecyclerView mRecyclerViewBg, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.mRecyclerViewBg = mRecyclerViewBg;
    this.srl = srl;
  }

  /**
   * Inflates the layout and lets the library create the concrete binding. With attachToRoot false,
   * the parent is used only for layout params.
   */
  @NonNull
  public static ScrapFragmentBrushListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapFragmentBrushListBinding>inflateInternal(inflater, R.layout.scrap_fragment_brush_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ScrapFragmentBrushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a binding for an already inflated root of this layout, using the default component and
   * keyed by this layout id.
   */
  public static ScrapFragmentBrushListBinding bind(@NonNull View view) {
    return (ScrapFragmentBrushListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_brush_list);
  }
}
