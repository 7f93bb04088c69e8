/*
 * Declares the abstract data binding for stub_baby_feed, which exposes one MPAndroidChart
 * BarChart. Static inflate and bind resolve to the generated implementation through the default
 * binding component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

/**
 * Binding for the stub_baby_feed layout.
 */
public abstract class StubBabyFeedBinding extends ViewDataBinding {
  /**
   * Its chart data is set by caller code; this binding binds nothing to it.
   */
  @NonNull
  public final BarChart barChartGrowupBabyFeed;

  protected StubBabyFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChartGrowupBabyFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartGrowupBabyFeed = barChartGrowupBabyFeed;
  }

  @NonNull
  public static StubBabyFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates stub_baby_feed and returns the binding created for it.
    return ViewDataBinding.<StubBabyFeedBinding>inflateInternal(inflater, R.layout.stub_baby_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubBabyFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubBabyFeedBinding bind(@NonNull View view) {
    // The cast assumes the view came from stub_baby_feed.
    return (StubBabyFeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub_baby_feed);
  }
}
