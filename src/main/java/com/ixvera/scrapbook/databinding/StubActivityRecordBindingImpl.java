/*
 * Concrete binding for stub_activity_record: it maps the layout root and two ID'd views into slots
 * and hands the two views to the abstract base. No variables are bound and no fields are observed,
 * so its only state is a dirty-flag word. Construction marks the binding dirty and requests a
 * rebind. executeBindings only clears the flag, and hasPendingBindings reports whether that clear
 * is still outstanding.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.R;

public class StubActivityRecordBindingImpl extends StubActivityRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to indexes in the bindings array. Index 0 is reserved for the root, so
        // these IDs take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_life_activation_record, 1);
        sViewsWithIds.put(R.id.barChart, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StubActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StubActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 holds the BarChart and index 1 the LinearLayout, reordered to match the base
        // constructor, which takes barChart first.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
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
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only resets the flag, which starts with all
            // bits set, to 0; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
