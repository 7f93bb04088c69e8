/*
 * Holds typed references to the views of activity_fetal_weight that carry ids, plus binding
 * objects for its two included layouts. It also offers the static entry points that create such a
 * binding. The fields are final and are set once by the protected constructor.
 * ActivityFetalWeightBindingImpl calls that constructor after it has found each view in the
 * inflated tree. The inflate overloads inflate the layout first, while bind wraps a view tree that
 * already exists.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fetal_weight (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFetalWeightBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are public and final, so callers reach views directly (for example
     * binding.tvFetalWeight) with no findViewById, and none is reassigned after construction.
     */
    @NonNull
    public final android.widget.ImageView ivChangeAbdominal;
    @NonNull
    public final android.widget.ImageView ivChangeBiparietal;
    @NonNull
    public final android.widget.ImageView ivChangeHumeral;
    @NonNull
    public final android.widget.ImageView ivChangeWeight;
    /**
     * linHistory and titleBar are bindings of included layouts, not views; the views inside each
     * include are reached through that binding's own fields.
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutMemoryHistoryBinding linHistory;
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvAbdominalCircumference;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvBiparietalDiameter;
    @NonNull
    public final android.widget.TextView tvChangeAbdominal;
    @NonNull
    public final android.widget.TextView tvChangeBiparietal;
    @NonNull
    public final android.widget.TextView tvChangeHumeral;
    @NonNull
    public final android.widget.TextView tvChangeWeight;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final android.widget.TextView tvFetalWeight;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvHumeralLength;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and ActivityFetalWeightBindingImpl
     * passes 2, matching the two local fields its onFieldChange handles. The view arguments must
     * stay in the order the subclass casts them.
     */
    protected ActivityFetalWeightBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView IvChangeAbdominal
        , android.widget.ImageView IvChangeBiparietal
        , android.widget.ImageView IvChangeHumeral
        , android.widget.ImageView IvChangeWeight
        , com.example.demo_memory.databinding.LayoutMemoryHistoryBinding LinHistory
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvAbdominalCircumference
        , com.ixvera.demo_base.utils.InfoText TvBiparietalDiameter
        , android.widget.TextView TvChangeAbdominal
        , android.widget.TextView TvChangeBiparietal
        , android.widget.TextView TvChangeHumeral
        , android.widget.TextView TvChangeWeight
        , com.ixvera.demo_base.utils.InfoText TvDate
        , android.widget.TextView TvFetalWeight
        , com.ixvera.demo_base.utils.InfoText TvHumeralLength
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeAbdominal = IvChangeAbdominal;
        this.ivChangeBiparietal = IvChangeBiparietal;
        this.ivChangeHumeral = IvChangeHumeral;
        this.ivChangeWeight = IvChangeWeight;
        this.linHistory = LinHistory;
        this.titleBar = TitleBar;
        this.tvAbdominalCircumference = TvAbdominalCircumference;
        this.tvBiparietalDiameter = TvBiparietalDiameter;
        this.tvChangeAbdominal = TvChangeAbdominal;
        this.tvChangeBiparietal = TvChangeBiparietal;
        this.tvChangeHumeral = TvChangeHumeral;
        this.tvChangeWeight = TvChangeWeight;
        this.tvDate = TvDate;
        this.tvFetalWeight = TvFetalWeight;
        this.tvHumeralLength = TvHumeralLength;
        this.tvTime = TvTime;
    }

    /**
     * Inflates activity_fetal_weight through ViewDataBinding.inflateInternal with
     * DataBindingUtil's default component, then casts the result. When attachToRoot is true the
     * tree is added to root; otherwise root only supplies layout parameters.
     */
    public static ActivityFetalWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFetalWeightBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_fetal_weight, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place getRoot() itself, for
     * example with setContentView.
     */
    public static ActivityFetalWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view by passing it and this layout's id to the library lookup, so
     * view should be the root of an activity_fetal_weight tree.
     */
    public static ActivityFetalWeightBinding bind(@NonNull android.view.View view) {
        return (ActivityFetalWeightBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_fetal_weight);
    }
}
