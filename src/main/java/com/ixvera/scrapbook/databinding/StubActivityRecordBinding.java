/*
 * Abstract data-binding base for the stub_activity_record layout, holding final references to its
 * bar chart and a linear layout. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.stub_activity_record. A concrete subclass such as
 * StubActivityRecordBindingImpl fills the two fields through the protected constructor. Overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.ixvera.scrapbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class StubActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout llLifeActivationRecord;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass passes 0 because it
   * observes no fields.
   */
  protected StubActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LinearLayout llLifeActivationRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.llLifeActivationRecord = llLifeActivationRecord;
  }

  @NonNull
  public static StubActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library associates with this layout ID.
    return ViewDataBinding.<StubActivityRecordBinding>inflateInternal(inflater, R.layout.stub_activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static StubActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment.
    return ViewDataBinding.<StubActivityRecordBinding>inflateInternal(inflater, R.layout.stub_activity_record, null, false, component);
  }

  @NonNull
  public static StubActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create for view, which is why the
    // result can be cast to this type.
    return (StubActivityRecordBinding)bind(component, view, R.layout.stub_activity_record);
  }
}
