/*
 * Concrete binding for layout_life. sViewsWithIds gives its 13 views slots 1 to 13, and
 * mapBindings fills a 14-slot array from the root. The private constructor casts each slot into
 * the matching LayoutLifeBinding field and keeps the root LinearLayout from slot 0. No variables
 * or observable fields exist, so the binding cycle only sets and clears a single dirty bit.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.R;

public class LayoutLifeBindingImpl extends LayoutLifeBinding  {

    /**
     * Null because layout_life has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must stay unique and below the 14 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_life_mood, 1);
        sViewsWithIds.put(R.id.BarChart_life_mood, 2);
        sViewsWithIds.put(R.id.ll_life_even_reminder, 3);
        sViewsWithIds.put(R.id.tv_life_even_reminder, 4);
        sViewsWithIds.put(R.id.tv_life_even_reminder_time, 5);
        sViewsWithIds.put(R.id.ll_life_commemoration, 6);
        sViewsWithIds.put(R.id.re_life_commemoration, 7);
        sViewsWithIds.put(R.id.ll_life_activation_record, 8);
        sViewsWithIds.put(R.id.tv_life_activation_record_name, 9);
        sViewsWithIds.put(R.id.tv_life_activation_record_time, 10);
        sViewsWithIds.put(R.id.ll_life_baby_milestone, 11);
        sViewsWithIds.put(R.id.tv_life_baby_milestone_total, 12);
        sViewsWithIds.put(R.id.re_life_baby_milestone, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 14 is one more than the highest slot (13), with slot 0 kept for the root.
     */
    public LayoutLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. bindings[2], the view with id
        // BarChart_life_mood, goes first, and slot 5 (tv_life_even_reminder_time) goes last, cast
        // to CountDownLL.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.ixvera.demo_base.widget.CountDownLL) bindings[5]
            );
        // Clears the root's tag, attaches this binding to root, and then schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags.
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
     * There are no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a pass only zeroes the flags under the lock.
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
