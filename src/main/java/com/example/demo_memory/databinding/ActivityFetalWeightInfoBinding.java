/*
 * Holds typed references to the id-bearing views of activity_fetal_weight_info and the binding of
 * its included title bar. It also provides static methods that inflate the layout or wrap an
 * existing view tree. The protected constructor assigns each final field once, and
 * ActivityFetalWeightInfoBindingImpl calls it with the views it has mapped from the tree.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fetal_weight_info (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFetalWeightInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * titleBar is the binding of the included title-bar layout rather than a view; the views
     * inside it are reached through its own fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvAbdominalCircumference;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvBiparietalDiameter;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDelete;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvEdit;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvHumeralLength;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Argument order must match the casts in ActivityFetalWeightInfoBindingImpl, which passes a
     * local field count of 1.
     */
    protected ActivityFetalWeightInfoBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvAbdominalCircumference
        , com.ixvera.demo_base.utils.InfoText TvBiparietalDiameter
        , com.ixvera.demo_base.utils.InfoText TvDelete
        , com.ixvera.demo_base.utils.InfoText TvEdit
        , com.ixvera.demo_base.utils.InfoText TvHumeralLength
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
        , android.widget.TextView TvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = TitleBar;
        this.tvAbdominalCircumference = TvAbdominalCircumference;
        this.tvBiparietalDiameter = TvBiparietalDiameter;
        this.tvDelete = TvDelete;
        this.tvEdit = TvEdit;
        this.tvHumeralLength = TvHumeralLength;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
        this.tvValue = TvValue;
    }

    /**
     * Inflates activity_fetal_weight_info with DataBindingUtil's default component; attachToRoot
     * decides whether the tree is added to root or root only supplies layout parameters.
     */
    public static ActivityFetalWeightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFetalWeightInfoBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_fetal_weight_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller places getRoot() itself.
     */
    public static ActivityFetalWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated; it should be the root of an
     * activity_fetal_weight_info tree, since this layout id is what the lookup is given.
     */
    public static ActivityFetalWeightInfoBinding bind(@NonNull android.view.View view) {
        return (ActivityFetalWeightInfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_fetal_weight_info);
    }
}
