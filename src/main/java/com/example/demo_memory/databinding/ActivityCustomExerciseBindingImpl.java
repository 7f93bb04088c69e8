/*
 * Fills the custom exercise binding from the inflated view tree and keeps its dirty state. Static
 * tables assign seven slots, and the constructor casts them into the superclass fields before it
 * links the title bar and forces a first pass. Every rebind decision reads mDirtyFlags together
 * with the title bar's pending state. executeBindings has no expressions to evaluate; it only
 * clears the flags and runs the title bar.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_custom_exercise (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityCustomExerciseBindingImpl extends ActivityCustomExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title bar include at 1 and the five id views at 2
        // through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_memory_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.et_name, 2);
        sViewsWithIds.put(com.example.demo_memory.R.id.et_total, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.iv_image, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count in sIncludes, because mapBindings sizes its result array
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCustomExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, the
        // title bar from slot 1 is passed fourth, after the image from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[1]
            , (com.ixvera.demo_base.utils.InfoText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar must be linked before the invalidateAll call below, which resets it and
        // requests the first rebind.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just above the single local field's bit 0x1, and any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked first under the lock; the title bar is asked only when those flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the title bar and this binding share one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Whole-object changes on field 0 set bit 0x1 and return true; any other field id
                // is ignored.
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
            // Cleared before the title bar runs, so bits set during its pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
