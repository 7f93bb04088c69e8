/*
 * Fills the activity_diapers_add binding from its inflated tree and coordinates two included
 * bindings, the diapers type layout and the title bar. Static tables map thirteen slots, and the
 * constructor casts them into the superclass, links both includes and invalidates all. Dirty state
 * lives in mDirtyFlags with one bit per local field plus a full-invalidate bit.
 * hasPendingBindings, setLifecycleOwner, invalidateAll and executeBindings each handle linType
 * first and then the title bar. No expressions are bound here, so a pass only clears flags and
 * runs the two includes.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_diapers_add (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityDiapersAddBindingImpl extends ActivityDiapersAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the two includes at 1 and 2, and the ten id views at 3
        // through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Names pair with slots by position, so the title bar goes to slot 2 and the diapers type
        // layout to slot 1; the order in this table is not the slot order.
        sIncludes.setIncludes(0,
            new String[] {"layout_memory_title_bar", "layout_diapers_type"},
            new int[] {2, 1},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar, com.example.demo_memory.R.layout.layout_diapers_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.et_remarks, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_hissing_color, 4);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_stool_color, 5);
        sViewsWithIds.put(com.example.demo_memory.R.id.lin_stool_shape, 6);
        sViewsWithIds.put(com.example.demo_memory.R.id.ll_time, 7);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_hissing_color, 8);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_stool_color, 9);
        sViewsWithIds.put(com.example.demo_memory.R.id.re_stool_shape, 10);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_save, 11);
        sViewsWithIds.put(com.example.demo_memory.R.id.tv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiapersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the size given to sIncludes, or the top slot, 12, would have no place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDiapersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, so onFieldChange handles ids 0 and 1. linType is read from slot 1 and
        // the title bar from slot 2, as set in sIncludes.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.demo_memory.databinding.LayoutDiapersTypeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are linked before invalidateAll, which resets each of them and requests
        // the first rebind.
        setContainedBinding(this.linType);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Two field bits, 0x1 and 0x2, push the full-invalidate bit up to 0x4; the
                // single-field bindings use 0x2 instead.
                mDirtyFlags = 0x4L;
        }
        linType.invalidateAll();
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
        // Checks its own flags first, then linType, then the title bar, and returns at the first
        // one that is pending.
        if (linType.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variables to hold.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        linType.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 maps to bit 0x1, and only a whole-object change sets it.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Field 1 maps to bit 0x2; any value other than BR._all returns false without
                // marking anything.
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
            // Flags are reset before the includes run, so a change made during their pass marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs linType and then the title bar; with no expressions here, this is the whole pass.
        executeBindingsOn(linType);
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
