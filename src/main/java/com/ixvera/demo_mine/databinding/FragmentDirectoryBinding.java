/*
 * Gives typed access to the two views of fragment_directory, a RecyclerView and a text view, and
 * provides static factories that inflate that layout or bind to an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_directory, and the bind
 * overloads end in ViewDataBinding.bind with the same id.
 */
package com.ixvera.demo_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_mine.R;

/**
 * Typed holder for the views of fragment_directory.
 */
public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDirectory;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Both views are stored exactly as the subclass passes them; _localFieldCount goes straight to
   * the base class.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDirectory,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDirectory = rvDirectory;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without one get the shared setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree instead of inflating; the view should be the root inflated from
    // fragment_directory.
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
