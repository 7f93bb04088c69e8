/*
 * Concrete binding for scrap_layout_bottom_chart, built on an existing root view. A static table
 * maps each view ID to a slot in the bindings array. The public constructor has mapBindings fill
 * that array, and the private one passes each slot to the superclass in the order the superclass
 * expects. The layout declares no variables or observed fields, so the dirty-flag cycle only
 * tracks whether a rebind is pending and executeBindings just clears the flags.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;

public class ScrapLayoutBottomChartBindingImpl extends ScrapLayoutBottomChartBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 hold the views with IDs; slot 0 is left to the root. For example,
        // btn_confirm goes to slot 14, which the constructor casts to TextView and passes as
        // btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.iv_right_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_time_1, 4);
        sViewsWithIds.put(R.id.iv_2, 5);
        sViewsWithIds.put(R.id.iv_right_2, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_time_2, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.iv_right_3, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }

    public ScrapLayoutBottomChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root plus the fourteen ID entries. The 0
        // passed to super in the next constructor means no observable local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScrapLayoutBottomChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order: bindings[0], the root,
        // becomes cl, and bindings[9], v_line, becomes vLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on the root ConstraintLayout.
        this.cl.setTag(null);
        // Stores this binding on the root view so the data binding library can later look it up
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; there are no expressions to evaluate, so no views change here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
