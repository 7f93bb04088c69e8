/*
 * Builds the ExerciseInfo binding from one walk of the view tree, which sorts the root, the title
 * bar include and seven views with ids into nine slots. The layout holds no expressions of its
 * own. A rebind therefore only clears the dirty flags and then runs the title bar binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to that title bar binding so
 * the two stay in step.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_exercise_info (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityExerciseInfoBindingImpl extends ActivityExerciseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 for the title bar, and 2 to 8 for the seven ids below.
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is a child of the slot 0 view, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_memory_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        // Id-to-slot table used by mapBindings. The private constructor casts each slot back by
        // the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.re_list, 2);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_remark, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_value, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_value_calorie, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExerciseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills and returns the slot array. Its length of 9 must cover every slot
        // number used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1. Slot 1, the title bar, is passed second because the parent takes
        // its views in field order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[1]
            , (com.ixvera.demo_base.utils.InfoText) bindings[3]
            , (com.ixvera.demo_base.utils.InfoText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared after mapBindings has read
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding, so its rebind requests go through here. setRootTag
        // stores this binding on the root view for later lookups.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // First bind request. It replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalid, and onFieldChange sets 0x1. Non-zero means a
                // bind is pending.
                mDirtyFlags = 0x2L;
        }
        // The title bar binding has its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true if either this binding's flags or the title bar's pending state shows
        // work remaining.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with BR._all sets bit 0x1 and returns true to trigger a rebind; any other pair
        // returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Clearing first means a change made while the title bar runs marks the flags again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
