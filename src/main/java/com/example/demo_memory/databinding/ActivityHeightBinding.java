/*
 * Declares the typed views of the height overview screen, which combines an app bar, a line chart,
 * total and date labels, and two included layouts: the title bar and the blue history block. The
 * included layouts are exposed as binding objects rather than views. The inflate and bind
 * factories all resolve to R.layout.activity_height. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills the public fields once in the
 * protected constructor.
 */
package com.example.demo_memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding;
import com.ixvera.demo_base.utils.InfoText;
import com.example.demo_memory.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHeightBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView ivAntenata;
    @NonNull
    public final ImageView ivDate;
    /**
     * Binding of the included layout_memory_history_blue layout. ActivityHeightBindingImpl gives
     * it local field id 0 and binds it after the title bar.
     */
    @NonNull
    public final LayoutMemoryHistoryBlueBinding linHistory;
    @NonNull
    public final LinearLayout linList;
    @NonNull
    public final LinearLayout linTop;
    /**
     * Chart view from the MPAndroidChart library. This class gives it no data or styling.
     */
    @NonNull
    public final LineChart lineChart;
    /**
     * Binding of the included title bar, which has local field id 1 in ActivityHeightBindingImpl.
     */
    @NonNull
    public final LayoutMemoryTitleBarBinding titleBar;
    @NonNull
    public final InfoText tvDate;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final InfoText tvTotal;

    /**
     * _localFieldCount is 2 in ActivityHeightBindingImpl, one observed field for each included
     * binding. Each field is final and assigned exactly once here.
     */
    protected ActivityHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView ivAntenata, ImageView ivDate,
        LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linTop,
        LineChart lineChart, LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo,
        InfoText tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivAntenata = ivAntenata;
        this.ivDate = ivDate;
        this.linHistory = linHistory;
        this.linList = linList;
        this.linTop = linTop;
        this.lineChart = lineChart;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvTotal = tvTotal;
    }

    /**
     * Inflates into root, which may be null, and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, R.layout.activity_height, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the inflated root is not attached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, R.layout.activity_height, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_height layout for the base bind to yield this
     * type.
     */
    @NonNull
    public static ActivityHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when bind returns the binding class registered for
        // R.layout.activity_height.
        return (ActivityHeightBinding)bind(component, view, R.layout.activity_height);
    }
}
