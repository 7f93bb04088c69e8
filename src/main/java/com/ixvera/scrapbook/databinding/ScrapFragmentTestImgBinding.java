/*
 * Declares the abstract data binding for scrap_fragment_test_img, exposing its single ImageView as
 * iv. The static inflate and bind methods go through the data binding library with the default
 * component, and the library creates the generated implementation for this layout.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the scrap_fragment_test_img layout.
 */
public abstract class ScrapFragmentTestImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ScrapFragmentTestImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ScrapFragmentTestImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ScrapFragmentTestImgBinding>inflateInternal(inflater, R.layout.scrap_fragment_test_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrapFragmentTestImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ScrapFragmentTestImgBinding bind(@NonNull View view) {
    // The cast assumes the library returns a binding for this layout id.
    return (ScrapFragmentTestImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scrap_fragment_test_img);
  }
}
