/*
 * Declares the typed view fields for the weight overview layout and the static factories that
 * inflate or bind it. The fields include an app bar, a line chart, text fields for totals and
 * dates, and two included sub-layout bindings. The protected constructor stores each view passed
 * in by a subclass. The overloads without a component pass the default binding component through
 * to the library.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

/**
 * CAUTION: Do not create instances of this class directly.
 * Use {@link androidx.databinding.DataBindingUtil} or LayoutInflater to create instances.
*/
public abstract class ActivityWeightBinding extends androidx.databinding.ViewDataBinding {
    /**
     * App bar container from the material components library.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView ivAntenata;
    @NonNull
    public final android.widget.ImageView ivDate;
    /**
     * Binding of an included history layout from this module, so its views are reached through
     * this object rather than directly.
     */
    @NonNull
    public final com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding linHistory;
    @NonNull
    public final android.widget.LinearLayout linList;
    @NonNull
    public final android.widget.LinearLayout linTop;
    /**
     * Line chart view from the charting library used on this screen.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * Binding of the included title bar from the base module.
     */
    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvDate;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvInfo;
    /**
     * tvTotalMax and tvTotalMin, along with tvDate, use InfoText.
     */
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMax;
    @NonNull
    public final com.ixvera.demo_base.utils.InfoText tvTotalMin;
    /**
     * The caller must keep the argument order matching the field order, since several arguments
     * share ImageView, LinearLayout, TextView or InfoText types.
     */
    protected ActivityWeightBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout AppBarLayout
        , android.widget.ImageView IvAntenata
        , android.widget.ImageView IvDate
        , com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding LinHistory
        , android.widget.LinearLayout LinList
        , android.widget.LinearLayout LinTop
        , com.github.mikephil.charting.charts.LineChart LineChart
        , com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding TitleBar
        , com.ixvera.demo_base.utils.InfoText TvDate
        , android.widget.TextView TvDay
        , android.widget.TextView TvInfo
        , com.ixvera.demo_base.utils.InfoText TvTotalMax
        , com.ixvera.demo_base.utils.InfoText TvTotalMin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = AppBarLayout;
        this.ivAntenata = IvAntenata;
        this.ivDate = IvDate;
        this.linHistory = LinHistory;
        this.linList = LinList;
        this.linTop = LinTop;
        this.lineChart = LineChart;
        this.titleBar = TitleBar;
        this.tvDate = TvDate;
        this.tvDay = TvDay;
        this.tvInfo = TvInfo;
        this.tvTotalMax = TvTotalMax;
        this.tvTotalMin = TvTotalMin;
    }
    /**
     * Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
     */
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the weight overview layout through the library and casts the result, which holds
     * only because this layout id is passed.
     */
    @Deprecated
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the returned root still has to be added to a view tree.
     */
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityWeightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the base bind with the weight overview layout id and casts the returned binding.
     */
    @Deprecated
    public static ActivityWeightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
    }
}
