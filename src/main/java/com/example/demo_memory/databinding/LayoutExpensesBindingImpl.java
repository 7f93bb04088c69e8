/*
 * Binds the expenses layout's root and nine id'd views to this object. The public constructor runs
 * mapBindings into a ten-slot array. The private constructor reorders those slots into the
 * parent's argument order, tags the root and calls invalidateAll. The methods share mDirtyFlags
 * under a lock on this object. Because nothing is bound from variables or observable fields, the
 * only state is whether a rebind is still pending.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.demo_memory.R;

public class LayoutExpensesBindingImpl extends LayoutExpensesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run personal, family, baby. For example, ll_expenses_personal goes to 1,
        // tv_expenses_personal_total to 2 and pieChart_expenses_personal to 3.
        sViewsWithIds.put(R.id.ll_expenses_personal, 1);
        sViewsWithIds.put(R.id.tv_expenses_personal_total, 2);
        sViewsWithIds.put(R.id.pieChart_expenses_personal, 3);
        sViewsWithIds.put(R.id.ll_expenses_family, 4);
        sViewsWithIds.put(R.id.tv_expenses_family_total, 5);
        sViewsWithIds.put(R.id.pieChart_expenses_family, 6);
        sViewsWithIds.put(R.id.ll_expenses_baby, 7);
        sViewsWithIds.put(R.id.tv_expenses_baby_total, 8);
        sViewsWithIds.put(R.id.pieChart_expenses_baby, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists each group baby, family, personal, so bindings[7], [4] and [1] become
        // llExpensesBaby, llExpensesFamily and llExpensesPersonal in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            , (com.ixvera.demo_base.utils.InfoText) bindings[2]
            );
        // The root in slot 0 is cast to LinearLayout, so the layout's root element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which hasPendingBindings then reads as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it; no variable fields exist in this class.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so executing bindings only clears the
            // flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
