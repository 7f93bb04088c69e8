/*
 * Exposes the menstrual-period layout as public final fields: five images, a LinearLayout, a
 * RecyclerView, an InfoText, three TextViews and the nested title bar binding. The protected
 * constructor receives all twelve from a subclass and stores each once. inflate and bind create or
 * attach an instance with the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_menstrual_period (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityMenstrualPeriodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLastMouth;
    @NonNull
    public final android.widget.ImageView ivLastYear;
    @NonNull
    public final android.widget.ImageView ivNextMouth;
    @NonNull
    public final android.widget.ImageView ivNextYear;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.LinearLayout llStartRecorder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonthCalender;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvAvg;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMouth;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Parameters follow field-name order, so titleBar is eighth here although the subclass takes
     * it from slot 1. A subclass must keep that pairing when it casts its slots.
     */
    protected ActivityMenstrualPeriodBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvLastMouth
        , android.widget.ImageView IvLastYear
        , android.widget.ImageView IvNextMouth
        , android.widget.ImageView IvNextYear
        , android.widget.ImageView IvSwitch
        , android.widget.LinearLayout LlStartRecorder
        , androidx.recyclerview.widget.RecyclerView RvMonthCalender
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvAvg
        , android.widget.TextView TvDay
        , android.widget.TextView TvMouth
        , android.widget.TextView TvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLastMouth = IvLastMouth;
        this.ivLastYear = IvLastYear;
        this.ivNextMouth = IvNextMouth;
        this.ivNextYear = IvNextYear;
        this.ivSwitch = IvSwitch;
        this.llStartRecorder = LlStartRecorder;
        this.rvMonthCalender = RvMonthCalender;
        this.titleBar = TitleBar;
        this.tvAvg = TvAvg;
        this.tvDay = TvDay;
        this.tvMouth = TvMouth;
        this.tvState = TvState;
    }

    public static ActivityMenstrualPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added. The cast relies on the layout's binding class extending this one.
        return (ActivityMenstrualPeriodBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_menstrual_period, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMenstrualPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMenstrualPeriodBinding bind(@NonNull android.view.View view) {
        // The cast assumes view is the root of a view inflated from activity_menstrual_period.
        return (ActivityMenstrualPeriodBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_menstrual_period);
    }
}
