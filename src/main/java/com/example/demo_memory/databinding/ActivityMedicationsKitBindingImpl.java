/*
 * Binds the medications-kit layout through a five-slot array. Slots 1 and 2 hold the empty-view
 * and title-bar includes, and slots 3 and 4 hold the list and refresh layout. The private
 * constructor casts the slots into the base fields, links both includes and schedules a first
 * pass. In the dirty-flag word, bits 0x1 and 0x2 come from changes of local fields 0 and 1, and
 * bit 0x4 comes from invalidateAll. executeBindings clears the word and binds both includes.
 */
package com.example.demo_memory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.demo_memory.BR;

/**
 * Binding of activity_medications_kit (generated form): slot 0 is the root, then the included layouts, then the
 * views found by id.
 */
public class ActivityMedicationsKitBindingImpl extends ActivityMedicationsKitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The arrays match by position: layout_memory_title_bar goes to slot 2 and empty_data to
        // slot 1, both found under the slot-0 view.
        sIncludes.setIncludes(0,
            new String[] {"layout_memory_title_bar", "empty_data"},
            new int[] {2, 1},
            new int[] {com.ixvera.demo_base.R.layout.layout_memory_title_bar, com.ixvera.demo_base.R.layout.empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.demo_memory.R.id.re_history, 3);
        sViewsWithIds.put(com.example.demo_memory.R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicationsKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4, the highest being refresh_layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMedicationsKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two cases in onFieldChange. The empty view
        // comes from bindings[1] and the title bar from bindings[2].
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.EmptyDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutMemoryTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are linked before invalidateAll, which calls invalidateAll on each of
        // them.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the field bits. Worked example: invalidateAll gives 0x4;
                // whole-object changes of fields 0 and 1 then give 0x7; executeBindings brings it
                // back to 0.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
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
        // Pending if this binding's own word is nonzero or if either include still has work.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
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
        // Each include gets the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 sets bit 0x2. Only a change reported as BR._all counts; any other
                // fieldId returns false.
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
            // Cleared before the includes are bound, so a change raised while they bind marks the
            // word again.
            mDirtyFlags = 0;
        }
        // The empty view is bound before the title bar.
        executeBindingsOn(emptyView);
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
