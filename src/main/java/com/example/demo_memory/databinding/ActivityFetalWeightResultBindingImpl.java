/*
 * Concrete binding for activity_fetal_weight_result. It maps the inflated tree into an 8-slot
 * array, casts slots 1 to 7 into the parent's fields, and tracks pending work in a single dirty
 * bit. There are no includes, variables or observed fields, so a binding pass does nothing but
 * clear the flag, and the other overrides stay minimal for the same reason.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_fetal_weight_result (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityFetalWeightResultBindingImpl extends ActivityFetalWeightResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots = the root at 0 plus seven id views at 1 to 7. No include entries are
        // registered, so every slot but the root comes from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_abdominal_circumference, 1);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_biparietal_diameter, 2);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_humeral_length, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_weight, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_weight_jin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFetalWeightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFetalWeightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no field is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.utils.InfoText) bindings[1]
            , (com.ixvera.demo_base.utils.InfoText) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root; its tag is cleared after mapping and before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, bit 0x1 alone marks that the layout needs a pass.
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
        // The layout has no variables, so any id is accepted and ignored, returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class is informed; there are no included bindings to pass the owner to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no observed fields, a change can never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
