/*
 * Holds the fragment_island_template views: a MagicIndicator tab strip and a classic androidx
 * ViewPager, not ViewPager2. Instances come from the static inflate methods or from bind on an
 * existing root, and each path passes this layout id to the ViewDataBinding base. The subclass
 * constructor fills the two final fields once.
 */
package com.example.island.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * Views of fragment_island_template: category tabs over their pages.
 */
public abstract class FragmentIslandTemplateBinding extends ViewDataBinding {
  /**
   * Tab strip; linking it to the pager is done outside this binding.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * This is the ViewPager from androidx.viewpager, so it takes a PagerAdapter, not a RecyclerView
   * adapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Receives already-located views; _localFieldCount sizes the base class's observed-field table.
   */
  protected FragmentIslandTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIslandTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIslandTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentIslandTemplateBinding>inflateInternal(inflater, R.layout.fragment_island_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIslandTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIslandTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root unattached, with no parent to take layout params from.
    return ViewDataBinding.<FragmentIslandTemplateBinding>inflateInternal(inflater, R.layout.fragment_island_template, null, false, component);
  }

  public static FragmentIslandTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIslandTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_island_template for this cast to hold.
    return (FragmentIslandTemplateBinding)bind(component, view, R.layout.fragment_island_template);
  }
}
