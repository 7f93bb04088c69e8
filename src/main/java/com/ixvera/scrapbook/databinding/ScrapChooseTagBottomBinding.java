/*
 * Base type for scrap_choose_tag_bottom. It exposes a RecyclerView and two TextViews, tvCancel and
 * tvConfirm, as final fields. It provides factories that inflate the layout or bind an existing
 * view of it through the default binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_choose_tag_bottom layout.
 */
public abstract class ScrapChooseTagBottomBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView view is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive in the order rv, tvCancel, tvConfirm, matching slots 1 to 3 in the subclass.
   */
  protected ScrapChooseTagBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ScrapChooseTagBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScrapChooseTagBottomBinding>inflateInternal(inflater, R.layout.scrap_choose_tag_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapChooseTagBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ScrapChooseTagBottomBinding bind(@NonNull View view) {
    return (ScrapChooseTagBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_choose_tag_bottom);
  }
}
