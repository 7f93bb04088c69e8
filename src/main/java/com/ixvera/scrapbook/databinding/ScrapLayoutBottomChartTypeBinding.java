/*
 * Exposes the views of the scrap_layout_bottom_chart_type layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * id, so callers get back whichever subclass the data binding library maps to that id. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the forms
 * that take a component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.scrapbook.R;

public abstract class ScrapLayoutBottomChartTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates the views and passes them in. The fields are final, so after this
   * constructor they always point to the same views.
   */
  protected ScrapLayoutBottomChartTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView rv, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScrapLayoutBottomChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated tree is added to root.
    // When false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutBottomChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrapLayoutBottomChartTypeBinding>inflateInternal(inflater, R.layout.scrap_layout_bottom_chart_type, root, attachToRoot, component);
  }

  @NonNull
  public static ScrapLayoutBottomChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrapLayoutBottomChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ScrapLayoutBottomChartTypeBinding>inflateInternal(inflater, R.layout.scrap_layout_bottom_chart_type, null, false, component);
  }

  public static ScrapLayoutBottomChartTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrapLayoutBottomChartTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library reads the view's tag to decide which binding to build. The view should therefore
    // be the root of an inflated scrap_layout_bottom_chart_type, or the cast has nothing matching
    // to act on.
    return (ScrapLayoutBottomChartTypeBinding)bind(component, view, R.layout.scrap_layout_bottom_chart_type);
  }
}
