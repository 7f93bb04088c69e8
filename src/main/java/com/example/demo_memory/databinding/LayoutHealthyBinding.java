/*
 * Declares the public face of the layout_healthy binding: nineteen final view references, assigned
 * once in the protected constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_healthy, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts. The
 * framework call creates the concrete subclass, which finds the views and passes them to the
 * constructor.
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

/**
 * Abstract, so instances come only from the factories below, which return a subclass that supplies
 * every view.
 */
public abstract class LayoutHealthyBinding extends ViewDataBinding {
    /**
     * The chart fields are types from the com.github.mikephil.charting library; nothing in this
     * class sets data or styling on them.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChartHealthyExercise;
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart horizontalbarchartHealthyMedications;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartHealthyHeight;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartHealthySleep;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartHealthyTemperature;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChartHealthyWeight;
    /**
     * Section containers typed as ConstraintLayout. If a view type in the layout changes, the
     * field type here and the cast in the subclass must change with it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyDiet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyExercise;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyHeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyMedications;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyNutrition;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyPeriod;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthySleep;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyTemperature;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHealthyWeight;
    @NonNull
    public final com.github.mikephil.charting.charts.RadarChart radarChartHealthyDiet;
    @NonNull
    public final com.github.mikephil.charting.charts.RadarChart radarchartHealthyNutrition;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvAvg;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDay;
    /**
     * Parameter order is fixed because the subclass passes its cast views by position. Reordering
     * here without changing that call assigns views to the wrong fields or fails a cast.
     * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the subclass
     * passes 0.
     */
    protected LayoutHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChartHealthyExercise
        , com.github.mikephil.charting.charts.HorizontalBarChart horizontalbarchartHealthyMedications
        , com.github.mikephil.charting.charts.LineChart lineChartHealthyHeight
        , com.github.mikephil.charting.charts.LineChart lineChartHealthySleep
        , com.github.mikephil.charting.charts.LineChart lineChartHealthyTemperature
        , com.github.mikephil.charting.charts.LineChart lineChartHealthyWeight
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyDiet
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyExercise
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyHeight
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyMedications
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyNutrition
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyPeriod
        , androidx.constraintlayout.widget.ConstraintLayout llHealthySleep
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyTemperature
        , androidx.constraintlayout.widget.ConstraintLayout llHealthyWeight
        , com.github.mikephil.charting.charts.RadarChart radarChartHealthyDiet
        , com.github.mikephil.charting.charts.RadarChart radarchartHealthyNutrition
        , com.ixvera.demo_base.utils.InfoText tvAvg
        , com.ixvera.demo_base.utils.InfoText tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartHealthyExercise = barChartHealthyExercise;
        this.horizontalbarchartHealthyMedications = horizontalbarchartHealthyMedications;
        this.lineChartHealthyHeight = lineChartHealthyHeight;
        this.lineChartHealthySleep = lineChartHealthySleep;
        this.lineChartHealthyTemperature = lineChartHealthyTemperature;
        this.lineChartHealthyWeight = lineChartHealthyWeight;
        this.llHealthyDiet = llHealthyDiet;
        this.llHealthyExercise = llHealthyExercise;
        this.llHealthyHeight = llHealthyHeight;
        this.llHealthyMedications = llHealthyMedications;
        this.llHealthyNutrition = llHealthyNutrition;
        this.llHealthyPeriod = llHealthyPeriod;
        this.llHealthySleep = llHealthySleep;
        this.llHealthyTemperature = llHealthyTemperature;
        this.llHealthyWeight = llHealthyWeight;
        this.radarChartHealthyDiet = radarChartHealthyDiet;
        this.radarchartHealthyNutrition = radarchartHealthyNutrition;
        this.tvAvg = tvAvg;
        this.tvDay = tvDay;
    }
    /**
     * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static LayoutHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates layout_healthy with the given component and returns the binding
     * created for it.
     */
    @NonNull
    @Deprecated
    public static LayoutHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHealthyBinding>inflateInternal(inflater, R.layout.layout_healthy, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment. As with LayoutInflater, the layout root's
     * layout_ attributes are not applied against a parent until the caller adds the view.
     */
    @NonNull
    public static LayoutHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHealthyBinding>inflateInternal(inflater, R.layout.layout_healthy, null, false, component);
    }
    /**
     * For a view already inflated from layout_healthy; returns its binding using the default
     * component.
     */
    @NonNull
    public static LayoutHealthyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the framework mapping R.layout.layout_healthy to a LayoutHealthyBinding
     * subclass, so the view passed in must come from that layout.
     */
    @Deprecated
    public static LayoutHealthyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHealthyBinding) bind(component, view, R.layout.layout_healthy);
    }
}
