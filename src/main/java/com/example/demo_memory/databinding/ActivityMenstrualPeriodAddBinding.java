/*
 * Exposes the menstrual-period-add layout as public final fields. These are ivLastMouth,
 * ivLastYear, ivNextMouth, ivNextYear, rvMonthCalender, tvMouth and the nested title bar binding.
 * The protected constructor receives them from a subclass. inflate and bind create or attach an
 * instance with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_menstrual_period_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityMenstrualPeriodAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLastMouth;
    @NonNull
    public final android.widget.ImageView ivLastYear;
    @NonNull
    public final android.widget.ImageView ivNextMouth;
    @NonNull
    public final android.widget.ImageView ivNextYear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthCalender;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvMouth;

    /**
     * Parameters arrive in field-name order, not slot order. The subclass must cast each view from
     * its own slot.
     */
    protected ActivityMenstrualPeriodAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvLastMouth
        , android.widget.ImageView IvLastYear
        , android.widget.ImageView IvNextMouth
        , android.widget.ImageView IvNextYear
        , androidx.recyclerview.widget.RecyclerView RvMonthCalender
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , android.widget.TextView TvMouth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLastMouth = IvLastMouth;
        this.ivLastYear = IvLastYear;
        this.ivNextMouth = IvNextMouth;
        this.ivNextYear = IvNextYear;
        this.rvMonthCalender = RvMonthCalender;
        this.titleBar = TitleBar;
        this.tvMouth = TvMouth;
    }

    public static ActivityMenstrualPeriodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. The cast relies on
        // this layout's binding class extending this one.
        return (ActivityMenstrualPeriodAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_menstrual_period_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMenstrualPeriodAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMenstrualPeriodAddBinding bind(@NonNull android.view.View view) {
        // The cast assumes view is the root of a view inflated from activity_menstrual_period_add.
        return (ActivityMenstrualPeriodAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_menstrual_period_add);
    }
}
