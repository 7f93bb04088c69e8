/*
 * Implements the activity_baby_medications_info binding; the layout has no variables, so the work
 * is finding views and driving one included title bar. mapBindings fills an 8-slot array: slot 0
 * is the root, 1 is the tagged container, 2 is the title bar binding, and 3 to 7 are views found
 * by id. Invalidation, pending checks, the lifecycle owner and each binding pass also go to the
 * title bar. mDirtyFlags notes whether the include or the whole binding needs work.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityBabyMedicationsInfoBindingImpl extends ActivityBabyMedicationsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the count given to mapBindings and covers the highest slot, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar include lives in the container at slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_value, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_delete, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBabyMedicationsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped first because the parent's final fields must be handed to super before
        // any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMedicationsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[6]
            , (com.ixvera.demo_base.utils.InfoText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The two containers were tagged only for lookup, and their tags are cleared here.
        // setRootTag then tags the root with this binding so the binding can be found from its
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the title bar a child so executeBindingsOn and lifecycle calls reach it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks the whole binding and replaces the all-ones start value; bit 0
                // is set only when the title bar include changes.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Defers executePendingBindings to a later frame rather than binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts even when this binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding Obj, int fieldId) {
        // A whole-object change sets bit 0 and returns true so the base class schedules a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change made during it marks the binding
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, ignored and reported as true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
