/*
 * Declares the typed handles of the activity_expenses_personal layout: eight views found by id,
 * including a line chart and a pie chart, plus nested bindings for two included layouts. The
 * protected constructor only stores what a subclass hands it after mapping the view tree. The
 * static inflate and bind methods are the public ways to get an instance, and both go through the
 * default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_expenses_personal (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExpensesPersonalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAntenata;
    /**
     * This is a nested binding rather than a view; the included layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutMemoryHistoryBinding linHistory;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    /**
     * Title bar from the shared base module, also held as its own binding object, so its views are
     * one field deeper.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvExpensesAll;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvExpensesDay;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvExpensesMax;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvExpensesMin;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
     * Each argument is stored as given, with no null or type check here, so the subclass must cast
     * every slot correctly.
     */
    protected ActivityExpensesPersonalBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvAntenata
        , com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory
        , com.github.mikephil.charting.charts.LineChart LineChart
        , com.github.mikephil.charting.charts.PieChart PieChart
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDate
        , com.ixvera.demo_base.utils.InfoText TvExpensesAll
        , com.ixvera.demo_base.utils.InfoText TvExpensesDay
        , com.ixvera.demo_base.utils.InfoText TvExpensesMax
        , com.ixvera.demo_base.utils.InfoText TvExpensesMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAntenata = IvAntenata;
        this.linHistory = LinHistory;
        this.lineChart = LineChart;
        this.pieChart = PieChart;
        this.titleBar = TitleBar;
        this.tvDate = TvDate;
        this.tvExpensesAll = TvExpensesAll;
        this.tvExpensesDay = TvExpensesDay;
        this.tvExpensesMax = TvExpensesMax;
        this.tvExpensesMin = TvExpensesMin;
    }

    /**
     * A null root gives the new views no parent, so attachToRoot has nothing to attach to and
     * parent-derived layout params are not applied.
     */
    public static ActivityExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityExpensesPersonalBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_expenses_personal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpensesPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the detached case: no parent, not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityExpensesPersonalBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout; passing the layout id lets the library
        // pick the matching binding class.
        return (ActivityExpensesPersonalBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_expenses_personal);
    }
}
