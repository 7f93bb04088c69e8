/*
 * Declares the binding type for a chart preview screen: a FrameLayout, a confirm TextView and
 * twenty-one view stub proxies whose names span records such as weight, sleep, mood and feeding.
 * Each stub keeps its layout uninflated until code inflates it. Instances come only from the
 * inflate and bind entry points. These pass this layout's id to the data binding runtime, which
 * builds the concrete subclass.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixvera.scrapbook.R;

public abstract class FragmentPreviewChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each ViewStubProxy wraps a ViewStub. Its isInflated() stays false until the stub is inflated,
   * so callers must check it before touching the stub's content.
   */
  @NonNull
  public final ViewStubProxy vStubActivityRecord;

  @NonNull
  public final ViewStubProxy vStubBabyActive;

  @NonNull
  public final ViewStubProxy vStubBabyConsume;

  @NonNull
  public final ViewStubProxy vStubBabyDiaper;

  @NonNull
  public final ViewStubProxy vStubBabyFeed;

  @NonNull
  public final ViewStubProxy vStubBabyGrowthRecord;

  @NonNull
  public final ViewStubProxy vStubBabyMedical;

  @NonNull
  public final ViewStubProxy vStubBabySleep;

  @NonNull
  public final ViewStubProxy vStubDietary;

  @NonNull
  public final ViewStubProxy vStubFamilyConsume;

  @NonNull
  public final ViewStubProxy vStubFetalEducation;

  @NonNull
  public final ViewStubProxy vStubHeight;

  @NonNull
  public final ViewStubProxy vStubMineMedical;

  @NonNull
  public final ViewStubProxy vStubMood;

  @NonNull
  public final ViewStubProxy vStubNutrition;

  @NonNull
  public final ViewStubProxy vStubOftenFood;

  @NonNull
  public final ViewStubProxy vStubPersonConsume;

  @NonNull
  public final ViewStubProxy vStubSleepNum;

  @NonNull
  public final ViewStubProxy vStubSport;

  @NonNull
  public final ViewStubProxy vStubTemperature;

  @NonNull
  public final ViewStubProxy vStubWeight;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored once in a final field and never replaced, including stub proxies whose
   * stub is never inflated.
   */
  protected FragmentPreviewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TextView tvConfirm, ViewStubProxy vStubActivityRecord,
      ViewStubProxy vStubBabyActive, ViewStubProxy vStubBabyConsume, ViewStubProxy vStubBabyDiaper,
      ViewStubProxy vStubBabyFeed, ViewStubProxy vStubBabyGrowthRecord,
      ViewStubProxy vStubBabyMedical, ViewStubProxy vStubBabySleep, ViewStubProxy vStubDietary,
      ViewStubProxy vStubFamilyConsume, ViewStubProxy vStubFetalEducation,
      ViewStubProxy vStubHeight, ViewStubProxy vStubMineMedical, ViewStubProxy vStubMood,
      ViewStubProxy vStubNutrition, ViewStubProxy vStubOftenFood, ViewStubProxy vStubPersonConsume,
      ViewStubProxy vStubSleepNum, ViewStubProxy vStubSport, ViewStubProxy vStubTemperature,
      ViewStubProxy vStubWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvConfirm = tvConfirm;
    this.vStubActivityRecord = vStubActivityRecord;
    this.vStubBabyActive = vStubBabyActive;
    this.vStubBabyConsume = vStubBabyConsume;
    this.vStubBabyDiaper = vStubBabyDiaper;
    this.vStubBabyFeed = vStubBabyFeed;
    this.vStubBabyGrowthRecord = vStubBabyGrowthRecord;
    this.vStubBabyMedical = vStubBabyMedical;
    this.vStubBabySleep = vStubBabySleep;
    this.vStubDietary = vStubDietary;
    this.vStubFamilyConsume = vStubFamilyConsume;
    this.vStubFetalEducation = vStubFetalEducation;
    this.vStubHeight = vStubHeight;
    this.vStubMineMedical = vStubMineMedical;
    this.vStubMood = vStubMood;
    this.vStubNutrition = vStubNutrition;
    this.vStubOftenFood = vStubOftenFood;
    this.vStubPersonConsume = vStubPersonConsume;
    this.vStubSleepNum = vStubSleepNum;
    this.vStubSport = vStubSport;
    this.vStubTemperature = vStubTemperature;
    this.vStubWeight = vStubWeight;
  }

  @NonNull
  public static FragmentPreviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then take
    // the same path as the explicit ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreviewChartBinding>inflateInternal(inflater, R.layout.fragment_preview_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentPreviewChartBinding>inflateInternal(inflater, R.layout.fragment_preview_chart, null, false, component);
  }

  public static FragmentPreviewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout through the runtime, keyed by the
    // layout id, and casts the result to this type.
    return (FragmentPreviewChartBinding)bind(component, view, R.layout.fragment_preview_chart);
  }
}
