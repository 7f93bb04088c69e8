/*
 * Declares the view references for the medications overview screen, including an app bar, a
 * horizontal bar chart and two included layout bindings, along with the static inflate and bind
 * entry points. Overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts inflate or bind
 * R.layout.activity_medications and return the result as this type. The protected constructor
 * receives every reference from a subclass and stores it in a public final field.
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
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class ActivityMedicationsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Chart view from the MPAndroidChart library that draws its bars horizontally.
     */
    @NonNull
    public final HorizontalBarChart horizontalBarChart;

    @NonNull
    public final ImageView ivAntenata;

    @NonNull
    public final ImageView ivDate;

    /**
     * Binding of the included history layout rather than a view; its type is declared in this same
     * package.
     */
    @NonNull
    public final LayoutMemoryHistoryBlueBinding linHistory;

    @NonNull
    public final LinearLayout linList;

    @NonNull
    public final LinearLayout linTop;

    /**
     * Binding of the included title bar layout rather than a view.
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
     * Arguments arrive in field order and are stored one-to-one; the local field count goes to the
     * base class unchanged.
     */
    protected ActivityMedicationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
            HorizontalBarChart horizontalBarChart, ImageView ivAntenata, ImageView ivDate,
            LayoutMemoryHistoryBlueBinding linHistory, LinearLayout linList, LinearLayout linTop,
            LayoutMemoryTitleBarBinding titleBar, InfoText tvDate, TextView tvInfo,
            InfoText tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.horizontalBarChart = horizontalBarChart;
        this.ivAntenata = ivAntenata;
        this.ivDate = ivDate;
        this.linHistory = linHistory;
        this.linList = linList;
        this.linTop = linTop;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent true adds the root to parent, while
        // false uses parent only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates activity_medications and returns the binding made for it, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityMedicationsBinding>inflateInternal(inflater, R.layout.activity_medications, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicationsBinding>inflateInternal(inflater, R.layout.activity_medications, null, false, component);
    }

    public static ActivityMedicationsBinding bind(@NonNull View view) {
        // Creates the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding the base class builds; the result is cast to this
        // type.
        return (ActivityMedicationsBinding)bind(component, view, R.layout.activity_medications);
    }
}
