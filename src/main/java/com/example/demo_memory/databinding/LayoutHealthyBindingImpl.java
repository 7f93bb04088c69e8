/*
 * Concrete binding for layout_healthy that finds its views by id and hands them to
 * LayoutHealthyBinding. sViewsWithIds assigns slots 1 to 19, and mapBindings fills a 20-slot array
 * from the root. The private constructor casts those slots into the superclass fields and keeps
 * the root LinearLayout from slot 0. There are no variables or observable fields, so invalidateAll
 * sets one dirty bit and schedules a pass, and executeBindings just clears it.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public class LayoutHealthyBindingImpl extends LayoutHealthyBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from id to slot. Slot numbers must stay unique and below the 20 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_healthy_diet, 1);
        sViewsWithIds.put(R.id.radarChart_healthy_diet, 2);
        sViewsWithIds.put(R.id.ll_healthy_height, 3);
        sViewsWithIds.put(R.id.lineChart_healthy_height, 4);
        sViewsWithIds.put(R.id.ll_healthy_temperature, 5);
        sViewsWithIds.put(R.id.lineChart_healthy_temperature, 6);
        sViewsWithIds.put(R.id.ll_healthy_weight, 7);
        sViewsWithIds.put(R.id.lineChart_healthy_weight, 8);
        sViewsWithIds.put(R.id.ll_healthy_exercise, 9);
        sViewsWithIds.put(R.id.barChart_healthy_exercise, 10);
        sViewsWithIds.put(R.id.ll_healthy_period, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.tv_avg, 13);
        sViewsWithIds.put(R.id.ll_healthy_sleep, 14);
        sViewsWithIds.put(R.id.lineChart_healthy_sleep, 15);
        sViewsWithIds.put(R.id.ll_healthy_nutrition, 16);
        sViewsWithIds.put(R.id.radarchart_healthy_nutrition, 17);
        sViewsWithIds.put(R.id.ll_healthy_medications, 18);
        sViewsWithIds.put(R.id.horizontalbarchart_healthy_medications, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 20 is one more than the highest slot (19), with index 0 left for the root.
     */
    public LayoutHealthyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHealthyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. tv_day is slot 12 and
        // tv_avg is slot 13, yet bindings[13] is passed first because tvAvg comes before tvDay in
        // the parameter list.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[2]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[17]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            );
        // Clears the root's tag and attaches this binding to root before the first pass is
        // scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true after construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so every id reports success and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flags under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
