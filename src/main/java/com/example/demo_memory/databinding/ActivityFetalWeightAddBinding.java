/*
 * Declares the typed handles of the activity_fetal_weight_add layout: three EditText inputs, two
 * LinearLayout rows, an InfoText, two TextViews, and the included title bar as a nested binding. A
 * subclass fills them once through the protected constructor after mapping the view tree. The
 * static inflate methods build the views from this layout, and bind wraps views built elsewhere,
 * all through the default binding component.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_fetal_weight_add (in the form the data binding compiler generates): its views with ids and
 * its included layouts.
 */
public abstract class ActivityFetalWeightAddBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each ed field is a plain EditText; no input type or validation is set here.
     */
    @NonNull
    public final android.widget.EditText edAbdominalCircumference;
    @NonNull
    public final android.widget.EditText edBiparietalDiameter;
    @NonNull
    public final android.widget.EditText edHumeralLength;
    @NonNull
    public final android.widget.LinearLayout llGestationalWeeks;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * Held as a binding object, so the title bar's views are reached through its own fields.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvCalculation;
    @NonNull
    public final android.widget.TextView tvGestationalWeeks;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount sizes the base class's observed-field table, 1 from the shown subclass.
     * Each reference is kept exactly as passed, so a wrong cast in the subclass shows up as a
     * ClassCastException there, not here.
     */
    protected ActivityFetalWeightAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EdAbdominalCircumference
        , android.widget.EditText EdBiparietalDiameter
        , android.widget.EditText EdHumeralLength
        , android.widget.LinearLayout LlGestationalWeeks
        , android.widget.LinearLayout LlTime
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvCalculation
        , android.widget.TextView TvGestationalWeeks
        , android.widget.TextView TvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAbdominalCircumference = EdAbdominalCircumference;
        this.edBiparietalDiameter = EdBiparietalDiameter;
        this.edHumeralLength = EdHumeralLength;
        this.llGestationalWeeks = LlGestationalWeeks;
        this.llTime = LlTime;
        this.titleBar = TitleBar;
        this.tvCalculation = TvCalculation;
        this.tvGestationalWeeks = TvGestationalWeeks;
        this.tvTime = TvTime;
    }

    public static ActivityFetalWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated tree to that parent; with
        // attachToRoot false the parent only supplies layout params.
        return (ActivityFetalWeightAddBinding) ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_fetal_weight_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFetalWeightAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityFetalWeightAddBinding bind(@NonNull android.view.View view) {
        // Only for a view inflated from activity_fetal_weight_add; the layout id picks the binding
        // class that wraps it.
        return (ActivityFetalWeightAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.example.demo_memory.R.layout.activity_fetal_weight_add);
    }
}
