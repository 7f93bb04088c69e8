/*
 * Gives typed access to the views of the activity_dietary layout and the static entry points that
 * produce it. Those entry points either inflate the layout or bind to a view already built from
 * it. The layout combines an app bar, three totals shown in InfoText widgets, a date row, a radar
 * chart, and two included layouts that appear here as child bindings. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call into ViewDataBinding. ActivityDietaryBindingImpl resolves each reference before
 * calling the protected constructor.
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

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDietaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAntenata;

  @NonNull
  public final ImageView ivDate;

  /**
   * Binding of the included history layout; its views are reached through this object, and it
   * rebinds along with this binding.
   */
  @NonNull
  public final LayoutMemoryHistoryBlueBinding linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Chart view held for the screen to fill; nothing in this binding sets its data.
   */
  @NonNull
  public final RadarChart radarChart;

  /**
   * Binding of the included title bar layout, observed at local field id 1 in the Impl.
   */
  @NonNull
  public final LayoutMemoryTitleBarBinding titleBar;

  @NonNull
  public final InfoText tvDate;

  @NonNull
  public final InfoText tvTotalDay;

  @NonNull
  public final InfoText tvTotalMax;

  @NonNull
  public final InfoText tvTotalMin;

  /**
   * Only stores references already resolved by the subclass; _localFieldCount is 2 here, one per
   * included binding.
   */
  protected ActivityDietaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
      LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linNumber,
      LinearLayout linTop, RadarChart radarChart, LayoutMemoryTitleBarBinding titleBar,
      InfoText tvDate, InfoText tvTotalDay, InfoText tvTotalMax, InfoText tvTotalMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAntenata = ivAntenata;
    this.ivDate = ivDate;
    this.linHistory = linHistory;
    this.linList = linList;
    this.linNumber = linNumber;
    this.linTop = linTop;
    this.radarChart = radarChart;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvTotalDay = tvTotalDay;
    this.tvTotalMax = tvTotalMax;
    this.tvTotalMin = tvTotalMin;
  }

  @NonNull
  public static ActivityDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dietary and attaches it to root only when attachToRoot is true; a
   * non-null root still supplies layout parameters otherwise.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryBinding>inflateInternal(inflater, R.layout.activity_dietary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller must place the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDietaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDietaryBinding>inflateInternal(inflater, R.layout.activity_dietary, null, false, component);
  }

  public static ActivityDietaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for activity_dietary, so the view must have been inflated from that
   * layout.
   */
  @Deprecated
  public static ActivityDietaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDietaryBinding)bind(component, view, R.layout.activity_dietary);
  }
}
