/*
 * Connects the weight screen's views, chart and two included layouts to the fields of
 * ActivityWeightBinding. The static tables give mapBindings a slot for each view. The private
 * constructor casts the 14 slots, registers both included bindings as children and tags the root.
 * A dirty mask guarded by this object's lock tracks pending work: 0x1 and 0x2 for the two local
 * fields, and 0x4 for a full invalidation. Lifecycle, invalidation, pending checks and execution
 * are each passed on to linHistory and then titleBar.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_weight (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    /**
     * Both includes hang off the root in slot 0. layout_memory_title_bar takes slot 2 and
     * layout_memory_history_blue takes slot 1, so the slot order is the reverse of the name order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_memory_title_bar", "layout_memory_history_blue"},
            new int[] {2, 1},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar, com.example.demo_memory.R.layout.layout_memory_history_blue});
        // Id slots run 3 to 13 after the two include slots, giving the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_antenata, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_date, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_list, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_top, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.line_chart, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_date, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_day, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_info, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_max, 12);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_total_min, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields handled in onFieldChange. The history binding comes
        // from bindings[1] and the title bar from bindings[2], as the include table places them.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.example.demo_memory.databinding.LayoutMemoryHistoryBlueBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.demo_base.utils.InfoText) bindings[12]
            , (com.ixvera.demo_base.utils.InfoText) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once linked, both children send their rebind requests through this binding.
        setContainedBinding(this.linHistory);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two field bits, so it asks for a full rebind without faking a
                // field change. Both children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        linHistory.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this mask or either child has work; the children are asked
        // outside the lock.
        if (linHistory.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linHistory.setLifecycleOwner(lifecycleOwner);
        // Both included bindings follow the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 sets 0x1 and field 1 sets 0x2, each only for BR._all; any other pair
                // returns false and leaves the mask as it is.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change during their
            // passes sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linHistory);
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
