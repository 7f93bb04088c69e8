/*
 * Exposes the views of the scrap_fragment_img_paster layout as typed fields: the included
 * empty-state binding, the mRecyclerViewBg list and the srl refresh container. Each static inflate
 * or bind call resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout
 * id. The runtime supplies the concrete subclass, which sets the fields through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.EmptyDataBinding;
import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrapFragmentImgPasterBinding extends ViewDataBinding {
  /**
   * Binding object of the included empty-state layout, reached through this field instead of by an
   * id search.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerViewBg;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Called by subclasses only; the views come in already resolved, and _localFieldCount tells the
   * base class how many observed slots exist.
   */
  protected ScrapFragmentImgPasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyLayout, RecyclerView mRecyclerViewBg, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.mRecyclerViewBg = mRecyclerViewBg;
    this.srl = srl;
  }

  @NonNull
  public static ScrapFragmentImgPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentImgPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ScrapFragmentImgPasterBinding>inflateInternal(inflater, R.layout.scrap_fragment_img_paster, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentImgPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentImgPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply until the caller adds the view.
    return ViewDataBinding.<ScrapFragmentImgPasterBinding>inflateInternal(inflater, R.layout.scrap_fragment_img_paster, null, false, component);
  }

  public static ScrapFragmentImgPasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentImgPasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast is valid only for a view built from this
    // layout.
    return (ScrapFragmentImgPasterBinding)bind(component, view, R.layout.scrap_fragment_img_paster);
  }
}
