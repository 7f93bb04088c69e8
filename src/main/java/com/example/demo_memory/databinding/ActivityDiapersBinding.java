/*
 * Gives typed access to the views of activity_diapers: a horizontal bar chart from the charting
 * library, three InfoText views and two included bindings, one of LayoutMemoryHistoryBinding and
 * one of the title bar binding. A subclass passes these into the constructor, and the static
 * methods inflate the layout or bind an existing view through the default component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_diapers (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityDiapersBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A chart view, not a plain View; its data and axes are set through the chart's own API on
     * this field.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart;
    /**
     * A nested binding from this module; its views are reached through its fields, not through
     * findViewById on this root.
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutMemoryHistoryBinding linHistory;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMax;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMin;

    /**
     * Parameters come in field order and are stored once in the final fields below;
     * _localFieldCount goes to the base class.
     */
    protected ActivityDiapersBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.HorizontalBarChart HorizontalBarChart
        , com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDate
        , com.ixvera.demo_base.utils.InfoText TvTotalMax
        , com.ixvera.demo_base.utils.InfoText TvTotalMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalBarChart = HorizontalBarChart;
        this.linHistory = LinHistory;
        this.titleBar = TitleBar;
        this.tvDate = TvDate;
        this.tvTotalMax = TvTotalMax;
        this.tvTotalMin = TvTotalMin;
    }

    public static ActivityDiapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_diapers and casts the result to this type; root receives the tree only
        // when attachToRoot is true.
        return (ActivityDiapersBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_diapers, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiapersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDiapersBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_diapers, using the default binding
        // component.
        return (ActivityDiapersBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_diapers);
    }
}
