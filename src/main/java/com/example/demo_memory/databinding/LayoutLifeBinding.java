/*
 * Exposes the views of layout_life as thirteen final fields, each set once by the protected
 * constructor. Static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_life. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both kinds of call
 * reach the same framework entry. That entry creates the concrete subclass that fills the fields.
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
 * Abstract; obtain instances through inflate or bind, which return the subclass that supplies the
 * views.
 */
public abstract class LayoutLifeBinding extends ViewDataBinding {
    /**
     * The field name BarChartLifeMood starts with a capital letter, so callers must use it exactly
     * as spelled.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart BarChartLifeMood;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLifeActivationRecord;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLifeBabyMilestone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLifeCommemoration;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLifeEvenReminder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLifeMood;
    /**
     * The two RecyclerViews come unconfigured; this class attaches no adapter or layout manager to
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reLifeBabyMilestone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reLifeCommemoration;
    @NonNull
    public final android.widget.TextView tvLifeActivationRecordName;
    @NonNull
    public final android.widget.TextView tvLifeActivationRecordTime;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvLifeBabyMilestoneTotal;
    @NonNull
    public final android.widget.TextView tvLifeEvenReminder;
    /**
     * Typed as CountDownLL from com.ixvera.demo_base.widget, so the subclass must cast the view
     * with id tv_life_even_reminder_time to this exact type.
     */
    @NonNull
    public final com.ixvera.demo_base.widget.CountDownLL tvLifeEvenReminderTime;
    /**
     * The subclass passes its cast views by position in this order. Reordering parameters without
     * changing that call swaps fields or fails a cast. _localFieldCount sizes ViewDataBinding's
     * observable-field tracking and is 0 from the subclass.
     */
    protected LayoutLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart BarChartLifeMood
        , androidx.constraintlayout.widget.ConstraintLayout llLifeActivationRecord
        , androidx.constraintlayout.widget.ConstraintLayout llLifeBabyMilestone
        , androidx.constraintlayout.widget.ConstraintLayout llLifeCommemoration
        , androidx.constraintlayout.widget.ConstraintLayout llLifeEvenReminder
        , androidx.constraintlayout.widget.ConstraintLayout llLifeMood
        , androidx.recyclerview.widget.RecyclerView reLifeBabyMilestone
        , androidx.recyclerview.widget.RecyclerView reLifeCommemoration
        , android.widget.TextView tvLifeActivationRecordName
        , android.widget.TextView tvLifeActivationRecordTime
        , com.ixvera.demo_base.utils.InfoText tvLifeBabyMilestoneTotal
        , android.widget.TextView tvLifeEvenReminder
        , com.ixvera.demo_base.widget.CountDownLL tvLifeEvenReminderTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BarChartLifeMood = BarChartLifeMood;
        this.llLifeActivationRecord = llLifeActivationRecord;
        this.llLifeBabyMilestone = llLifeBabyMilestone;
        this.llLifeCommemoration = llLifeCommemoration;
        this.llLifeEvenReminder = llLifeEvenReminder;
        this.llLifeMood = llLifeMood;
        this.reLifeBabyMilestone = reLifeBabyMilestone;
        this.reLifeCommemoration = reLifeCommemoration;
        this.tvLifeActivationRecordName = tvLifeActivationRecordName;
        this.tvLifeActivationRecordTime = tvLifeActivationRecordTime;
        this.tvLifeBabyMilestoneTotal = tvLifeBabyMilestoneTotal;
        this.tvLifeEvenReminder = tvLifeEvenReminder;
        this.tvLifeEvenReminderTime = tvLifeEvenReminderTime;
    }
    /**
     * Uses the default component. With attachToRoot true, the result is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static LayoutLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout_life through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static LayoutLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLifeBinding>inflateInternal(inflater, R.layout.layout_life, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root is left unattached for the caller to place.
     */
    @NonNull
    public static LayoutLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component; the parent is null and
     * attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLifeBinding>inflateInternal(inflater, R.layout.layout_life, null, false, component);
    }
    /**
     * For a view already inflated from layout_life; uses the default component.
     */
    @NonNull
    public static LayoutLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on R.layout.layout_life mapping to a LayoutLifeBinding subclass, so the view
     * must come from that layout.
     */
    @Deprecated
    public static LayoutLifeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLifeBinding) bind(component, view, R.layout.layout_life);
    }
}
