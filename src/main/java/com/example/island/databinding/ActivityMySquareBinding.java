/*
 * Abstract holder for a layout with a back-button container, its image, and a linCgx container. It
 * keeps the three views as final fields, and all of its static inflate and bind factories go
 * through ViewDataBinding with R.layout.activity_my_square. The concrete subclass locates the
 * views and fills the fields.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

public abstract class ActivityMySquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linCgx;

  @NonNull
  public final RelativeLayout reBack;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the inflated
   * tree; _localFieldCount is the number of objects that subclass observes.
   */
  protected ActivityMySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout linCgx, RelativeLayout reBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linCgx = linCgx;
    this.reBack = reBack;
  }

  @NonNull
  public static ActivityMySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityMySquareBinding>inflateInternal(inflater, R.layout.activity_my_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMySquareBinding>inflateInternal(inflater, R.layout.activity_my_square, null, false, component);
  }

  public static ActivityMySquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the library uses the layout id to choose the matching
    // concrete class.
    return (ActivityMySquareBinding)bind(component, view, R.layout.activity_my_square);
  }
}
