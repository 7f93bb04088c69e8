/*
 * Exposes the fragment_memory_account_book layout through two members. The first is the binding of
 * its included expenses section, itself a full LayoutExpensesBinding rather than a view. The
 * second is the BounceScrollView at the root. Static inflate and bind factories create it, and
 * those without a component fall back to DataBindingUtil's default. The concrete subclass builds
 * the nested binding and passes both members to the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;
import com.xw.repo.widget.BounceScrollView;

/**
 * 记忆账本
 */
public abstract class FragmentMemoryAccountBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExpensesBinding expenses;

  @NonNull
  public final BounceScrollView scrollview;

  /**
   * The subclass supplies expenses already built from the included layout and scrollview as the
   * root view. Both are then kept unchanged.
   */
  protected FragmentMemoryAccountBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExpensesBinding expenses, BounceScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenses = expenses;
    this.scrollview = scrollview;
  }

  @NonNull
  public static FragmentMemoryAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryAccountBookBinding>inflateInternal(inflater, R.layout.fragment_memory_account_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoryAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoryAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryAccountBookBinding>inflateInternal(inflater, R.layout.fragment_memory_account_book, null, false, component);
  }

  public static FragmentMemoryAccountBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryAccountBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a fragment_memory_account_book tree.
    return (FragmentMemoryAccountBookBinding)bind(component, view, R.layout.fragment_memory_account_book);
  }
}
