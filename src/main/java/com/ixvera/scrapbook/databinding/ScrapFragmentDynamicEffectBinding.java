/*
 * Gives typed access to the views of the scrap_fragment_dynamic_effect layout: an included
 * empty-state binding, a RecyclerView and a SmartRefreshLayout. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * data-binding runtime then builds the concrete subclass, which fills these fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ScrapFragmentDynamicEffectBinding extends ViewDataBinding {
  /**
   * Binding object of the included empty-state layout, so its views are reached through it rather
   * than by an id lookup.
   */
  @NonNull
  public final EmptyDataBinding emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sml;

  /**
   * Only subclasses call this; _localFieldCount is how many observable slots the subclass tracks,
   * and the three views arrive already looked up.
   */
  protected ScrapFragmentDynamicEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataBinding emptyLayout, RecyclerView rv, SmartRefreshLayout sml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.sml = sml;
  }

  @NonNull
  public static ScrapFragmentDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ScrapFragmentDynamicEffectBinding>inflateInternal(inflater, R.layout.scrap_fragment_dynamic_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentDynamicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ScrapFragmentDynamicEffectBinding>inflateInternal(inflater, R.layout.scrap_fragment_dynamic_effect, null, false, component);
  }

  public static ScrapFragmentDynamicEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentDynamicEffectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from this
    // layout.
    return (ScrapFragmentDynamicEffectBinding)bind(component, view, R.layout.scrap_fragment_dynamic_effect);
  }
}
