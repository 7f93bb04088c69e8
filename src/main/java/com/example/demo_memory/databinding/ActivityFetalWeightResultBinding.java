/*
 * Holds typed references to the id-bearing views of activity_fetal_weight_result, with static
 * methods that inflate that layout or wrap an existing tree. Unlike the sibling bindings it has no
 * included layouts, so every field is a plain view. The protected constructor sets each final
 * field once from the views ActivityFetalWeightResultBindingImpl has mapped.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fetal_weight_result (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFetalWeightResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are public and final; tvWeight and tvWeightJin are plain TextViews, and the others
     * are InfoText.
     */
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvAbdominalCircumference;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvBiparietalDiameter;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvHumeralLength;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeightJin;

    /**
     * ActivityFetalWeightResultBindingImpl passes a local field count of 0 and the seven views in
     * this argument order.
     */
    protected ActivityFetalWeightResultBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.ixvera.demo_base.utils.InfoText TvAbdominalCircumference
        , com.ixvera.demo_base.utils.InfoText TvBiparietalDiameter
        , com.ixvera.demo_base.utils.InfoText TvDate
        , com.ixvera.demo_base.utils.InfoText TvHumeralLength
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvWeight
        , android.widget.TextView TvWeightJin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbdominalCircumference = TvAbdominalCircumference;
        this.tvBiparietalDiameter = TvBiparietalDiameter;
        this.tvDate = TvDate;
        this.tvHumeralLength = TvHumeralLength;
        this.tvSave = TvSave;
        this.tvWeight = TvWeight;
        this.tvWeightJin = TvWeightJin;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot chooses whether root
     * receives the tree or only lends layout parameters.
     */
    public static ActivityFetalWeightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFetalWeightResultBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_fetal_weight_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves attaching getRoot() to the caller.
     */
    public static ActivityFetalWeightResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view should be the root of an activity_fetal_weight_result tree, as that layout id is used
     * for the lookup.
     */
    public static ActivityFetalWeightResultBinding bind(@NonNull android.view.View view) {
        return (ActivityFetalWeightResultBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_fetal_weight_result);
    }
}
