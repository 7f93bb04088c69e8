/*
 * Implements the activity_baby_medications_kit_add binding; the layout has no variables, so it
 * only locates views and keeps the included title bar in step. mapBindings fills a 9-slot array: 0
 * is the root, 1 is the linTop container, 2 is the title bar binding, and 3 to 8 are views found
 * by id. The private constructor casts those entries into the parent's fields. Invalidation,
 * pending checks, the lifecycle owner and every binding pass are forwarded to the title bar, and
 * mDirtyFlags notes what changed.
 */
package com.example.demo_memory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

public class ActivityBabyMedicationsKitAddBindingImpl extends ActivityBabyMedicationsKitAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the mapBindings count and covers the highest slot, 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar include sits inside linTop at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_memory_title_bar"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_medications_name, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_title, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_unit, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBabyMedicationsKitAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped first because the parent's final fields must go to super before any
        // other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMedicationsKitAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // linTop and the root were tagged only so mapBindings could find them, and their tags are
        // cleared here. setRootTag then tags the root with this binding.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so executeBindingsOn and setLifecycleOwner reach it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-binding flag, and it replaces the all-ones start value;
                // bit 0 comes only from title bar changes.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Rebinding runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware observation follows this
        // binding's owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding Obj, int fieldId) {
        // Whole-object changes set bit 0 and return true, which prompts the base class to schedule
        // a rebind.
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
            // Flags are cleared before the pass, so a change arriving during it is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
