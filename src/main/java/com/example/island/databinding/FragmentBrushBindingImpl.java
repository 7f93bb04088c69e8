/*
 * Concrete fragment_brush binding that locates its views once and keeps the included empty-data
 * binding in step with itself. The constructor walks the view tree with mapBindings into a
 * four-slot array: slot 0 is the root LinearLayout, 1 the include, 2 the tab strip and 3 the
 * pager. No variables or expressions are bound, so a rebind only clears the dirty flag and runs
 * the include's pending work. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the include as well.
 */
package com.example.island.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.island.R;

/**
 * No variables or expressions: it maps the views by id and keeps the empty view's include bound.
 */
public class FragmentBrushBindingImpl extends FragmentBrushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots cover the root plus three mapped entries; the include is declared under
        // parent slot 0 and lands at index 1 with its own layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_no_data"},
            new int[] {1},
            new int[] {R.layout.include_no_data});
        // Maps a view id to its array slot for views found by id, here the tab strip to 2 and the
        // pager to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBrushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count; onFieldChange below still ignores every change.
        super(bindingComponent, root, 1
            , (com.example.island.databinding.IncludeNoDataBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root so a later bind call returns it.
        this.mboundView0.setTag(null);
        // Must precede invalidateAll: once the include knows its container, its rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.includeNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Cascades so the included empty-data layout is rebound in the same pass as this one.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here; false comes back only when both
        // dirty flags are zero.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since no variables exist to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same owner, so both bindings follow one lifecycle.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means an invalidateAll that arrives during
            // the rebind sets the flag again instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings here, because the include's rebind requests go
        // through this binding rather than being scheduled on their own.
        executeBindingsOn(includeNoData);
    }
}
