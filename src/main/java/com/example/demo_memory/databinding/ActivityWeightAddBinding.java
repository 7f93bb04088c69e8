/*
 * Declares the typed view fields for the weight-entry layout and the static factories that inflate
 * or bind it. The protected constructor receives each view already located and stores it in a
 * final field. The inflate and bind overloads without a component pass the default binding
 * component and then cast the library's result to this type.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * CAUTION: Do not create instances of this class directly.
 * Use {@link androidx.databinding.DataBindingUtil} or LayoutInflater to create instances.
*/
public abstract class ActivityWeightAddBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Free-text remarks entry field.
     */
    @NonNull
    public final android.widget.EditText etRemarks;
    @NonNull
    public final android.widget.ImageView ivAntenata;
    /**
     * Top container that also holds the included title bar.
     */
    @NonNull
    public final android.widget.LinearLayout linTop;
    /**
     * Container of the info section; unlike the other containers it is a ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * Custom ruler widget from the base module; its behaviour is defined in that class.
     */
    @NonNull
    public final com.ixvera.demo_base.widget.RulerView rulerView;
    /**
     * Binding of the included title-bar layout, so its own views are reached through this object.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    /**
     * tvBmi1 to tvBmi4 are four separate text views, each passed in its own constructor slot.
     */
    @NonNull
    public final android.widget.TextView tvBmi1;
    @NonNull
    public final android.widget.TextView tvBmi2;
    @NonNull
    public final android.widget.TextView tvBmi3;
    @NonNull
    public final android.widget.TextView tvBmi4;
    /**
     * tvDate, tvSave and tvTotal use InfoText rather than plain TextView.
     */
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvSave;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotal;
    /**
     * Argument order must match the subclass call exactly, because many arguments share the
     * TextView type and a swap would still compile.
     */
    protected ActivityWeightAddBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.EditText EtRemarks
        , android.widget.ImageView IvAntenata
        , android.widget.LinearLayout LinTop
        , androidx.constraintlayout.widget.ConstraintLayout LlInfo
        , android.widget.LinearLayout LlTime
        , com.ixvera.demo_base.widget.RulerView RulerView
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , android.widget.TextView TvBmi1
        , android.widget.TextView TvBmi2
        , android.widget.TextView TvBmi3
        , android.widget.TextView TvBmi4
        , com.ixvera.demo_base.utils.InfoText TvDate
        , android.widget.TextView TvInfo
        , com.ixvera.demo_base.utils.InfoText TvSave
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
        , com.ixvera.demo_base.utils.InfoText TvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = EtRemarks;
        this.ivAntenata = IvAntenata;
        this.linTop = LinTop;
        this.llInfo = LlInfo;
        this.llTime = LlTime;
        this.rulerView = RulerView;
        this.titleBar = TitleBar;
        this.tvBmi1 = TvBmi1;
        this.tvBmi2 = TvBmi2;
        this.tvBmi3 = TvBmi3;
        this.tvBmi4 = TvBmi4;
        this.tvDate = TvDate;
        this.tvInfo = TvInfo;
        this.tvSave = TvSave;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
        this.tvTotal = TvTotal;
    }
    /**
     * Uses the default component; the root and attachToRoot flags follow the usual LayoutInflater
     * rules.
     */
    public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here decides which concrete binding the library builds, so the cast
     * holds only for the weight-entry layout.
     */
    @Deprecated
    public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWeightAddBinding)ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_weight_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller must place the root view.
     */
    public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same path as the parented version, with a null root and attachToRoot set to false.
     */
    @Deprecated
    public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeightAddBinding)ViewDataBinding.inflateInternal(inflater, com.example.demo_memory.R.layout.activity_weight_add, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityWeightAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the base bind with this layout id and casts the result.
     */
    @Deprecated
    public static ActivityWeightAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWeightAddBinding)bind(component, view, com.example.demo_memory.R.layout.activity_weight_add);
    }
}
