/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of scrap_fragment_book_new,
 * and offers static factories that inflate that layout or bind an already inflated view. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component. As a result, every inflate call ends in ViewDataBinding.inflateInternal and every
 * bind call ends in the layout-id bind, both with the same layout.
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

import com.ixvera.scrapbook.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrapFragmentBookNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ScrapFragmentBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, so they keep pointing at the views found when the
    // binding was built.
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ScrapFragmentBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapFragmentBookNewBinding>inflateInternal(inflater, R.layout.scrap_fragment_book_new, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapFragmentBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrapFragmentBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ScrapFragmentBookNewBinding>inflateInternal(inflater, R.layout.scrap_fragment_book_new, null, false, component);
  }

  public static ScrapFragmentBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapFragmentBookNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scrap_fragment_book_new, since bind resolves
    // the binding by that layout id.
    return (ScrapFragmentBookNewBinding)bind(component, view, R.layout.scrap_fragment_book_new);
  }
}
