/*
 * Turns an inflated view tree into the typed view references that LayoutGrowupBinding holds. The
 * static sViewsWithIds table gives each view id a slot number. The public constructor has
 * mapBindings walk the root and fill a 45-slot array by that table. The private constructor casts
 * each slot into the superclass constructor and keeps slot 0, the root LinearLayout, for itself.
 * The layout has no variables or observable fields, so invalidateAll only marks the binding dirty
 * and schedules a pass, and executeBindings only clears that mark.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public class LayoutGrowupBindingImpl extends LayoutGrowupBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and matches views by id through
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. The slots run from 1 to 44
     * without gaps, and slot 0 is kept for the root view, so the array passed below has size 45.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_antenatal_examination, 1);
        sViewsWithIds.put(R.id.re_antenatal_examination, 2);
        sViewsWithIds.put(R.id.ll_abdominal_circumference, 3);
        sViewsWithIds.put(R.id.re_abdominal_circumference, 4);
        sViewsWithIds.put(R.id.ll_fetal_movement, 5);
        sViewsWithIds.put(R.id.tv_time_last, 6);
        sViewsWithIds.put(R.id.tv_time_record, 7);
        sViewsWithIds.put(R.id.tv_hits, 8);
        sViewsWithIds.put(R.id.tv_hits_valid, 9);
        sViewsWithIds.put(R.id.ll_fetal_weight, 10);
        sViewsWithIds.put(R.id.tv_time_last2, 11);
        sViewsWithIds.put(R.id.tv_biparietal_diameter, 12);
        sViewsWithIds.put(R.id.tv_abdominal_circumference, 13);
        sViewsWithIds.put(R.id.tv_humeral_length, 14);
        sViewsWithIds.put(R.id.tv_fetal_weight, 15);
        sViewsWithIds.put(R.id.ll_prenatal_education, 16);
        sViewsWithIds.put(R.id.pieChart_growup_prenatal_education, 17);
        sViewsWithIds.put(R.id.ll_review_record, 18);
        sViewsWithIds.put(R.id.re_review_record, 19);
        sViewsWithIds.put(R.id.ll_baby_feed, 20);
        sViewsWithIds.put(R.id.barChart_growup_baby_feed, 21);
        sViewsWithIds.put(R.id.ll_baby_feed_complementary, 22);
        sViewsWithIds.put(R.id.horizontalBarChart_growup_baby_feed_complementary, 23);
        sViewsWithIds.put(R.id.ll_baby_grow, 24);
        sViewsWithIds.put(R.id.BarChart_growup_baby_grow, 25);
        sViewsWithIds.put(R.id.ll_baby_wight, 26);
        sViewsWithIds.put(R.id.LineChart_growup_baby_wight, 27);
        sViewsWithIds.put(R.id.ll_baby_temp, 28);
        sViewsWithIds.put(R.id.LineChart_growup_baby_temp, 29);
        sViewsWithIds.put(R.id.ll_baby_activity, 30);
        sViewsWithIds.put(R.id.BarChart_growup_baby_activity, 31);
        sViewsWithIds.put(R.id.ll_baby_sleep, 32);
        sViewsWithIds.put(R.id.BarChart_growup_baby_sleep, 33);
        sViewsWithIds.put(R.id.ll_baby_diaper, 34);
        sViewsWithIds.put(R.id.horizontalBarChart_growup_baby_diaper, 35);
        sViewsWithIds.put(R.id.ll_baby_medicine, 36);
        sViewsWithIds.put(R.id.horizontalBarChart_growup_baby_medicine, 37);
        sViewsWithIds.put(R.id.ll_baby_vaccine, 38);
        sViewsWithIds.put(R.id.tv_vaccine_time, 39);
        sViewsWithIds.put(R.id.tv_vaccine_name, 40);
        sViewsWithIds.put(R.id.tv_vaccine_time_next, 41);
        sViewsWithIds.put(R.id.ll_life_baby_milestone, 42);
        sViewsWithIds.put(R.id.tv_life_baby_milestone_total, 43);
        sViewsWithIds.put(R.id.re_life_baby_milestone, 44);
    }
    /**
     * The root LinearLayout from slot 0; the superclass does not expose it, and it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an Object[45] in one pass over root. The count must stay one above the
     * highest slot in sViewsWithIds (44); a smaller count would put slot 44 outside the array.
     */
    public LayoutGrowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutGrowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[31] holds the view with id BarChart_growup_baby_activity and goes first. A
        // wrong slot fails the cast or binds the wrong view. The 0 means there are no observable
        // local fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[35]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[23]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (com.ixvera.demo_base.utils.InfoText) bindings[14]
            , (com.ixvera.demo_base.utils.InfoText) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the root LinearLayout; setTag(null) leaves it without a view tag once mapping
        // is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view.
        // invalidateAll then schedules the first pass, so hasPendingBindings reports true until
        // that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for executeBindings to be scheduled.
     * Calling this repeatedly before the pass still leaves just that one bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets mDirtyFlags to 0. The
     * read takes the same lock as the writers.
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
     * The layout declares no variables, so every variableId is reported as accepted and the value
     * is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so nothing here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, a pass only clears the flags under the lock, and
     * hasPendingBindings returns false afterward.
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
