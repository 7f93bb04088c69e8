/*
 * Abstract binding for the activity_back_ground_detail layout that exposes the included title bar
 * binding and the tvDownOrUse text view as final fields. The static inflate and bind methods pass
 * the layout id and the default binding component to the ViewDataBinding helpers. Those helpers
 * build the concrete binding, which is then cast to this type.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the activity_back_ground_detail layout.
 */
public abstract class ActivityBackGroundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrapTitleBarBinding title;

  @NonNull
  public final TextView tvDownOrUse;

  protected ActivityBackGroundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrapTitleBarBinding title, TextView tvDownOrUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDownOrUse = tvDownOrUse;
  }

  @NonNull
  public static ActivityBackGroundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBackGroundDetailBinding>inflateInternal(inflater, R.layout.activity_back_ground_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackGroundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view where it belongs.
    return inflate(inflater, null, false);
  }

  public static ActivityBackGroundDetailBinding bind(@NonNull View view) {
    return (ActivityBackGroundDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_back_ground_detail);
  }
}
