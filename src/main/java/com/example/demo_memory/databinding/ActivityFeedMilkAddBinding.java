/*
 * Declares the typed view fields for the feed milk add screen and the static entry points that
 * produce them. The inflate overloads build a new view tree from activity_feed_milk_add, while
 * bind wraps an existing one. Both routes end in a concrete subclass that fills these fields
 * through the protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.example.demo_memory.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFeedMilkAddBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final LinearLayout linTop;

  public final TabLayout tabLayout;

  /**
   * A child binding for the included title bar layout, not a view; its own views are reached
   * through it.
   */
  public final LayoutMemoryTitleBarBinding titleBar;

  public final ViewPager viewPager;

  /**
   * Each field is final and set once here; _localFieldCount goes to the base class, which sizes
   * its observed-field table from it.
   */
  protected ActivityFeedMilkAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout linTop, TabLayout tabLayout,
      LayoutMemoryTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.linTop = linTop;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFeedMilkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMilkAddBinding>inflateInternal(inflater, R.layout.activity_feed_milk_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedMilkAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedMilkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedMilkAddBinding>inflateInternal(inflater, R.layout.activity_feed_milk_add, null, false, component);
  }

  public static ActivityFeedMilkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedMilkAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_feed_milk_add tree instead of creating views; the cast
    // assumes the view came from that layout.
    return (ActivityFeedMilkAddBinding)bind(component, view, R.layout.activity_feed_milk_add);
  }
}
