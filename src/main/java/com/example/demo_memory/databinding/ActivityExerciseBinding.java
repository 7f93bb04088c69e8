/*
 * Abstract binding type for activity_exercise, holding final references to a bar chart, five
 * InfoText views and two included bindings for the history and title bar layouts. A subclass's
 * constructor call assigns each reference once. The static factories produce an instance by
 * inflating the layout or by binding an existing view, both with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_exercise (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityExerciseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    /**
     * Included layouts appear as binding objects, so their views are reached through linHistory
     * and titleBar.
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutMemoryHistoryBinding linHistory;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotal;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalCalorie;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMax;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMin;

    /**
     * Parameters are stored in declaration order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityExerciseBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart BarChart
        , com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDate
        , com.ixvera.demo_base.utils.InfoText TvTotal
        , com.ixvera.demo_base.utils.InfoText TvTotalCalorie
        , com.ixvera.demo_base.utils.InfoText TvTotalMax
        , com.ixvera.demo_base.utils.InfoText TvTotalMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = BarChart;
        this.linHistory = LinHistory;
        this.titleBar = TitleBar;
        this.tvDate = TvDate;
        this.tvTotal = TvTotal;
        this.tvTotalCalorie = TvTotalCalorie;
        this.tvTotalMax = TvTotalMax;
        this.tvTotalMin = TvTotalMin;
    }

    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return (ActivityExerciseBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_exercise, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityExerciseBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of an inflated activity_exercise layout; the cast
        // depends on that layout id mapping to this type.
        return (ActivityExerciseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_exercise);
    }
}
