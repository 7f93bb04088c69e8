/*
 * Abstract binding for the activity_big_image layout. It declares no view fields, so only the root
 * is reachable. The static inflate and bind methods pass the layout id and the default binding
 * component to the ViewDataBinding helpers and cast the result to this type.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the activity_big_image layout.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return (ActivityBigImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_big_image);
  }
}
